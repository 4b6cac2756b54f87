// Stand-in: AndroidX's ActivityResultContracts.StartActivityForResult (gives an ActivityResult)
// under an obfuscated name, handing on to the real contract.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public class j_2 extends h_2 {
    public j_2() {
        super(new ActivityResultContracts.StartActivityForResult());
    }
}
