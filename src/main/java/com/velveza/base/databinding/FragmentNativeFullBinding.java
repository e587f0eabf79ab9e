/*
 * Gives typed access to the fragment_native_full views: the close button and the NativeAdView. The
 * inflate overloads all reach inflateInternal with R.layout.fragment_native_full, and bind wraps a
 * view inflated from that layout. The concrete subclass locates both views and stores them once in
 * the final fields through the protected constructor.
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
import com.zennorel.ads.NativeAdView;

/**
 * Views of fragment_native_full: a full-screen native ad and its close button.
 */
public abstract class FragmentNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final NativeAdView nativeView;

  /**
   * Called only from a subclass. The two views differ in type, so an argument swap would fail to
   * compile.
   */
  protected FragmentNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, NativeAdView nativeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.nativeView = nativeView;
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping parent and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNativeFullBinding>inflateInternal(inflater, R.layout.fragment_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root.
    return ViewDataBinding.<FragmentNativeFullBinding>inflateInternal(inflater, R.layout.fragment_native_full, null, false, component);
  }

  public static FragmentNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast exposes the typed fields.
    return (FragmentNativeFullBinding)bind(component, view, R.layout.fragment_native_full);
  }
}
