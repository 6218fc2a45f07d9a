/*
 * Every test launches screens through launch, which runs the full create-to-resume cycle and then
 * drains the main looper, so posted work such as ad callbacks has run before any check.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Test helper: the two main screens, launched as the app launches them, with their ads delivered. */
class Screens {

    static final List<Class<? extends AppCompatActivity>> BOTH = Arrays.asList(MainActivity.class, MainActivity2.class);

    static <T extends AppCompatActivity> T launch(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Plays the drawer's slide to its end: Robolectric draws no frames by itself. */
    static void settle(AppCompatActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Sixty 16 ms steps move the clock about 960 ms, and each draw lets the drawer take its
        // next animation step.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    static DrawerLayout drawer(AppCompatActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }
}
