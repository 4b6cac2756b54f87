// Stand-in: AndroidX's ActivityResultCallback under another name.
package result

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Any?>
