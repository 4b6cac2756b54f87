// Stand-in: the Moloco SDK's options of an ad WebView (AdFactory in some files).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class AdWebViewOptions
