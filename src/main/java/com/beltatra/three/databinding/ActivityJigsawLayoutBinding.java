/*
 * Holds direct, typed references to every view in the activity_jigsaw_layout layout, plus one
 * bindable click listener. Callers get an instance only through the static inflate and bind
 * factories. Each factory passes the layout's resource id to ViewDataBinding.inflateInternal or
 * bind, and the data binding runtime returns a concrete subclass such as
 * ActivityJigsawLayoutBindingImpl. The subclass constructor fills every view field exactly once,
 * so those references never change afterwards. The only mutable state is mOnClickListener. It is
 * written through the abstract setOnClickListener and read back through getOnClickListener.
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
import com.beltatra.three.widget.view.DegreeSeekBar;
import com.beltatra.three.widget.view.ImgPingJieItemView;
import com.beltatra.three.widget.view.MixtureAvatarView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

/**
 * Abstract because setOnClickListener and the work of pushing the listener onto views belong to
 * the implementing subclass; this class only stores references and exposes factories.
 */
public abstract class ActivityJigsawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBitmap;

  @NonNull
  public final ConstraintLayout conFunction;

  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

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
  public final DegreeSeekBar degreeSeekBar;

  @NonNull
  public final EditText etText;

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
   * This is a nested binding object for the included toolbar layout, not a View, so its views are
   * reached through its own fields and its bindings run with this one's.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImgPingJieItemView ip;

  @NonNull
  public final ImageView ivBgPuzzle;

  @NonNull
  public final ImageView ivBitmap01;

  @NonNull
  public final ImageView ivBitmap02;

  @NonNull
  public final ImageView ivBitmap03;

  @NonNull
  public final ImageView ivBitmap04;

  @NonNull
  public final ImageView ivBitmap05;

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
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll01;

  /**
   * Typed as ConstraintLayout, unlike the other ll fields that are LinearLayout, so
   * LinearLayout-specific calls or casts on it will not compile.
   */
  @NonNull
  public final ConstraintLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llText01;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final SquarePuzzleView puzzleView;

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

  @NonNull
  public final RecyclerView recyclerBg01;

  @NonNull
  public final RecyclerView recyclerBg02;

  @NonNull
  public final RecyclerView recyclerLayout;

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
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  @NonNull
  public final TextView tvPro01;

  @NonNull
  public final TextView tvPro02;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class tracks (the subclass passes
   * 1, for the toolbar binding). The view parameters must arrive in exactly this order: many share
   * a type, so swapping two ImageViews or SeekBars would still compile but wire the wrong view to
   * a field.
   */
  protected ActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBitmap, ConstraintLayout conFunction, ConstraintLayout conMore,
      ConstraintLayout conOne, ConstraintLayout conRoot, ConstraintLayout conText,
      ConstraintLayout conText03, ConstraintLayout conText04, ConstraintLayout conText05,
      DegreeSeekBar degreeSeekBar, EditText etText, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ViewToolbarBinding include,
      ImgPingJieItemView ip, ImageView ivBgPuzzle, ImageView ivBitmap01, ImageView ivBitmap02,
      ImageView ivBitmap03, ImageView ivBitmap04, ImageView ivBitmap05, ImageView ivInputYes,
      ImageView ivMenu01, ImageView ivMenu02, ImageView ivMenu03, ImageView ivMenu04,
      ImageView ivText01, ImageView ivText02, ImageView ivText03, ImageView ivText04,
      ImageView ivText05, ImageView ivText06, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout ll01, ConstraintLayout ll02, LinearLayout ll03,
      LinearLayout llText01, MixtureAvatarView mMixtureAvatarView, SquarePuzzleView puzzleView,
      RadioButton rbDuiqi01, RadioButton rbDuiqi02, RadioButton rbDuiqi03, RadioButton rbDuiqi04,
      RadioButton rbPaixu01, RadioButton rbPaixu02, RecyclerView recyclerBg01,
      RecyclerView recyclerBg02, RecyclerView recyclerLayout, RecyclerView recyclerText,
      RecyclerView recyclerTypeface, RadioGroup rgDuiqi, RadioGroup rgPaixu, SeekBar seekBar,
      SeekBar seekBar02, SeekBar seekBarText, SeekBar seekBarTextSpacing01,
      SeekBar seekBarTextSpacing02, TextView tvPro01, TextView tvPro02) {
    // The base constructor must run first; it records the binding component and the root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBitmap = conBitmap;
    this.conFunction = conFunction;
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText04 = conText04;
    this.conText05 = conText05;
    this.degreeSeekBar = degreeSeekBar;
    this.etText = etText;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.include = include;
    this.ip = ip;
    this.ivBgPuzzle = ivBgPuzzle;
    this.ivBitmap01 = ivBitmap01;
    this.ivBitmap02 = ivBitmap02;
    this.ivBitmap03 = ivBitmap03;
    this.ivBitmap04 = ivBitmap04;
    this.ivBitmap05 = ivBitmap05;
    this.ivInputYes = ivInputYes;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.ivMenu04 = ivMenu04;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText05 = ivText05;
    this.ivText06 = ivText06;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llText01 = llText01;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recyclerBg01 = recyclerBg01;
    this.recyclerBg02 = recyclerBg02;
    this.recyclerLayout = recyclerLayout;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.seekBar = seekBar;
    this.seekBar02 = seekBar02;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.tvPro01 = tvPro01;
    this.tvPro02 = tvPro02;
  }

  /**
   * Implementations store the value in mOnClickListener and request a rebind, so the listener
   * reaches the views on the next binding pass rather than at once; passing null clears it on that
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last passed to setOnClickListener, or null if it was never set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; parent supplies layout parameters, and when attachToParent
   * is true the inflated root is also added to it.
   */
  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_jigsaw_layout through the data binding runtime with an explicit
   * component and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.activity_jigsaw_layout, parent, attachToParent, component);
  }

  /**
   * For a root that is not placed in any parent yet; the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no layout parameters from a parent
   * and is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityJigsawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJigsawLayoutBinding>inflateInternal(inflater, R.layout.activity_jigsaw_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_jigsaw_layout, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityJigsawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind checks the view against R.layout.activity_jigsaw_layout; the result is cast to
   * this type for the caller.
   */
  @Deprecated
  public static ActivityJigsawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJigsawLayoutBinding)bind(component, view, R.layout.activity_jigsaw_layout);
  }
}
