/*
 * Exposes the one image view of item_image_view and the static factories that create or attach its
 * binding. The inflate overloads build the cell from R.layout.item_image_view, and the bind
 * overloads wrap a cell that already exists. Each route goes through ViewDataBinding, which
 * returns the subclass that assigns image. The simpler overloads pass DataBindingUtil's default
 * component on to the deprecated forms.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

/**
 * Views of item_image_view: one image cell of the image picker grid.
 */
public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    // image is final and set only here, so a binding keeps the same image view when its cell is
    // reused.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For grid cells, the parent is usually passed with attachToRoot false, so that the parent
    // adds the cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built, and the generic type fixes the result class.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the cell is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_image_view cell.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
