/*
 * Binds layout_custom_toast_view_2 to an object whose final fields hold a button-like text view, a
 * LinearLayout named rootView, and a content text view. Inflation and binding both route through
 * ViewDataBinding with this layout's id. Each overload that lacks a component argument substitutes
 * DataBindingUtil's default component before delegating.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class LayoutCustomToastView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btView;

  /**
   * A plain field set by the constructor, separate from getRoot() on ViewDataBinding, which
   * returns the top view that was passed in as _root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Assigns the fields in the order given after the super call records the component, root view
   * and number of local fields to observe.
   */
  protected LayoutCustomToastView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btView, LinearLayout rootView,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  /**
   * The layout parameters for the inflated view come from root even when attachToRoot is false and
   * the view is not added.
   */
  @NonNull
  public static LayoutCustomToastView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomToastView2Binding>inflateInternal(inflater, R.layout.layout_custom_toast_view_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomToastView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomToastView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where and with what layout parameters the
    // view is placed.
    return ViewDataBinding.<LayoutCustomToastView2Binding>inflateInternal(inflater, R.layout.layout_custom_toast_view_2, null, false, component);
  }

  public static LayoutCustomToastView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomToastView2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the top of a layout_custom_toast_view_2 tree, the layout whose id
    // is passed here.
    return (LayoutCustomToastView2Binding)bind(component, view, R.layout.layout_custom_toast_view_2);
  }
}
