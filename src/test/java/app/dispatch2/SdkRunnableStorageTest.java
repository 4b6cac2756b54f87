/*
 * Runs the SDK runnables against a real AppDatabase created in the Robolectric application context
 * and checks what they leave in it. Results are read back through Query.perform with a setting
 * query or a type-and-key query. Each test gets its own database object, which is closed once the
 * test ends.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import app.storage.ExecuteAction;
import app.storage.Params;
import app.storage.TypeKeyQuery;

import com.nf.room.AppDatabase;

import db.DatabaseFactory;

import dbutil.Query;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import queries.SettingQuery;

import setting.SettingEntry;

import storage.StorageManager;

@RunWith(RobolectricTestRunner.class)
public class SdkRunnableStorageTest {
    /**
     * Built for each test instance with the shared migrations; the StorageManager below writes
     * through this same database.
     */
    private final AppDatabase database = (AppDatabase) DatabaseFactory.builder(
            RuntimeEnvironment.getApplication(), AppDatabase.class, "nf_basic-data.db")
            .addMigrations(AppDatabase.sharedHolder).build();
    private final StorageManager store = new StorageManager(database);

    @After
    public void close() {
        // Each test creates a new database object, so the one from this test is closed here.
        database.close();
    }

    private SettingEntry setting(String key) {
        return (SettingEntry) Query.perform(database, true, false, new SettingQuery(database.getSettingDao(), key));
    }

    @Test
    public void aSettingIsInsertedWhenMissingAndUpdatedAfterwards() {
        // The first run finds no row and inserts one. The second run must update that same row, as
        // the unchanged id shows.
        new SdkCallbackRunnable(store, "attribution_network", "Network A", 22).run();
        SettingEntry inserted = setting("attribution_network");
        assertEquals("Network A", inserted.value);
        assertEquals(3, inserted.type);

        new SdkCallbackRunnable(store, "attribution_network", "Network B", 22).run();
        SettingEntry updated = setting("attribution_network");
        assertEquals("Network B", updated.value);
        assertEquals(inserted.id, updated.id);
    }

    @Test
    public void anAdEntryIsWrittenThroughTheAdDao() {
        Params created = new Params();
        created.type = 3;
        created.key = "nf_total";
        // The row is created directly through the ad DAO, so the runnable below starts from a
        // stored entry that has its own id.
        Query.perform(database, false, true, new ExecuteAction(database.getAdDao(), created, 0));
        Params stored = (Params) Query.perform(database, true, false, new TypeKeyQuery(3, "nf_total"));
        stored.amount = 2.5;

        // Variant 26 writes the changed amount back; reading again by type 3 and key "nf_total"
        // gives 2.5.
        new SdkActionRunnable(26, store, stored).run();

        assertEquals(2.5, ((Params) Query.perform(database, true, false, new TypeKeyQuery(3, "nf_total"))).amount, 0.0);
    }
}
