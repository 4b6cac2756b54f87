/*
 * Holds one Item in a final field; loading the class builds a Creator(10) without keeping it.
 */
package data.model;

import shared.Creator;

public final class ItemWrapper {
    public static final int STABILITY;

    public final Item delegate;

    static {
        STABILITY = 0;
        new Creator(10);
    }

    public ItemWrapper(Item delegate) {
        this.delegate = delegate;
    }

}
