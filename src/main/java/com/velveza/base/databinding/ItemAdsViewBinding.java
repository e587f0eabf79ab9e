/*
 * Exposes the single NativeAdView of item_ads_view and the static factories that create or attach
 * the binding. inflate builds the view from R.layout.item_ads_view, and bind wraps a row view that
 * already exists. Both go through ViewDataBinding, which returns the subclass that fills
 * nativeView. The short overloads supply DataBindingUtil's default component before delegating.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.zennorel.ads.NativeAdView;

/**
 * Views of item_ads_view: a list row holding one native ad.
 */
public abstract class ItemAdsViewBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView nativeView;

  protected ItemAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView nativeView) {
    // nativeView is final and set only here, so each binding owns exactly one ad view for its
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeView = nativeView;
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, root is usually the parent, with attachToRoot false so that the parent adds
    // the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_ads_view fixes the layout, and the generic type fixes the returned class.
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemAdsViewBinding>inflateInternal(inflater, R.layout.item_ads_view, null, false, component);
  }

  public static ItemAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ads_view row.
    return (ItemAdsViewBinding)bind(component, view, R.layout.item_ads_view);
  }
}
