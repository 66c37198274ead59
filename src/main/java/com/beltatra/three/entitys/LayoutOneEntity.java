package com.beltatra.three.entitys;

/**
 * One entry of a chooser list: resId is the image shown in the list, bitmapResId what choosing it
 * applies (a shape code, a drawable or colour id, or -1 for none).
 */
public class LayoutOneEntity {
    private int resId;
    private int bitmapResId;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public int getBitmapResId() {
        return bitmapResId;
    }

    public void setBitmapResId(int bitmapResId) {
        this.bitmapResId = bitmapResId;
    }
}
