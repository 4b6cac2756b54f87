/*
 * Robolectric tests for the fullscreen ad view and its error-state content. The first test
 * composes FullscreenAdComposable into a ComposeView set on an activity and looks the ad view up
 * by id. It checks that the WebView sits somewhere under that view and that a descendant carries
 * the privacy URL. It then presses back before and after a 6-second idle to show that closing
 * waits for the countdown. The second test calls WebViewContentFactory with a stub renderer that
 * captures its nine arguments, then checks the padding and flag it got and calls the captured
 * close callback before and after canClose turns true. Both tests count closes in the shared field
 * closed.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.pinandbeauty.screwpuzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FullscreenAdViewTest {
    /**
     * Counts calls of the close lambdas; JUnit makes a fresh instance per test, so it starts at 0
     * in each.
     */
    private int closed;

    /**
     * Depth-first search of the view tree for a descendant whose content description equals
     * description; String.valueOf turns a null description into "null", so views without one never
     * match a URL.
     */
    private static boolean holds(ViewGroup group, String description) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (description.contentEquals(String.valueOf(child.getContentDescription()))) return true;
            if (child instanceof ViewGroup && holds((ViewGroup) child, description)) return true;
        }
        return false;
    }

    @Test
    public void factoryMakesTheAdViewHoldingTheWebViewAndPrivacyLinkAndBackClosesOnlyOnceItCanClose() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The privacy link is drawn by the SDK's renderer, which takes the context given at its start.
        app.utils.AdUtils.initAppContext(activity);
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        WebView webView = new WebView(activity);
        FullscreenAdViewFactory factory = new FullscreenAdViewFactory(0xFF000000L << 32,
                (composer, changed) -> AdCloseCountdownButtonKt.defaultAdCloseCountdownButton());

        host.setContent(new FullscreenAdComposable(activity, webView, 5, rendered -> Unit.INSTANCE,
                () -> { closed++; return Unit.INSTANCE; }, factory, null, 0));
        // Runs the posted composition and layout work, so the view lookups below see the built
        // tree.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup adView = activity.findViewById(R.id.moloco_fullscreen_ad_view_id);
        assertNotNull(adView);
        // Walks up from the WebView; the loop stops at null or at adView, so the assert passes
        // only when adView is an ancestor.
        ViewParent parent = webView.getParent();
        while (parent != null && parent != adView) parent = parent.getParent();
        assertTrue(parent == adView);
        assertTrue(holds(adView, "https://cdn.example/privacy.html"));

        // This press comes before any time has passed, so the countdown of 5 given above has not
        // run out and closed must stay 0.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, closed);
        // Moves the main looper clock 6 seconds on, past the countdown, so the next press reaches
        // the close lambda once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, closed);
    }

    @Test
    public void errorStateViewClosesOnlyWhileItCanCloseAndGetsTheDefaultPrivacyLinkPadding() {
        // Receives the renderer's nine arguments; the asserts read index 5 as the close callback,
        // 7 as a Dp and 8 as a boolean.
        Object[] call = new Object[9];
        kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> renderer =
                (a, b, c, d, e, f, g, h, i) -> {
                    Object[] args = {a, b, c, d, e, f, g, h, i};
                    System.arraycopy(args, 0, call, 0, 9);
                    return new View(context());
                };
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> canClose = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        // invoke runs the renderer at once, which fills call before the asserts read it.
        new WebViewContentFactory((kotlin.jvm.functions.Function9) renderer, new WebView(context()), 5, canClose,
                rendered -> Unit.INSTANCE, null, () -> { closed++; return Unit.INSTANCE; }, 0).invoke(context());

        // 12 dp is the default privacy-link padding the factory passes.
        assertEquals(12f, ((androidx.compose.ui.unit.Dp) call[7]).getValue(), 0f);
        assertEquals(true, call[8]);
        kotlin.jvm.functions.Function0<?> onClose = (kotlin.jvm.functions.Function0<?>) call[5];
        onClose.invoke();
        assertEquals(0, closed);
        // Setting the flow to true opens the gate, so the same captured callback now reaches
        // closed.
        canClose.setValue(true);
        onClose.invoke();
        assertEquals(1, closed);
    }

    /**
     * The Robolectric application, usable as a context without an activity.
     */
    private static android.content.Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
