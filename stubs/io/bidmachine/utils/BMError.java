// Stand-in: BidMachine's error.
package io.bidmachine.utils;

public class BMError {
    private final String message;

    public BMError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
