/*
 * Holds one image address, set in the constructor and never changed, read by CustomAdapter.
 */
package com.RalvoFen.Modify_Splendor_Wallpapers;

/**
 * One cell of the wallpaper grid: the address of its image.
 */
public class Custom_Items {

    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
