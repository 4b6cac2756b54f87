// Stand-in: AndroidX's ActivityResultContracts.RequestMultiplePermissions (gives a Map of
// permissions) under an obfuscated name, handing on to the real contract.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class i_2 extends h_2 {
    public i_2() {
        super(new ActivityResultContracts.RequestMultiplePermissions());
    }
}
