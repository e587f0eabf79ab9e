/*
 * Typed handle for the album bottom sheet layout, exposing five final view fields that the
 * constructor sets once. The four-argument inflate and the two-argument bind do the actual work
 * through inflateInternal and the inherited bind, both keyed to R.layout.bottom_sheet_album. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). In the subclass shown, bsGender
 * receives the layout's root view.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class BottomSheetAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout bsGender;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final RecyclerView rvAlbums;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Subclasses must pass the views in exactly this order. Each field is final, so it keeps the
   * view handed in here for the binding's whole life.
   */
  protected BottomSheetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout bsGender, AppCompatImageView btClose,
      RecyclerView rvAlbums, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bsGender = bsGender;
    this.btClose = btClose;
    this.rvAlbums = rvAlbums;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, LayoutInflater adds the inflated tree
    // to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the generic call returns
    // it already typed.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and no
    // parent-derived layout parameters are applied to its root.
    return ViewDataBinding.<BottomSheetAlbumBinding>inflateInternal(inflater, R.layout.bottom_sheet_album, null, false, component);
  }

  public static BottomSheetAlbumBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build or return the binding for this layout from an
    // already inflated view. The cast narrows the inherited result to this type.
    return (BottomSheetAlbumBinding)bind(component, view, R.layout.bottom_sheet_album);
  }
}
