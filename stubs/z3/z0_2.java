// Stand-in: Room's RoomSQLiteQuery, a query with its bound arguments.
package z3;

import java.util.ArrayList;

public final class z0_2 {
    public final String sql;
    public final ArrayList<Object> args = new ArrayList<>();

    private z0_2(int argCount, String sql) {
        this.sql = sql;
        for (int i = 0; i < argCount; i++) {
            args.add(null);
        }
    }

    public static z0_2 e(int argCount, String sql) {
        return new z0_2(argCount, sql);
    }

    public void g(int index) {
        args.set(index - 1, null);
    }

    public void m(int index, String value) {
        args.set(index - 1, value);
    }

    public void c(int index, long value) {
        args.set(index - 1, value);
    }

    /**
     * Only clears the args, whereas Room's release returns the query to a shared pool.
     */
    public void release() {
        args.clear();
    }
}
