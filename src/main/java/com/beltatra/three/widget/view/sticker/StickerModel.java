package com.beltatra.three.widget.view.sticker;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.beltatra.three.widget.view.sticker.view.TextSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds text stickers to a container and keeps one of them selected. The selected sticker shows
 * its frame and is handed to the listener for editing.
 */
public class StickerModel {

    /**
     * Stickers added through this model and not deleted.
     */
    private final List<TextSticker> stickers = new ArrayList<>();

    /**
     * Adds a sticker with the given text at the centre of container's shown part and selects it.
     * The text is edited through the screen's own field, so fm is not used.
     */
    public void addTextSticker(Activity activity, FragmentManager fm, String text, ViewGroup container,
                               OnInputListener listener) {
        TextSticker sticker = new TextSticker(activity);
        sticker.resetText(text);
        sticker.reset();
        sticker.setOnStickerListener(new TextSticker.OnStickerListener() {
            @Override
            public void onSelect(TextSticker textSticker) {
                select(textSticker, listener);
            }

            @Override
            public void onDelete(TextSticker textSticker) {
                stickers.remove(textSticker);
                container.removeView(textSticker);
                listener.setDeleteListener(textSticker);
            }
        });
        // Laid out at the container's top-left corner, then moved to the centre of its part on
        // screen (a container longer than the screen scrolls).
        sticker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Rect shown = new Rect();
        container.getLocalVisibleRect(shown);
        sticker.setTranslationX(shown.centerX() - sticker.getMeasuredWidth() / 2f);
        sticker.setTranslationY(shown.centerY() - sticker.getMeasuredHeight() / 2f);
        container.addView(sticker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        stickers.add(sticker);
        select(sticker, listener);
    }

    /**
     * Puts the given sticker in use and every other one out of use.
     */
    private void select(TextSticker sticker, OnInputListener listener) {
        for (TextSticker s : stickers) {
            s.setUsing(s == sticker);
        }
        listener.setInputListener(sticker);
    }

    public interface OnInputListener {
        void setInputListener(TextSticker sticker);

        void setDeleteListener(TextSticker sticker);
    }
}
