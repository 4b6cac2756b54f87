// Stand-in: ExoPlayer's MediaItem.RequestMetadata.Builder.
package mediarequest

import android.net.Uri
import android.os.Bundle

class RequestMetadataBuilder {
    @JvmField var mediaUri: Uri? = null
    @JvmField var searchQuery: String? = null
    @JvmField var extras: Bundle? = null
}
