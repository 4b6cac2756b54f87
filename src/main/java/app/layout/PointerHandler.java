package app.layout;

import j1.w_2;

import p0.l_2;

/**
 * Extends the inherited interface with one pointer-event callback.
 */
public interface PointerHandler extends l_2 {
    void handlePointerEvent(w_2 event);
}
