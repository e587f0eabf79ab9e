/*
 * Declares a binding for widget_content that exposes no views beyond the root, together with the
 * static inflate and bind helpers. Each inflate path reaches inflateInternal with
 * R.layout.widget_content, and each bind path reaches the base bind with the same id.
 * DataBindingUtil.getDefaultComponent() is filled in whenever no component is given.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Binding of widget_content, the overlay the screen translator shows while it works. It has
 * no views besides the root.
 */
public abstract class WidgetContentBinding extends ViewDataBinding {
  /**
   * Takes only the root. The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected WidgetContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetContentBinding>inflateInternal(inflater, R.layout.widget_content, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetContentBinding>inflateInternal(inflater, R.layout.widget_content, null, false, component);
  }

  /**
   * view must be the root of a widget_content layout; getRoot() on the result reaches it again.
   */
  public static WidgetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetContentBinding)bind(component, view, R.layout.widget_content);
  }
}
