/*
 * Overrides nothing; MainActivityTest tells MainActivity2's grid apart by this type alone.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter: the same cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
