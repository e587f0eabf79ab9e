/*
 * Binds layout_processing, exposing a single Lottie animation view as a final field so callers can
 * start or stop it directly. The inflate overloads create the layout and its binding, and the bind
 * overloads wrap a tree already inflated. Shorter forms substitute DataBindingUtil's default
 * component and delegate to the forms that take it.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velveza.base.R;

public abstract class LayoutProcessingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnHomeAnimation;

  /**
   * Stores the animation view after ViewDataBinding records the component, the root and the number
   * of local fields it observes.
   */
  protected LayoutProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnHomeAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeAnimation = btnHomeAnimation;
  }

  /**
   * root supplies layout parameters, and attachToRoot controls whether the view is also added to
   * root.
   */
  @NonNull
  public static LayoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProcessingBinding>inflateInternal(inflater, R.layout.layout_processing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the top-level view without layout
    // parameters.
    return ViewDataBinding.<LayoutProcessingBinding>inflateInternal(inflater, R.layout.layout_processing, null, false, component);
  }

  public static LayoutProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the layout_processing id so the library builds the matching binding, then casts it
    // to this type.
    return (LayoutProcessingBinding)bind(component, view, R.layout.layout_processing);
  }
}
