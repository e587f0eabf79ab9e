/*
 * Holds typed references to the views of the activity_translate_image layout and provides the
 * static inflate and bind entry points that produce them. The overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the deprecated overload that
 * takes one. That overload asks ViewDataBinding.inflateInternal or bind to build the binding for
 * R.layout.activity_translate_image. Unlike the other text fields, tvTitle is declared as a plain
 * TextView, so a concrete subclass may cast any TextView into it.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

public abstract class ActivityTranslateImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btHome;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored once in its final field. The concrete subclass must pass views in
   * exactly this parameter order, because the types alone would not stop two AppCompatImageView
   * arguments from being swapped.
   */
  protected ActivityTranslateImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btCopy, AppCompatImageView btFavorite,
      AppCompatImageView btHome, AppCompatImageView btShare, AppCompatImageView btSpeech,
      LanguageView languageView, LinearLayout layoutResult, AppCompatTextView tvResult,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btHome = btHome;
    this.btShare = btShare;
    this.btSpeech = btSpeech;
    this.languageView = languageView;
    this.layoutResult = layoutResult;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTranslateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters and the caller attaches getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateImageBinding>inflateInternal(inflater, R.layout.activity_translate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so nothing is added to the hierarchy until
    // the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateImageBinding>inflateInternal(inflater, R.layout.activity_translate_image, null, false, component);
  }

  @NonNull
  public static ActivityTranslateImageBinding bind(@NonNull View view) {
    // For a view already inflated from activity_translate_image, this returns its binding object
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_translate_image extends this
    // class.
    return (ActivityTranslateImageBinding)bind(component, view, R.layout.activity_translate_image);
  }
}
