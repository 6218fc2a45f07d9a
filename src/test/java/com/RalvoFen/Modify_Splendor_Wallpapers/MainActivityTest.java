/*
 * Launches each wallpaper screen and checks the same shape through checkScreen: a toolbar acting
 * as the action bar, a closed drawer, and a two-column grid of 86 cells whose first cell Glide is
 * loading. MainActivity2 must use CustomAdapter2, and every other screen CustomAdapter.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainActivityStartsWithItsToolbarDrawerAndGrid() {
        checkScreen(MainActivity.class, CustomAdapter.class);
    }

    @Test
    public void mainActivity2StartsWithItsToolbarDrawerAndGrid() {
        checkScreen(MainActivity2.class, CustomAdapter2.class);
    }

    @Test
    public void theOtherWallpaperScreensStartWithTheirGrid() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(MainActivity3.class, MainActivity4.class, List_Main.class)) {
            checkScreen(screen, CustomAdapter.class);
        }
    }

    @Test
    public void favoritesBindsANewAdapterOverTheSameItems() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.launch(screen);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            NavigationView nav = activity.findViewById(R.id.nav_view);
            assertTrue(nav.getMenu().performIdentifierAction(R.id.favorites, 0));
            // Choosing favorites must bind a new adapter object of the same class over the same 86
            // items, so the grid is rebuilt rather than changed in place.
            assertNotSame(before, grid.getAdapter());
            assertEquals(before.getClass(), grid.getAdapter().getClass());
            assertEquals(86, grid.getAdapter().getItemCount());
        }
    }

    private static void checkScreen(Class<? extends AppCompatActivity> screen, Class<?> adapterClass) {
        AppCompatActivity activity = Screens.launch(screen);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // the options menu lands in the toolbar only when it is the action bar
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertFalse(Screens.drawer(activity).isDrawerOpen(GravityCompat.START));

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(adapterClass, grid.getAdapter().getClass());
        assertEquals(86, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // RecyclerView adds child views only for laid-out cells, so a count above zero means
        // layout has happened.
        assertTrue("the grid lays out cells", grid.getChildCount() > 0);
        // The cast expects the custom_items root itself to be the ImageView that ViewHolder finds
        // by id image.
        ImageView cell = (ImageView) grid.getChildAt(0);
        // Glide tags its target view with the request, so a tag shows a load was started, and the
        // drawable at this point is the placeholder set in CustomAdapter.
        assertNotNull("Glide loads the cell", cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertNotNull("the placeholder shows", cell.getDrawable());
    }
}
