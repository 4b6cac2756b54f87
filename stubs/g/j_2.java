// Stand-in: AndroidX's ActivityResultContracts.StartActivityForResult under an obfuscated name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class j_2 extends ActivityResultContracts.StartActivityForResult {
}
