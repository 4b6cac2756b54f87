// Stand-in: Vungle's asset downloader, its request and listener.
package com.vungle.ads.internal.downloader

class DownloadRequest(@JvmField val url: String)

interface AssetDownloadListener {
    fun onSuccess(request: DownloadRequest)
    fun onError(error: DownloadError?, request: DownloadRequest)

    class DownloadError(@JvmField val reason: Int)
}

class AssetDownloader {
    companion object {
        /** Delivers a finished download to its listener. */
        fun a(request: DownloadRequest, downloader: AssetDownloader, listener: AssetDownloadListener) = listener.onSuccess(request)
    }
}
