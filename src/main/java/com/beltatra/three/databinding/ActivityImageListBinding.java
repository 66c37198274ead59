/*
 * Gives the image list screen typed handles on its back button, two lists and two text buttons,
 * all set once by the constructor. It also declares a listener variable that only the subclass
 * turns into click handlers when it rebinds.
 */
package com.beltatra.three.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for activity_image_list. One click listener is shared by back, folder and confirm.
 */
public abstract class ActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFolder;

  /**
   * The views never see this value until the subclass setter marks it dirty and the next binding
   * pass hands it out.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, RecyclerView rvImage, RecyclerView rvSelected, TextView tvConfirm, TextView tvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvImage = rvImage;
    this.rvSelected = rvSelected;
    this.tvConfirm = tvConfirm;
    this.tvFolder = tvFolder;
  }

  /**
   * Passing null removes the handlers from all three views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
