/*
 * Exposes the views of the activity_detail_dictionary layout as typed final fields: three image
 * views, a LinearLayout, a RecyclerView and a text view. Callers get an instance in one of two
 * ways: the static inflate methods inflate the layout, and bind wraps a view that already holds
 * it. Every path hands the activity_detail_dictionary layout id to ViewDataBinding's static
 * helpers, and a concrete subclass fills the fields through the protected constructor.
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

public abstract class ActivityDetailDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final RecyclerView rvDic;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Stores the views a subclass has already looked up. The third argument tells ViewDataBinding
   * how many observed fields the binding tracks.
   */
  protected ActivityDetailDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btBack, AppCompatImageView btFavorite,
      AppCompatImageView btSpeech, LinearLayout layoutWord, RecyclerView rvDic,
      AppCompatTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btFavorite = btFavorite;
    this.btSpeech = btSpeech;
    this.layoutWord = layoutWord;
    this.rvDic = rvDic;
    this.tvWord = tvWord;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDetailDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied to the tree.
    return ViewDataBinding.<ActivityDetailDictionaryBinding>inflateInternal(inflater, R.layout.activity_detail_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must attach the result, for
    // example through getRoot().
    return ViewDataBinding.<ActivityDetailDictionaryBinding>inflateInternal(inflater, R.layout.activity_detail_dictionary, null, false, component);
  }

  public static ActivityDetailDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_detail_dictionary layout, because the
    // lookup is keyed on that layout id.
    return (ActivityDetailDictionaryBinding)bind(component, view, R.layout.activity_detail_dictionary);
  }
}
