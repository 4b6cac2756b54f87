/*
 * Holds the generated database and an insert adapter built with this DAO; SettingQuery kind 2
 * inserts rows through that adapter.
 */
package nd;

import app.storage.FirstHandler;

import com.nf.room.AppDatabase_Impl;

/** The DAO of nf_setting_data. */
public final class SettingDao {
    public final AppDatabase_Impl database;
    public final FirstHandler insertAdapter;

    public SettingDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new FirstHandler(this, 1);
    }
}
