/*
 * Launches AppActivity under Robolectric and checks the state left after setup: the overlay image
 * view exists but is hidden, and the process-wide AppServices state reports that configuration was
 * found and one running day was counted.
 */
package com.cb.SPLP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pinandbeauty.screwpuzzle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.AppServices;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchAddsTheOverlayAndHidesItsImage() {
        // setup() drives the activity through create, start and resume, so any view or service
        // changes made in those callbacks are visible to the assertions below.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        View image = activity.findViewById(R.id.imageView);
        assertNotNull(image);
        assertEquals(View.GONE, image.getVisibility());
        assertTrue(AppServices.config().findConfig);
        assertEquals(1, AppServices.getBiTracker().runningDays);
    }
}
