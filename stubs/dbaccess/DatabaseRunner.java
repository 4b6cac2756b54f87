// Stand-in: Room's DBUtil.performBlocking under the name the dispatchers call.
package dbaccess;

import callback.Callback;
import dbutil.Query;
import persistence.SqlDatabase;

public final class DatabaseRunner {
    public static Object execute(SqlDatabase database, boolean readOnly, boolean inTransaction, Callback block) {
        return Query.perform(database, readOnly, inTransaction, block);
    }
}
