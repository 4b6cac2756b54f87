package storage;

/** Holds the app database for the dispatchers' database jobs. */
public final class StorageManager {
    public final Object database;

    public StorageManager(Object database) {
        this.database = database;
    }
}
