package com.beltatra.three.widget.view.sticker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A movable text sticker. The setters only store values; reset() applies them, lays the text out
 * again and resizes the view. While in use it shows a dashed frame and a delete handle at the
 * top-left corner.
 */
public class TextSticker extends View {

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius of the delete handle, whose centre is the frame's top-left corner.
     */
    private final float handleRadius;
    /**
     * Distance from the view's edge to the text.
     */
    private final int padding;
    private final int touchSlop;

    private String text = "";
    private int textAlpha = 255;
    private int textColor = Color.BLACK;
    private float letterSpacing = 0f;
    private float lineSpacingAdd = 0f;
    private float lineSpacingMult = 1f;
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;
    private Typeface typeface;
    private boolean using;
    private StaticLayout layout;
    private OnStickerListener listener;

    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean moved;

    public TextSticker(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 10 * density;
        padding = (int) (16 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.GRAY);
        framePaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        handlePaint.setStrokeWidth(2 * density);
        reset();
    }

    /**
     * Told when the sticker is tapped, and when its delete handle is tapped while in use.
     */
    public interface OnStickerListener {
        void onSelect(TextSticker sticker);

        void onDelete(TextSticker sticker);
    }

    public void setOnStickerListener(OnStickerListener listener) {
        this.listener = listener;
    }

    public void resetText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlpha(int textAlpha) {
        this.textAlpha = textAlpha;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    /**
     * In ems.
     */
    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    public void setLineSpacing(float add, float mult) {
        lineSpacingAdd = add;
        lineSpacingMult = mult;
    }

    public void setTextAlign(Layout.Alignment textAlign) {
        this.textAlign = textAlign;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * true shows the frame and delete handle; false draws the text alone, as saved.
     */
    public void setUsing(boolean using) {
        this.using = using;
        invalidate();
    }

    /**
     * Lays the text out with the current settings. The width is that of the longest line.
     */
    public void reset() {
        textPaint.setColor(textColor);
        textPaint.setAlpha(textAlpha);
        textPaint.setTypeface(typeface);
        textPaint.setLetterSpacing(letterSpacing);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        layout = new StaticLayout(text, textPaint, width, textAlign, lineSpacingMult,
                lineSpacingAdd, true);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(layout.getWidth() + 2 * padding, layout.getHeight() + 2 * padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
        if (using) {
            float r = handleRadius;
            canvas.drawRect(r, r, getWidth() - r, getHeight() - r, framePaint);
            handlePaint.setColor(0xFFE53935);
            canvas.drawCircle(r, r, r, handlePaint);
            handlePaint.setColor(Color.WHITE);
            float arm = r / 2;
            canvas.drawLine(r - arm, r - arm, r + arm, r + arm, handlePaint);
            canvas.drawLine(r - arm, r + arm, r + arm, r - arm, handlePaint);
        }
    }

    /**
     * A drag moves the sticker inside its parent. A tap on the handle while in use deletes it;
     * any other tap selects it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!moved && Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    break;
                }
                moved = true;
                View parent = (View) getParent();
                setTranslationX(Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(),
                        startTranslationX + dx)));
                setTranslationY(Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(),
                        startTranslationY + dy)));
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && listener != null) {
                    if (using && event.getX() < 2 * handleRadius && event.getY() < 2 * handleRadius) {
                        listener.onDelete(this);
                    } else {
                        listener.onSelect(this);
                    }
                }
                break;
        }
        return true;
    }
}
