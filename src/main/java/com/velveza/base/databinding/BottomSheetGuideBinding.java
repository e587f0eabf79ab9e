package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Exposes the single view with an id in bottom_sheet_guide, the grant text button.
 */
public abstract class BottomSheetGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btGrant;

  protected BottomSheetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btGrant) {
    // The superclass is set up first, then the one final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGrant = btGrant;
  }

  @NonNull
  public static BottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only provides layout params.
    return ViewDataBinding.<BottomSheetGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_guide, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view is detached until someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_guide layout.
   */
  public static BottomSheetGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for bottom_sheet_guide views.
    return (BottomSheetGuideBinding)bind(component, view, R.layout.bottom_sheet_guide);
  }
}
