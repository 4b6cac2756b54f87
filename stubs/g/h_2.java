// Stand-in: AndroidX's ActivityResultContracts.GetContent (gives a Uri) under an obfuscated name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class h_2 extends ActivityResultContracts.GetContent {
}
