package z4;

import dbutil.Query;

import persistence.Migration;

import sql.SqlConnection;

/** The app database's migration from schema 1 to 2: nf_ad_data gains its four counters, 0 at first. */
public final class SharedHolder extends Migration {
    public SharedHolder(int type) {
        super(1, 2);
    }

    @Override
    public void migrate(SqlConnection connection) {
        for (String column : new String[] {"total_5_revenue_num", "impression_num", "video_complete_num", "click_num"}) {
            Query.execSql(connection, "ALTER TABLE `nf_ad_data` ADD COLUMN `" + column + "` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
