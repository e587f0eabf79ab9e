/*
 * Declares the two image views of touch_view and the static entry points that inflate or bind it.
 * The inflate overloads all end in inflateInternal with R.layout.touch_view, and the bind
 * overloads end in the base bind with the same id. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the protected
 * constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of touch_view, the floating bubble of the screen translator. Only one of the two
 * icons is visible at a time.
 */
public abstract class TouchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMagnifying;

  @NonNull
  public final AppCompatImageView ivTranslate;

  /**
   * ivMagnifying comes before ivTranslate, which is why the subclass passes its slot 2 ahead of
   * slot 1.
   */
  protected TouchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMagnifying, AppCompatImageView ivTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMagnifying = ivMagnifying;
    this.ivTranslate = ivTranslate;
  }

  /**
   * root only supplies the parent for layout params unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static TouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchViewBinding>inflateInternal(inflater, R.layout.touch_view, root, attachToRoot, component);
  }

  @NonNull
  public static TouchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TouchViewBinding>inflateInternal(inflater, R.layout.touch_view, null, false, component);
  }

  public static TouchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TouchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouchViewBinding)bind(component, view, R.layout.touch_view);
  }
}
