/*
 * Gives typed access to the views of the activity_translate_service layout: an ad container, five
 * image buttons, a LanguageView and the result area with its text. The static inflate overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overload. That overload calls inflateInternal with R.layout.activity_translate_service, and bind
 * follows the same path for a view that already exists. The field values come from a subclass,
 * which must pass them in constructor parameter order.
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

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

public abstract class ActivityTranslateServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final AppCompatTextView tvResult;

  /**
   * Only assigns the final fields. _localFieldCount is forwarded to ViewDataBinding, and the
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ActivityTranslateServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AppCompatImageView btBack,
      AppCompatImageView btCopy, AppCompatImageView btFavorite, AppCompatImageView btShare,
      AppCompatImageView btSpeech, LanguageView languageView, LinearLayout layoutResult,
      AppCompatTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btShare = btShare;
    this.btSpeech = btSpeech;
    this.languageView = languageView;
    this.layoutResult = layoutResult;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityTranslateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With false, root lends only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateServiceBinding>inflateInternal(inflater, R.layout.activity_translate_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller is responsible for attaching getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateServiceBinding>inflateInternal(inflater, R.layout.activity_translate_service, null, false, component);
  }

  @NonNull
  public static ActivityTranslateServiceBinding bind(@NonNull View view) {
    // view should be the root of an activity_translate_service inflation; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast, which relies on the binding registered for
    // R.layout.activity_translate_service being a subclass of this type.
    return (ActivityTranslateServiceBinding)bind(component, view, R.layout.activity_translate_service);
  }
}
