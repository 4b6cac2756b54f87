package androidx.emoji2.text;

/** Remote Config's settings: the fetch timeout and the minimum fetch interval, in seconds. */
public final class RemoteConfigSettings {
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalInSeconds;

    /** A settings builder with the default timeout and interval. */
    public RemoteConfigSettings(int type) {
        this.fetchTimeoutInSeconds = 60L;
        this.minimumFetchIntervalInSeconds = 43200L;
    }

    /** Settings to be copied into. */
    public RemoteConfigSettings(int type, int unused) {
    }
}
