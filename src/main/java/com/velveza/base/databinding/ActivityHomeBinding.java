/*
 * Declares the typed view fields for activity_home and the static ways to obtain them. The inflate
 * overloads build the layout through inflateInternal, either under an optional parent or detached.
 * The bind overloads wrap a view that is already inflated from this layout. Each field is final
 * and set once by the protected constructor, which a concrete subclass calls with the views it
 * found.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velveza.base.R;
import com.velveza.base.utils.view.ButtonWithDescription;
import com.velveza.base.utils.view.LanguageView;
import com.zennorel.ads.NativeAdView;

/**
 * Binding for activity_home. btCamera and btConversation are ButtonWithDescription views,
 * btIap is a Lottie view and neoTooltip is a bare View used as a tooltip anchor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The camera entry is a ButtonWithDescription view, not a plain image button.
   */
  @NonNull
  public final ButtonWithDescription btCamera;

  @NonNull
  public final RelativeLayout btChatTranslate;

  @NonNull
  public final ButtonWithDescription btConversation;

  @NonNull
  public final RelativeLayout btDictionary;

  @NonNull
  public final AppCompatImageView btFavorite;

  /**
   * The in-app purchase button is a Lottie animation view, so it can play an animation instead of
   * showing a static icon.
   */
  @NonNull
  public final LottieAnimationView btIap;

  @NonNull
  public final AppCompatTextView btInputText;

  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final LinearLayout btPaste;

  @NonNull
  public final AppCompatImageView btRecord;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final NativeAdView nativeView;

  /**
   * A bare View with no type of its own, serving only as a position reference.
   */
  @NonNull
  public final View neoTooltip;

  /**
   * The thirteen view parameters arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithDescription btCamera, RelativeLayout btChatTranslate,
      ButtonWithDescription btConversation, RelativeLayout btDictionary,
      AppCompatImageView btFavorite, LottieAnimationView btIap, AppCompatTextView btInputText,
      AppCompatImageView btMenu, LinearLayout btPaste, AppCompatImageView btRecord,
      LanguageView languageView, NativeAdView nativeView, View neoTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCamera = btCamera;
    this.btChatTranslate = btChatTranslate;
    this.btConversation = btConversation;
    this.btDictionary = btDictionary;
    this.btFavorite = btFavorite;
    this.btIap = btIap;
    this.btInputText = btInputText;
    this.btMenu = btMenu;
    this.btPaste = btPaste;
    this.btRecord = btRecord;
    this.languageView = languageView;
    this.nativeView = nativeView;
    this.neoTooltip = neoTooltip;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers do not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root. When it is false, root is used
    // only to size the layout's parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view that already exists, for example one inflated by setContentView. The default
   * component is filled in here.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home, whose layout id is passed
    // so the right binding class is chosen.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
