// Stand-in: BidMachine's source of an ad's visibility callbacks.
package io.bidmachine.core;

public enum VisibilitySource {
    Network,
    BidMachine
}
