// Stand-in for the puzzle-layout library com.xiaopo.flying.puzzle.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a PuzzleLayout with one centre-cropped bitmap per area (grey while an area has none). A tap
 * selects the piece under it; rotate, flip and replace act on the selected piece only. The selection
 * draws no mark, since the screen saves the view as drawn.
 */
public class PuzzleView extends View {

    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final Matrix drawMatrix = new Matrix();
    private final int touchSlop;
    private float piecePadding;
    private float pieceRadian;
    private int selectedIndex = -1;
    private float downX;
    private float downY;
    private OnPieceSelectedListener onPieceSelectedListener;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        emptyPaint.setColor(Color.LTGRAY);
    }

    /**
     * Starts over with one empty piece per area of the layout. A selection is cleared and reported.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        pieces.clear();
        for (RectF area : layout.areas) {
            pieces.add(new PuzzlePiece(null, area));
        }
        if (selectedIndex != -1) {
            selectedIndex = -1;
            if (onPieceSelectedListener != null) {
                onPieceSelectedListener.onPieceUnSelected();
            }
        }
        invalidate();
    }

    /**
     * Gives the pieces these bitmaps in order, unrotated and unflipped. Bitmaps beyond the number
     * of areas are ignored.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (int i = 0; i < pieces.size() && i < bitmaps.size(); i++) {
            pieces.set(i, new PuzzlePiece(bitmaps.get(i), pieces.get(i).area));
        }
        invalidate();
    }

    /**
     * Gap in px around every piece.
     */
    public void setPiecePadding(float padding) {
        piecePadding = padding;
        invalidate();
    }

    /**
     * Corner radius in px of every piece.
     */
    public void setPieceRadian(float radian) {
        pieceRadian = radian;
        invalidate();
    }

    /**
     * Turns the selected piece by this many degrees (clockwise) on top of its present angle.
     */
    public void rotate(float degree) {
        if (selectedIndex == -1) {
            return;
        }
        PuzzlePiece piece = pieces.get(selectedIndex);
        piece.transform.postRotate(degree);
        piece.rotation += degree;
        invalidate();
    }

    public void flipHorizontally() {
        if (selectedIndex == -1) {
            return;
        }
        pieces.get(selectedIndex).transform.postScale(-1, 1);
        invalidate();
    }

    public void flipVertically() {
        if (selectedIndex == -1) {
            return;
        }
        pieces.get(selectedIndex).transform.postScale(1, -1);
        invalidate();
    }

    /**
     * Puts this bitmap in the selected piece, unrotated and unflipped.
     */
    public void replace(Bitmap bitmap) {
        if (selectedIndex == -1) {
            return;
        }
        pieces.set(selectedIndex, new PuzzlePiece(bitmap, pieces.get(selectedIndex).area));
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        onPieceSelectedListener = listener;
    }

    /**
     * The piece's area in view pixels, inset by the piece padding on every side.
     */
    private RectF bounds(PuzzlePiece piece) {
        return new RectF(piece.area.left * getWidth() + piecePadding,
                piece.area.top * getHeight() + piecePadding,
                piece.area.right * getWidth() - piecePadding,
                piece.area.bottom * getHeight() - piecePadding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PuzzlePiece piece : pieces) {
            RectF bounds = bounds(piece);
            if (bounds.width() <= 0 || bounds.height() <= 0) {
                continue;
            }
            canvas.save();
            clipPath.reset();
            clipPath.addRoundRect(bounds, pieceRadian, pieceRadian, Path.Direction.CW);
            canvas.clipPath(clipPath);
            if (piece.bitmap == null) {
                canvas.drawRect(bounds, emptyPaint);
            } else {
                // Scaled so the turned bitmap still covers the whole area, like a centre crop.
                double radians = Math.toRadians(piece.rotation);
                float cos = (float) Math.abs(Math.cos(radians));
                float sin = (float) Math.abs(Math.sin(radians));
                float scale = Math.max(
                        (bounds.width() * cos + bounds.height() * sin) / piece.bitmap.getWidth(),
                        (bounds.width() * sin + bounds.height() * cos) / piece.bitmap.getHeight());
                drawMatrix.setTranslate(-piece.bitmap.getWidth() / 2f,
                        -piece.bitmap.getHeight() / 2f);
                drawMatrix.postConcat(piece.transform);
                drawMatrix.postScale(scale, scale);
                drawMatrix.postTranslate(bounds.centerX(), bounds.centerY());
                canvas.drawBitmap(piece.bitmap, drawMatrix, bitmapPaint);
            }
            canvas.restore();
        }
    }

    /**
     * A tap (no move beyond the touch slop) selects the piece under it, or clears the selection
     * when it hits none. Disabled views take no touches.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop) {
                    break;
                }
                selectedIndex = -1;
                for (int i = 0; i < pieces.size(); i++) {
                    if (bounds(pieces.get(i)).contains(event.getX(), event.getY())) {
                        selectedIndex = i;
                        break;
                    }
                }
                if (onPieceSelectedListener != null) {
                    if (selectedIndex == -1) {
                        onPieceSelectedListener.onPieceUnSelected();
                    } else {
                        onPieceSelectedListener.onPieceSelected(pieces.get(selectedIndex),
                                selectedIndex);
                    }
                }
                invalidate();
                break;
        }
        return true;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }
}
