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

/**
 * Exposes the single Lottie animation view from dialog_processing.
 */
public abstract class DialogProcessingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView btnHomeAnimation;

  protected DialogProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnHomeAnimation) {
    // The superclass must run before the final animation field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeAnimation = btnHomeAnimation;
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_processing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only lends its layout params.
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_processing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the layout's root have no parent to apply to.
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_processing layout.
   */
  public static DialogProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from dialog_processing.
    return (DialogProcessingBinding)bind(component, view, R.layout.dialog_processing);
  }
}
