/*
 * Binds the item_saved_view layout to an object whose final fields hold its image view and text
 * view, so callers reach them without searching by id. The inflate methods build the view tree and
 * return the binding, while bind wraps a tree that already exists. Each shorter overload forwards
 * to a longer one and passes the default DataBindingComponent from DataBindingUtil.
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

public abstract class ItemSavedViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSaved;

  @NonNull
  public final AppCompatTextView tvSaved;

  /**
   * Receives views already located in the tree, and _localFieldCount tells ViewDataBinding how
   * many observable fields it must watch.
   */
  protected ItemSavedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSaved, AppCompatTextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaved = ivSaved;
    this.tvSaved = tvSaved;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemSavedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedViewBinding>inflateInternal(inflater, R.layout.item_saved_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflater has no parent to build layout parameters from, so the
    // layout's top-level layout_ attributes are dropped.
    return ViewDataBinding.<ItemSavedViewBinding>inflateInternal(inflater, R.layout.item_saved_view, null, false, component);
  }

  public static ItemSavedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSavedViewBinding)bind(component, view, R.layout.item_saved_view);
  }
}
