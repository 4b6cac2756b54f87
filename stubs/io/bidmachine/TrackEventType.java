// Stand-in: BidMachine's tracked event types.
package io.bidmachine;

public enum TrackEventType {
    AdUnitLoadFinish,
    AdUnitWin,
    AdUnitLoss,
    AdUnitCheapestDequeued,
    AdUnitShown,
    AdUnitPaidEvent,
    AdUnitExpired
}
