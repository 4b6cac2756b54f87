/*
 * Forwards a compound button's checked change to a two-state preference by calling h with the new
 * state. The preference is first cast to the subtype selected by kind, which is fixed at
 * construction.
 */
package app.settings;

import android.widget.CompoundButton;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

public final class PreferenceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TwoStatePreference preference;
    public final int kind;  // Tag to distinguish between different behaviors

    public PreferenceCheckListener(TwoStatePreference pref, int kind) {
        this.preference = pref;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean isChecked) {
        // kind 0 casts to CheckBoxPreference, 1 to SwitchPreference, and every other value to
        // SwitchPreferenceCompat. A kind that does not match the preference's real class throws
        // ClassCastException.
        switch (kind) {
            case 0:  // Behavior for CheckBoxPreference
                CheckBoxPreference checkBoxPref = (CheckBoxPreference) preference;
                checkBoxPref.h(isChecked);
                break;
            case 1:  // Behavior for SwitchPreference
                SwitchPreference switchPref = (SwitchPreference) preference;
                switchPref.h(isChecked);
                break;
            default:  // Behavior for SwitchPreferenceCompat
                SwitchPreferenceCompat switchPrefCompat = (SwitchPreferenceCompat) preference;
                switchPrefCompat.h(isChecked);
                break;
        }
    }
}
