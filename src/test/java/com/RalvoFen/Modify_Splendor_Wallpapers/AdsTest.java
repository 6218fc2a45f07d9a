/*
 * Checks the ads on both main screens under Robolectric: the banner and interstitial, the AdMob
 * native ad in native_container1 under the default settings, and what happens when every id is
 * empty. Settings are written into the default shared preferences before a screen launches, so
 * that launch reads them through PreferenceManager. Robolectric resets the environment between
 * tests, so stored values and logs do not carry over.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * commit writes synchronously, so the value is in place before the next Screens.launch.
     */
    static void store(String key, String value) {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    @Test
    public void bannerStandsInItsContainerAndTheInterstitialIsShown() {
        // previous holds the last screen's dialog, so the second launch must show a dialog of its
        // own rather than leave the first one as the latest.
        Dialog previous = null;
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            LinearLayout banner = activity.findViewById(R.id.banner_container);
            AdView adView = (AdView) banner.getChildAt(0);
            // A loaded AdView holds the ad's views as children, so zero children means nothing
            // arrived.
            assertTrue("the banner loaded", adView.getChildCount() > 0);
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertNotSame(previous, interstitial);
            assertTrue(interstitial.isShowing());
            previous = interstitial;
        }
    }

    @Test
    public void admobNativeAdFillsTheNativeContainerByDefault() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            LinearLayout container = Screens.launch(screen).findViewById(R.id.native_container1);
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(1, container.getChildCount());
            NativeAdView adView = (NativeAdView) container.getChildAt(0);
            // The expected texts embed the default native id, so changing that default in
            // root_preferences changes them too.
            assertEquals("Test Ad: ca-app-pub-3940256099942544/2247696110",
                    ((TextView) adView.findViewById(R.id.primary)).getText().toString());
            assertEquals("A native test ad for ad unit ca-app-pub-3940256099942544/2247696110",
                    ((TextView) adView.findViewById(R.id.body)).getText().toString());
            assertEquals("Install", ((TextView) adView.findViewById(R.id.cta)).getText().toString());
            assertNotNull(((ImageView) adView.findViewById(R.id.icon)).getDrawable());
        }
    }

    @Test
    public void emptyAdIdsFailWithoutAddingAnything() {
        // Stored empty strings win over the defaults, because setDefaultValues never overwrites a
        // stored key.
        store("admob_banner_id", "");
        store("admob_interstitial_id", "");
        store("admob_native_id", "");
        for (String network : new String[] {"admob", "fb"}) {
            store("fb_native_id", "");
            // One network gets priority 1 per pass, first AdMob and then Facebook, so both native
            // paths meet an empty id.
            store("admob_native_priority", network.equals("admob") ? "1" : "0");
            store("fb_native_priority", network.equals("fb") ? "1" : "0");
            for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
                AppCompatActivity activity = Screens.launch(screen);
                LinearLayout container = activity.findViewById(R.id.native_container1);
                assertEquals(0, container.getChildCount());
                assertEquals(View.GONE, container.getVisibility());
                LinearLayout banner = activity.findViewById(R.id.banner_container);
                assertEquals(0, ((AdView) banner.getChildAt(0)).getChildCount());
            }
        }
        // No interstitial dialog appears on any launch, since every load failed.
        assertNull(ShadowDialog.getLatestDialog());
        // The three lines show that each failure reached its callback: the AdMob interstitial and
        // native ads under AdsImplementation, and the Facebook native ad under CheckAds.
        assertLogged("AdsImplementation", "onAdFailedToLoad: Interstitial failed to load: empty ad unit id");
        assertLogged("AdsImplementation", "onAdFailedToLoad: Native ad failed to load: empty ad unit id");
        assertLogged("CheckAds", "Native ad failed to load: empty placement id");
    }

    private static void assertLogged(String tag, String message) {
        // The test passes if any line logged under the tag equals the message exactly; the message
        // also serves as the failure text.
        assertTrue(message, ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message)));
    }
}
