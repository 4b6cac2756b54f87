/*
 * Abstract base for pay handlers; subclasses start a payment from an integer pay id.
 */
package app.billing;

import com.nf.adapter.SdkAdapter;

import java.util.HashMap;

public abstract class BasePayHandler extends SdkAdapter {
	public int initialState = 1;

	public HashMap payDataById;

	public abstract void startPay(int i);
}
