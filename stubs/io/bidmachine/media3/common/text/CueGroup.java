// Stand-in: media3's CueGroup.
package io.bidmachine.media3.common.text;

public class CueGroup {
}
