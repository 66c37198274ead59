/*
 * Binds a typeface row: an ImageView and a TextView under a ConstraintLayout root. The inflate
 * overloads load the layout and hand the root to bind. bind resolves iv_se, then tv_name, and
 * stops with a NullPointerException naming the first id it cannot find. The root is cast to
 * ConstraintLayout, so the layout must use one.
 */
package com.beltatra.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltatra.three.R;

public final class ItemTypefaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final TextView tvName;

  private ItemTypefaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSe,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSe = ivSe;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It receives the view below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypefaceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early skips construction. For example, a missing tv_name leaves id
    // set to tv_name for the message.
    missingId: {
      id = R.id.iv_se;
      ImageView ivSe = rootView.findViewById(id);
      if (ivSe == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTypefaceBinding((ConstraintLayout) rootView, ivSe, tvName);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
