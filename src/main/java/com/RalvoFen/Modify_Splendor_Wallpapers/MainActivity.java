/*
 * Shows a two-column grid of wallpaper images built from a fixed list of web addresses, with a
 * navigation drawer, an options menu and native, banner and interstitial ad slots. onCreate sets
 * up the toolbar and checks the network. It asks AdsManager for the banner and interstitial ads,
 * then picks at most one native ad source from stored preferences, and both native paths place
 * their ad in the same native_container1 view. The list field is filled once in onCreate and
 * handed to a new CustomAdapter by getdata; the refresh action and the favorites drawer item call
 * getdata again to rebuild the adapter over that same list. Drawer items and menu actions open
 * other screens, store pages, a share chooser or an exit confirmation.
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

/**
 * onCreate registers this activity as the drawer's item listener, so every tap on a drawer entry
 * arrives in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    private RecyclerView recyclerView;
    /**
     * Wallpaper entries in display order, one grid cell each. It is filled once in onCreate, and
     * every adapter that getdata creates is given this same list object.
     */
    private List<Custom_Items> list;
    /**
     * Replaced by a fresh instance on each getdata call; the recycler view always shows the most
     * recent one.
     */
    public CustomAdapter adapter;
    ProgressDialog dialog;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Network snapshot written in onCreate and written again by the refresh action, which reads it
     * to decide whether to rebuild the adapter.
     */
    NetworkInfo info;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local toolbar, not the field of the same name, becomes the action bar and is later
        // passed to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the system status bar stays visible above the
        // toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog=new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is null when there is no active network. The refresh action reads it again.
        info = connectivityManager.getActiveNetworkInfo();
        // A missing network only raises a message; setup goes on, so the grid and the ad requests
        // are still attempted while offline.
        if(info==null)
        {
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }


        AdsManager.BannerAdManager(MainActivity.this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(MainActivity.this);
        // Both priority values come from stored preferences under fixed keys and are compared as
        // text against "1".
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");

        // AdMob is checked first, so it wins a tie. For example, admob "1" and fb "1" loads only
        // the AdMob ad; admob "0" and fb "1" loads the other native ad; if neither is "1", no
        // native ad is requested and the container is left as the layout defines it.
        if (admob_native_priority.equals("1") ) {
            loadAdMobNativeAd1();
        } else if (fb_native_priority.equals("1") ) {
            loadNativeAd1();
        }



        recyclerView=findViewById(R.id.recyclerview);
        // The grid's size does not change with its content, so the view can skip re-measuring
        // itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two cells per row, so for example the first four entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2 ));
        // Entries are shown in the order they are added, and several addresses occur more than
        // once, so those images appear in more than one cell.
        list=new ArrayList<>();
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


        // A second group of image addresses follows the first and continues the same grid after
        // its last cell.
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





        // Must run after the list is complete and the recycler view has its layout manager,
        // because the adapter receives the list at the moment it is created.
        getdata();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation button and its open/close description
        // strings.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Called after the listener is added so the button's icon matches the drawer's current
        // open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }


    /**
     * Each call builds a new adapter over the shared list and attaches it, which redraws the grid
     * from the first item; the previous adapter is simply replaced.
     */
    private void getdata() {
        adapter=new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The menu ids are tested by separate if statements rather than else-if; each id matches
        // at most one of them, so only one branch runs per tap.
        if(id==R.id.action_settings)
        {
            Intent intent=new Intent(this, SettingsActivity.class);
            startActivity(intent);


        }

        if(id==R.id.action_exit){
            // The exit confirmation ends the activity on "yes" and just dismisses the dialog on
            // "No".
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();

                }
            });
            AlertDialog dialog=builder.create();
            dialog.show();
        }

        if(id==R.id.action_search)
        {
            // The activity is finished and relaunched with its own intent; the check below reads
            // the network state as it is now.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // The check and any getdata call run on this finishing instance; the relaunched
            // instance performs its own onCreate with its own network check.
            if(info!=null)
            {
                getdata();
            }else {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }
        }

        // None of the handled ids return early, so every selection ends with the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The drawer ids form one else-if chain, so at most one action runs per tap, and the
        // drawer is closed below in every case.
        if (id == R.id.wallpaper) {
            Intent intent=new Intent(this, MainActivity2.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper2) {

            // Starts another instance of this same activity on top of the current one, which
            // reruns onCreate and rebuilds the grid and ads.
            Intent intent=new Intent(this, MainActivity.class);
            startActivity(intent);


        } else if (id == R.id.wallpaper3) {

            Intent intent=new Intent(this, MainActivity3.class);
            startActivity(intent);

        }  else if (id == R.id.wallpaper4) {

            Intent intent=new Intent(this, MainActivity4.class);
            startActivity(intent);

        } else if (id == R.id.wallpaper5) {

            Intent intent=new Intent(this, List_Main.class);
            startActivity(intent);

        }


        else if (id == R.id.favorites) {

            // Rebuilds the adapter over the same list, redrawing this grid rather than opening a
            // separate screen.
            getdata();
        } else if (id == R.id.Settings) {
            Intent intent=new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.rate_us) {
            rateme();

        }
        else if (id == R.id.more_app) {
            MoreApp();

        }
        else if (id == R.id.shere) {


            // Shares a plain-text store link built from the running package name, with the app
            // name as subject, through a system chooser.
            Intent send=new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            String subject=getString(R.string.app_name);
            String body="https://play.google.com/store/apps/details?id="+getPackageName();

            send.putExtra(Intent.EXTRA_SUBJECT,subject);
            send.putExtra(Intent.EXTRA_TEXT,body);
            startActivity(Intent.createChooser(send,"shere Using"));





        }
        else if (id == R.id.exit) {

            // Same exit confirmation as the options menu: "yes" finishes the activity, "No" only
            // cancels the dialog.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();

                }
            });
            AlertDialog dialog=builder.create();
            dialog.show();


        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Closes the drawer after any item, including ones that started another activity or opened
        // a dialog.
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled so the drawer shows it as selected.
        return true;
    }

    /**
     * Tries the store app's developer page first; if no installed app handles the market: address,
     * startActivity throws ActivityNotFoundException and the same page opens as a web address
     * instead.
     */
    public void MoreApp(){
        try {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://developer?id=" + this.getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=" +this.getString(R.string.developer_id))));
        }
    }
    /**
     * Same fallback pattern as MoreApp, opening the store entry for the package name held in a
     * string resource; the web fallback uses an http address.
     */
    public void rateme(){
        try {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getString(R.string.app_package_name))));
        }
    }

    /**
     * Requests one AdMob native ad using an ad unit id read from preferences and, when it loads,
     * shows it in native_container1.
     */
    private void loadAdMobNativeAd1() {
        String ad_id = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_id");

        LinearLayout adContainer1 = findViewById(R.id.native_container1);
        // The lambda passed to forNativeAd runs only after an ad has loaded, so the layout
        // inflation and container changes happen only on success.
        AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, ad_id)
                .forNativeAd(unifiedNativeAd -> {

                    // Inflated without a parent; the view is attached to the container by addView
                    // once it has been filled.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");

                    // Clearing the container first keeps at most one AdMob ad view in it, even if
                    // a later load delivers another ad.
                    adContainer1.removeAllViews();
                    adContainer1.addView(adView);
                    adContainer1.setVisibility(View.VISIBLE);


                }).withAdListener(new AdListener() {
                    // A failed load is only logged; the container is not changed, so it keeps
                    // whatever visibility the layout gave it.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }

                });

        AdLoader adLoader = builder.build();
        // Starts the request; the lambda and listener above are called later, when the request
        // succeeds or fails.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        // Each asset view must be registered on the ad view before the getters below are used,
        // since those getters return the views set here.
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        // The casts below assume the layout uses a TextView for headline and body, a Button for
        // the call to action and an ImageView for the icon.
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body becomes INVISIBLE, which keeps its space in the layout, so the other
            // views do not shift.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            // A missing call to action is also hidden with INVISIBLE, keeping the button's space.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE instead, so the icon takes no space and neighbouring views
            // move into its place.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one com.facebook.ads native ad using an id from preferences and shows it in the
     * same container the AdMob path uses.
     */
    private void loadNativeAd1() {
        String ad_id = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_id");

        LinearLayout adContainer1 = findViewById(R.id.native_container1);
        // The ad layout is created in code and only added to the container once an ad has loaded.
        NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity.this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity.this, ad_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged, so on failure nothing is added to the container.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Unlike the AdMob path, the container is not cleared before the layout is added.
                adContainer1.addView(nativeAdLayout);
                adContainer1.setVisibility(View.VISIBLE);
                // Runs after the layout is attached, so the ad's views are built inside a layout
                // that is already in the container.
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


    }

    /**
     * Builds the ad's views inside the given layout, fills them from the loaded ad and registers
     * the title and call-to-action button as click targets.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout adView) {
        // Unregister last ad
        nativeAd.unregisterView();
        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
            // Inflated with attachToRoot false so the returned root is the inflated layout itself;
            // it is then added to the ad layout explicitly on the next line.
            LinearLayout adMainLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adView, false);
            adView.addView(adMainLayout);
            LinearLayout adChoicesContainer = adMainLayout.findViewById(R.id.ad_choices_container);
            // The ad options view is built from this ad and layout and placed first in its
            // container, after any existing children are removed.
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeAd, adView);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            //Atomic Ad Views
            com.facebook.ads.MediaView nativeAdIcon = adMainLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adMainLayout.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adMainLayout.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adMainLayout.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adMainLayout.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adMainLayout.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adMainLayout.findViewById(R.id.native_ad_call_to_action);
            // Setting ad data
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The button's visibility follows hasCallToAction; INVISIBLE keeps its space when
            // there is no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Creating a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Binds the ad to the inflated layout together with its media and icon views; the
            // unregisterView call at the start clears any earlier binding first.
            nativeAd.registerViewForInteraction(adMainLayout, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
