/*
 * Gives the image view screen typed handles on the shown image and the back button, both set once
 * by the constructor. It also holds a listener variable that the subclass applies on rebind to the
 * back button only, not to the image.
 */
package com.beltatra.three.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references for activity_show: the back button and the shown image.
 */
public abstract class ActivityShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivTitleBack;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShow, ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
