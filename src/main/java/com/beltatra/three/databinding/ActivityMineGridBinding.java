/*
 * Gives typed access to the five id-bearing views of R.layout.activity_mine_grid, among them a
 * RecyclerView, a TextView and two ImageViews. It also holds the layout's one bindable variable, a
 * click listener in mOnClickListener, whose setter a subclass implements. The static inflate and
 * bind overloads add DataBindingUtil's default component, pass this layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.beltatra.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityMineGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleter;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView rvMineGridAll;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvIsNull;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns it as stored, not whatever
   * listener a view currently holds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned in argument order. ivDeleter and ivTitleBack share a type, so swapping them
   * would still compile.
   */
  protected ActivityMineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleter, ImageView ivTitleBack, RecyclerView rvMineGridAll,
      StatusBarView statusBarView2, TextView tvIsNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleter = ivDeleter;
    this.ivTitleBack = ivTitleBack;
    this.rvMineGridAll = rvMineGridAll;
    this.statusBarView2 = statusBarView2;
    this.tvIsNull = tvIsNull;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityMineGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGridBinding>inflateInternal(inflater, R.layout.activity_mine_grid, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the layout params on the layout's top element are not
    // applied.
    return ViewDataBinding.<ActivityMineGridBinding>inflateInternal(inflater, R.layout.activity_mine_grid, null, false, component);
  }

  public static ActivityMineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.activity_mine_grid.
    return (ActivityMineGridBinding)bind(component, view, R.layout.activity_mine_grid);
  }
}
