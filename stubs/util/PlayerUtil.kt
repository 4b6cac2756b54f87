// Stand-in: ExoPlayer's ListenerSet.Event (under its other name), Consumer and Util.SDK_INT.
package util

interface ListenerEvent : playerutil.ListenerEvent<Any?>

fun interface Consumer {
    fun accept(item: Any?)
}

object DeviceInfo {
    @JvmField val sdkInt: Int = android.os.Build.VERSION.SDK_INT
}
