/*
 * Shows the device's images from the MediaStore in a four-column grid, with a horizontal strip of
 * current picks and a folder drop-down. initView builds the folder list first, and the grid starts
 * on entry 0, "All images". The grid adapter owns the pick list and the strip adapter shows that
 * same list, so each change made through either one is followed by a strip refresh. Confirm
 * returns a copy of the picks as the "image" string list with RESULT_OK.
 */
package com.beltatra.three.ui.mime.image;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityImageListBinding;
import com.beltatra.three.databinding.PopSelectedFileBinding;
import com.beltatra.three.entitys.ImageEntity;
import com.beltatra.three.entitys.ImageFileEntity;
import com.beltatra.three.ui.adapter.ImageAdapter;
import com.beltatra.three.ui.adapter.ImageFileAdapter;
import com.beltatra.three.ui.adapter.ImageSeAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks up to "max" images of the device, in tap order, and returns their paths as "image".
 */
public class ImageListActivity extends BaseActivity<ActivityImageListBinding, BasePresenter> {
    /**
     * Images of the folder on show, filled from the first folder in initView and handed to the
     * grid adapter.
     */
    private final List<ImageEntity> images = new ArrayList<>();
    /**
     * "All images" first, then one entry per folder.
     */
    private final List<ImageFileEntity> folders = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private ImageSeAdapter seAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_list);
    }

    @Override
    public void initView() {
        // Must run before the adapters are built, because images is taken from folders' first
        // entry.
        loadFolders();
        // With no images on the device, folders stays empty and the grid starts empty.
        if (!folders.isEmpty()) {
            images.addAll(folders.get(0).getImages());
        }
        // The pick limit comes from the "max" extra, 9 when it is absent. Every grid tap refreshes
        // the strip, since the picks may have changed.
        imageAdapter = new ImageAdapter(mContext, images, R.layout.item_image, getIntent().getIntExtra("max", 9),
                (v, position, item) -> seAdapter.notifyDataSetChanged());
        binding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvImage.setAdapter(imageAdapter);
        // The strip shows the adapter's own pick list, so a strip position is a pick index.
        seAdapter = new ImageSeAdapter(mContext, imageAdapter.getListSe(), R.layout.item_image_se, (v, position, item) -> {
            // Removes the pick at that strip position through the grid adapter; the strip is then
            // refreshed by hand.
            imageAdapter.remove(position);
            seAdapter.notifyDataSetChanged();
        });
        binding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelected.setAdapter(seAdapter);
    }

    /**
     * Walks every external image once, adding each one to "All images" and to the folder named by
     * its bucket. Both lists share the same ImageEntity instance, and the LinkedHashMap keeps
     * folders in first-seen order.
     */
    private void loadFolders() {
        ImageFileEntity all = new ImageFileEntity(getString(R.string.text_all_images));
        Map<String, ImageFileEntity> byFolder = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // The query has no selection or sort order. try-with-resources closes the cursor, and a
        // null cursor is skipped by the loop condition.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is DATA, the file path, and column 1 is BUCKET_DISPLAY_NAME, following
                // the projection order.
                ImageEntity image = new ImageEntity(cursor.getString(0));
                all.getImages().add(image);
                // Folders are keyed by display name, so two folders with the same name share one
                // entry.
                ImageFileEntity folder = byFolder.get(cursor.getString(1));
                if (folder == null) {
                    folder = new ImageFileEntity(cursor.getString(1));
                    byFolder.put(folder.getName(), folder);
                }
                folder.getImages().add(image);
            }
        }
        // Nothing is added when no image was found, so "All images" never appears with an empty
        // list.
        if (!all.getImages().isEmpty()) {
            folders.add(all);
            folders.addAll(byFolder.values());
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_folder:
                showFolders(v);
                break;
            case R.id.tv_confirm:
                // Confirming with no picks shows a toast and keeps the screen open.
                if (imageAdapter.getListSe().isEmpty()) {
                    ToastUtils.showShort(getString(R.string.text_pick_none));
                    return;
                }
                Intent data = new Intent();
                // A copy is sent, so the result does not follow later changes to the adapter's
                // list.
                data.putStringArrayListExtra("image", new ArrayList<>(imageAdapter.getListSe()));
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Lists the folders under anchor; choosing one shows its images and keeps the picks.
     */
    private void showFolders(View anchor) {
        // A new popup and adapter are built on each call. Focusable true lets a touch outside or
        // the back key close the popup.
        PopSelectedFileBinding popBinding = PopSelectedFileBinding.inflate(getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The adapter is given folders itself, so row positions index folders directly.
        ImageFileAdapter fileAdapter = new ImageFileAdapter(mContext, folders, R.layout.item_image_file);
        popBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        popBinding.recycler.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickLitener((view, position, item) -> {
            binding.tvFolder.setText(folders.get(position).getName());
            // Replaces the grid's images with the chosen folder's, after the title has been set to
            // that folder's name.
            imageAdapter.addAllAndClear(folders.get(position).getImages());
            popupWindow.dismiss();
        });
        popupWindow.showAsDropDown(anchor);
    }
}
