/*
 * Runs one database operation on whatever SqlConnection the caller passes in, using the handlers
 * and params captured at construction.
 */
package app.storage

import callback.Callback
import migration.Migration
import query.Query
import sql.SqlConnection

// kind 0 runs the owner's migration; any other kind runs its query and then returns the changed row count.
class ExecuteAction(val owner: Handlers,val params: Params?,val kind: Int): Callback<SqlConnection, Any?> {
    override fun invoke(connection: SqlConnection): Any? {
        when(kind) {
            0 -> (owner.firstHandler as Migration).execute(connection, params)
            else -> {
                (owner.secondHandler as Query<Params>).run {
                    // With null params the query is skipped and the call falls through to return
                    // null.
                    if (params != null) {
                    connection.prepare(sql()).use { statement ->
                this.bind(statement,params)
                statement.step()
            }
            // SQLite's changes() counts rows touched by the latest statement on this same
            // connection, so it must run right after the step above.
            return connection.prepare("SELECT changes()").use { stmt ->
                stmt.step()
                stmt.getLong(0)

            }
                    }
            }
            }
        }
        return null
    }
}
