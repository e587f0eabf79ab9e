/*
 * Defines the typed view holder for the translate screen layout: each public final field keeps one
 * view from that layout, which a subclass constructor hands in once. The static inflate overloads
 * build the view tree from R.layout.fragment_translate, and bind wraps a tree that already exists;
 * both go through ViewDataBinding, which uses the layout id to choose the concrete binding class.
 * The overloads without a component argument pass DataBindingUtil's default component, so callers
 * normally need only those. No bindable variable is declared, so callers work with the views
 * directly.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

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
   * Only stores the views it is given, so a subclass must pass them in exactly this parameter
   * order; a swap of two views of the same type would compile and silently bind the wrong view to
   * a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btCopy,
      AppCompatImageView btFavorite, AppCompatImageView btHome, AppCompatImageView btShare,
      AppCompatImageView btSpeech, LanguageView languageView, LinearLayout layoutResult,
      AppCompatTextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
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

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, so the caller must add the view itself later.
   */
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class that the library builds
    // for it.
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateBinding>inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  /**
   * Meant for a view whose tree came from fragment_translate, for example one already inflated by
   * a fragment; the layout id passed below is how the library knows which binding class to create.
   */
  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
