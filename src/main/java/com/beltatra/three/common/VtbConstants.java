package com.beltatra.three.common;

import com.beltatra.three.R;
import com.beltatra.three.entitys.LayoutOneEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour lists of the editors. Each entry shows its colour and applies the same colour id.
 */
public class VtbConstants {
    private static final int[] COLORS = {
            R.color.vtb_color_01, R.color.vtb_color_02, R.color.vtb_color_03, R.color.vtb_color_04,
            R.color.vtb_color_05, R.color.vtb_color_06, R.color.vtb_color_07, R.color.vtb_color_08,
            R.color.vtb_color_09, R.color.vtb_color_10
    };

    /**
     * Text and strip colours: colour resource ids only.
     */
    public static List<LayoutOneEntity> getColorList() {
        List<LayoutOneEntity> list = new ArrayList<>();
        for (int color : COLORS) {
            LayoutOneEntity entity = new LayoutOneEntity();
            entity.setResId(color);
            entity.setBitmapResId(color);
            list.add(entity);
        }
        return list;
    }

    /**
     * Collage backgrounds: a plain white entry (-1) first, then the colours.
     */
    public static List<LayoutOneEntity> getBgList() {
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity white = new LayoutOneEntity();
        white.setResId(R.mipmap.bg_small_01);
        white.setBitmapResId(-1);
        list.add(white);
        list.addAll(getColorList());
        return list;
    }
}
