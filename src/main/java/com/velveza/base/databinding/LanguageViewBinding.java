/*
 * Binds language_view, exposing two text views and a swap image as final fields so code can set
 * the language labels and click handlers directly. Inflating creates the tree and this binding
 * together, while bind builds the binding over an existing tree. Every two- or three-argument
 * entry point fills in DataBindingUtil's default component and delegates to its fuller overload.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class LanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btLeft;

  @NonNull
  public final AppCompatTextView btRight;

  @NonNull
  public final AppCompatImageView btSwap;

  /**
   * The super call hands ViewDataBinding the component, root and count of observed fields, and the
   * remaining arguments fill the public fields in order.
   */
  protected LanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btLeft, AppCompatTextView btRight, AppCompatImageView btSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.btSwap = btSwap;
  }

  /**
   * attachToRoot decides whether root also becomes the parent; root alone only supplies the layout
   * parameters for the new view.
   */
  @NonNull
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageViewBinding>inflateInternal(inflater, R.layout.language_view, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<LanguageViewBinding>inflateInternal(inflater, R.layout.language_view, null, false, component);
  }

  public static LanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload receives the layout id of language_view, so the binding it returns is cast to
    // LanguageViewBinding.
    return (LanguageViewBinding)bind(component, view, R.layout.language_view);
  }
}
