/*
 * Draws a bitmap clipped to a circle, rounded square or diamond, then strokes the same path in
 * white. setBitmap wraps the bitmap in a BitmapShader. Each onDraw rebuilds the frame and path
 * from the current size and shape, then sets the shader's matrix so the bitmap covers the frame.
 * Without a bitmap only the outline is drawn.
 */
package com.beltatra.three.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * Draws a bitmap centre-cropped into a frame shape with a white outline. The frame is a centred
 * square four fifths of the view's smaller side.
 */
public class ShapeImageView extends View {

    private static final int SHAPE_CIRCLE = 1;
    private static final int SHAPE_ROUND_SQUARE = 2;
    private static final int SHAPE_DIAMOND = 3;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF frame = new RectF();
    private final Matrix matrix = new Matrix();
    private int shape = SHAPE_CIRCLE;
    private Bitmap bitmap;

    public ShapeImageView(Context context) {
        super(context);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        // The outline is 3 dp wide, converted to px through density.
        outlinePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * 1 circle, 2 rounded square, 3 diamond.
     */
    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // With CLAMP, the edge pixels would repeat beyond the bitmap, but after centre-cropping
        // the bitmap covers the whole frame.
        bitmapPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 500x400 view gives side 320 and a frame from (90,40) to (410,360).
        float side = Math.min(getWidth(), getHeight()) * 0.8f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        frame.set(cx - side / 2, cy - side / 2, cx + side / 2, cy + side / 2);
        path.reset();
        switch (shape) {
            case SHAPE_ROUND_SQUARE:
                // The corner radius is an eighth of the side, 40 px for side 320.
                path.addRoundRect(frame, side / 8, side / 8, Path.Direction.CW);
                break;
            case SHAPE_DIAMOND:
                // The diamond joins the midpoints of the frame's four edges.
                path.moveTo(cx, frame.top);
                path.lineTo(frame.right, cy);
                path.lineTo(cx, frame.bottom);
                path.lineTo(frame.left, cy);
                path.close();
                break;
            // Shape 1 and any unknown value draw the circle inscribed in the frame.
            default:
                path.addCircle(cx, cy, side / 2, Path.Direction.CW);
                break;
        }
        if (bitmap != null) {
            // Scales the bitmap to cover the frame and centres it, like centerCrop.
            float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
            // A 640x480 bitmap in side 320 gets scale max(0.5, 0.667) = 0.667. That makes it
            // 427x320, so about 53 px spill past each side while top and bottom fit.
            matrix.setScale(scale, scale);
            // Moves the scaled bitmap's centre onto the view's centre.
            matrix.postTranslate(cx - bitmap.getWidth() * scale / 2, cy - bitmap.getHeight() * scale / 2);
            // The shader samples in view coordinates, so this matrix maps bitmap pixels onto the
            // frame.
            bitmapPaint.getShader().setLocalMatrix(matrix);
            canvas.drawPath(path, bitmapPaint);
        }
        // The outline is drawn last so it sits over the bitmap's edge.
        canvas.drawPath(path, outlinePaint);
    }
}
