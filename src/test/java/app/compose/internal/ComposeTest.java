/*
 * Exercises composition helpers against the d0_2 composer: a content lambda that either provides
 * locals or skips, composed modifiers that must give back the same object after
 * composer.restart(), and a position tracker that forwards coordinates to a callback found by key.
 * Each test builds its own composer, so skipping, skippedGroups and openGroups start fresh every
 * time.
 */
package app.compose.internal;

import static org.junit.Assert.*;

import animation.ComposedModifierFunction;
import e0.d0_2;
import e0.ProvidedValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeTest {
    @Test
    public void contentLambdaProvidesItsValuesOrSkips() {
        List<Object> flags = new ArrayList<>();
        Function2<Object, Object, Object> content = (composer, changed) -> flags.add(changed);
        d0_2 composer = new d0_2();
        new ComposeContentLambda(new ProvidedValue[] {new ProvidedValue("local", 5)}, content, 2, 4).invoke(composer, 0);
        assertEquals(5, composer.locals.get("local"));
        // The content runs once and receives 3, not the 0 passed to invoke, so the flag it sees is
        // not simply the caller's value.
        assertEquals(List.of(3), flags);

        composer.skipping = true;
        new ComposeContentLambda(new c0.Typography(new o1.v_2()), content, 2, 2).invoke(composer, 2);
        // With skipping set, this lambda skips its group instead of calling content, which is why
        // flags still holds one entry.
        assertEquals(1, composer.skippedGroups);
        assertEquals(1, flags.size());
    }

    @Test
    public void modifiersAreRememberedAcrossRecomposition() {
        s0.FocusRequester focus = new s0.FocusRequester();
        d0_2 composer = new d0_2();
        Object first = new ComposedModifierFunction(focus, 2).invoke(p0.k_2.b, composer, 0);
        composer.restart();
        assertSame(first, new ComposedModifierFunction(focus, 2).invoke(p0.k_2.b, composer, 0));
        // Zero open groups after the second call means every group the modifier opened was closed
        // again.
        assertEquals(0, composer.openGroups);

        ComposedModifierFactory factory = new ComposedModifierFactory(true, "clickable", new m1.InspectorInfo(), () -> null);
        d0_2 other = new d0_2();
        p0.ElementModifier clickable = (p0.ElementModifier) factory.invoke(p0.k_2.b, other, 0);
        other.restart();
        // The test compares the source objects across the restart, not the ElementModifier
        // wrappers themselves.
        assertSame(clickable.source, ((p0.ElementModifier) factory.invoke(p0.k_2.b, other, 0)).source);
        assertEquals("clickable", clickable.label);
    }

    @Test
    public void positionTrackerReportsOnlyAttachedCoordinates() {
        List<Object> seen = new ArrayList<>();
        PositionTracker tracker = new PositionTracker();
        tracker.z(key -> key == PositionCallbackLocal.key ? (kotlin.jvm.functions.Function1<Object, Object>) seen::add : null);
        j1.NodeCoordinator attached = new j1.NodeCoordinator(true);
        tracker.g(attached);
        tracker.g(new j1.NodeCoordinator(false));
        // The lookup returns seen::add only for PositionCallbackLocal.key; the attached
        // coordinator arrives as itself and the detached one as null, in call order. Arrays.asList
        // is used because List.of rejects null elements.
        assertEquals(java.util.Arrays.asList(attached, null), seen);
    }
}
