/*
 * Binds layout_detail_2 to an object whose final fields hold four action images, a result
 * container and the text view named tvRecognized. inflate creates the tree from the layout and
 * returns its binding, while bind attaches a binding to an existing tree of that layout. Every
 * overload without a component argument forwards with DataBindingUtil's default component, so only
 * the component-taking forms call ViewDataBinding directly.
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

public abstract class LayoutDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final AppCompatTextView tvRecognized;

  /**
   * The super call records the component, the root view and how many observable local fields to
   * track, and then the six views are stored unchanged.
   */
  protected LayoutDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btCopy, AppCompatImageView btFavorite, AppCompatImageView btShare,
      AppCompatImageView btSpeech, LinearLayout layoutResult, AppCompatTextView tvRecognized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btShare = btShare;
    this.btSpeech = btSpeech;
    this.layoutResult = layoutResult;
    this.tvRecognized = tvRecognized;
  }

  /**
   * root provides layout parameters for the inflated view; the view becomes a child of root only
   * if attachToRoot is true.
   */
  @NonNull
  public static LayoutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetail2Binding>inflateInternal(inflater, R.layout.layout_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater drops the top-level layout_ attributes, and the caller must
    // provide layout parameters when adding the view.
    return ViewDataBinding.<LayoutDetail2Binding>inflateInternal(inflater, R.layout.layout_detail_2, null, false, component);
  }

  public static LayoutDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout_detail_2 id so ViewDataBinding creates the binding for that layout, and
    // the cast narrows the result to this type.
    return (LayoutDetail2Binding)bind(component, view, R.layout.layout_detail_2);
  }
}
