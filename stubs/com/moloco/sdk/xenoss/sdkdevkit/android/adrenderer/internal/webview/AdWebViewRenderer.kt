// Stand-in: the Moloco SDK's type of the function that builds a fullscreen ad's View.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewOptions
import kotlinx.coroutines.flow.MutableStateFlow

typealias AdWebViewRenderer = Function9<Context, WebView, Int, MutableStateFlow<Boolean>, Function1<Boolean, Unit>, Function0<Unit>, AdWebViewOptions?, Dp, Boolean, View>
