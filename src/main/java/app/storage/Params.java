/*
 * A revenue-statistics row of nf_ad_data. bind writes it into a statement and read builds it from
 * a query result, both in COLUMNS order.
 */
package app.storage;

import sql.SqlStatement;

/** A row of nf_ad_data: the revenue statistics of one ad type and placement. */
public final class Params {
    public int uid;
    public String key;
    public int type;
    public double lastRevenue;
    /**
     * Stored in the total_revenue column.
     */
    public double amount;
    public double total5Revenue;
    public int total5RevenueNum;
    public int impressionNum;
    public int videoCompleteNum;
    public int clickNum;

    /**
     * This order is the contract between bind and read: the i-th name is bind index i+1 and read
     * index i. For example, ad_type is bound at 3 and read at 2.
     */
    static final String COLUMNS = "`uid`,`place_Id`,`ad_type`,`last_revenue`,`total_revenue`,`total_5_revenue`,`total_5_revenue_num`,`impression_num`,`video_complete_num`,`click_num`";

    /** Binds the columns in the order of COLUMNS, from index 1. */
    void bind(SqlStatement statement) {
        // uid is bound first here, and SecondHandler binds it again at index 11 for its WHERE
        // clause.
        statement.bindLong(1, uid);
        if (key == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, key);
        }
        statement.bindLong(3, type);
        statement.bindDouble(4, lastRevenue);
        statement.bindDouble(5, amount);
        statement.bindDouble(6, total5Revenue);
        statement.bindLong(7, total5RevenueNum);
        statement.bindLong(8, impressionNum);
        statement.bindLong(9, videoCompleteNum);
        statement.bindLong(10, clickNum);
    }

    static Params read(SqlStatement statement) {
        Params params = new Params();
        params.uid = (int) statement.getLong(0);
        // Only place_Id is checked for NULL; the numeric columns are read directly.
        params.key = statement.isNull(1) ? null : statement.getText(1);
        params.type = (int) statement.getLong(2);
        params.lastRevenue = statement.getDouble(3);
        params.amount = statement.getDouble(4);
        params.total5Revenue = statement.getDouble(5);
        // Counts and uid come back as 64-bit longs and are narrowed to int.
        params.total5RevenueNum = (int) statement.getLong(6);
        params.impressionNum = (int) statement.getLong(7);
        params.videoCompleteNum = (int) statement.getLong(8);
        params.clickNum = (int) statement.getLong(9);
        return params;
    }
}
