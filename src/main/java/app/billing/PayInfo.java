/*
 * Binds the JSON fields mPayId and mServiceOrder to payId and serviceOrder.
 */
package app.billing;

public final class PayInfo {
    @com.alibaba.fastjson2.annotation.JSONField(name = "mPayId")
    public int payId;
    @com.alibaba.fastjson2.annotation.JSONField(name = "mServiceOrder")
    public String serviceOrder;
}
