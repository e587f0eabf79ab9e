/*
 * Binds item_voice_view to an object whose final fields hold a removal image and a text view. The
 * inflate overloads create the views from the layout, and the bind overloads wrap views that are
 * already inflated. The short forms forward to the component-taking forms and pass
 * DataBindingUtil's default component, which may be null when none has been set.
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

public abstract class ItemVoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btRemove;

  @NonNull
  public final AppCompatTextView tvSaved;

  /**
   * Stores both views as given; the count argument goes to ViewDataBinding, which uses it to size
   * its table of watched fields.
   */
  protected ItemVoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btRemove, AppCompatTextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRemove = btRemove;
    this.tvSaved = tvSaved;
  }

  /**
   * When attachToRoot is true, the returned binding's root has already been added to root.
   */
  @NonNull
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceViewBinding>inflateInternal(inflater, R.layout.item_voice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemVoiceViewBinding>inflateInternal(inflater, R.layout.item_voice_view, null, false, component);
  }

  public static ItemVoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the item_voice_view layout id, and the result
    // is cast to this type.
    return (ItemVoiceViewBinding)bind(component, view, R.layout.item_voice_view);
  }
}
