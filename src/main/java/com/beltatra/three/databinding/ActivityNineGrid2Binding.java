/*
 * Gives the grid editor typed handles on its back button, the grid list, the item chooser list and
 * the save text, all set once by the constructor. It also holds a listener variable that the
 * subclass gives to the clickable views on each binding pass.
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
 * View references for activity_nine_grid2. One click listener is shared by the back and save buttons.
 */
public abstract class ActivityNineGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvGridShow;

  @NonNull
  public final RecyclerView rvItemSelect;

  @NonNull
  public final TextView tvGridSave;

  /**
   * Only the subclass setter writes this, and it also marks the value dirty; writing the field
   * alone reaches no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNineGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, RecyclerView rvGridShow, RecyclerView rvItemSelect, TextView tvGridSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rvGridShow = rvGridShow;
    this.rvItemSelect = rvItemSelect;
    this.tvGridSave = tvGridSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
