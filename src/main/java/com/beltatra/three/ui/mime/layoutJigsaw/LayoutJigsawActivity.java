/*
 * Builds a collage from the image paths passed in the "pathList" extra and saves a capture of it
 * to the album. One path loads a single shaped image in mMixtureAvatarView; several paths are
 * decoded on a worker thread, then handed on the UI thread to PuzzleView as pieces of a chosen
 * layout. The bottom menus switch between panels for layouts, backgrounds, piece tools and text
 * stickers. State is shared across the handlers: degrees holds one angle per piece, degreeIndex is
 * the selected piece, controlFlag gates the rotation bar, and mTempSticker is the text sticker the
 * text controls edit. A rotation needs a selected piece and a filled degrees list, because both
 * are read by index.
 */
package com.beltatra.three.ui.mime.layoutJigsaw;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.beltatra.three.R;
import com.beltatra.three.common.VtbConstants;
import com.beltatra.three.databinding.ActivityJigsawLayoutBinding;
import com.beltatra.three.entitys.LayoutOneEntity;
import com.beltatra.three.entitys.TypefaceEntity;
import com.beltatra.three.ui.adapter.LayoutOneAdapter;
import com.beltatra.three.ui.adapter.PuzzleAdapter;
import com.beltatra.three.ui.adapter.PuzzleBgAdapter;
import com.beltatra.three.ui.adapter.TypefaceAdapter;
import com.beltatra.three.ui.mime.image.ImageListActivity;
import com.beltatra.three.ui.mime.show.BitmapShowActivity;
import com.beltatra.three.utils.BitmapUtils;
import com.beltatra.three.utils.FontCache;
import com.beltatra.three.utils.GlideEngine;
import com.beltatra.three.utils.UriUtils;
import com.beltatra.three.widget.view.DegreeSeekBar;
import com.beltatra.three.widget.view.sticker.StickerModel;
import com.beltatra.three.widget.view.sticker.view.TextSticker;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen activity that also listens for puzzle-layout taps from PuzzleAdapter and for checks on
 * the four alignment radio buttons.
 */
public class LayoutJigsawActivity extends WrapperBaseActivity<ActivityJigsawLayoutBinding, BasePresenter> implements PuzzleAdapter.OnItemClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Values for controlFlag. The rotate button sets FLAG_CONTROL_ROTATE, several actions reset it
     * to -1 to mean no control, and degree-bar scrolls rotate the piece only while it equals
     * FLAG_CONTROL_ROTATE.
     */
    private static final int FLAG_CONTROL_PADDING = 0;

    private static final int FLAG_CONTROL_CORNER = 1;

    private static final int FLAG_CONTROL_ROTATE = 2;

    /**
     * Creates the text stickers that are laid over conRoot, so they are part of the saved capture.
     */
    private StickerModel mStickerModel;

    /**
     * Sticker that the text panel edits. It is set when a sticker reports input and cleared when
     * that same sticker is deleted; every text control checks it for null first.
     */
    private TextSticker mTempSticker;

    /**
     * Image paths from the launching intent. The count picks the single or multi layout, the
     * puzzle layout set and the theme type, and the worker thread also reads it.
     */
    private ArrayList<String> pathList;

    /**
     * Angle already applied to each piece, indexed by piece position. It is filled with one zero
     * per decoded image, and rotation handlers replace entries rather than add them.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();

    /**
     * Position of the selected puzzle piece, or -1 when none is selected; it indexes degrees.
     */
    private int degreeIndex = -1;
    /**
     * Active piece control: FLAG_CONTROL_ROTATE while the degree bar drives rotation, -1
     * otherwise.
     */
    private int controlFlag;

    /**
     * Decoded images in pathList order; loadPhoto adds them to the puzzle again each time the
     * layout changes.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Screen size in pixels, read in initView before any decoding so getScaleBitmap can target
     * half of each side.
     */
    private int deviceWidth = 0;

    private int deviceHeight = 0;

    private PuzzleAdapter puzzleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only binds the layout here; view setup and listeners live in initView and bindEvent.
        setDataBindingLayout(R.layout.activity_jigsaw_layout);
    }

    @Override
    public void initView() {
        // Screen metrics are stored before setMoreLayout starts its decoding thread, which reads
        // them through getScaleBitmap.
        mStickerModel = new StickerModel();
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;
        initToolBar("九宫拼接");
        showRightTitle();
        getRightTitle().setText("保存");
        getToolBar().setBackground(null);
        // The extra must be present, because its size is read straight away to pick the layout.
        pathList = getIntent().getStringArrayListExtra("pathList");
        // With a single image the second menu icon is swapped and disabled, so its panel cannot
        // open, and the shaped single-image view is used instead of the puzzle.
        if (pathList.size() == 1) {
            binding.ivMenu02.setImageResource(R.mipmap.ic_menu_03);
            binding.ivMenu02.setEnabled(false);
            setOneLayout();
        } else {
            setMoreLayout();
        }
        initTextColorAdapter();
        initBgAdapter();
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Corner radius is three times the progress, so progress 10 gives 30. The number
                // label shows the raw progress.
                binding.puzzleView.setPieceRadian(i * 3);
                binding.tvPro01.setText("" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.seekBar02.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Piece padding equals the progress value one to one.
                binding.puzzleView.setPiecePadding(i);
                binding.tvPro02.setText("" + i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.degreeSeekBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {

            }

            @Override
            public void onScroll(int degrees) {
                // The piece is rotated by the difference from its stored angle, so the bar sets an
                // absolute angle. For example, stored 30 and scroll to 45 rotates by 15 and stores
                // 45.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    binding.puzzleView.rotate(degrees - LayoutJigsawActivity.this.degrees.get(
                            degreeIndex));
                    // Remove then add at the same index replaces the entry in place, which keeps
                    // degrees aligned with piece positions.
                    LayoutJigsawActivity.this.degrees.remove(degreeIndex);
                    LayoutJigsawActivity.this.degrees.add(degreeIndex, degrees);
                }
            }

            @Override
            public void onScrollEnd() {

            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the whole sticker text, then reset() refreshes the sticker
                // state.
                if (mTempSticker != null) {
                    mTempSticker.resetText(s.toString());
                    mTempSticker.reset(); // 重置一下贴纸的状态
                }
            }
        });


        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags apply. The setProgress call made when a sticker is picked
                // reports fromUser false, so it does not write the alpha back.
                if (b) {
                    if (mTempSticker != null) {
                        mTempSticker.setTextAlpha(i);
                        mTempSticker.reset(); // 重置一下贴纸的状态
                    }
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    if (mTempSticker != null) {
                        // Progress is divided by ten, so progress 5 gives a letter spacing of 0.5.
                        mTempSticker.setLetterSpacing(i / 10f);
                        mTempSticker.reset(); // 重置一下贴纸的状态
                    }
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (b) {
                    if (mTempSticker != null) {
                        // The log shows progress divided by ten, but setLineSpacing receives the
                        // raw progress with 1 as its second argument.
                        LogUtil.e("--------------------", "" + (i / 10f));
                        mTempSticker.setLineSpacing(i, 1f);
                        mTempSticker.reset(); // 重置一下贴纸的状态
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // All four alignment buttons report to onCheckedChanged, which branches on the button id.
        binding.rbDuiqi01.setOnCheckedChangeListener(this);
        binding.rbDuiqi02.setOnCheckedChangeListener(this);
        binding.rbDuiqi03.setOnCheckedChangeListener(this);
        binding.rbDuiqi04.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Routes every bound click by view id: save, the four menu tabs, the text sub-tabs and the
        // piece tools.
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Clears the current sticker's in-use state before the confirm dialog, so the
                // later capture of conRoot is taken in that state.
                if (mTempSticker != null) {
                    mTempSticker.setUsing(false);
                }
                // Saving runs only after the user confirms and the event manager calls
                // eventFinish; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定保存图片", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        VTBEventMgr.getInstance().statEventCommon(LayoutJigsawActivity.this, new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                // Captures conRoot, whose max height was set to the layout's
                                // height, and saves it to the album as JPEG. The preview then
                                // opens and this screen closes; a failed save keeps it open.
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
            // Each menu tab shows its panel and hides the other three, but only when its panel is
            // hidden. Tapping the tab that is already open leaves it open.
            case R.id.iv_menu_01:
                setMenuStatus(view);
                if (binding.ll01.getVisibility() == View.GONE) {
                    binding.ll01.setVisibility(View.VISIBLE);
                    binding.ll02.setVisibility(View.GONE);
                    binding.ll03.setVisibility(View.GONE);
                    binding.conText.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_menu_02:
                setMenuStatus(view);
                if (binding.ll02.getVisibility() == View.GONE) {
                    binding.ll02.setVisibility(View.VISIBLE);
                    binding.ll01.setVisibility(View.GONE);
                    binding.ll03.setVisibility(View.GONE);
                    binding.conText.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_menu_03:
                setMenuStatus(view);
                if (binding.ll03.getVisibility() == View.GONE) {
                    binding.ll03.setVisibility(View.VISIBLE);
                    binding.ll01.setVisibility(View.GONE);
                    binding.ll02.setVisibility(View.GONE);
                    binding.conText.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_menu_04:
                setMenuStatus(view);
                if (binding.conText.getVisibility() == View.GONE) {
                    binding.conText.setVisibility(View.VISIBLE);
                    binding.ll01.setVisibility(View.GONE);
                    binding.ll02.setVisibility(View.GONE);
                    binding.ll03.setVisibility(View.GONE);
                }

                break;
            // Closes the text panel without touching the current sticker.
            case R.id.iv_text_01:
                binding.conText.setVisibility(View.GONE);
                break;
            case R.id.iv_text_02:
                // Adds a sticker with placeholder text on conRoot. The callback makes it the
                // current sticker, copies its text into the editor with the cursor at the end,
                // opens the first text sub-panel and syncs the alpha bar.
                mStickerModel.addTextSticker(this, getSupportFragmentManager(),
                        "双击编辑", binding.conRoot,
                        new StickerModel.OnInputListener() {
                            @Override
                            public void setInputListener(TextSticker textSticker) {
                                mTempSticker = textSticker;
                                binding.etText.setText(mTempSticker.getText());
                                binding.etText.setSelection(binding.etText.getText().toString().length());
                                setMenuTextStatus(binding.ivText03);
                                if (binding.llText01.getVisibility() == View.GONE) {
                                    binding.llText01.setVisibility(View.VISIBLE);
                                    binding.conText03.setVisibility(View.GONE);
                                    binding.conText05.setVisibility(View.GONE);
                                    binding.conText04.setVisibility(View.GONE);
                                }
                                int alpha = mTempSticker.getTextAlpha();
                                // setProgress from code reports fromUser false, so the alpha
                                // listener does not send this value back to the sticker.
                                binding.seekBarText.setProgress(alpha);
                            }

                            @Override
                            public void setDeleteListener(TextSticker textSticker) {
                                // Only the current sticker's deletion clears the reference;
                                // deleting another sticker keeps the current one editable.
                                if (mTempSticker != null && mTempSticker == textSticker) {
                                    mTempSticker = null;
                                }
                            }
                        });
                break;
            case R.id.iv_text_03:
                // The text sub-tabs switch panels like the main menu: each shows its panel only if
                // hidden and hides its three siblings.
                setMenuTextStatus(view);
                if (binding.llText01.getVisibility() == View.GONE) {
                    binding.llText01.setVisibility(View.VISIBLE);
                    binding.conText03.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_text_04:
                setMenuTextStatus(view);
                if (binding.conText03.getVisibility() == View.GONE) {
                    binding.conText03.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_text_05:
                setMenuTextStatus(view);
                if (binding.conText04.getVisibility() == View.GONE) {
                    binding.conText04.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText05.setVisibility(View.GONE);
                    binding.conText03.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_text_06:
                setMenuTextStatus(view);
                if (binding.conText05.getVisibility() == View.GONE) {
                    binding.conText05.setVisibility(View.VISIBLE);
                    binding.llText01.setVisibility(View.GONE);
                    binding.conText03.setVisibility(View.GONE);
                    binding.conText04.setVisibility(View.GONE);
                }

                break;
            case R.id.iv_bitmap_01:
                // Closes the piece-tools panel; the selection and controlFlag stay as they are.
                binding.conBitmap.setVisibility(View.GONE);
                break;
            case R.id.iv_bitmap_02:
                // Replacing an image first leaves rotate mode. With storage permission it opens
                // the picker limited to one image, and launcher handles the result.
                binding.degreeSeekBar.setVisibility(View.GONE);
                controlFlag = -1;
                XXPermissionManager.requestPermissions(this, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, ImageListActivity.class);
                            intent.putExtra("max", 1);
                            launcher.launch(intent);
                        }
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
                );
                break;
            case R.id.iv_bitmap_03:
                // Flips leave rotate mode and hide the degree bar, so a later rotate tap first
                // shows the bar again.
                controlFlag = -1;
                binding.degreeSeekBar.setVisibility(View.GONE);
                binding.puzzleView.flipHorizontally();
                break;
            case R.id.iv_bitmap_04:
                controlFlag = -1;
                binding.degreeSeekBar.setVisibility(View.GONE);
                binding.puzzleView.flipVertically();
                break;
            case R.id.iv_bitmap_05:
                // In rotate mode an angle that is not a multiple of 90 is undone back to 0, as
                // with stored 45, which rotates by -45. Otherwise the piece turns 90 and the angle
                // wraps, so 270 becomes 0. Outside rotate mode the tap only shows the bar at the
                // stored angle. Both paths index degrees with degreeIndex.
                if (controlFlag == FLAG_CONTROL_ROTATE) {
                    if (degrees.get(degreeIndex) % 90 != 0) {
                        binding.puzzleView.rotate(-degrees.get(degreeIndex));
                        degrees.remove(degreeIndex);
                        degrees.add(degreeIndex, 0);
                        binding.degreeSeekBar.setCurrentDegrees(0);
                        return;
                    }
                    binding.puzzleView.rotate(90);
                    int degree = degrees.get(degreeIndex) + 90;
                    if (degree == 360 || degree == -360) {
                        degree = 0;
                    }
                    degrees.remove(degreeIndex);
                    degrees.add(degreeIndex, degree);
                    binding.degreeSeekBar.setCurrentDegrees(degrees.get(degreeIndex));
                } else {
                    handleSeekBar(FLAG_CONTROL_ROTATE, -360, 360, degrees.get(degreeIndex));
                }
                break;

        }
    }

    /**
     * Removes the highlight from all four menu icons, then highlights the tapped one, so only one
     * shows as active.
     */
    private void setMenuStatus(View view) {
        binding.ivMenu01.setBackground(null);
        binding.ivMenu02.setBackground(null);
        binding.ivMenu03.setBackground(null);
        binding.ivMenu04.setBackground(null);
        view.setBackgroundResource(R.mipmap.bg_menu_01);
    }

    /**
     * Same single-highlight rule for the five text sub-tab icons.
     */
    private void setMenuTextStatus(View view) {
        binding.ivText02.setBackground(null);
        binding.ivText03.setBackground(null);
        binding.ivText04.setBackground(null);
        binding.ivText05.setBackground(null);
        binding.ivText06.setBackground(null);
        view.setBackgroundResource(R.mipmap.bg_menu_01);
    }

    /**
     * Shows the single-image view and lists three shape choices. In these entries bitmapResId
     * holds a shape code from 1 to 3, not a resource.
     */
    private void setOneLayout() {
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity layoutOneEntity = new LayoutOneEntity();
        layoutOneEntity.setBitmapResId(1);
        layoutOneEntity.setResId(R.mipmap.ic_layout_02);
        list.add(layoutOneEntity);
        LayoutOneEntity layoutOneEntity1 = new LayoutOneEntity();
        layoutOneEntity1.setBitmapResId(2);
        layoutOneEntity1.setResId(R.mipmap.ic_layout_03);
        list.add(layoutOneEntity1);
        LayoutOneEntity layoutOneEntity2 = new LayoutOneEntity();
        layoutOneEntity2.setBitmapResId(3);
        layoutOneEntity2.setResId(R.mipmap.ic_layout_04);
        list.add(layoutOneEntity2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(layoutManager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Tapping the selected shape again does nothing; otherwise selection moves and the
                // shape changes.
                if (position != adapter.getSe()) {
                    adapter.setSe(position);
                    // Codes 1, 2 and 3 map to the same shape number; any other code leaves the
                    // shape unchanged.
                    switch (list.get(position).getBitmapResId()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // The single image is decoded at full size on the UI thread, unlike the scaled decode used
        // for several images.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        // Runs 50 ms later so the view has had a chance to lay out. conRoot's max height is then
        // taken from the view's height, which limits the saved capture.
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);

    }


    /**
     * The puzzle layout and layout list are set up synchronously, while decoding runs on a new
     * thread into local lists.
     */
    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        final ArrayList<Bitmap> decodedBitmaps = new ArrayList<>();
        final ArrayList<Integer> zeroDegrees = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decodes in pathList order with one zero angle per image. bitmaps and degrees
                // get them on the UI thread, which reads both, only after this loop ends.
                for (int i = 0; i < pathList.size(); i++) {
                    // Each path is decoded through a content Uri built with a fixed FileProvider
                    // authority, falling back to the file path inside getScaleBitmap.
                    Bitmap bitmap = getScaleBitmap(pathList.get(i), UriUtils.getUri(mContext, new File(pathList.get(i)), "com.llsq.qtsj.fileprovider"));
                    decodedBitmaps.add(bitmap);
                    zeroDegrees.add(0);
                }
                // Both hops queue work on the UI thread, so it runs after initView returns. The
                // default layout from initPuzzleView is therefore set before loadPhoto adds the
                // pieces.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                bitmaps.addAll(decodedBitmaps);
                                degrees.addAll(zeroDegrees);
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        // Lists the layouts for this image count; a tap comes back through onItemClick(themeType,
        // themeId).
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        initPuzzleView();
    }

    private void initPuzzleView() {
        // Up to three images use theme type 0 and more use type 1, always with theme id 0. For
        // example, two images ask for (0, 2, 0) and five ask for (1, 5, 0).
        int themeType = 0;
        if (pathList.size() > 3) {
            themeType = 1;
        }
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(themeType, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece means nothing is selected: the index goes to -1 and rotate mode
                // ends.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    return;
                }
                // Choosing a different piece leaves rotate mode, so the next rotate tap shows the
                // bar at that piece's angle instead of turning it.
                if (degreeIndex != position) {
                    controlFlag = -1;
                }
                degreeIndex = position;
                binding.conBitmap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPieceUnSelected() {
                // Unselecting only hides the tools panel; degreeIndex keeps its last value.
                binding.conBitmap.setVisibility(View.GONE);
            }
        });
    }


    private void initBgAdapter() {
        // First background row. An entry with bitmapResId -1 means no image; the others pair a
        // full image with its thumbnail in resId.
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity layoutOneEntity = new LayoutOneEntity();
        layoutOneEntity.setBitmapResId(-1);
        layoutOneEntity.setResId(R.mipmap.bg_small_01);
        list.add(layoutOneEntity);
        LayoutOneEntity layoutOneEntity1 = new LayoutOneEntity();
        layoutOneEntity1.setBitmapResId(R.mipmap.bg_02);
        layoutOneEntity1.setResId(R.mipmap.bg_small_02);
        list.add(layoutOneEntity1);
        LayoutOneEntity layoutOneEntity2 = new LayoutOneEntity();
        layoutOneEntity2.setBitmapResId(R.mipmap.bg_03);
        layoutOneEntity2.setResId(R.mipmap.bg_small_03);
        list.add(layoutOneEntity2);
        LayoutOneEntity layoutOneEntity3 = new LayoutOneEntity();
        layoutOneEntity3.setBitmapResId(R.mipmap.bg_04);
        layoutOneEntity3.setResId(R.mipmap.bg_small_04);
        list.add(layoutOneEntity3);
        LayoutOneEntity layoutOneEntity4 = new LayoutOneEntity();
        layoutOneEntity4.setBitmapResId(R.mipmap.bg_05);
        layoutOneEntity4.setResId(R.mipmap.bg_small_05);
        list.add(layoutOneEntity4);
        LayoutOneEntity layoutOneEntity5 = new LayoutOneEntity();
        layoutOneEntity5.setBitmapResId(R.mipmap.bg_06);
        layoutOneEntity5.setResId(R.mipmap.bg_small_06);
        list.add(layoutOneEntity5);
        LayoutOneEntity layoutOneEntity6 = new LayoutOneEntity();
        layoutOneEntity6.setBitmapResId(R.mipmap.bg_07);
        layoutOneEntity6.setResId(R.mipmap.bg_small_07);
        list.add(layoutOneEntity6);
        LayoutOneEntity layoutOneEntity7 = new LayoutOneEntity();
        layoutOneEntity7.setBitmapResId(R.mipmap.bg_08);
        layoutOneEntity7.setResId(R.mipmap.bg_small_08);
        list.add(layoutOneEntity7);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg01.setLayoutManager(layoutManager);
        binding.recyclerBg01.addItemDecoration(new ItemDecorationPading(5));
        PuzzleBgAdapter adapter = new PuzzleBgAdapter(mContext, list, R.layout.item_layout_one);
        binding.recyclerBg01.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Several images set the image of ivBgPuzzle, while one image sets the background
                // view inside mMixtureAvatarView; -1 clears it in both cases.
                if (pathList.size() > 1) {
                    if (list.get(position).getBitmapResId() != -1) {
                        binding.ivBgPuzzle.setImageResource(list.get(position).getBitmapResId());
                    } else {
                        binding.ivBgPuzzle.setImageBitmap(null);
                    }
                } else {
                    if (list.get(position).getBitmapResId() != -1) {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(list.get(position).getBitmapResId());
                    } else {
                        binding.mMixtureAvatarView.getIvBackground().setImageResource(0);
                    }
                }

            }
        });

        // Second row sets the view's background resource instead of its image, and -1 falls back
        // to plain white.
        List<LayoutOneEntity> list2 = VtbConstants.getBgList();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg02.setLayoutManager(layoutManager2);
        binding.recyclerBg02.addItemDecoration(new ItemDecorationPading(1));
        PuzzleBgAdapter adapter2 = new PuzzleBgAdapter(mContext, list2, R.layout.item_layout_two);
        binding.recyclerBg02.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                if (pathList.size() > 1) {
                    if (list2.get(position).getBitmapResId() != -1) {
                        binding.ivBgPuzzle.setBackgroundResource(list2.get(position).getBitmapResId());
                    } else {
                        binding.ivBgPuzzle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                } else {
                    if (list2.get(position).getBitmapResId() != -1) {
                        binding.mMixtureAvatarView.setBackgroundResource(list2.get(position).getBitmapResId());
                    } else {
                        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
                    }
                }

            }
        });
    }

    @Override
    public void onItemClick(int themeType, int themeId) {
        // Applies the tapped layout for the same image count, then adds the decoded bitmaps again.
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(themeType,
                pathList.size(), themeId));
        loadPhoto();
        // Every stored angle is zeroed and the selection cleared, so degrees matches the freshly
        // added pieces.
        resetDegrees();
    }

    private void loadPhoto() {
        // Puts the current bitmaps into the layout's slots, then caps conRoot's height at the
        // puzzle's height so the capture matches it.
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * 根据传进来的路径解码图片
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        // Asks Glide for a cached bitmap at half the screen size on each side, so 1080×2340 asks
        // for 540×1170. If that throws or returns null, the full file is decoded instead; the
        // result can still be null.
        Bitmap bitmap = null;
        try {
            bitmap = GlideEngine.getInstance().getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (null == bitmap) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    private void resetDegrees() {
        // Clears the selection and writes 0 into every slot without changing the list size, so
        // indexes still match piece positions.
        degreeIndex = -1;
        for (int i = 0, count = degrees.size(); i < count; i++) {
            degrees.remove(i);
            degrees.add(i, 0);
        }
    }

    private void handleSeekBar(int controlFlag, int min, int max, float currentDegrees) {
        // Enters the given mode, shows the degree bar with the given range and moves it to the
        // angle, truncated to int.
        this.controlFlag = controlFlag;
        binding.degreeSeekBar.setVisibility(View.VISIBLE);
        binding.degreeSeekBar.setDegreeRange(min, max);
        binding.degreeSeekBar.setCurrentDegrees((int) currentDegrees);
    }

    private void initTextColorAdapter() {
        // Colour entries keep a colour resource id in bitmapResId, which is resolved with
        // ContextCompat before it is compared and applied.
        List<LayoutOneEntity> list2 = VtbConstants.getColorList();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerText.setLayoutManager(layoutManager2);
        binding.recyclerText.addItemDecoration(new ItemDecorationPading(1));
        PuzzleBgAdapter adapter2 = new PuzzleBgAdapter(mContext, list2, R.layout.item_layout_two);
        binding.recyclerText.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                if (mTempSticker != null) {
                    // The sticker is touched only when the colour actually changes, which avoids a
                    // needless reset().
                    if (mTempSticker.getTextColor() != ContextCompat.getColor(mContext, list2.get(position).getBitmapResId())) {
                        mTempSticker.setTextColor(ContextCompat.getColor(mContext, list2.get(position).getBitmapResId()));
                        mTempSticker.reset();
                    }
                }
            }
        });

        // Typeface choices: the system default plus three asset fonts loaded bold through
        // FontCache.
        List<TypefaceEntity> list = new ArrayList<>();
        TypefaceEntity typefaceEntity1 = new TypefaceEntity();
        typefaceEntity1.setName("默认");
        typefaceEntity1.setType(Typeface.DEFAULT);
        list.add(typefaceEntity1);
        TypefaceEntity typefaceEntity02 = new TypefaceEntity();
        typefaceEntity02.setName("手书体");
        typefaceEntity02.setType(FontCache.getTypeface("fonts/手书体.ttf", mContext, Typeface.BOLD));
        list.add(typefaceEntity02);
        TypefaceEntity typefaceEntity03 = new TypefaceEntity();
        typefaceEntity03.setName("简行体");
        typefaceEntity03.setType(FontCache.getTypeface("fonts/AaJianXing.ttf", mContext, Typeface.BOLD));
        list.add(typefaceEntity03);
        TypefaceEntity typefaceEntity04 = new TypefaceEntity();
        typefaceEntity04.setName("方正行楷简体");
        typefaceEntity04.setType(FontCache.getTypeface("fonts/FZXKJW--GB1-0.ttf", mContext, Typeface.BOLD));
        list.add(typefaceEntity04);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerTypeface.setLayoutManager(layoutManager);
        binding.recyclerTypeface.addItemDecoration(new ItemDecorationPading(1));
        TypefaceAdapter adapter = new TypefaceAdapter(mContext, list, R.layout.item_typeface);
        binding.recyclerTypeface.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The tapped typeface is marked selected even when no sticker is current; it is
                // applied only if one is.
                adapter.setSe(position);
                if (mTempSticker != null) {
                    mTempSticker.setTypeface(list.get(position).getType());
                    mTempSticker.reset();
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only the newly checked button acts, so the matching unchecked event from the group is
        // ignored.
        if (b) {
            switch (compoundButton.getId()) {
                case R.id.rb_duiqi_01:
                    if (mTempSticker != null) {
                        // Buttons 01 and 04 both set ALIGN_NORMAL, 02 sets ALIGN_OPPOSITE and 03
                        // sets ALIGN_CENTER.
                        mTempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        mTempSticker.reset();
                    }
                    break;
                case R.id.rb_duiqi_02:
                    if (mTempSticker != null) {
                        mTempSticker.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE);
                        mTempSticker.reset();
                    }
                    break;
                case R.id.rb_duiqi_03:
                    if (mTempSticker != null) {
                        mTempSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        mTempSticker.reset();
                    }
                    break;
                case R.id.rb_duiqi_04:
                    if (mTempSticker != null) {
                        mTempSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                        mTempSticker.reset();
                    }
                    break;
            }
        }

    }

    /**
     * Registered during field initialisation, which happens before the activity starts, as
     * registerForActivityResult requires. It handles the single image returned by the picker.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    ArrayList<String> imageList = intent.getStringArrayListExtra("image");
                    if (imageList != null) {
                        LogUtil.e("----------------", imageList);
                        // The replaced piece's stored angle goes back to 0, but only when a piece
                        // is selected.
                        if (degreeIndex != -1) {
                            degrees.remove(degreeIndex);
                            degrees.add(degreeIndex, 0);
                        }
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The new image is decoded off the UI thread with the same scaled
                                // decode, then passed to puzzleView.replace on the UI thread.
                                final Bitmap bitmap = getScaleBitmap(imageList.get(0), UriUtils.getUri(mContext, new File(imageList.get(0)), "com.llsq.qtsj.fileprovider"));
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.puzzleView.replace(bitmap);
                                    }
                                });

                            }
                        }).start();
                    }
                }
            }

        }
    });
}
