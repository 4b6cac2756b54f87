/*
 * Runs one piece of work on a SQL connection. Which work it does depends on the constructor used,
 * and that choice is seen at run time through the type of arg: an entry is inserted through the
 * DAO's insert adapter, and an order id is looked up.
 */
package app.room;

import app.core.MultiTypeHolder;
import app.storage.FirstHandler;

import callback.Callback;

import sql.SqlConnection;
import sql.SqlStatement;

/** The pay DAO's work on a connection: inserts an order, or finds the order of an order id (null when none). */
public final class PayQuery implements Callback<SqlConnection, Object> {
    public final MultiTypeHolder dao;
    public final Object arg;

    public PayQuery(MultiTypeHolder dao, PayEntry entry) {
        this.dao = dao;
        this.arg = entry;
    }

    public PayQuery(MultiTypeHolder dao, String orderId) {
        this.dao = dao;
        this.arg = orderId;
    }

    @Override
    public Object invoke(SqlConnection connection) {
        // Both the insert path and a lookup that matches no row return null.
        if (arg instanceof PayEntry) {
            ((FirstHandler) dao.obj2).execute(connection, arg);
            return null;
        }
        // Try-with-resources closes the statement on every path, including the early null return.
        try (SqlStatement statement = connection.prepare("SELECT " + PayEntry.COLUMNS + " FROM `nf_pay_data` WHERE `order_id` = ? LIMIT 1")) {
            statement.bindText(1, (String) arg);
            if (!statement.step()) {
                return null;
            }
            PayEntry entry = new PayEntry();
            // Reads use 0-based column indices in COLUMNS order, while binds start at 1.
            entry.uid = (int) statement.getLong(0);
            entry.orderId = statement.getText(1);
            entry.payId = statement.isNull(2) ? null : statement.getText(2);
            entry.productId = statement.isNull(3) ? null : statement.getText(3);
            return entry;
        }
    }
}
