/*
 * Robolectric tests of ConfigService, which onCreate loads from a named asset: one reads
 * nf_config.json and checks the typed getters and the fallbacks for absent keys, the other names a
 * missing asset and checks the defaults left with findConfig false.
 */
package com.nf.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheShippedConfigAsset() {
        ConfigService config = new ConfigService();
        config.onCreate(context, "nf_config.json");

        assertTrue(config.findConfig);
        assertEquals("NFSDKManager", config.getOtherString("Platform"));
        assertTrue(config.getOtherBool("lib_ad_open_splash"));
        assertEquals(1, config.getOtherStrToInt("lib_shushu_TrackEventType"));
        assertEquals(0, config.getOtherInteger("lib_firebase_timeout"));
        assertEquals("rewarded-unit", config.getParam("lib_rv_unit_Id"));
        // For an absent key getParam returns the key itself, getOtherString returns null and
        // getOtherBool returns false.
        assertEquals("lib_no_such_key", config.getParam("lib_no_such_key"));
        assertEquals(null, config.getOtherString("lib_no_such_key"));
        assertFalse(config.getOtherBool("lib_no_such_key"));
    }

    @Test
    public void anAssetThatCannotBeReadLeavesFindConfigFalse() {
        ConfigService config = new ConfigService();
        config.onCreate(context, "no_such_config.json");

        assertFalse(config.findConfig);
        // Without a loaded config, getOtherString gives an empty string rather than the null an
        // absent key gives above.
        assertEquals("", config.getOtherString("Platform"));
        assertEquals(0, config.getOtherStrToInt("lib_shushu_TrackEventType"));
        assertEquals("Platform", config.getParam("Platform"));
    }
}
