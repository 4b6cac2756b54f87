// Stand-in: the Moloco devkit's privacy icon controller of a linear VAST ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.PrivacyIconHolder

interface LinearVastPrivacyIconController

class LinearVastPrivacyIconControllerImpl(val holder: PrivacyIconHolder) : LinearVastPrivacyIconController
