// Stand-in: ExoPlayer's BundleUtil (only its class loader is used).
package bundleutil

object BundleUtil
