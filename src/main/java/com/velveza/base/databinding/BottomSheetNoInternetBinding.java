/*
 * Typed access to the two controls of the no-internet bottom sheet layout: a text control held in
 * btCheck and an image control held in btClose. Both are final and set by the protected
 * constructor. The inflate overloads converge on inflateInternal, and the bind overloads converge
 * on the inherited bind, both keyed to R.layout.bottom_sheet_no_internet. The component-free
 * variants supply the default component.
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

public abstract class BottomSheetNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCheck;

  @NonNull
  public final AppCompatImageView btClose;

  /**
   * Subclasses must pass the check control before the close control, and both fields stay fixed
   * afterward.
   */
  protected BottomSheetNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCheck, AppCompatImageView btClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.btClose = btClose;
  }

  @NonNull
  public static BottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the inflated tree's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_no_internet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component and returns it typed as this binding.
    return ViewDataBinding.<BottomSheetNoInternetBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_no_internet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is unattached and has no parent-derived layout parameters.
    return ViewDataBinding.<BottomSheetNoInternetBinding>inflateInternal(inflater, R.layout.bottom_sheet_no_internet, null, false, component);
  }

  public static BottomSheetNoInternetBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (BottomSheetNoInternetBinding)bind(component, view, R.layout.bottom_sheet_no_internet);
  }
}
