/*
 * Holds the three views of the language picker row, a title, a divider line and a right-hand
 * image, with no bindable variable, so callers set their content directly. The inflate overloads
 * build the tree from item_language_picker_view, and bind wraps an existing tree of that layout;
 * all of them go through ViewDataBinding, with the overloads without a component argument using
 * the default component.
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

public abstract class ItemLanguagePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageTitle;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * Stores each view once; a subclass must pass the title, the line and the image in this order.
   */
  protected ItemLanguagePickerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView languageTitle, View line,
      AppCompatImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageTitle = languageTitle;
    this.line = line;
    this.rightImage = rightImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits rows that a list
   * attaches itself.
   */
  @NonNull
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguagePickerViewBinding>inflateInternal(inflater, R.layout.item_language_picker_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguagePickerViewBinding>inflateInternal(inflater, R.layout.item_language_picker_view, null, false, component);
  }

  /**
   * The view must come from item_language_picker_view; the layout id below tells the library which
   * binding class to build.
   */
  public static ItemLanguagePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagePickerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLanguagePickerViewBinding)bind(component, view, R.layout.item_language_picker_view);
  }
}
