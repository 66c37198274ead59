/*
 * Draws a tick ruler that slides under a fixed centre line and turns horizontal drags into
 * whole-degree steps. onTouchEvent adds drag distance to pending, converts it into steps of
 * degreePx pixels, clamps the result to minDegrees..maxDegrees and redraws. onDraw places each
 * tick by its offset from currentDegrees. The listener hears a start on touch down, each value
 * change, and an end on up or cancel; setCurrentDegrees and setDegreeRange change state without
 * calling it.
 */
package com.beltatra.three.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal degree ruler. The current value sits under the centre indicator; dragging left raises
 * it and dragging right lowers it, one degree per DEGREE_DP of movement, kept inside the range.
 */
public class DegreeSeekBar extends View {

    private static final float DEGREE_DP = 3f;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float degreePx;

    private int minDegrees = -180;
    private int maxDegrees = 180;
    private int currentDegrees = 0;
    private ScrollingListener listener;

    /**
     * Last touch x, and the drag distance not yet turned into whole degrees.
     */
    private float lastX;
    private float pending;

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        // Pixels per degree; at density 2 a degree is 6 px, so a 60 px drag moves 10 degrees.
        degreePx = DEGREE_DP * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        indicatorPaint.setColor(0xFFFF5722);
        indicatorPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    public void setDegreeRange(int min, int max) {
        minDegrees = min;
        maxDegrees = max;
        invalidate();
    }

    /**
     * Moves the ruler without calling the listener.
     */
    public void setCurrentDegrees(int degrees) {
        currentDegrees = degrees;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec; the height is 48 dp unless the spec fixes or caps
        // it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        // Ticks stand on a baseline 4 dp above the bottom edge.
        float bottom = getHeight() - 4 * density;
        // A tick every 5 degrees, a long one every 30; only the visible ones are drawn.
        for (int d = minDegrees - minDegrees % 5; d <= maxDegrees; d += 5) {
            // A tick moves degreePx for each degree away from the current value; degrees above the
            // current value lie to the right.
            float x = centerX + (d - currentDegrees) * degreePx;
            // d can start below min when min is positive (min 7 starts d at 5), so such ticks are
            // skipped, as are ticks off either edge. For min -183, d starts at -180.
            if (d < minDegrees || x < 0 || x > getWidth()) {
                continue;
            }
            // Multiples of 30, negatives like -60 included, get the long tick.
            float length = (d % 30 == 0 ? 14 : 8) * density;
            canvas.drawLine(x, bottom - length, x, bottom, tickPaint);
        }
        canvas.drawLine(centerX, bottom - 20 * density, centerX, bottom, indicatorPaint);
        canvas.drawText(currentDegrees + "°", centerX, bottom - 24 * density, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                pending = 0;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onScrollStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // pending carries the sub-degree remainder between moves, so slow drags still add
                // up.
                pending += event.getX() - lastX;
                lastX = event.getX();
                // The cast truncates toward zero in both directions. With degreePx 6, pending 14
                // gives 2 steps and leaves 2, and -14 gives -2 steps and leaves -2.
                int steps = (int) (pending / degreePx);
                pending -= steps * degreePx;
                // Subtracting makes a rightward drag lower the value; current 178, max 180 and
                // steps -5 clamp to 180.
                int degrees = Math.max(minDegrees, Math.min(maxDegrees, currentDegrees - steps));
                // The listener is called only when the value changed, so dragging past a limit
                // stays silent.
                if (degrees != currentDegrees) {
                    currentDegrees = degrees;
                    invalidate();
                    if (listener != null) {
                        listener.onScroll(currentDegrees);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onScrollEnd();
                }
                break;
        }
        // Consuming every event, DOWN included, makes the view receive the rest of the gesture.
        return true;
    }

    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(int currentDegrees);

        void onScrollEnd();
    }
}
