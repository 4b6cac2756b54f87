// Stand-in: AndroidX's ActivityResultContracts.RequestMultiplePermissions under an obfuscated name.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class i_2 extends ActivityResultContracts.RequestMultiplePermissions {
}
