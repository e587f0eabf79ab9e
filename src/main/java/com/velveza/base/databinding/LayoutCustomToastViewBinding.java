/*
 * Declares the two views of the custom toast layout and the static ways to get a binding for it.
 * Every inflate overload ends in inflateInternal with R.layout.layout_custom_toast_view, and every
 * bind overload ends in the base bind with the same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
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

import com.velveza.base.R;

/**
 * Views of layout_custom_toast_view: the icon and message of a custom toast.
 */
public abstract class LayoutCustomToastViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgToast;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Called by the subclass with views already cast from its bindings array. _localFieldCount is
   * the number of observed fields, and the subclass passes 0.
   */
  protected LayoutCustomToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgToast, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToast = imgToast;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater, R.layout.layout_custom_toast_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, as the four-argument form does with attachToRoot false.
   */
  @NonNull
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastViewBinding>inflateInternal(inflater, R.layout.layout_custom_toast_view, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the result is cast to this type.
   */
  public static LayoutCustomToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomToastViewBinding)bind(component, view, R.layout.layout_custom_toast_view);
  }
}
