/*
 * Gives typed access to the cover image and two text views of item_album_view, and the static ways
 * to build or attach it. The inflate overloads create the row from R.layout.item_album_view, and
 * the bind overloads wrap an existing row. Both go through ViewDataBinding, which returns the
 * subclass that fills these fields. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated forms.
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
 * Views of item_album_view: an album row with its cover, name and image count.
 */
public abstract class ItemAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProject;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCount;

  protected ItemAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProject, AppCompatTextView tvAlbum, AppCompatTextView tvCount) {
    // Each field is set once here, so ivProject, tvAlbum and tvCount stay tied to the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProject = ivProject;
    this.tvAlbum = tvAlbum;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As a list row, this is normally called with the parent and attachToRoot false, so the parent
    // adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects item_album_view, and the generic type fixes the returned class.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent, this uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the row unattached and without parent layout parameters.
    return ViewDataBinding.<ItemAlbumViewBinding>inflateInternal(inflater, R.layout.item_album_view, null, false, component);
  }

  public static ItemAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_album_view row.
    return (ItemAlbumViewBinding)bind(component, view, R.layout.item_album_view);
  }
}
