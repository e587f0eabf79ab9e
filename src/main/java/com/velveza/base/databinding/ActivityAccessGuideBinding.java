/*
 * Abstract binding for the access-guide layout, with static factories that inflate the layout or
 * bind a view that is already inflated. The overloads that take no component add DataBindingUtil's
 * default and forward to deprecated twins. Those call ViewDataBinding.inflateInternal with this
 * layout's id, while bind forwards to the inherited bind with the same id and casts the result.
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
 * Binding for activity_access_guide. The layout has no views with ids, so only the root is
 * reachable, through getRoot().
 */
public abstract class ActivityAccessGuideBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 for _localFieldCount, because the layout observes nothing.
   */
  protected ActivityAccessGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, as in
    // LayoutInflater, it is not attached.
    return ViewDataBinding.<ActivityAccessGuideBinding>inflateInternal(inflater, R.layout.activity_access_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params written on the XML root are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityAccessGuideBinding>inflateInternal(inflater, R.layout.activity_access_guide, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_access_guide layout.
   */
  public static ActivityAccessGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessGuideBinding)bind(component, view, R.layout.activity_access_guide);
  }
}
