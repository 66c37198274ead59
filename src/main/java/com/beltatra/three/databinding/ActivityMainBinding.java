/*
 * Gives the main screen typed handles on its page holder and its two tab radio buttons, all set
 * once by the constructor. The binding has no variables, so any page or tab behaviour must be
 * wired through these fields.
 */
package com.beltatra.three.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View references for activity_main: the page holder and the two tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
  }
}
