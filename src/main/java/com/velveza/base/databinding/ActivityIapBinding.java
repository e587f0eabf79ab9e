/*
 * Exposes the activity_iap layout as eleven typed final fields: image views, LinearLayouts and
 * text views. Callers get an instance from the static inflate methods, which inflate the layout,
 * or from bind on a view that already holds it. Every path passes the activity_iap layout id to
 * ViewDataBinding's helpers, and a concrete subclass fills the fields through the protected
 * constructor.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ActivityIapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final LinearLayout btMonthly;

  @NonNull
  public final AppCompatTextView btTryItFree;

  @NonNull
  public final LinearLayout btYearly;

  @NonNull
  public final AppCompatImageView ivMonthly;

  @NonNull
  public final AppCompatImageView ivYearly;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvOfferMonthly;

  @NonNull
  public final AppCompatTextView tvOfferYearly;

  @NonNull
  public final AppCompatTextView tvYearly;

  /**
   * The eleven views arrive in field-name order, and a subclass must keep to that order. Six
   * parameters are AppCompatTextView, for example tvMonthly and tvOfferMonthly, so a swap among
   * them would still compile.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, LinearLayout btMonthly, AppCompatTextView btTryItFree,
      LinearLayout btYearly, AppCompatImageView ivMonthly, AppCompatImageView ivYearly,
      AppCompatTextView tvDiscount, AppCompatTextView tvMonthly, AppCompatTextView tvOfferMonthly,
      AppCompatTextView tvOfferYearly, AppCompatTextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btMonthly = btMonthly;
    this.btTryItFree = btTryItFree;
    this.btYearly = btYearly;
    this.ivMonthly = ivMonthly;
    this.ivYearly = ivYearly;
    this.tvDiscount = tvDiscount;
    this.tvMonthly = tvMonthly;
    this.tvOfferMonthly = tvOfferMonthly;
    this.tvOfferYearly = tvOfferYearly;
    this.tvYearly = tvYearly;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; only when it is true is the
    // tree added to root.
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches getRoot().
    return ViewDataBinding.<ActivityIapBinding>inflateInternal(inflater, R.layout.activity_iap, null, false, component);
  }

  public static ActivityIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_iap layout.
    return (ActivityIapBinding)bind(component, view, R.layout.activity_iap);
  }
}
