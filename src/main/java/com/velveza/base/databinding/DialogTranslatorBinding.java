/*
 * Holds typed references to the four dialog_translator views: the close button, the dialog
 * container, the loading row and the text view. Static inflate and bind factories all resolve
 * through the same layout id. The concrete subclass finds the views and fills the final fields
 * through the protected constructor. The overloads without a component delegate to the ones with
 * one, passing the default.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of dialog_translator: the result card of the screen translator, with a loading
 * state and a close button.
 */
public abstract class DialogTranslatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * dialogView and layoutLoading are both LinearLayout. If the subclass swapped them, the code
   * would still compile but each field would point at the other view, so the argument order must
   * match the parameter order.
   */
  protected DialogTranslatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btClose, LinearLayout dialogView, LinearLayout layoutLoading,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.dialogView = dialogView;
    this.layoutLoading = layoutLoading;
    this.textView = textView;
  }

  @NonNull
  public static DialogTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping parent and attach choices as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_translator into the given parent. It attaches the
    // result only when attachToRoot is true.
    return ViewDataBinding.<DialogTranslatorBinding>inflateInternal(inflater, R.layout.dialog_translator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<DialogTranslatorBinding>inflateInternal(inflater, R.layout.dialog_translator, null, false, component);
  }

  public static DialogTranslatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, and the cast gives back the typed
    // fields.
    return (DialogTranslatorBinding)bind(component, view, R.layout.dialog_translator);
  }
}
