/*
 * Holds typed references to the views of the activity_voice layout and exposes the static inflate
 * and bind entry points for it. The overloads that take no component use DataBindingUtil's default
 * component and forward to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_voice and casts the result to this type. The field names follow the layout ids
 * as they stand: btClear1, ivSound2, textView1 and textView2 are mapped by id, not by position on
 * screen. A subclass fills every final field through the protected constructor.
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

public abstract class ActivityVoiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btClear1;

  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final AppCompatImageView btVoice;

  @NonNull
  public final AppCompatImageView ivSound2;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * A subclass must pass the views in this exact parameter order. btClear1, btCopy, btFavorite,
   * btShare, btSpeech, btVoice and ivSound2 share one type, so swapped arguments would still
   * compile.
   */
  protected ActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btClear1,
      AppCompatImageView btCopy, AppCompatImageView btFavorite, AppCompatImageView btShare,
      AppCompatImageView btSpeech, AppCompatImageView btVoice, AppCompatImageView ivSound2,
      LanguageView languageView, LinearLayout layoutResult, View line, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btClear1 = btClear1;
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btShare = btShare;
    this.btSpeech = btSpeech;
    this.btVoice = btVoice;
    this.ivSound2 = ivSound2;
    this.languageView = languageView;
    this.layoutResult = layoutResult;
    this.line = line;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the voice layout is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach getRoot(),
    // for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceBinding>inflateInternal(inflater, R.layout.activity_voice, null, false, component);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View view) {
    // Wraps an existing activity_voice root view in its binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.activity_voice, and this cast
    // assumes it extends ActivityVoiceBinding.
    return (ActivityVoiceBinding)bind(component, view, R.layout.activity_voice);
  }
}
