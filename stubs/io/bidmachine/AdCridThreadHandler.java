// Stand-in: BidMachine's AdCridThreadHandler.
package io.bidmachine;

public class AdCridThreadHandler {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
