package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Exposes the go button and the guide image from dialog_home_guide.
 */
public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btGoGoGo;

  @NonNull
  public final AppCompatImageView ivGuide;

  protected DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btGoGoGo, AppCompatImageView ivGuide) {
    // The superclass is set up before the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoGoGo = btGoGoGo;
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_home_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_home_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout's root layout_ attributes have no parent to apply to.
    return ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of dialog_home_guide.
   */
  public static DialogHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for dialog_home_guide views.
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }
}
