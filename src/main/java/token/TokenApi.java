package token;

import com.google.android.gms.tasks.Task;

/** The installation token service, by the key it is registered under. */
public interface TokenApi {
    Task getToken(boolean forceRefresh);
}
