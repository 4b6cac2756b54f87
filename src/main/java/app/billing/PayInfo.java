package app.billing;

/**
 * Fields are serialized under the names mPayId and mServiceOrder.
 */
public final class PayInfo {
    @json.FieldName(name = "mPayId")
    public int payId;
    @json.FieldName(name = "mServiceOrder")
    public String serviceOrder;
}
