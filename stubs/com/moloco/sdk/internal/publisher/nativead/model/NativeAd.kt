// Stand-in: the Moloco SDK's native ad models.
package com.moloco.sdk.internal.publisher.nativead.model

class ImageAsset(@JvmField val url: String)

class VideoAsset(@JvmField val url: String)

class NativeAd(@JvmField val title: String, @JvmField val images: List<ImageAsset>)

class PreparedAssets(@JvmField val images: List<ImageAsset>)
