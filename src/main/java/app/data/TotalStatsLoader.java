/*
 * Returns the ad-data row for the fixed key "nf_total" and the given type, inserting a new one
 * when none exists. As a Callable it can be run on an executor. The bridge must have been built in
 * its database shape, with the app database in second, or the cast fails.
 */
package app.data;

import app.storage.ExecuteAction;
import app.storage.Handlers;
import app.storage.Params;
import app.storage.TypeKeyQuery;

import com.alibaba.fastjson2.i_2;
import com.nf.room.AppDatabase;

import dbutil.Query;

import java.util.concurrent.Callable;

import parsing.ParseOptions;

import persistence.SqlDatabase;

import user.UserData;

import app.util.AppInfoHelper;
import app.util.StringUtils;

public final class TotalStatsLoader implements Callable {
    public final String key = "nf_total";
    public final int type;
    public final AnalyticsBridge source;

    public TotalStatsLoader(AnalyticsBridge source, int type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public final Object call() {
        Params params;
        AnalyticsBridge bridge = this.source;
        Handlers handlers = ((AppDatabase) bridge.second).getAdDao();
        // Looks the row up by type and key through the ad DAO's database.
        Params existing = (Params) Query.perform((SqlDatabase) handlers.database, true, false, new TypeKeyQuery(type, key));
        if (existing == null) {
            params = new Params();
            params.type = type;
            params.key = key;
            // key is fixed at "nf_total", so this branch runs for every new row.
            if (key.equals("nf_total")) {
                String config = AppInfoHelper.getString("nf_user_data");
                UserData userData;
                // An empty stored value leaves userData null, so the amount is not set; a value
                // that parses to null yields a fresh UserData.
                if (StringUtils.isEmpty(config)) {
                    userData = null;
                } else {
                    ParseOptions options = i_2.b;
                    UserData object = (UserData) com.alibaba.fastjson2.a_2.d(UserData.class, config);
                    if (object == null) {
                        userData = new UserData();
                    } else {
                        userData = object;
                    }
                }
                if (userData != null) {
                    // Types 3 and 4 start at 0.0; other types keep the default amount.
                    if (params.type == 3) {
                        params.amount = 0.0;
                    } else if (params.type == 4) {
                        params.amount = 0.0;
                    }
                }
            }
            Handlers insertHandlers = ((AppDatabase) bridge.second).getAdDao();
            ExecuteAction insert = new ExecuteAction(insertHandlers, params, 0);
            // The inserted object is returned as built; it is not read back from the database.
            Query.perform((SqlDatabase) insertHandlers.database, false, true, insert);
        } else {
            params = existing;
        }
        return params;
    }
}
