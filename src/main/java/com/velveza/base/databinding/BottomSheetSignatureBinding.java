/*
 * Typed access to three controls of the signature bottom sheet layout: btCamera, btClose (a plain
 * ImageView) and btGallery. All three are final and set once by the protected constructor. Inflate
 * overloads end at inflateInternal, and bind overloads end at the inherited bind, both with
 * R.layout.bottom_sheet_signature. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class BottomSheetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCamera;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatTextView btGallery;

  /**
   * Subclasses pass camera, close and gallery in this order. btClose is typed as ImageView, not
   * AppCompatImageView.
   */
  protected BottomSheetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCamera, ImageView btClose, AppCompatTextView btGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCamera = btCamera;
    this.btClose = btClose;
    this.btGallery = btGallery;
  }

  @NonNull
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root becomes the parent of
    // the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_signature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_signature through the library and returns it already typed.
    return ViewDataBinding.<BottomSheetSignatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_signature, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_signature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<BottomSheetSignatureBinding>inflateInternal(inflater, R.layout.bottom_sheet_signature, null, false, component);
  }

  public static BottomSheetSignatureBinding bind(@NonNull View view) {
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
  public static BottomSheetSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for view, and the cast narrows it to this type.
    return (BottomSheetSignatureBinding)bind(component, view, R.layout.bottom_sheet_signature);
  }
}
