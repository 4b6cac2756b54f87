package events;

/** Parameter names of the app's analytics events. */
public final class EventKeys {
    public static final String PRODUCT_ID = "product_id";
    public static final String ACCOUNT_ID = "account_id";
}
