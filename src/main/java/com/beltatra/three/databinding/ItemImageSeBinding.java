/*
 * Wraps an image item that pairs a RoundImageView with a delete ImageView under a ConstraintLayout
 * root. Callers inflate through either overload, or pass an existing view to bind. bind resolves
 * both children by id before building the instance, and throws NullPointerException with the
 * missing id's name if either is absent.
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
import com.beltatra.three.widget.view.RoundImageView;

public final class ItemImageSeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundImageView ivImage;

  private ItemImageSeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RoundImageView ivImage) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view is added to the parent at most once, below.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_se, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSeBinding bind(@NonNull View rootView) {
    int id;
    // iv_delete is checked before iv_image. A layout missing both reports iv_delete, since the
    // first failed lookup leaves the block.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ItemImageSeBinding((ConstraintLayout) rootView, ivDelete, ivImage);
    }
    // getResourceName gives the id's resource name rather than its number, which makes the message
    // usable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
