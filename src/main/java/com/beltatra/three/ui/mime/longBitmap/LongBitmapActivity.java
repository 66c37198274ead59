/*
 * Lets the user join a list of image paths, taken from the "pathList" intent extra, into one long
 * strip, restyle it, lay text stickers over it and save the result to the album. initView builds
 * the strip list and the two option lists, bindEvent wires the sliders, text box and alignment
 * buttons, and onClickCallback handles the toolbar and menu taps. pathList is the shared model: a
 * drag reorders it in place, the replace flow swaps one entry after the image picker returns, and
 * the orientation toggle rebuilds the strip adapter from it. tempSticker is the sticker being
 * edited, and every text control does nothing while it is null.
 */
package com.beltatra.three.ui.mime.longBitmap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.beltatra.three.R;
import com.beltatra.three.common.VtbConstants;
import com.beltatra.three.databinding.ActivityLongBitmapBinding;
import com.beltatra.three.entitys.LayoutOneEntity;
import com.beltatra.three.entitys.TypefaceEntity;
import com.beltatra.three.ui.adapter.LongBitmapAdapter;
import com.beltatra.three.ui.adapter.PuzzleBgAdapter;
import com.beltatra.three.ui.adapter.TypefaceAdapter;
import com.beltatra.three.ui.mime.image.ImageListActivity;
import com.beltatra.three.ui.mime.show.BitmapShowActivity;
import com.beltatra.three.utils.BitmapUtils;
import com.beltatra.three.utils.FontCache;
import com.beltatra.three.widget.pop.PopupWindowManager;
import com.beltatra.three.widget.view.sticker.StickerModel;
import com.beltatra.three.widget.view.sticker.view.TextSticker;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：拼长图
 */
public class LongBitmapActivity extends WrapperBaseActivity<ActivityLongBitmapBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener, BaseRecylerAdapter.OnItemClickLitener {

    /**
     * Strip adapter. The orientation toggle replaces it with a new instance, so callbacks read
     * this field each time rather than keeping their own reference.
     */
    private LongBitmapAdapter adapter;
    /**
     * Ordered image paths for the strip. The same list object is handed to every LongBitmapAdapter
     * built here, and it is changed in place by drag swaps and by image replacement.
     */
    private ArrayList<String> pathList;
    /**
     * true selects a vertical LinearLayoutManager with item_read rows, false a horizontal one with
     * item_read_two rows. It also decides which sides get frame and margin padding.
     */
    private boolean isVertical = true;
    /**
     * Drives the margin toggle and its icon. Every orientation change sets it back to true.
     */
    private boolean noMargin = true;
    private PopupWindowManager pop;
    private StickerModel stickerModel;
    /**
     * Sticker that the text controls act on. The addTextSticker input callback sets it, and
     * deleting that same sticker clears it.
     */
    private TextSticker tempSticker;
    /**
     * Written when the user picks replace in the item popup, and read later in the launcher result
     * callback.
     */
    private int reIndex;   //要替换的  位置  下标
    /**
     * 拖动
     */
    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = targetHolder.getAdapterPosition();//得到目标ViewHolder的position
            Collections.swap(pathList, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_long_bitmap);
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        stickerModel = new StickerModel();
        initToolBar(getString(R.string.text_title_long));
        showRightTitle();
        getRightTitle().setText(getString(R.string.text_save));
        getToolBar().setBackground(null);
        pathList = getIntent().getStringArrayListExtra("pathList");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // The first adapter uses the vertical row layout, which matches the default isVertical =
        // true.
        adapter = new LongBitmapAdapter(mContext, pathList, R.layout.item_read);
        binding.recycler.setAdapter(adapter);
        // Long-press drags are passed to mItemMoveListener, which bindEvent wires.
        binding.recycler.setLongPressDragEnabled(true);

        // Both option lists write only to binding and tempSticker, so building them once here is
        // enough.
        initBgAdapter();
        initTextColorAdapter();
    }

    @Override
    public void bindEvent() {
        // The save title has the id tv_title_right, which onClickCallback treats as save.
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.recycler.setOnItemMoveListener(mItemMoveListener);
        // A tap on a strip item opens the replace popup in onItemClick.
        adapter.setOnItemClickLitener(this);
        // The label follows the thumb live, but the corner radius reaches the adapter only when
        // the thumb is released. The orientation toggle passes this progress on to the new adapter
        // through setVertical.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro01.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                adapter.setRadius(seekBar.getProgress());
            }
        });
        // Frame width is applied as recycler padding on the two sides across the strip's axis. For
        // example, progress 20 on a vertical strip gives padding 20 on the left and right and 0 on
        // the top and bottom.
        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro02.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isVertical) {
                    binding.recycler.setPadding(seekBar.getProgress(), 0, seekBar.getProgress(), 0);
                } else {
                    binding.recycler.setPadding(0, seekBar.getProgress(), 0, seekBar.getProgress());
                }
            }
        });
        // Item height is sent to the adapter on release. The orientation toggle also hands it to
        // the new adapter through setVertical.
        binding.seekBar03.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvPro03.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                adapter.setHeight(seekBar.getProgress());
            }
        });
        // Each edit is pushed to the active sticker, and reset() redraws it. Loading a sticker's
        // text in the input callback also fires this watcher, which writes the same text back.
        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != tempSticker) {
                    tempSticker.resetText(s.toString());
                    tempSticker.reset();
                }
            }
        });
        // The fromUser check stops setProgress in the sticker input callback from writing the
        // alpha straight back to the sticker.
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && null != tempSticker) {
                    tempSticker.setTextAlpha(progress);
                    tempSticker.reset();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarTextSpacing01.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && null != tempSticker) {
                    // The slider is scaled by a tenth, so progress 5 sets a letter spacing of
                    // 0.5f.
                    tempSticker.setLetterSpacing(progress / 10f);
                    tempSticker.reset();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarTextSpacing02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && null != tempSticker) {
                    // Progress is passed unscaled as the first argument, and the second argument
                    // is held at 1f.
                    tempSticker.setLineSpacing(progress, 1f);
                    tempSticker.reset();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // All four alignment buttons share onCheckedChanged, which tells them apart by id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_down:
                // Hides the whole bottom menu panel, along with whichever frame, colour or text
                // panel was open in it.
                binding.conMenu.setVisibility(View.GONE);
                break;
            case R.id.tv_title_right:     //保存
                // The active sticker's in-use state is turned off before the confirm dialog and
                // the capture that follows it.
                if (null != tempSticker) {
                    tempSticker.setUsing(false);
                }
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Saving runs only inside eventFinish, after the event manager call
                        // completes.
                        VTBEventMgr.getInstance().statEventCommon(LongBitmapActivity.this, new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                // The saved image is the whole conRoot view rendered to a bitmap.
                                // That includes the strip plus any text stickers, since
                                // addTextSticker puts them in conRoot. The file is saved to the
                                // album as JPEG, then shown, and this screen closes. A failed
                                // save keeps it open.
                                File file = ImageUtils.save2Album(BitmapUtils.createBitmapFromView(binding.conRoot), Bitmap.CompressFormat.JPEG);
                                if (file == null) {
                                    ToastUtils.showShort("保存失败，请稍后重试");
                                    return;
                                }
                                ToastUtils.showShort("图片已保存到相册");
                                BitmapShowActivity.show(mContext, file.getPath());
                                finish();
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.iv_menu_02://边框
                // The menu shows one of three panels: ll02 for frame, ll03 for colour, conText for
                // text. Each menu tap shows its own panel, hides the other two and opens conMenu.
                binding.tvTitle.setText(getString(R.string.text_title_frame));
                binding.ll02.setVisibility(View.VISIBLE);
                binding.ll03.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
                binding.conMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_menu_03://颜色
                binding.ll03.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(getString(R.string.text_title_frame_color));
                binding.ll02.setVisibility(View.GONE);
                binding.conText.setVisibility(View.GONE);
                binding.conMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_menu_04://横竖
                // The adapter is rebuilt rather than reused because the row layout differs by
                // axis. setVertical carries the current height and radius slider values into it.
                // The item click listener is attached again because it was set on the old adapter.
                isVertical = !isVertical;
                binding.ivMenu04.setImageResource(isVertical ? R.mipmap.ic_32 : R.mipmap.ic_33);
                if (isVertical) {
                    // A vertical strip fills the width and grows to the height of its content. The
                    // horizontal branch swaps the two dimensions.
                    ConstraintLayout.LayoutParams paramsRv = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
                    paramsRv.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    paramsRv.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    binding.recycler.setLayoutParams(paramsRv);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.recycler.setLayoutManager(manager);
                    adapter = new LongBitmapAdapter(mContext, pathList, R.layout.item_read);
                    adapter.setVertical(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(this);
                } else {
                    ConstraintLayout.LayoutParams paramsRv = (ConstraintLayout.LayoutParams) binding.recycler.getLayoutParams();
                    paramsRv.width = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    paramsRv.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    binding.recycler.setLayoutParams(paramsRv);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.recycler.setLayoutManager(manager);
                    adapter = new LongBitmapAdapter(mContext, pathList, R.layout.item_read_two);
                    adapter.setVertical(isVertical, binding.seekBar03.getProgress(), binding.seekBar.getProgress());
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(this);
                }
                // The picture area scrolls along the strip, so a strip of either axis is laid
                // out whole and the save shows every image.
                ((ViewGroup) binding.conRoot.getParent()).removeView(binding.conRoot);
                ((ViewGroup) findViewById(isVertical ? R.id.scroll_v : R.id.strip_h)).addView(binding.conRoot,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                isVertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
                // Frame padding moves to the new axis: left and right for a vertical strip, top
                // and bottom for a horizontal one. A zero frame width clears any margin padding.
                if (binding.seekBar02.getProgress() != 0) {
                    if (isVertical) {
                        binding.recycler.setPadding(binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress(), 0);
                    } else {
                        binding.recycler.setPadding(0, binding.seekBar02.getProgress(), 0, binding.seekBar02.getProgress());
                    }
                } else {
                    binding.recycler.setPadding(0, 0, 0, 0);
                }
                // The padding above has already replaced any 100 px margin, so the flag and its
                // icon go back to the no-margin state to match.
                noMargin = true;
                binding.ivMenu05.setImageResource(!noMargin ? R.mipmap.ic_35 : R.mipmap.ic_34);
                break;
            case R.id.iv_menu_05://边距
                noMargin = !noMargin;
                binding.ivMenu05.setImageResource(!noMargin ? R.mipmap.ic_35 : R.mipmap.ic_34);
                // noMargin true means no side margin. false means a fixed 100 px margin on the two
                // sides across the strip's axis. Either way this replaces any padding set from
                // seekBar02.
                if (noMargin) {
                    binding.recycler.setPadding(0, 0, 0, 0);
                } else {
                    if (isVertical) {
                        binding.recycler.setPadding(100, 0, 100, 0);
                    } else {
                        binding.recycler.setPadding(0, 100, 0, 100);
                    }
                }
                break;
            case R.id.iv_menu_06://文字
                // Opens the text panel with the same show-one, hide-two pattern as the frame and
                // colour menus.
                binding.conText.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(getString(R.string.text_title_frame_text));
                binding.ll02.setVisibility(View.GONE);
                binding.ll03.setVisibility(View.GONE);
                binding.conMenu.setVisibility(View.VISIBLE);
                break;
                //添加文字
            case R.id.iv_text_02:
                // The new sticker is added to conRoot, so the capture on save includes it. The
                // callback fires when a sticker is taken up for input.
                stickerModel.addTextSticker(this,
                        getSupportFragmentManager(), //是用于显示弹窗的表示
                        "双击编辑", //是默认文字
                        binding.conRoot, //是容纳该控件的容器控件
                        new StickerModel.OnInputListener() {
                            @Override
                            public void setInputListener(TextSticker textSticker) {
                                // Makes this sticker the target of every text control, then loads
                                // its text, caret position, panel and alpha into those controls.
                                tempSticker = textSticker;
                                binding.etText.setText(tempSticker.getText());
                                // Places the caret after the last character of the loaded text.
                                binding.etText.setSelection(binding.etText.getText().toString().length());
                                // Highlights the size tab and shows its llText01 panel, the same
                                // as tapping iv_text_03.
                                setMenuTextStatus(binding.ivText03);
                                if (binding.llText01.getVisibility() == View.GONE) {
                                    binding.llText01.setVisibility(View.VISIBLE);
                                    binding.conText03.setVisibility(View.GONE);
                                    binding.conText05.setVisibility(View.GONE);
                                    binding.conText04.setVisibility(View.GONE);
                                }
                                int textAlpha = tempSticker.getTextAlpha();
                                // Not from the user, so the alpha slider listener ignores this
                                // change and does not write it back.
                                binding.seekBarText.setProgress(textAlpha);
                            }

                            @Override
                            public void setDeleteListener(TextSticker textSticker) {
                                // Deleting a sticker other than the active one leaves tempSticker
                                // unchanged.
                                if (null != tempSticker && tempSticker == textSticker) {
                                    tempSticker = null;
                                }
                            }
                        }
                );
                break;
            //大小
            case R.id.iv_text_03:
                // Each text sub-tab highlights its icon and shows one of four panels: llText01,
                // conText03, conText04 or conText05. The GONE check means tapping an already open
                // tab changes nothing.
                setMenuTextStatus(view);
                if (binding.llText01.getVisibility() == View.GONE) {
                    binding.llText01.setVisibility(View.VISIBLE);
                    binding.conText03.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }
                break;
            //排列
            case R.id.iv_text_04:
                setMenuTextStatus(view);
                if (binding.conText03.getVisibility() == View.GONE) {
                    binding.conText03.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }
                break;
            //字图
            case R.id.iv_text_05:
                setMenuTextStatus(view);
                if (binding.conText04.getVisibility() == View.GONE) {
                    binding.conText04.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText03.setVisibility(View.GONE);
                }
                break;
            //颜色
            case R.id.iv_text_06:
                setMenuTextStatus(view);
                if (binding.conText05.getVisibility() == View.GONE) {
                    binding.conText05.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText03.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * 背景
     */
    private void initBgAdapter() {
        // Each colour entry supplies a resource id. Tapping one sets it as the strip's background,
        // which shows through the recycler padding around the images.
        final List<LayoutOneEntity> colorList = VtbConstants.getColorList();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(manager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(1));
        // This local adapter belongs to the colour list. It shadows the strip adapter field, which
        // stays untouched.
        PuzzleBgAdapter adapter = new PuzzleBgAdapter(mContext, colorList, R.layout.item_layout_two);
        binding.recyclerBg.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                binding.recycler.setBackgroundResource(colorList.get(position).getBitmapResId());
            }
        });
    }

    /**
     * 文字工具
     */
    private void setMenuTextStatus(View view) {
        // Clears the highlight from all five text tool icons, including ivText02, then highlights
        // only the view passed in.
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        view.setBackgroundResource(R.mipmap.bg_menu_01);
    }

    /**
     * 排列
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the button that became checked is applied. Calls made when a button is unchecked
        // arrive with b false and are ignored.
        if (b) {
            switch (compoundButton.getId()) {
                case R.id.rb_duiqi_01://左对齐
                    if (null != tempSticker) {
                        // After each alignment change, reset() redraws the sticker so the change
                        // shows.
                        tempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        tempSticker.reset();
                    }
                    break;
                case R.id.rb_duiqi_02://右对齐
                    if (null != tempSticker) {
                        tempSticker.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                        tempSticker.reset();

                    }
                    break;
                case R.id.rb_duiqi_03://居中对齐
                    if (null != tempSticker) {
                        tempSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        tempSticker.reset();

                    }
                    break;
                case R.id.rb_duiqi_04://两端对齐
                    if (null != tempSticker) {
                        tempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        tempSticker.reset();

                    }
                    break;
            }
        }
    }


    /**
     * 颜色，字体
     */
    private void initTextColorAdapter() {
        // Uses the same colour list as the background, but here each resource id is resolved with
        // ContextCompat.getColor. Tapping the colour the sticker already has skips setTextColor
        // and reset.
        final List<LayoutOneEntity> colorList = VtbConstants.getColorList();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(manager);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        PuzzleBgAdapter adapter = new PuzzleBgAdapter(mContext, colorList, R.layout.item_layout_two);
        binding.recyclerText.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (null != tempSticker && tempSticker.getTextColor() != ContextCompat.getColor(mContext, colorList.get(position).getBitmapResId())) {
                    tempSticker.setTextColor(ContextCompat.getColor(mContext, colorList.get(position).getBitmapResId()));
                    tempSticker.reset();

                }
            }
        });

        // Positions 0 to 3 of this list match the typeface rows, and the click handler indexes it
        // by position. Each font after the first is loaded from an asset path through FontCache in
        // bold style.
        List<TypefaceEntity> typefaceList = new ArrayList<>();
        TypefaceEntity typefaceEntity = new TypefaceEntity();
        typefaceEntity.setName("默认");
        typefaceEntity.setType(Typeface.DEFAULT);
        typefaceList.add(typefaceEntity);
        TypefaceEntity typefaceEntity2 = new TypefaceEntity();
        typefaceEntity2.setName("手书体");
        typefaceEntity2.setType(FontCache.getTypeface("fonts/手书体.ttf", mContext, Typeface.BOLD));
        typefaceList.add(typefaceEntity2);
        TypefaceEntity typefaceEntity3 = new TypefaceEntity();
        typefaceEntity3.setName("简行体");
        typefaceEntity3.setType(FontCache.getTypeface("fonts/AaJianXing.ttf", mContext, Typeface.BOLD));
        typefaceList.add(typefaceEntity3);
        TypefaceEntity typefaceEntity4 = new TypefaceEntity();
        typefaceEntity4.setName("方正行楷简体");
        typefaceEntity4.setType(FontCache.getTypeface("fonts/FZXKJW--GB1-0.ttf", mContext, Typeface.BOLD));
        typefaceList.add(typefaceEntity4);
        LinearLayoutManager managertypeface = new LinearLayoutManager(mContext);
        managertypeface.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(managertypeface);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter typefaceAdapter = new TypefaceAdapter(mContext, typefaceList, R.layout.item_typeface);
        binding.recyclerTypeface.setAdapter(typefaceAdapter);
        typefaceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The row is marked selected even when no sticker is active. The typeface is
                // applied only when one is.
                typefaceAdapter.setSe(position);
                if (null != tempSticker) {
                    tempSticker.setTypeface(typefaceList.get(position).getType());
                    tempSticker.reset();
                }
            }
        });

    }


    @Override
    public void onItemClick(View view, int position, Object item) {
        pop.showReplacePop(view, v -> {
            reIndex = position;
            Intent intent = new Intent(mContext, ImageListActivity.class);
            intent.putExtra("max", 1);
            launcher.launch(intent);
        });
    }


    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed. registerForActivityResult requires this to happen before the activity is
     * started.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The result is ignored unless it is RESULT_OK and carries data.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        ArrayList<String> image = result.getData().getStringArrayListExtra("image");
                        if (image != null) {
                            LogUtil.e("----------------", image);
                            // The first returned path takes the recorded position. For example,
                            // reIndex 2 with [x] turns [a,b,c,d] into [a,b,x,d], and the updated
                            // list is then passed to the current adapter.
                            pathList.remove(reIndex);
                            pathList.add(reIndex, image.get(0));
                            adapter.addAllAndClear(pathList);
                        }
                    }
                }
            }
    );

}
