/*
 * Holds typed references to the six views of fragment_scan and offers the static ways to get them.
 * The inflate overloads build a new view tree from R.layout.fragment_scan, while the bind
 * overloads wrap a tree that already exists. Both paths go through ViewDataBinding, which creates
 * the concrete subclass that fills these fields. The shorter overloads pass DataBindingUtil's
 * default component on to the deprecated ones, so every path meets in inflateInternal or bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

/**
 * Views of fragment_scan. disableClick covers the screen while a scan runs.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btScan;

  @NonNull
  public final View disableClick;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LottieAnimationView lottieScan;

  protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btScan, View disableClick,
      AppCompatImageView imageView, LanguageView languageView, LottieAnimationView lottieScan) {
    // _localFieldCount is the number of observed fields. Each view field is assigned once here, so
    // callers see the same view objects for the whole life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btScan = btScan;
    this.disableClick = disableClick;
    this.imageView = imageView;
    this.languageView = languageView;
    this.lottieScan = lottieScan;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the new tree is added to root; when it
    // is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_scan chooses the layout, and the generic type fixes the returned binding
    // class.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent view, this passes the default component to the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root view gets no layout parameters from a parent and is not
    // attached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_scan tree, because bind resolves the binding
    // by that layout id.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
