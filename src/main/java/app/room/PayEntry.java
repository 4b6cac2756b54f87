/*
 * A purchase-order row and its binding into SQL statements. COLUMNS and bind share one column
 * order, which the insert and update adapters and PayQuery rely on.
 */
package app.room;

import sql.SqlStatement;

/** A row of nf_pay_data: a stored purchase order. */
public final class PayEntry {
    public int uid;
    public String orderId;
    public String payId;
    public String productId;

    public static final String COLUMNS = "`uid`,`order_id`,`pay_id`,`product_id`";

    public void bind(SqlStatement statement) {
        statement.bindLong(1, uid);
        bindText(statement, 2, orderId);
        bindText(statement, 3, payId);
        bindText(statement, 4, productId);
    }

    /**
     * A null string is bound as SQL NULL rather than passed to bindText.
     */
    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
