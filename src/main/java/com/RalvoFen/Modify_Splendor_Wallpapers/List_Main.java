package com.RalvoFen.Modify_Splendor_Wallpapers;

/**
 * A wallpaper screen opened from the drawer: MainActivity's grid, drawer and ads.
 */
public class List_Main extends MainActivity {
}
