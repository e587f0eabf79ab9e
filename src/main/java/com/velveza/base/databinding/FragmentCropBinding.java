/*
 * Exposes the fragment_crop views as typed fields: back, next and rotate buttons, a CropImageView
 * and a ProgressBar. Every inflate overload ends in inflateInternal with R.layout.fragment_crop,
 * and bind wraps an existing view under the same id. The library builds the concrete subclass,
 * which finds the views and fills these final fields once through the protected constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.cropview.CropImageView;

/**
 * Views of fragment_crop: the crop view with its loading indicator, and the back, rotate
 * and next buttons.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatImageView btRotate;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * btBack and btRotate are both AppCompatImageView. A subclass passing them in the wrong order
   * would compile yet swap the two fields, so the argument order must follow this list.
   */
  protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatTextView btNext, AppCompatImageView btRotate,
      CropImageView cropImageView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.btRotate = btRotate;
    this.cropImageView = cropImageView;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, leaving the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_crop into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this is the plain parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root without layout params from a container.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, and the cast gives back the typed
    // fields.
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
