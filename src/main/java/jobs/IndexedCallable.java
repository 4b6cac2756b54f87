package jobs;

import app.data.AnalyticsBridge;
import app.room.PayQuery;

import com.nf.room.AppDatabase;

import dbutil.Query;

import java.util.concurrent.Callable;

/** A database job of the app, picked by type, run on the bridge's executor. */
public final class IndexedCallable implements Callable<Object> {
    public final int type;
    public final Object owner;
    public final Object arg;

    public IndexedCallable(int type, Object owner, Object arg) {
        this.type = type;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (type) {
            default:
                // 2: is this order id already stored
                AppDatabase database = (AppDatabase) ((AnalyticsBridge) owner).second;
                return Query.perform(database, true, false, new PayQuery(database.getPayDao(), (String) arg)) != null;
        }
    }
}
