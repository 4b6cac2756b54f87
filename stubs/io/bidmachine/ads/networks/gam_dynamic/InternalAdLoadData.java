// Stand-in: BidMachine's data of one GAM ad load.
package io.bidmachine.ads.networks.gam_dynamic;

public class InternalAdLoadData {
}
