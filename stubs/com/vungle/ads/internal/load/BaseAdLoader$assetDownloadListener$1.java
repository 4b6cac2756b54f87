// Stand-in: the download listener of Vungle's BaseAdLoader (a Kotlin anonymous class), its failure step.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;

public final class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader loader, DownloadRequest request, AssetDownloadListener.DownloadError error) {
        loader.downloadErrors.add(error);
    }
}
