// Stand-in for the puzzle-layout library com.xiaopo.flying.puzzle.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.List;

/**
 * Areas of a collage as fractions (0..1) of a unit square, with the type and id that
 * PuzzleUtils.getPuzzleLayout looks it up by.
 */
public class PuzzleLayout {

    private final int type;
    private final int id;
    final List<RectF> areas;

    PuzzleLayout(int type, int id, List<RectF> areas) {
        this.type = type;
        this.id = id;
        this.areas = areas;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
