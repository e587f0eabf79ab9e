/*
 * Typed holder for the language intro row: five views plus one bindable LanguageModel kept in
 * mData. Subclasses implement setData, which stores the model and schedules the view refresh.
 * getData returns whatever was last set, or null before any call. The inflate and bind entry
 * points resolve item_language_intro_view through ViewDataBinding, and the overloads without a
 * component argument use the default component.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velveza.base.R;
import com.velveza.base.data.model.LanguageModel;

public abstract class ItemLanguageIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RadioButton rbLanguage;

  @Bindable
  protected LanguageModel mData;

  /**
   * Views are stored once in declared order; clickView and lottie are plain views with no
   * expression bound to them.
   */
  protected ItemLanguageIntroViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickView, ImageView flagImage, TextView languageTitle,
      LottieAnimationView lottie, RadioButton rbLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.lottie = lottie;
    this.rbLanguage = rbLanguage;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and request a rebind whenever the
   * model changes.
   */
  public abstract void setData(@Nullable LanguageModel data);

  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemLanguageIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageIntroViewBinding>inflateInternal(inflater, R.layout.item_language_intro_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageIntroViewBinding>inflateInternal(inflater, R.layout.item_language_intro_view, null, false, component);
  }

  /**
   * The view must come from item_language_intro_view; the layout id below selects the binding
   * class.
   */
  public static ItemLanguageIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageIntroViewBinding)bind(component, view, R.layout.item_language_intro_view);
  }
}
