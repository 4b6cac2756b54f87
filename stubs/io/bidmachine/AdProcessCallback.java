// Stand-in: BidMachine's AdProcessCallback.
package io.bidmachine;

public interface AdProcessCallback {
    void processShown();

    void processFinished();

    void processClosed();

    void processDestroy();

    void processExpired();

    void processLoadSuccess();

    void processFillAd();

    void processClicked();

    void processVisibilityTrackerImpression();
}
