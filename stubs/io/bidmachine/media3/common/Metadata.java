// Stand-in: media3's Metadata.
package io.bidmachine.media3.common;

public class Metadata {
}
