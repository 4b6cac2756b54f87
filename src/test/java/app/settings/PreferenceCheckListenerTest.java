/*
 * Checks that PreferenceCheckListener stores the new checked state in the preference it was built
 * with, and that its int kind decides which preference class it expects.
 */
package app.settings;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreferenceCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceCheckListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkedBoxSetsItsPreference() {
        CheckBoxPreference sound = new CheckBoxPreference(context, "sound");
        // Kind 0 handles a CheckBoxPreference; the button argument is passed as null here.
        new PreferenceCheckListener(sound, 0).onCheckedChanged(null, true);
        assertTrue(sound.isChecked());
        assertTrue(sound.getSharedPreferences().getBoolean("sound", false));

        SwitchPreferenceCompat music = new SwitchPreferenceCompat(context, "music");
        // Kind 2 handles a SwitchPreferenceCompat; false is stored, so the default of true is not
        // returned.
        new PreferenceCheckListener(music, 2).onCheckedChanged(null, false);
        assertFalse(music.getSharedPreferences().getBoolean("music", true));
    }

    @Test(expected = ClassCastException.class)
    public void kindMustMatchThePreferenceClass() {
        // Kind 1 given a CheckBoxPreference fails the cast, so the kind must match the class
        // passed in.
        new PreferenceCheckListener(new CheckBoxPreference(context, "sound"), 1).onCheckedChanged(null, true);
    }
}
