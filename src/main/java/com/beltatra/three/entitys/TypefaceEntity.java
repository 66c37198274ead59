/*
 * Pairs a display name with a Typeface so that TypefaceAdapter can draw each row's name in its own
 * font.
 */
package com.beltatra.three.entitys;

import android.graphics.Typeface;

public class TypefaceEntity {
    private String name;
    private Typeface type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Typeface getType() {
        return type;
    }

    public void setType(Typeface type) {
        this.type = type;
    }
}
