/*
 * Declares typed handles for the views of the activity_translate layout, plus the static ways to
 * obtain them. Each inflate overload without a component fetches DataBindingUtil's default
 * component. It then hands off to the deprecated overload that takes one, which calls
 * inflateInternal with R.layout.activity_translate. bind does the same for a view that is already
 * inflated. A concrete subclass decides which view fills each final field by the order of its
 * constructor arguments.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btClear;

  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btSound;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * groupInput and groupResult are ConstraintLayout Group helpers. Visibility set on a Group is
   * applied to every view it references, so a whole block can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvLanguageInput;

  @NonNull
  public final AppCompatTextView tvRecognized;

  @NonNull
  public final AppCompatTextView tvTranslateTo;

  /**
   * Only stores the references it is given. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it; ActivityTranslateBindingImpl passes 0.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btClear,
      AppCompatImageView btCopy, AppCompatImageView btFavorite, AppCompatImageView btShare,
      AppCompatImageView btSound, AppCompatImageView btSpeech, AppCompatEditText etInput,
      Group groupInput, Group groupResult, LanguageView languageView, LinearLayout layoutResult,
      View line, AppCompatTextView tvLanguageInput, AppCompatTextView tvRecognized,
      AppCompatTextView tvTranslateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btClear = btClear;
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btShare = btShare;
    this.btSound = btSound;
    this.btSpeech = btSpeech;
    this.etInput = etInput;
    this.groupInput = groupInput;
    this.groupResult = groupResult;
    this.languageView = languageView;
    this.layoutResult = layoutResult;
    this.line = line;
    this.tvLanguageInput = tvLanguageInput;
    this.tvRecognized = tvRecognized;
    this.tvTranslateTo = tvTranslateTo;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must place getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View view) {
    // view should be the top view of an activity_translate inflation. The default component is
    // used, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for R.layout.activity_translate, and the
    // cast assumes that class extends this one.
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
