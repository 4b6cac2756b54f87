// Stand-in: the obfuscated name under which the close countdown button's type reaches WebViewAdContent.
package gi

typealias b_2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdCloseCountdownButton
