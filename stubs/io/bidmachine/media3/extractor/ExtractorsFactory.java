// Stand-in: media3's ExtractorsFactory.
package io.bidmachine.media3.extractor;

public interface ExtractorsFactory {
}
