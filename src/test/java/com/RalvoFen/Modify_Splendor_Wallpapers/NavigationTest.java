/*
 * Drives the drawer, the options menu and the back key on both main screens and checks where each
 * leads: started screens, store and share intents, the exit dialog, refresh, and the no-network
 * notices. Robolectric records started intents instead of launching them, and nextStarted reads
 * them back. select and the menu clicks are followed by idling the main looper, so posted work has
 * run before the checks.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.RalvoFen.Modify_Splendor_Wallpapers";

    /**
     * With no active network, the screens' connection check sees none for the rest of the test.
     */
    private static void noNetwork() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static void select(AppCompatActivity activity, int item) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item was found and handled, so an
        // unknown id fails here.
        assertTrue(nav.getMenu().performIdentifierAction(item, 0));
        // Idling runs any work the item's handler posted before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static Intent nextStarted(AppCompatActivity activity) {
        // Consumes the intent it returns, so each started screen is read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noNetworkAtLaunchShowsTheNoticeAndStillBuildsTheGrid() {
        noNetwork();
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertEquals(86, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // items and opened are parallel: the i-th drawer item must start the i-th class; wallpaper
        // opens MainActivity2, and wallpaper2 opens MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] opened = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class, SettingsActivity.class};
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            DrawerLayout drawer = Screens.drawer(activity);
            for (int i = 0; i < items.length; i++) {
                // The drawer opens without animation so it is open at once, but closing is
                // animated, so settle plays it out before the check.
                drawer.openDrawer(GravityCompat.START, false);
                select(activity, items[i]);
                Screens.settle(activity);
                // The same list runs on both screens, so an item may start the very screen it was
                // chosen from.
                assertEquals(opened[i].getName(), nextStarted(activity).getComponent().getClassName());
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            }
        }
    }

    @Test
    public void optionsMenuSettingsOpensTheSettingsScreen() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        }
    }

    /**
     * Chooses rate_us and then more_app on each main screen and expects the two given data
     * strings, in that order.
     */
    private static void assertStoreLinks(String rateUs, String moreApps) {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            select(activity, R.id.rate_us);
            assertEquals(rateUs, nextStarted(activity).getDataString());
            select(activity, R.id.more_app);
            assertEquals(moreApps, nextStarted(activity).getDataString());
        }
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreElseTheWebPage() {
        // By default Robolectric does not check that anything handles an intent, so the
        // market-scheme intents count as started.
        assertStoreLinks("market://details?id=com.RalvoFen.Modify_Splendor_Wallpapers", "market://developer?id=RalvoFen");
        // no store app: only a browser takes VIEW intents
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the screens fall back to the web page. Rate us falls back
        // over http and more apps over https, which is why the browser filter takes both schemes.
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        assertStoreLinks("http://play.google.com/store/apps/details?id=com.RalvoFen.Modify_Splendor_Wallpapers",
                "https://play.google.com/store/apps/developer?id=RalvoFen");
    }

    @Test
    public void shareSendsTheStoreLinkAsPlainText() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            select(activity, R.id.shere);
            Intent chooser = nextStarted(activity);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real intent in EXTRA_INTENT, and the plain-text SEND inside it
            // carries the app name as its subject and the store page as its text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Modify Splendor Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /**
     * Opens the exit dialog from the drawer or the options menu, presses the given button, and
     * expects only the positive button to finish the activity.
     */
    private static void exit(AppCompatActivity activity, boolean fromDrawer, int answer) {
        if (fromDrawer) {
            select(activity, R.id.exit);
        } else {
            shadowOf(activity).clickMenuItem(R.id.action_exit);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(answer).performClick();
        // Idling lets a finish posted by the button run before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertEquals(answer == AlertDialog.BUTTON_POSITIVE, activity.isFinishing());
    }

    @Test
    public void exitAsksFirstThenYesFinishesAndNoStays() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            // Both orders are tried, so each entry point reaches the same dialog and a no leaves
            // the screen usable for the next try.
            for (boolean drawerFirst : new boolean[] {true, false}) {
                AppCompatActivity activity = Screens.launch(screen);
                exit(activity, drawerFirst, AlertDialog.BUTTON_NEGATIVE);
                exit(activity, !drawerFirst, AlertDialog.BUTTON_POSITIVE);
            }
        }
    }

    @Test
    public void refreshRelaunchesTheScreenAndWarnsWithoutNetwork() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            // action_search acts as refresh: with a network it finishes this screen and starts the
            // same class again.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), nextStarted(activity).getComponent().getClassName());
        }
        // Without a network, the same item must show this toast instead.
        noNetwork();
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            shadowOf(Screens.launch(screen)).clickMenuItem(R.id.action_search);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeTheScreen() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            DrawerLayout drawer = Screens.drawer(activity);
            drawer.openDrawer(GravityCompat.START, false);
            // The first back only closes the animated drawer, so settle runs before the check; the
            // second back, with the drawer shut, finishes the screen.
            activity.onBackPressed();
            Screens.settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void toolbarHomeButtonOpensAndClosesTheDrawer() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            View home = null;
            // Toolbar holds its navigation button as an ImageButton child, and the loop keeps the
            // last one it finds.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    home = toolbar.getChildAt(i);
                }
            }
            DrawerLayout drawer = Screens.drawer(activity);
            // Each click toggles the drawer with an animated slide, so settle plays it out before
            // each check.
            home.performClick();
            Screens.settle(activity);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            home.performClick();
            Screens.settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }
}
