/*
 * Its simple name matches androidx's PreferenceManager, so that class is named in full below.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import android.content.Context;

/**
 * Reads the settings that SettingsActivity writes. A value never stored yet comes from the default
 * in res/xml/root_preferences.xml, and a key that has no setting gives "", never null.
 */
public class PreferenceManager {

    public static String getPreLoginPreferences(Context context, String key) {
        // With readAgain false, defaults are applied once and never overwrite stored values, so
        // user edits survive.
        androidx.preference.PreferenceManager.setDefaultValues(context, R.xml.root_preferences, false);
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
