/*
 * Declares the typed view fields for activity_intro and the static inflate and bind entry points.
 * The inflate overloads create the layout through inflateInternal with the default or a supplied
 * component. The bind overloads attach to a view tree that was already inflated from that layout.
 * The protected constructor stores the four views once, in the order btNextOrStart, btSkip,
 * indicator, vpIntro, which a subclass must follow.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velveza.base.R;

/**
 * Binding for activity_intro: the page ViewPager and the bottom row with skip, page indicator
 * and next-or-start.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * One text view serves both as next and as start.
   */
  @NonNull
  public final AppCompatTextView btNextOrStart;

  @NonNull
  public final AppCompatTextView btSkip;

  /**
   * The page indicator is a single image view, not a row of dots.
   */
  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final ViewPager vpIntro;

  /**
   * The views are stored as given. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNextOrStart, AppCompatTextView btSkip, AppCompatImageView indicator,
      ViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextOrStart = btNextOrStart;
    this.btSkip = btSkip;
    this.indicator = indicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the layout to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent layout parameters yet.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // For an existing view; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast assumes the view came from
    // activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
