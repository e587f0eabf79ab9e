/*
 * Typed access to the four controls of the permission bottom sheet layout, set once by the
 * protected constructor. Every inflate overload ends at inflateInternal with
 * R.layout.bottom_sheet_grant_permission, and every bind ends at the inherited bind with the same
 * id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Callers
 * get a concrete subclass instance, because this class is abstract.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class BottomSheetGrantPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btGrant;

  @NonNull
  public final AppCompatCheckBox cbPermission;

  /**
   * Argument order must match the subclass call: cancel, close, grant, then the checkbox.
   */
  protected BottomSheetGrantPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCancel, AppCompatImageView btClose,
      AppCompatTextView btGrant, AppCompatCheckBox cbPermission) {
    // The base constructor runs first and receives the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btClose = btClose;
    this.btGrant = btGrant;
    this.cbPermission = cbPermission;
  }

  @NonNull
  public static BottomSheetGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters for the inflated tree but
    // does not become its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grant_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here, and the library uses it for any custom binding
    // adapters.
    return ViewDataBinding.<BottomSheetGrantPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_grant_permission, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_grant_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout parameters, and it is
    // returned unattached.
    return ViewDataBinding.<BottomSheetGrantPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_grant_permission, null, false, component);
  }

  public static BottomSheetGrantPermissionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetGrantPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to return for view, and the cast narrows
    // the result.
    return (BottomSheetGrantPermissionBinding)bind(component, view, R.layout.bottom_sheet_grant_permission);
  }
}
