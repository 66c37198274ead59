// Stand-in for the puzzle-layout library com.xiaopo.flying.puzzle.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the collage layouts for a piece count: a near-square grid and its transpose, plain columns
 * and rows (up to 4 pieces), and one big area (2/3) beside or above a strip of small ones (3 or
 * more pieces). Layouts with the same areas are dropped. Every layout of a count has type 0 for
 * up to 3 pieces and 1 otherwise, and its id is its index in the list.
 */
public class PuzzleUtils {

    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        int rows = Math.round((float) Math.sqrt(pieceCount));
        int[] gridRows = new int[rows];
        for (int i = 0; i < rows; i++) {
            // Longer rows go last: 5 pieces give 2 then 3.
            gridRows[i] = pieceCount / rows + (i >= rows - pieceCount % rows ? 1 : 0);
        }
        List<List<RectF>> candidates = new ArrayList<>();
        candidates.add(rowsOf(gridRows, false));
        candidates.add(rowsOf(gridRows, true));
        if (pieceCount <= 4) {
            candidates.add(rowsOf(new int[]{pieceCount}, false));
            candidates.add(rowsOf(new int[]{pieceCount}, true));
        }
        if (pieceCount >= 3) {
            candidates.add(bigAndSmall(pieceCount, false));
            candidates.add(bigAndSmall(pieceCount, true));
        }
        int type = pieceCount <= 3 ? 0 : 1;
        // Compared as sets: a square grid and its transpose hold the same areas in another order.
        List<Set<RectF>> kept = new ArrayList<>();
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (List<RectF> areas : candidates) {
            if (!kept.contains(new HashSet<>(areas))) {
                kept.add(new HashSet<>(areas));
                layouts.add(new PuzzleLayout(type, layouts.size(), areas));
            }
        }
        return layouts;
    }

    /**
     * The layout of that count with this type and id, or the count's first layout if none has them.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int themeId) {
        List<PuzzleLayout> layouts = getPuzzleLayouts(pieceCount);
        for (PuzzleLayout layout : layouts) {
            if (layout.getType() == type && layout.getId() == themeId) {
                return layout;
            }
        }
        return layouts.get(0);
    }

    /**
     * Equal-height rows, row i split into counts[i] equal cells; transposed gives columns instead.
     */
    private static List<RectF> rowsOf(int[] counts, boolean transpose) {
        List<RectF> areas = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            for (int j = 0; j < counts[i]; j++) {
                areas.add(area(j / (float) counts[i], i / (float) counts.length,
                        (j + 1) / (float) counts[i], (i + 1) / (float) counts.length, transpose));
            }
        }
        return areas;
    }

    /**
     * A big area on the left two thirds and the rest stacked on the right; transposed puts the big
     * area on top and the rest in a row below.
     */
    private static List<RectF> bigAndSmall(int pieceCount, boolean transpose) {
        List<RectF> areas = new ArrayList<>();
        areas.add(area(0f, 0f, 2 / 3f, 1f, transpose));
        for (int k = 0; k < pieceCount - 1; k++) {
            areas.add(area(2 / 3f, k / (float) (pieceCount - 1), 1f,
                    (k + 1) / (float) (pieceCount - 1), transpose));
        }
        return areas;
    }

    private static RectF area(float left, float top, float right, float bottom, boolean transpose) {
        return transpose ? new RectF(top, left, bottom, right)
                : new RectF(left, top, right, bottom);
    }
}
