/*
 * Abstract binding for the choose-image layout. It exposes the layout's five id'd views as final
 * fields that the protected constructor sets once. The inflate overloads that take no component
 * add DataBindingUtil's default and forward to deprecated overloads, which call inflateInternal
 * with this layout's id. bind forwards to the inherited bind and casts the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Binding for activity_choose_image. btAlbum is the row that opens the album sheet and tvAlbum
 * its label; rvImages is laid out as a grid by the layout itself.
 */
public abstract class ActivityChooseImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAlbum;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * layoutEmpty and rvImages are both always present; nothing here decides which of them shows.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvAlbum;

  /**
   * Parameters follow alphabetical field order; the Impl passes slots 2, 1, 5, 4 and 3, so btAlbum
   * gets slot 2.
   */
  protected ActivityChooseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAlbum, AppCompatImageView btBack, LinearLayout layoutEmpty,
      RecyclerView rvImages, AppCompatTextView tvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlbum = btAlbum;
    this.btBack = btBack;
    this.layoutEmpty = layoutEmpty;
    this.rvImages = rvImages;
    this.tvAlbum = tvAlbum;
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityChooseImageBinding>inflateInternal(inflater, R.layout.activity_choose_image, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_choose_image layout.
   */
  public static ActivityChooseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityChooseImageBinding)bind(component, view, R.layout.activity_choose_image);
  }
}
