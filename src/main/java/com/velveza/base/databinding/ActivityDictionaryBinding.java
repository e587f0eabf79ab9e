/*
 * Exposes the activity_dictionary layout as typed final fields: three image views, two
 * AppCompatTextViews, a CustomAutoComplete, three LinearLayouts and a RecyclerView. The static
 * inflate methods inflate the layout, and bind wraps a view that already holds it. Each path hands
 * the activity_dictionary layout id to ViewDataBinding's helpers, and a concrete subclass fills
 * the fields through the protected constructor.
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
import com.velveza.base.ui.dictionary.CustomAutoComplete;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final AppCompatTextView btView;

  /**
   * Typed as the app's own CustomAutoComplete, so callers can use its methods without a cast.
   */
  @NonNull
  public final CustomAutoComplete etSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutWord;

  @NonNull
  public final RecyclerView rvDic;

  @NonNull
  public final LinearLayout toastView;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Parameters follow field-name order, not position in the layout. A subclass must pass each view
   * in exactly this order; the three LinearLayouts share a type, so a swap among them would still
   * compile.
   */
  protected ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btBack, AppCompatImageView btFavorite, AppCompatImageView btSpeech,
      AppCompatTextView btView, CustomAutoComplete etSearch, LinearLayout layoutEmpty,
      LinearLayout layoutWord, RecyclerView rvDic, LinearLayout toastView,
      AppCompatTextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btFavorite = btFavorite;
    this.btSpeech = btSpeech;
    this.btView = btView;
    this.etSearch = etSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutWord = layoutWord;
    this.rvDic = rvDic;
    this.toastView = toastView;
    this.tvWord = tvWord;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent, which is null unless one was
   * installed through DataBindingUtil.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not applied and the caller
    // must attach the result.
    return ViewDataBinding.<ActivityDictionaryBinding>inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }

  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dictionary layout.
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }
}
