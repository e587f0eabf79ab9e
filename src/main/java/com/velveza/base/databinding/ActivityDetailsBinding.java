/*
 * Exposes the activity_details layout as typed fields: one image view and two nested bindings for
 * the included layouts. Instances come from the static inflate methods or from bind on an existing
 * view. Each path passes the activity_details layout id to ViewDataBinding, and a concrete
 * subclass supplies the fields through the protected constructor.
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

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  /**
   * This holds a whole binding rather than a view, so its own fields reach into the included
   * layout. ActivityDetailsBindingImpl forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutDetail1Binding layout1;

  @NonNull
  public final LayoutDetail2Binding layout2;

  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, LayoutDetail1Binding layout1, LayoutDetail2Binding layout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads without a component end up here with the default component. All inflation
    // therefore runs through this method or through the detached variant below.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_details layout.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
