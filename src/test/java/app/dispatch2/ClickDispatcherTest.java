/*
 * Checks that each ClickDispatcher variant hands the clicked view, or its stored arguments, to the
 * object given at construction. Also checks that PixelCopyCallback passes its reference and the
 * copy result code to the processor.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import android.view.View;
import com.inmobi.media.D7;
import com.inmobi.media.S9;
import com.inmobi.media.d8_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ClickableAdView;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    @Test
    public void clicksAndPixelCopiesArePassedOn() {
        View view = new View(RuntimeEnvironment.getApplication());
        d8_2 controller = new d8_2();
        D7 target = new D7();
        // Variant 0 records the view on the controller and counts one click on the target.
        new ClickDispatcher(0, controller, target).onClick(view);
        assertSame(view, controller.lastClicked);
        assertEquals(1, target.clicks);

        ClickableAdView adView = new ClickableAdView();
        // Variant 1 opens the stored URL through the ad view instead of using the clicked view.
        new ClickDispatcher(1, adView, "https://example.com").onClick(view);
        assertEquals("https://example.com", adView.b.opened.get(0));

        Expression action = new Expression("open");
        new ClickDispatcher(2, action, new BindingContext()).onClick(view);
        // handled is static on DivActionBinder, so this check also sees actions from any earlier
        // click in the same run.
        assertTrue(DivActionBinder.handled.contains(action));

        S9 processor = new S9();
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        // The result code 3 is passed through unchanged, together with the same Ref.
        new PixelCopyCallback(ref, processor).onPixelCopyFinished(3);
        assertSame(ref, processor.target);
        assertEquals(Integer.valueOf(3), processor.copyResult);
    }
}
