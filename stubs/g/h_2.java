// Stand-in: AndroidX's ActivityResultContracts.GetContent (gives a Uri) under an obfuscated name,
// handing on to the real contract; raw, as the app's callbacks take any result. i_2 and j_2 hand on
// the same way to other contracts.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends ActivityResultContract {
    private final ActivityResultContract real;

    public h_2() {
        this(new ActivityResultContracts.GetContent());
    }

    protected h_2(ActivityResultContract real) {
        this.real = real;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
