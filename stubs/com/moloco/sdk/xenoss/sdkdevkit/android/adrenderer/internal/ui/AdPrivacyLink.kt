// Stand-in: the Moloco SDK's privacy link (a view described by its URL that calls onClick when tapped).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AdPrivacyLink(modifier: Modifier, url: String, onClick: () -> Unit, onRendered: (Boolean) -> Unit) {
    AndroidView(factory = { TextView(it).apply { contentDescription = url } }, modifier = modifier, update = { view ->
        view.setOnClickListener { onClick() }
    })
}
