// Stand-in: AndroidX's ActivityResultCallback under an obfuscated name.
package f

typealias a_2 = androidx.activity.result.ActivityResultCallback<Any?>
