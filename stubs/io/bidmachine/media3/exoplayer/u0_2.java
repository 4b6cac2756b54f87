// Stand-in: media3's MediaPeriodInfo (obfuscated).
package io.bidmachine.media3.exoplayer;

public class u0_2 {
}
