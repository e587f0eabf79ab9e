package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Exposes the negative and positive buttons from dialog_confirm_exit.
 */
public abstract class DialogConfirmExitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNegative;

  @NonNull
  public final AppCompatButton btPositive;

  protected DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNegative, AppCompatButton btPositive) {
    // The superclass runs before the two final button fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNegative = btNegative;
    this.btPositive = btPositive;
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned detached.
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConfirmExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the layout's root have no parent to apply to.
    return ViewDataBinding.<DialogConfirmExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_exit, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_confirm_exit layout.
   */
  public static DialogConfirmExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_confirm_exit.
    return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
  }
}
