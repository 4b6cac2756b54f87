/*
 * Tests the converters between packed longs and AnimationVector2D, and the lambdas that choose the
 * float animation spec for enter and exit transitions, with a d0_2 standing as the composer.
 */
package animation;

import static org.junit.Assert.*;

import e0.d0_2;
import org.junit.Test;
import s.AnimationVector2D;
import s.Segment;
import s.FiniteAnimationSpec;

public class AnimationTest {
    @Test
    public void packedValueConvertsToTwoFloatsAndBack() {
        // The long's high 32 bits hold v1's float bits and its low 32 bits hold v2's, so
        // 0x3F800000 and 0x40000000 come back as 1.0 and 2.0.
        AnimationVector2D vector = (AnimationVector2D) AnimationConverters.packedToVector.invoke(new u0.Offset(0x3F80000040000000L));
        assertEquals(1.0f, vector.v1, 0f);
        assertEquals(2.0f, vector.v2, 0f);
        u0.Offset packed = (u0.Offset) AnimationConverters.vectorToPacked.invoke(new AnimationVector2D(-1.5f, -2.0f));
        AnimationVector2D back = (AnimationVector2D) AnimationConverters.packedToVector.invoke(packed);
        assertEquals(-1.5f, back.v1, 0f);
        assertEquals(-2.0f, back.v2, 0f);
        // Whatever offset goes in, the zero-target-size converter returns 0.
        assertEquals(0L, ((a2.IntOffset) AnimationConverters.zeroTargetSize.invoke(new a2.IntOffset(99L))).a);
    }

    @Test
    public void enterAndExitSpecsComeFromTheirFades() {
        FiniteAnimationSpec<Float> fadeIn = new s.SpringSpec<>(1f, 200f, null);
        EnterTransition enter = new EnterTransition(new TransitionData(new Fade(0f, fadeIn)));
        ExitTransition exit = new ExitTransition(new TransitionData(null));
        Segment<EnterExitState> entering = (from, to) -> from == EnterExitState.PreEnter && to == EnterExitState.Visible;
        Segment<EnterExitState> exiting = (from, to) -> from == EnterExitState.Visible && to == EnterExitState.PostExit;
        d0_2 composer = new d0_2();

        // Variant 0 returns the enter fade's own spec only for PreEnter to Visible. The exit has
        // no fade, so it falls back to the shared default spring, and variant 1 does the same.
        assertSame(fadeIn, new EnterExitSpecLambda(enter, exit, 0).invoke(entering, composer, 0));
        assertSame(TransitionDefaults.floatSpring, new EnterExitSpecLambda(enter, exit, 0).invoke(exiting, composer, 0));
        assertSame(TransitionDefaults.floatSpring, new EnterExitSpecLambda(enter, exit, 1).invoke(entering, composer, 0));
        // The lambdas must leave no group open in the composer.
        assertEquals(0, composer.openGroups);
        s.SpringSpec<?> floatSpec = (s.SpringSpec<?>) DefaultFloatSpecLambda.instance.invoke(entering, composer, 0);
        assertEquals(1500f, floatSpec.stiffness, 0f);
    }
}
