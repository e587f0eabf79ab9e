/*
 * Gives callers typed access to the icon and text views of button_with_description_view, plus
 * static ways to obtain that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that is already
 * inflated. In both cases the library builds the concrete subclass, which finds the views and
 * passes them up through the protected constructor.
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

/**
 * Views of button_with_description_view, the content of ButtonWithDescription: its icon
 * and its description text.
 */
public abstract class ButtonWithDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Only a subclass calls this, after it has found the views. Both fields are final, so a binding
   * keeps the views it was built with for its whole life.
   */
  protected ButtonWithDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithDescriptionViewBinding>inflateInternal(inflater, R.layout.button_with_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonWithDescriptionViewBinding>inflateInternal(inflater, R.layout.button_with_description_view, null, false, component);
  }

  public static ButtonWithDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithDescriptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is cast back
    // so callers get the typed fields.
    return (ButtonWithDescriptionViewBinding)bind(component, view, R.layout.button_with_description_view);
  }
}
