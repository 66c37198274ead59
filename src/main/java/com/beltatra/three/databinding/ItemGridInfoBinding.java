/*
 * Keeps direct references to the two image views of one inflated grid item, so callers do not
 * repeat view lookups. Both inflate overloads load the layout and pass it to bind. bind looks up
 * each required view by id in turn and throws on the first one it cannot find. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.beltatra.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltatra.three.R;

public final class ItemGridInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGridItem;

  @NonNull
  public final ImageView ivGridItemTop;

  private ItemGridInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGridItem,
      @NonNull ImageView ivGridItemTop) {
    this.rootView = rootView;
    this.ivGridItem = ivGridItem;
    this.ivGridItemTop = ivGridItemTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params only; attaching is done by
    // hand below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_grid_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the failing id. For
    // example, if iv_grid_item is found but iv_grid_item_top is not, the exception names
    // iv_grid_item_top.
    missingId: {
      id = R.id.iv_grid_item;
      ImageView ivGridItem = rootView.findViewById(id);
      if (ivGridItem == null) {
        break missingId;
      }

      id = R.id.iv_grid_item_top;
      ImageView ivGridItemTop = rootView.findViewById(id);
      if (ivGridItemTop == null) {
        break missingId;
      }

      return new ItemGridInfoBinding((ConstraintLayout) rootView, ivGridItem, ivGridItemTop);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
