/*
 * Abstract callback bound to a host object: subclasses receive a String in onResult, and accept
 * returns true unless overridden.
 */
package app.text;

import x6.l1_2;

public abstract class StringConsumer {

    public boolean accept(l1_2 input) {
        return true;
    }

    public final Object target;

    public StringConsumer(Object host) {
        this.target = host;
    }

    public abstract void onResult(String result);

}
