/*
 * Typed holder for the language list row: a flag image, a title, a right-hand image and a bindable
 * LanguageModel in mData. The concrete setData stores the model and schedules a refresh, and
 * getData returns the last value set, or null before any call. The inflate and bind entry points
 * resolve item_language_view through ViewDataBinding, and the overloads without a component
 * argument use the default component.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.data.model.LanguageModel;

public abstract class ItemLanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final ImageView rightImage;

  @Bindable
  protected LanguageModel mData;

  /**
   * Views are stored once in declared order; flagImage and rightImage share a type, so swapping
   * them would still compile.
   */
  protected ItemLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage, TextView languageTitle, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.languageTitle = languageTitle;
    this.rightImage = rightImage;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind whenever the model
   * changes.
   */
  public abstract void setData(@Nullable LanguageModel data);

  @Nullable
  public LanguageModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller or list adds the
   * row.
   */
  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageViewBinding>inflateInternal(inflater, R.layout.item_language_view, null, false, component);
  }

  /**
   * The view must come from item_language_view; the layout id below selects the binding class.
   */
  public static ItemLanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageViewBinding)bind(component, view, R.layout.item_language_view);
  }
}
