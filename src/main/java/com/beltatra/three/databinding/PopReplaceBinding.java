/*
 * Binds a popup layout holding a single TextView, tv_replace, under a ConstraintLayout root.
 * inflate loads the layout and calls bind. bind builds the instance once tv_replace is found, and
 * otherwise throws NullPointerException naming that id. The root cast requires the layout's top
 * element to be a ConstraintLayout.
 */
package com.beltatra.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beltatra.three.R;

public final class PopReplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReplace;

  private PopReplaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment; the view is added below only if attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplaceBinding bind(@NonNull View rootView) {
    int id;
    // With one required view there is only one lookup, so any failure reports tv_replace.
    missingId: {
      id = R.id.tv_replace;
      TextView tvReplace = rootView.findViewById(id);
      if (tvReplace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopReplaceBinding((ConstraintLayout) rootView, tvReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
