/*
 * Abstract binding for activity_setting that exposes its back button, six setting rows, the ad
 * area and the premium label as final fields. The static inflate and bind methods all route to
 * ViewDataBinding with R.layout.activity_setting, which builds the concrete subclass and returns
 * it cast to this type. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.zennorel.ads.NativeAdView;

/**
 * Binding for activity_setting. The setting rows are LinearLayouts; tvPremium is the label
 * inside the premium row.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final LinearLayout btFeedback;

  @NonNull
  public final LinearLayout btLanguage;

  @NonNull
  public final LinearLayout btPremium;

  @NonNull
  public final LinearLayout btPrivacy;

  @NonNull
  public final LinearLayout btRate;

  @NonNull
  public final LinearLayout btShare;

  @NonNull
  public final RelativeLayout layoutAds;

  @NonNull
  public final NativeAdView nativeView;

  @NonNull
  public final AppCompatTextView tvPremium;

  /**
   * Receives views the subclass has already resolved. The parameters run alphabetically by field
   * name, from btBack to tvPremium, so the subclass must cast each array slot into the matching
   * position or a view lands in the wrong field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, LinearLayout btFeedback, LinearLayout btLanguage,
      LinearLayout btPremium, LinearLayout btPrivacy, LinearLayout btRate, LinearLayout btShare,
      RelativeLayout layoutAds, NativeAdView nativeView, AppCompatTextView tvPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btFeedback = btFeedback;
    this.btLanguage = btLanguage;
    this.btPremium = btPremium;
    this.btPrivacy = btPrivacy;
    this.btRate = btRate;
    this.btShare = btShare;
    this.layoutAds = layoutAds;
    this.nativeView = nativeView;
    this.tvPremium = tvPremium;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when it is false, root only
    // supplies layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated activity_setting root and casts it
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
