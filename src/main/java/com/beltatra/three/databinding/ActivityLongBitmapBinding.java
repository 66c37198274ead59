/*
 * Gives typed access to the views of R.layout.activity_long_bitmap. Each view with an id becomes a
 * final public field, and the included toolbar is exposed as its own ViewToolbarBinding in
 * include. The one bindable variable, a click listener, lives in mOnClickListener. This class only
 * reads it; the abstract setter is left to a subclass that records the change and schedules a
 * rebind. The static inflate and bind overloads fill in DataBindingUtil's default component, hand
 * this layout id to ViewDataBinding and cast the result to this type.
 */
package com.beltatra.three.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltatra.three.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The constructor is protected, so instances come from the static factories or from a subclass
 * constructor.
 */
public abstract class ActivityLongBitmapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conFunction;

  @NonNull
  public final ConstraintLayout conMenu;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conText;

  @NonNull
  public final ConstraintLayout conText03;

  @NonNull
  public final ConstraintLayout conText04;

  @NonNull
  public final ConstraintLayout conText05;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  /**
   * This is the binding of the included toolbar layout rather than a View, so use
   * include.getRoot() to reach its view. Its pending bindings are run from the parent binding's
   * rebind pass.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivInputYes;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final ImageView ivMenu04;

  @NonNull
  public final ImageView ivMenu05;

  @NonNull
  public final ImageView ivMenu06;

  @NonNull
  public final ImageView ivText01;

  @NonNull
  public final ImageView ivText02;

  @NonNull
  public final ImageView ivText03;

  @NonNull
  public final ImageView ivText04;

  @NonNull
  public final ImageView ivText05;

  @NonNull
  public final ImageView ivText06;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llText01;

  @NonNull
  public final RadioButton rbDuiqi01;

  @NonNull
  public final RadioButton rbDuiqi02;

  @NonNull
  public final RadioButton rbDuiqi03;

  @NonNull
  public final RadioButton rbDuiqi04;

  @NonNull
  public final RadioButton rbPaixu01;

  @NonNull
  public final RadioButton rbPaixu02;

  /**
   * Typed as SwipeRecyclerView, unlike the other three lists, so its extra API is available
   * without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgDuiqi;

  @NonNull
  public final RadioGroup rgPaixu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar02;

  @NonNull
  public final SeekBar seekBar03;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  @NonNull
  public final TextView tvPro01;

  @NonNull
  public final TextView tvPro02;

  @NonNull
  public final TextView tvPro03;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The view arguments are
   * stored unchanged in declaration order, so a caller must pass them in exactly this sequence.
   * Many of them share a type, so a swap would still compile.
   */
  protected ActivityLongBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFunction, ConstraintLayout conMenu, ConstraintLayout conRoot,
      ConstraintLayout conText, ConstraintLayout conText03, ConstraintLayout conText04,
      ConstraintLayout conText05, ConstraintLayout constraintLayout3, EditText etText,
      ImageView imageView10, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ViewToolbarBinding include, ImageView ivDown,
      ImageView ivInputYes, ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03,
      ImageView ivMenu04, ImageView ivMenu05, ImageView ivMenu06, ImageView ivText01,
      ImageView ivText02, ImageView ivText03, ImageView ivText04, ImageView ivText05,
      ImageView ivText06, LinearLayout linearLayout4, ConstraintLayout ll02, LinearLayout ll03,
      LinearLayout llText01, RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03,
      RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02,
      SwipeRecyclerView recycler, RecyclerView recyclerBg, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, SeekBar seekBar,
      SeekBar seekBar02, SeekBar seekBar03, SeekBar seekBarText, SeekBar seekBarTextSpacing01,
      SeekBar seekBarTextSpacing02, TextView tvPro01, TextView tvPro02, TextView tvPro03,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conMenu = conMenu;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.constraintLayout3 = constraintLayout3;
    this.etText = etText;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ivDown = ivDown;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivMenu05 = ivMenu05;
    this.ivMenu06 = ivMenu06;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout4 = linearLayout4;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recycler = recycler;
    this.recyclerBg = recyclerBg;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBar03 = seekBar03;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
    this.tvPro03 = tvPro03;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityLongBitmapBindingImpl stores the listener and requests a rebind. The listener reaches
   * the views only when bindings next execute, not at the moment this returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to setOnClickListener, or null if none was set; it does not
    // read from any view.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the XML layout params are resolved against root, and attachToRoot true
    // also adds the view to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLongBitmapBinding>inflateInternal(inflater, R.layout.activity_long_bitmap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLongBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the inflated tree is detached and the layout
    // params of its top element are not applied.
    return ViewDataBinding.<ActivityLongBitmapBinding>inflateInternal(inflater, R.layout.activity_long_bitmap, null, false, component);
  }

  public static ActivityLongBitmapBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLongBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view tree was
    // inflated from R.layout.activity_long_bitmap.
    return (ActivityLongBitmapBinding)bind(component, view, R.layout.activity_long_bitmap);
  }
}
