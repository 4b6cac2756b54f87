package token;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** The app installation's token, made on first use and made anew on a forced refresh. */
public class TokenProvider implements TokenApi {
    private String token;

    @Override
    public synchronized Task getToken(boolean forceRefresh) {
        if (token == null || forceRefresh) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }
}
