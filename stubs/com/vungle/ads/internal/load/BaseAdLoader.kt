// Stand-in: Vungle's ad loaders, which keep the failed downloads and fetched metadata they are given.
package com.vungle.ads.internal.load

import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response

open class BaseAdLoader {
    @JvmField val downloadErrors = ArrayList<AssetDownloadListener.DownloadError>()
}

class DefaultAdLoader : BaseAdLoader() {
    @JvmField var metadata: Response<*>? = null
    @JvmField var placement: Placement? = null
}
