// Stand-in for the puzzle-layout library com.xiaopo.flying.puzzle.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * One area of a PuzzleView with its bitmap (null until added) and its own rotation and flips.
 */
public class PuzzlePiece {

    Bitmap bitmap;
    final RectF area;
    /** Rotations and flips in the order applied, about the bitmap's centre. */
    final Matrix transform = new Matrix();
    /** Sum of all rotations in degrees, used to scale the bitmap so it still covers its area. */
    float rotation;

    PuzzlePiece(Bitmap bitmap, RectF area) {
        this.bitmap = bitmap;
        this.area = area;
    }
}
