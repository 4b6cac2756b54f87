// Stand-in: media3's ProgressiveDownloader (its obfuscated progress hook), keeping the bytes cached.
package io.bidmachine.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public long bytesCached;

    public static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        downloader.bytesCached = bytesCached;
    }
}
