/*
 * Holds the four text views of the dictionary item layout and offers the same inflate and bind
 * entry points as the other holders here, each resolving item_dictionary_view through
 * ViewDataBinding. No bindable variable exists, so callers set text directly on tvDes, tvExa,
 * tvNoun and tvSys. The overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class ItemDictionaryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvExa;

  @NonNull
  public final AppCompatTextView tvNoun;

  @NonNull
  public final AppCompatTextView tvSys;

  /**
   * Each field is assigned once here, so a subclass must pass the four text views in the declared
   * order or the fields point at the wrong views.
   */
  protected ItemDictionaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDes, AppCompatTextView tvExa, AppCompatTextView tvNoun,
      AppCompatTextView tvSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvExa = tvExa;
    this.tvNoun = tvNoun;
    this.tvSys = tvSys;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; this is the usual choice when a
   * list adapter inflates a row, because the list attaches it later.
   */
  @NonNull
  public static ItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryViewBinding>inflateInternal(inflater, R.layout.item_dictionary_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryViewBinding>inflateInternal(inflater, R.layout.item_dictionary_view, null, false, component);
  }

  /**
   * The view must come from item_dictionary_view; the layout id below tells the library which
   * binding class to build for it.
   */
  public static ItemDictionaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDictionaryViewBinding)bind(component, view, R.layout.item_dictionary_view);
  }
}
