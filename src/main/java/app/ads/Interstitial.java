package app.ads;

/** An interstitial ad that the launch controller may keep. */
public class Interstitial {
}
