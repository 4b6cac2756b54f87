/*
 * Packs a receiver object and an integer kind into one zero-argument function value, so a single
 * class can stand in for many different bound method references. The superclass constructor gets
 * the owner class and method name that ownerOf and nameOf pick for the same kind, so the reference
 * metadata lines up with the action that runAction performs. invoke forwards to runAction, which
 * casts receiver to the type that kind expects and then either calls a method on it or sets a
 * value on it. The receiver's runtime type has to match kind, or the cast throws
 * ClassCastException.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.opengl.GLSurfaceView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewHost
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdClickTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdCloseController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.FullscreenAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.MraidViewAttacher
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.CloseAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSkipController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSkipControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.SkipOrCloseJob
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastLoading
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastReady
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdPartController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastPrivacyIconController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastPrivacyIconControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearVastPrivacyIconController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearVastPrivacyIconControllerImpl
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayerController
import h8.ExoPlayerBuilder
import h8.ExoPlayerImpl
import io.ktor.utils.io.o_2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Ссылка на метод receiver без аргументов.
 * kind выбирает, какой метод receiver выполняется при invoke().
 */
class CallbackAdapter(receiver: Any?, @JvmField val kind: Int) :
    FunctionReferenceImpl(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V", 0),
    () -> Any? {

    /** Выполняет действие, выбранное kind. */
    fun runAction() {
        // Each branch casts receiver before using it. For example, kind 4 with a receiver that is
        // not a FullscreenAdRenderer fails at the cast, before any method runs. Kind 19 and any
        // kind not listed here fall to the else branch.
        when (kind) {
            0 -> (receiver as GeneralAdClickHandler).handleGeneralAdClick()
            1 -> (receiver as FullscreenAdState).closed.value = true
            // The order of the two writes matters. The close control is made visible and, in the
            // same step, its closeEnabled value is set to false, so the close is shown but not yet
            // enabled.
            2 -> (receiver as AdCloseController).let { controller ->
                controller.visible.value = true
                controller.closeEnabled.value = false
            }
            // Only the launch happens here. The SkipOrCloseJob, with the SkipOrClose action, runs
            // in the controller's own scope, so runAction can return before that work finishes.
            3 -> (receiver as MraidSkipControllerImpl).let { controller ->
                controller.scope.launch(block = SkipOrCloseJob(controller, CloseAction.SkipOrClose, null))
            }
            4 -> (receiver as FullscreenAdRenderer).closeFullscreenAdRepresentation()
            5 -> (receiver as StaticAdController).let { controller ->
                StaticAdActivity.instance.value = true
            }
            // nameOf reports this kind as the detach method. The code clears adView through the
            // attacher's AdViewHost type rather than calling a method.
            6 -> (receiver as MraidViewAttacher).let { attacher ->
                val host: AdViewHost = attacher
                host.adView = null
            }
            7 -> (receiver as MraidViewAttacher).attachMraidViewToAdViewWrapper()
            8 -> (receiver as FullscreenAdController).destroy()
            9 -> (receiver as FullscreenAdController).forciblyClosed.value = true
            10 -> (receiver as VastAdPlayer).goNextAdPartOrDismissAd()
            11 -> (receiver as VastAdPartController).goNextAdPartOrDismissAd()
            // The stored value is cast to a nullable function and invoked only when it is
            // non-null. If it is null, this kind does nothing.
            12 -> ((receiver as VastPrivacyIconControllerImpl).holder.g as (() -> Unit)?)?.invoke()
            // Nothing happens unless holder.b is non-null. When it is, the holder's callback runs
            // first, and then holder.b is passed to AdClickTracker.track.
            13 -> (receiver as VastPrivacyIconControllerImpl).let { controller ->
                controller.holder.b?.let { url ->
                    (controller.holder.f as (() -> Unit)?)?.invoke()
                    (controller.holder.e as AdClickTracker).track(url)
                }
            }
            // This branch mirrors kind 12, reading from the linear controller's holder, and kind
            // 15 mirrors kind 13.
            14 -> ((receiver as LinearVastPrivacyIconControllerImpl).holder.g as (() -> Unit)?)?.invoke()
            15 -> (receiver as LinearVastPrivacyIconControllerImpl).let { controller ->
                controller.holder.b?.let { url ->
                    (controller.holder.f as (() -> Unit)?)?.invoke()
                    (controller.holder.e as AdClickTracker).track(url)
                }
            }
            16 -> (receiver as VastAdPlayer).onReplay()
            17 -> (receiver as VastAdPlayer).onCTA()
            // Without a playerView this kind does nothing. With one, a player is built only if
            // none exists yet, and the GL surface is resumed on every call.
            18 -> (receiver as SimplifiedExoPlayerController).let { controller ->
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                controller.playerView?.let { playerView ->
                    // Create the player and set its media source
                    if (controller.player == null) {
                        // Each of the three builder writes is preceded by checkState(!builder.u),
                        // and u itself is written last. As a result, all three checks run against
                        // a builder whose u is still false.
                        val builder = ExoPlayerBuilder(controller.context)
                        o_2.checkState(!builder.u)
                        // The non-null assertion throws NullPointerException if the controller has
                        // no looper. The same applies to the listener below.
                        builder.i = controller.looper!!
                        o_2.checkState(!builder.u)
                        builder.s = true
                        o_2.checkState(!builder.u)
                        builder.u = true
                        val localExoPlayer = ExoPlayerImpl(builder)
                        playerView.player = localExoPlayer
                        controller.player = localExoPlayer
                        localExoPlayer.N(false)
                        localExoPlayer.l.a(controller.listener!!)
                        // The argument follows the muted flag: 0f when muted, 1f otherwise.
                        localExoPlayer.R(if (controller.muted) 0f else 1f)
                        controller.setSource(localExoPlayer, controller.source)
                        // The controller's saved position, together with the value returned by
                        // p(), is passed to J after W() is called.
                        val position = controller.position
                        val windowIndex = localExoPlayer.p()
                        localExoPlayer.W()
                        localExoPlayer.J(windowIndex, position, false)
                        // Because N(false) was already called above, only the playWhenReady branch
                        // can pass true.
                        if (controller.playWhenReady) {
                            localExoPlayer.N(true)
                        } else {
                            localExoPlayer.N(false)
                        }
                        // The status becomes VastReady only while the state is still VastLoading,
                        // so a state that has already moved on is not overwritten.
                        if (controller.state.value == VastLoading) {
                            controller.status.value = VastReady(localExoPlayer.w())
                        }
                    }
                    // Resume rendering of a GL video surface.
                    if (playerView.videoSurfaceView is GLSurfaceView) {
                        (playerView.videoSurfaceView as GLSurfaceView).onResume()
                    }
                }
            }
            else -> (receiver as SimplifiedExoPlayerController).disposeExoPlayer()
        }
    }

    /**
     * The result is Unit. This lets the adapter be passed anywhere a () -> Any? is expected.
     */
    override fun invoke() {
        runAction()
    }

    /**
     * Both helpers live in the companion because their results are needed in the superclass
     * constructor call, before any instance exists.
     */
    companion object {
        /**
         * Kind 0 and every unlisted kind report GeneralAdClickHandler. For kinds 3 and 12 through
         * 15, the reported owner is MraidSkipController or one of the privacy icon controller
         * types, while runAction casts to an Impl class.
         */
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            1 -> FullscreenAdState::class.java
            2 -> AdCloseController::class.java
            3 -> MraidSkipController::class.java
            4 -> FullscreenAdRenderer::class.java
            5 -> StaticAdController::class.java
            6, 7 -> MraidViewAttacher::class.java
            8, 9 -> FullscreenAdController::class.java
            10 -> VastAdPlayer::class.java
            11 -> VastAdPartController::class.java
            12, 13 -> VastPrivacyIconController::class.java
            14, 15 -> LinearVastPrivacyIconController::class.java
            16, 17 -> VastAdPlayer::class.java
            18, 19 -> SimplifiedExoPlayerController::class.java
            else -> GeneralAdClickHandler::class.java
        }

        /**
         * The returned name, with "()V" appended, becomes the signature of a no-argument void
         * method. Names repeat across kinds (1 and 2 both give onClose), so a reference is
         * identified by owner and name together.
         */
        private fun nameOf(kind: Int): String = when (kind) {
            1 -> "onClose"
            2 -> "onClose"
            3 -> "onSkipOrClose"
            4 -> "closeFullscreenAdRepresentation"
            5 -> "dismiss"
            6 -> "detachMraidViewFromAdViewWrapper"
            7 -> "attachMraidViewToAdViewWrapper"
            8 -> "destroy"
            9 -> "onForciblyClosed"
            10 -> "goNextAdPartOrDismissAd"
            11 -> "goNextAdPartOrDismissAd"
            12 -> "onVastPrivacyIconDisplayed"
            13 -> "onVastPrivacyIconClick"
            14 -> "onVastPrivacyIconDisplayed"
            15 -> "onVastPrivacyIconClick"
            16 -> "onReplay"
            17 -> "onCTA"
            18 -> "initOrResumeExoPlayer"
            19 -> "disposeExoPlayer"
            else -> "handleGeneralAdClick"
        }
    }
}
