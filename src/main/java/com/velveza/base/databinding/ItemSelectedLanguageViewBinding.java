/*
 * Binds item_selected_language_view to an object whose final fields hold its title text, an image
 * and a nested RecyclerView. Callers either inflate the layout through an inflate method or wrap
 * an existing tree with bind. Both routes end in ViewDataBinding, which pairs the layout id with
 * this type. Overloads without a component argument pass the default component held by
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ItemSelectedLanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageTitle;

  @NonNull
  public final AppCompatImageView rightImage;

  /**
   * A list nested inside this item; nothing in this class sets its adapter or items, so whoever
   * holds the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Keeps the three views handed in, while the super call stores the root view and the binding
   * component.
   */
  protected ItemSelectedLanguageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView languageTitle, AppCompatImageView rightImage,
      RecyclerView rvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageTitle = languageTitle;
    this.rightImage = rightImage;
    this.rvRecent = rvRecent;
  }

  /**
   * Gives the nested views the parent's layout parameters, but adds the item to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSelectedLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedLanguageViewBinding>inflateInternal(inflater, R.layout.item_selected_language_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top-level view arrives unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectedLanguageViewBinding>inflateInternal(inflater, R.layout.item_selected_language_view, null, false, component);
  }

  public static ItemSelectedLanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedLanguageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of item_selected_language_view, the layout id passed
    // here.
    return (ItemSelectedLanguageViewBinding)bind(component, view, R.layout.item_selected_language_view);
  }
}
