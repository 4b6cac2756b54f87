// Stand-in: ExoPlayer's DrmSessionManager.DrmSessionReference.
package drm

fun interface SessionReference {
    fun release()
}
