/*
 * Holds the image data for one grid cell: a decoded photo bitmap, a file path to load the photo
 * from, an optional overlay bitmap and a numeric id. GridAdapter shows the bitmap when it is set
 * and falls back to the path otherwise.
 */
package com.beltatra.three.entitys;

import android.graphics.Bitmap;

public class GridInfo {
    public static final String InfoKey = "SAVE_CUT";
    private int id;
    private Bitmap bitmapPhoto;
    private Bitmap bitmapTop;
    private String photoPath;

    public GridInfo(int id, Bitmap bitmapPhoto, Bitmap bitmapTop) {
        this.id = id;
        this.bitmapPhoto = bitmapPhoto;
        this.bitmapTop = bitmapTop;
    }

    /**
     * Only the photo is set, so id stays 0 and the overlay and path stay null.
     */
    public GridInfo(Bitmap bitmapPhoto) {
        this.bitmapPhoto = bitmapPhoto;
    }

    /**
     * Only the path is set and both bitmaps stay null, so GridAdapter loads the image from this
     * path.
     */
    public GridInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Bitmap getBitmapPhoto() {
        return bitmapPhoto;
    }

    public void setBitmapPhoto(Bitmap bitmapPhoto) {
        this.bitmapPhoto = bitmapPhoto;
    }

    public Bitmap getBitmapTop() {
        return bitmapTop;
    }

    public void setBitmapTop(Bitmap bitmapTop) {
        this.bitmapTop = bitmapTop;
    }
}
