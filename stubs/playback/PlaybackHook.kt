// Stand-in: an ExoPlayer callback interface with no member called here.
package playback

interface PlaybackHook
