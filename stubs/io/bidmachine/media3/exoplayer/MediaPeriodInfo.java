// Stand-in: media3's MediaPeriodInfo.
package io.bidmachine.media3.exoplayer;

public class MediaPeriodInfo {
}
