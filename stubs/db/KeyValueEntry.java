// Stand-in: Crashlytics' report custom attribute (a key and a value).
package db;

public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
