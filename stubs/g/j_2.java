// Stand-in: AndroidX's ActivityResultContracts.StartActivityForResult (gives an ActivityResult) under an obfuscated name,
// handing on to the real contract; raw, as the app's callbacks take any result.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 extends ActivityResultContract {
    private final ActivityResultContract real = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
