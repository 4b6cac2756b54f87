// Stand-in: media3's CacheWriter (its progress listener).
package io.bidmachine.media3.datasource.cache;

public class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
