/*
 * Element that also receives pointer events through a single callback.
 */
package app.layout;

import j1.w_2;

import p0.Element;

public interface PointerHandler extends Element {
    void handlePointerEvent(w_2 event);
}
