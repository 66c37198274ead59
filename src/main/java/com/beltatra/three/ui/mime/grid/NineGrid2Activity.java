/*
 * Lets the user pick a gallery photo, split it into a 3×3 grid, optionally combine each cell with
 * the matching cell of one of twelve bundled style images, and save the results. onCreate asks for
 * storage permission and opens the image picker. onActivityResult decodes the choice into
 * bitmapShow and calls cutAll with no style, which fills the preview grid. Tapping a style records
 * its index in selectId and reruns cutAll, which also fills listPhoto9 with the combined cells.
 * saveCut needs a chosen style: off the main thread it saves the photo combined with the full
 * style image, records that file's path under SAVE_CUT, then saves the combined cells and reports
 * the outcome by toast.
 */
package com.beltatra.three.ui.mime.grid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.beltatra.three.R;
import com.beltatra.three.databinding.ActivityNineGrid2Binding;
import com.beltatra.three.entitys.GridInfo;
import com.beltatra.three.ui.adapter.GridAdapter;
import com.beltatra.three.utils.BitmapUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能:九宫模式拼图
 */
public class NineGrid2Activity extends BaseActivity<ActivityNineGrid2Binding, BasePresenter> {

    /**
     * Matched in onActivityResult to recognise the result of the image picker.
     */
    private static final int REQUEST_CODE_PICK = 0;
    private List<GridInfo> list;
    private GridAdapter gridAdapter;
    /**
     * Combined photo and style cells from the last cutAll that had a style. A cut without a style
     * leaves it empty, so saveCut then saves only the full result image.
     */
    private List<Bitmap> listPhoto9 =new ArrayList<>();

    private Bitmap bitmapShow;
    private List<GridInfo> listSelect;
    private GridAdapter gridAdapterSelect;
    private List<ImageView> imageViewShow=new ArrayList<>();
    /**
     * Index into selectQie of the chosen style. It stays -1 until a style is tapped with a photo
     * loaded, and saveCut refuses to save while it is -1.
     */
    private int selectId=-1;
    //截取保存样式
    private int[] selectQie = {
            R.mipmap.jiu_qie1,R.mipmap.jiu_qie2,R.mipmap.jiu_qie3,R.mipmap.jiu_qie4,
            R.mipmap.jiu_qie5,R.mipmap.jiu_qie6,R.mipmap.jiu_qie7,R.mipmap.jiu_qie8,
            R.mipmap.jiu_qie9,R.mipmap.jiu_qie10,R.mipmap.jiu_qie11,R.mipmap.jiu_qie12
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_nine_grid2);
        //请求权限
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, false, true,
                aBoolean -> {
                    // The picker opens only when permission is granted; with no photo, style taps
                    // do nothing because bitmapShow stays null.
                    if(aBoolean){
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        //选择照片并返回
                        startActivityForResult(intent, REQUEST_CODE_PICK);
                    }
                }, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});


    }

    @Override
    public void initView() {
        //截取后数据列表
        list = new ArrayList<>();
        gridAdapter =new GridAdapter(mContext, list, R.layout.item_grid_info);
        // Three columns so the nine pieces from cutAll show in their 3×3 layout.
        binding.rvGridShow.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.rvGridShow.setAdapter(gridAdapter);

        //截取样式
        listSelect =new ArrayList<>();
        // Each style resource is decoded once here so a tap can pass the decoded bitmap straight
        // to cutAll.
        for (int i = 0; i <selectQie.length ; i++) {
            listSelect.add(new GridInfo(BitmapFactory.decodeResource(getResources(), selectQie[i])));
        }
        gridAdapterSelect =new GridAdapter(mContext, listSelect, R.layout.item_grid_info);
        final GridLayoutManager manager = new GridLayoutManager(mContext,2);
        binding.rvItemSelect.setLayoutManager(manager);
        binding.rvItemSelect.setAdapter(gridAdapterSelect);
        //截取样式选择
        gridAdapterSelect.setOnItemClickLitener((view, position, o) -> {
            // Ignored until a photo has been picked, so selectId only becomes valid once a photo
            // exists.
            if(bitmapShow !=null){
                selectId=position;
                cutAll(bitmapShow,listSelect.get(position).getBitmapPhoto());
            }
        });


        //统计使用功能点
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    /**
     *功能:均等分割bitmap对象
     * @param bitmap
     */
    public void cutAll(Bitmap bitmap,Bitmap style){
        if(bitmap ==null) return;
        // Fresh lists on each call, so pieces from an earlier cut or style never mix into this
        // one.
        list =new ArrayList<>();
        listPhoto9 =new ArrayList<>();
        //先获取原图上的参数
        int styleCellSide = 0;
        int side;
        Bitmap showBitmap;
        // Center-crop to a square on the shorter side. For example, a 1200×900 photo gives side
        // 900, taken from x=150 ((1200-900)/2) to x=1050.
        if(bitmap.getWidth()>bitmap.getHeight()){
            side=bitmap.getHeight();
            //截取正方形bitmap
            showBitmap= Bitmap.createBitmap(bitmap,(bitmap.getWidth()-bitmap.getHeight())/2,0,side,side,null,false);
        }else{
            side=bitmap.getWidth();
            //截取正方形bitmap
            showBitmap= Bitmap.createBitmap(bitmap,0,(bitmap.getHeight()-bitmap.getWidth())/2,side,side,null,false);
        }
        //处理bitmapUser选择图像
        Bitmap styleSquare=null;
        // styleCellSide stays 0 when style is null. It is only read when styleSquare is set.
        if(style!=null){
            // The style gets the same center crop, so its cells line up with the photo's cells by
            // row and column.
            if(style.getWidth()>style.getHeight()){
                int styleSide=style.getHeight();
                //截取正方形bitmap
                styleSquare= Bitmap.createBitmap(style,(style.getWidth()-style.getHeight())/2,0,styleSide,styleSide,null,false);
                styleCellSide=styleSide/3;
            }else{
                int styleSide=style.getWidth();
                //截取正方形bitmap
                styleSquare= Bitmap.createBitmap(style,0,(style.getHeight()-style.getWidth())/2,styleSide,styleSide,null,false);
                styleCellSide=styleSide/3;
            }

        }
        //原图转为正方形后等分混合列表
        int cellSide=side/3;
        // Integer division can drop up to two edge pixels: side 1000 gives cellSide 333, so the
        // cells cover pixels 0–998. Cell (row i, column j) starts at x=cellSide·j, y=cellSide·i.
        // For example, row 1, column 2 of a 900 square starts at x=600, y=300.
        for (int i = 0; i <3 ; i++) {
            for (int j = 0; j <3 ; j++) {
                //均等分割默认展示包图
                Bitmap photoPiece= Bitmap.createBitmap(showBitmap, cellSide * j, cellSide * i,cellSide, cellSide,null, false);
                //判断图片选择
                if(styleSquare!=null){
                    //获取用户替换bitmap
                    Bitmap stylePiece= Bitmap.createBitmap(styleSquare, styleCellSide * j, styleCellSide * i,styleCellSide, styleCellSide,null, false);

                    // Only the combined cells go to listPhoto9 for saving; the preview list keeps
                    // the separate photo and style pieces.
                    listPhoto9.add(BitmapUtil.combineBitmap(photoPiece,stylePiece));
                    //j,i代表每个图片宫格的位置
                    list.add(new GridInfo(i + j,photoPiece, stylePiece));
                }else{
                    list.add(new GridInfo(photoPiece));
                }

            }
        }
        // Pushes the rebuilt list to the preview grid's adapter.
        gridAdapter.addAllAndClear(list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    //转成bitmap对象
    private static Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);//启用DrawingCache并创建位图
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     *功能:绑定ID后的点击事件回调
     * @param view 被点击的控件
     */
    @Override
    public void onClickCallback(View view) {
        final int id = view.getId();
        if(id == R.id.iv_title_back) {
            finish();
        }else if(id == R.id.tv_grid_save) {
            saveCut();
        }
    }

    /**
     * 申请存储权限后保存拼图结果及九张分割图片
     */
    public void saveCut() {
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, false, true
                , (result) -> {
                    if (result) {
                        // The work runs on an io thread, and each outcome is sent as a message
                        // string to the main thread, where it becomes a toast.
                        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                            try {
                                //选择背景
                                Bitmap resultMap =null;
                                // The full, uncropped photo is combined with the full style image
                                // here, not with the 3×3 pieces.
                                if(selectId>=0){
                                    resultMap =BitmapUtil.combineBitmap(
                                            bitmapShow,
                                            BitmapFactory.decodeResource(getResources(), selectQie[selectId])
                                    );
                                }else{
                                    emitter.onNext("请选择样式");
                                    return;
                                }
                                //获取列表
                                List<GridInfo> saveList = Paper.book().read("SAVE_CUT",new ArrayList<GridInfo>());

                                // The stored list is read before saving, and the new path is
                                // appended and written back only when the PNG saved.
                                // MineGridActivity therefore sees the entry even if a later cell
                                // save fails.
                                File fileResult = ImageUtils.save2Album(resultMap, Bitmap.CompressFormat.PNG);
                                if (fileResult != null) {
                                    saveList.add(new GridInfo(fileResult.getPath()));
                                    Paper.book().write("SAVE_CUT",saveList);

                                    //九张图片添加
                                    for (int j = 0; j <listPhoto9.size() ; j++) {
                                        // Cells are saved as JPEG in row order; the first failed
                                        // save stops the loop, and the cells saved before it stay
                                        // saved.
                                        File temp= ImageUtils.save2Album(listPhoto9.get(j), Bitmap.CompressFormat.JPEG);
                                        if (temp == null) {
                                            emitter.onNext("保存失败，请稍后重试");
                                            return;
                                        }
                                        LogUtil.e("------------------",temp.getPath());
                                    }

                                    emitter.onNext("图片已保存至本地");
                                } else {
                                    emitter.onNext("保存失败，请稍后重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any exception ends in the failure message rather than an error
                                // signal, so the subscriber needs no error handler.
                                emitter.onNext("保存失败，请稍后重试");
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(s -> {
                                    if (s != null) {
                                        ToastUtils.showShort(s);
                                    }
                                    // Only a finished save closes the screen; otherwise the work stays.
                                    if ("图片已保存至本地".equals(s)) {
                                        finish();
                                    }
                                });
                    } else {
                        ToastUtils.showShort("获取存储权限失败，请手动授予");
                    }
                }, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any result other than OK, leaves the current photo and grid
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PICK:
                    //得到图片的Uri
                    Uri uri = data.getData();
                    // A fresh photo is cut without a style, which also empties listPhoto9, while
                    // selectId keeps its earlier value.
                    try {
                        //讲图片显示出来
                        bitmapShow= BitmapUtil.ImageSizeCompress(uri,mContext);
                        //图片均等分割
                        cutAll(bitmapShow,null);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this,"无法读取图片",Toast.LENGTH_SHORT).show();
                        // Returns before logging when decoding fails, so only successful picks are
                        // logged.
                        return;
                    }
                    Log.i("REQUEST_CODE_PICK", uri.toString() + "\tData:" + data.getDataString());
                    break;
            }
        }
    }
}
