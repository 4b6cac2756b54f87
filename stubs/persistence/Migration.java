// Stand-in: Room's Migration between two schema versions.
package persistence;

import sql.SqlConnection;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlConnection connection);
}
