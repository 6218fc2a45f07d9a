/*
 * Shows a two-column grid of remote wallpaper images inside a screen with a toolbar, a navigation
 * drawer and ad slots. onCreate sets up the toolbar, calls AdsManager for an interstitial and a
 * banner, picks at most one native ad source from stored preferences, checks connectivity, builds
 * the URL list and binds it through getdata, then wires the drawer. The list field is filled once
 * in onCreate and reused whenever getdata builds a new CustomAdapter2, from the favorites drawer
 * item or the search menu item. The toolbar menu and the drawer lead to other activities, an exit
 * confirmation, a share chooser and Play Store pages; each store link tries the market scheme
 * first and falls back to a web URL. Both native ad loaders fill native_container1 from SDK
 * callbacks when an ad arrives and only log when loading fails.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Replaced by a new instance on every getdata call, so it should not be held across calls.
     */
    public CustomAdapter2 adapter;
    public AdView mAdView;
    /**
     * Wallpaper items in display order; each add becomes one grid cell, repeated URLs included,
     * and the same list object is passed to every adapter getdata creates.
     */
    private List<Custom_Items> list;
    /**
     * Latest result of getActiveNetworkInfo; null means no active network, and null is the only
     * case this class checks.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    private TextView textView;

    /**
     * Builds the whole screen in one pass; the order matters because each findViewById needs the
     * layout set first and the adapter needs the list filled first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or the lookups find no views.
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AdsManager.ShowInterstitialAd(MainActivity2.this);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar has installed the toolbar, so
        // these calls act on that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        // The container is handed to AdsManager, which decides what goes into it.
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AdsManager.BannerAdManager(MainActivity2.this,bannerContainer);

        // Both values come from stored preferences and are compared to the string "1" only; any
        // other value counts as off.
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(MainActivity2.this,"admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(MainActivity2.this,"fb_native_priority");


        // AdMob is checked first, so with both priorities "1" only the AdMob native ad is
        // requested; with neither "1" no native ad is requested.
        if (admob_native_priority.equals("1")){
            loadAdMobNativeAd1();
        }
        else if (fb_native_priority.equals("1")){
            loadNativeAd1();
        }



        // Connectivity is read at creation, and again when the search menu item is pressed.
        ConnectivityManager manager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result only triggers the toast; setup continues and the grid is still built, so
        // images are requested even when offline.
        info = manager.getActiveNetworkInfo();

        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        // A span count of 2 lays items out left to right, then down: the 86 items added below fill
        // 43 rows, with items 0 and 1 on the first row.
        recyclerView.setLayoutManager(new GridLayoutManager(MainActivity2.this, 2));

        // Rebuilt from scratch on each onCreate, including the restart done by the search menu
        // item.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742302.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742308.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742296.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834842.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3025626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742274.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742279.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3025620.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4447403.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8693629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742316.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7266141.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3025626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742274.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742279.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3025620.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4447403.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742293.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742302.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742308.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742296.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834842.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8693629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742316.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7266141.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742302.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742308.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742296.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834842.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8693629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8834729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5742316.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7266141.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/50/3b/17/503b176f44b4af72debc8c0066aea257.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/11/4e/51114e9ccbe328dfbcd686a36b5dada5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/0d/6f/620d6fcaa1bf1b8ff86080b21c6cbfee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/41/1c/3a411c8b281759e0c751732a7cbeb658.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/a0/9c/a3a09c0580a992a7be17fba406e18e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/4d/d4/b94dd4a1379cd0fad5688643722de254.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/b2/79/c5b2799c927b18b1032b107a43043e2a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/3d/19/c63d193aa2fbcc1a1e816d48645d0d8d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/7e/0a/077e0a0aae72df2512f018b3e2efadb1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/c2/78/c1c27810b5a1f637e566dd9849052045.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ce/24/9ace24442cf1b052e67245459391eebf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/4a/11/014a11a64cc1d7c0f2c96a124bc77f1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/0d/6f/620d6fcaa1bf1b8ff86080b21c6cbfee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bb/25/b8/bb25b86695f033fd720a74275b3ea612.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/b2/1d/09b21d6170f746b7fd65605891c6242e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/01/71/6901712ba9d689b501bb2ec16b0006a9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/c2/78/c1c27810b5a1f637e566dd9849052045.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/60/12/7c/60127c321673761fb37796613b6d4fc1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/7c/66/8c7c668648d66a6ea7f8117dea36542b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/36/91/cf/3691cf6584d4bb493cea2e56a0be5a4b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/dd/d7/d3ddd77c402822843bbf45c36a23efcb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/7e/0a/077e0a0aae72df2512f018b3e2efadb1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/c2/78/c1c27810b5a1f637e566dd9849052045.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ce/24/9ace24442cf1b052e67245459391eebf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/01/4a/11/014a11a64cc1d7c0f2c96a124bc77f1e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/0d/6f/620d6fcaa1bf1b8ff86080b21c6cbfee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bb/25/b8/bb25b86695f033fd720a74275b3ea612.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/b2/1d/09b21d6170f746b7fd65605891c6242e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/01/71/6901712ba9d689b501bb2ec16b0006a9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c1/c2/78/c1c27810b5a1f637e566dd9849052045.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/60/12/7c/60127c321673761fb37796613b6d4fc1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8c/7c/66/8c7c668648d66a6ea7f8117dea36542b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/3b/17/503b176f44b4af72debc8c0066aea257.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/11/4e/51114e9ccbe328dfbcd686a36b5dada5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/0d/6f/620d6fcaa1bf1b8ff86080b21c6cbfee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3a/41/1c/3a411c8b281759e0c751732a7cbeb658.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/a0/9c/a3a09c0580a992a7be17fba406e18e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/4d/d4/b94dd4a1379cd0fad5688643722de254.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/b2/79/c5b2799c927b18b1032b107a43043e2a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/3d/19/c63d193aa2fbcc1a1e816d48645d0d8d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/36/91/cf/3691cf6584d4bb493cea2e56a0be5a4b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/dd/d7/d3ddd77c402822843bbf45c36a23efcb.jpg"));


        // Called only after the list is complete, since the adapter is built over this list.
        getdata();


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button and its open and close
        // description strings.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState is called after the listener is added so the indicator matches the drawer's
        // current open or closed state.
        toggle.syncState();

        // Handle item selection in the navigation drawer.
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps arrive in onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Creates a fresh adapter over the shared list and installs it, so the grid is rebound from
     * the first item; no items are added or removed here.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * back handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Inflates the toolbar menu whose items are handled in onOptionsItemSelected; returning true
     * makes it show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }

    /**
     * The three checks are separate ifs rather than else-ifs; item ids differ, so at most one
     * branch runs per tap.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings){
            Intent i=new Intent(MainActivity2.this,SettingsActivity.class);
            startActivity(i);
        }
        if (id== R.id.action_exit){
            // The confirmation finishes only this activity; other activities started from the
            // drawer stay in the back stack.
            AlertDialog.Builder ald=new AlertDialog.Builder(MainActivity2.this);
            ald.setMessage("Are you sure you want to Exit?");
            ald.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            MainActivity2.this.finish();
                        }
                    })
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    // Cancelling just dismisses the dialog and leaves the activity
                                    // as it was.
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert=ald.create();
            alert.show();
        }
        // Restarts this screen with the same intent, so a new instance runs onCreate again and
        // rebuilds the list, the ads and the connectivity check.
        if (id== R.id.action_search){
            finish();
            startActivity(getIntent());
            // finish only schedules the close, so this check and getdata still run on the
            // finishing instance after the restart is requested.
            info = ((ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            }else{
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }
        // The superclass result is returned for every item, including those handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Dispatches drawer taps by item id, then always closes the drawer and reports the item as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.wallpaper) {

            // An intent for this same class with no flags, so a new instance of this screen is
            // started.
            Intent i=new Intent(MainActivity2.this,MainActivity2.class);
            startActivity(i);


        } else if (id == R.id.wallpaper2) {

            Intent i=new Intent(MainActivity2.this,MainActivity.class);
            startActivity(i);


        } else if (id == R.id.wallpaper3) {

            Intent i=new Intent(MainActivity2.this,MainActivity3.class);
            startActivity(i);


        } else if (id == R.id.wallpaper4) {

            Intent i=new Intent(MainActivity2.this,MainActivity4.class);
            startActivity(i);


        } else if (id == R.id.wallpaper5) {
            Intent i = new Intent(MainActivity2.this, List_Main.class);
            startActivity(i);

        }

        else if (id == R.id.favorites) {

            // Rebinds the same full list; no filtering happens here.
            getdata();

        }  else if (id == R.id.Settings) {

            Intent i=new Intent(MainActivity2.this,SettingsActivity.class);
            startActivity(i);

        } else if (id == R.id.rate_us) {

            rateme();


        } else if (id == R.id.more_app) {

            MoreApp();

        } else if (id == R.id.shere) {

            // The subject is the app name and the text is a Play Store link built from
            // getPackageName; createChooser asks the user to pick an app each time.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = getString(R.string.app_name);
            String shareSub ="https://play.google.com/store/apps/details?id="+getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));

        } else if (id == R.id.exit) {
            AlertDialog.Builder ald=new AlertDialog.Builder(MainActivity2.this);
            ald.setMessage("Are you sure you want to Exit?");
            ald.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            MainActivity2.this.finish();
                        }
                    })
                    .setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,int id) {
                                    dialog.cancel();
                                }
                            });
            AlertDialog alert=ald.create();
            alert.show();


        }
        // Runs after every branch, including those that launch another activity, so the drawer is
        // closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }






    /**
     * The market scheme opens a store app if one is installed; ActivityNotFoundException means
     * none can handle it, so the same developer id is opened as a web page.
     */
    public void MoreApp(){

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id)));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // This fallback call is outside the try, so only the market attempt is guarded.
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, but for this app's details page, using the
     * app_package_name string rather than getPackageName.
     */
    public void rateme(){
        try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(viewIntent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }


    /**
     * Requests one AdMob native ad using the unit id stored under "admob_native_id" and shows it
     * in native_container1 only once the ad arrives.
     */
    private void loadAdMobNativeAd1() {
        String ad_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        LinearLayout adContainer1 = findViewById(R.id.native_container1);
        // The builder is tied to this activity, and the ad unit id comes straight from
        // preferences.
        AdLoader.Builder builder = new AdLoader.Builder(this, ad_id);
        builder.forNativeAd(
                nativeAd -> {
                    // Inflated with a null parent because the view is attached to the container by
                    // hand below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Old children are cleared first, so a new ad replaces the previous one
                    // instead of stacking under it.
                    adContainer1.removeAllViews();
                    adContainer1.addView(adView);
                    adContainer1.setVisibility(View.VISIBLE);

                });
        // On failure only the error message is logged; the container is left untouched, and clicks
        // need no handling here.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());

            }

            @Override
            public void onAdClicked() {

            }
        }).build();
        // Starts the request; the result arrives later through the callback above or the listener.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeAdView, fills the ones the ad provides, and binds
     * the ad last with setNativeAd, after every asset view is set.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Optional assets may be missing, so check before displaying them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the call-to-action button does
            // not shift when the body is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // The icon uses GONE rather than INVISIBLE, so a missing icon frees its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }

    private void loadNativeAd1() {

        // The Facebook placement id is read from preferences under "fb_native_id".
        String ad_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        LinearLayout adContainer1 = findViewById(R.id.native_container1);
        // Built in code and added to native_container1 only in onAdLoaded, so nothing appears
        // until an ad is loaded.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, ad_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }


            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");

                // Unlike the AdMob path, the container is not cleared first; the layout is
                // appended to whatever the container already holds.
                adContainer1.addView(nativeAdLayout);
                adContainer1.setVisibility(View.VISIBLE);

                // The layout is attached before inflateAd fills it, and the nativeAd captured from
                // the enclosing method is the one that loaded.
                inflateAd(nativeAd, nativeAdLayout);

            }

            @Override
            public void onAdClicked(Ad ad) {


            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // The listener goes in through the load config; loadAd returns right away and the outcome
        // comes back through onAdLoaded or onError.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    /**
     * Fills the given NativeAdLayout with native_ad_layout, sets the ad's text, and registers the
     * views the SDK should track.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Clears any earlier view registration for this ad before it is registered again at the
        // end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        try {
            // The layout is inflated with attachToRoot false and then added explicitly, so the
            // parent supplies layout parameters without being attached twice.
            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeAd, nativeAdLayout);
            // Clearing first keeps exactly one AdOptionsView, placed at index 0 of its container.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are clickable; the media and icon views
            // are passed to the SDK separately when the ad is registered.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            // Any exception while building the view is printed and swallowed, so the activity
            // keeps running with whatever part of the ad view was added before it.
            e.printStackTrace();
        }
    }


}
