/*
 * Checks settings end to end: the settings screen lists exactly the six ad settings with their
 * defaults, PreferenceManager returns those defaults, and an edit on that screen changes which
 * native ad the main screens show. com.facebook.ads.NativeAd builds the Facebook ad's texts from
 * its placement id.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static PreferenceFragmentCompat settingsScreen() {
        SettingsActivity settings = Screens.launch(SettingsActivity.class);
        // The fragment sits in android.R.id.content because SettingsActivity placed it there.
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void settingsScreenShowsTheAdSettingsWithTheirDefaults() {
        PreferenceFragmentCompat screen = settingsScreen();
        String[][] defaults = {
                {"admob_native_priority", "1"},
                {"fb_native_priority", "0"},
                {"admob_native_id", "ca-app-pub-3940256099942544/2247696110"},
                {"fb_native_id", "YOUR_PLACEMENT_ID"},
                {"admob_banner_id", "ca-app-pub-3940256099942544/6300978111"},
                {"admob_interstitial_id", "ca-app-pub-3940256099942544/1033173712"}};
        // The count pins the screen to exactly these six settings, so a new setting must be added
        // here too.
        assertEquals(defaults.length, screen.getPreferenceScreen().getPreferenceCount());
        for (String[] setting : defaults) {
            // Each default is checked both as the preference shows it and as PreferenceManager
            // reads it.
            assertEquals(setting[1], ((EditTextPreference) screen.findPreference(setting[0])).getText());
            assertEquals(setting[1], PreferenceManager.getPreLoginPreferences(screen.requireContext(), setting[0]));
        }
    }

    @Test
    public void changedPrioritiesBringTheFacebookNativeAd() {
        PreferenceFragmentCompat screen = settingsScreen();
        ((EditTextPreference) screen.findPreference("admob_native_priority")).setText("0");
        ((EditTextPreference) screen.findPreference("fb_native_priority")).setText("1");
        // setText persists to the default shared preferences, so the change reads back at once
        // without leaving the settings screen.
        assertEquals("1", PreferenceManager.getPreLoginPreferences(screen.requireContext(), "fb_native_priority"));

        for (Class<? extends AppCompatActivity> main : Screens.BOTH) {
            // Both screens, launched after the edit, pick the Facebook native ad, since AdMob's
            // priority is now 0 and Facebook's is 1.
            LinearLayout container = Screens.launch(main).findViewById(R.id.native_container1);
            assertEquals(View.VISIBLE, container.getVisibility());
            NativeAdLayout adLayout = (NativeAdLayout) container.getChildAt(0);
            // The title comes from getAdvertiserName, "Test Ad: " plus the default fb_native_id.
            assertEquals("Test Ad: YOUR_PLACEMENT_ID", text(adLayout, R.id.native_ad_title));
            assertEquals("A native test ad for placement YOUR_PLACEMENT_ID", text(adLayout, R.id.native_ad_body));
            assertEquals("Test advertiser", text(adLayout, R.id.native_ad_social_context));
            assertEquals("Sponsored", text(adLayout, R.id.native_ad_sponsored_label));
            assertEquals("Learn More", text(adLayout, R.id.native_ad_call_to_action));
            LinearLayout adChoices = adLayout.findViewById(R.id.ad_choices_container);
            assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
