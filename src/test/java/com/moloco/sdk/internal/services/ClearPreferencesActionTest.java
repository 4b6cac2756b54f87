/*
 * Checks that ClearPreferencesAction removes every key from the SharedPreferences it receives
 * through PreferencesOwner.
 */
package com.moloco.sdk.internal.services;

import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.moloco.sdk.internal.services.init.ClearPreferencesAction;
import com.moloco.sdk.internal.services.init.PreferencesOwner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearPreferencesActionTest {
    @Test
    public void clearsItsPreferencesFile() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("moloco_sdk_init_cache", 0);
        // commit() writes synchronously, so both entries exist before the action runs. The action
        // is then invoked with null arguments and still clears the file.
        preferences.edit().putString("config", "x").putLong("time", 1L).commit();
        new ClearPreferencesAction(new PreferencesOwner(preferences), null).invoke(null, null);
        assertTrue(preferences.getAll().isEmpty());
    }
}
