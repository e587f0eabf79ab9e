/*
 * Binds layout_detail_1 to an object exposing eleven views as final fields: five action images, a
 * result container, a divider view and four text views. Callers get an instance through inflate,
 * which builds the tree, or bind, which wraps a tree already on screen; the shorter overloads
 * supply DataBindingUtil's default component. LayoutDetail1BindingImpl is the concrete subclass
 * shown here, and it calls the protected constructor with views pulled from its mapped array.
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

public abstract class LayoutDetail1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btCopy;

  @NonNull
  public final AppCompatImageView btFavorite;

  @NonNull
  public final AppCompatImageView btShare;

  @NonNull
  public final AppCompatImageView btSound;

  @NonNull
  public final AppCompatImageView btSpeech;

  @NonNull
  public final LinearLayout layoutResult;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView tvLanguageInput;

  @NonNull
  public final AppCompatTextView tvTranslateTo;

  /**
   * LayoutDetail1BindingImpl passes its mapped views in exactly this parameter order, so changing
   * the order or the types here means changing its casts too.
   */
  protected LayoutDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btCopy, AppCompatImageView btFavorite, AppCompatImageView btShare,
      AppCompatImageView btSound, AppCompatImageView btSpeech, LinearLayout layoutResult, View line,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView tvLanguageInput,
      AppCompatTextView tvTranslateTo) {
    // The local field count given here is 0 when the call comes from LayoutDetail1BindingImpl,
    // because that subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCopy = btCopy;
    this.btFavorite = btFavorite;
    this.btShare = btShare;
    this.btSound = btSound;
    this.btSpeech = btSpeech;
    this.layoutResult = layoutResult;
    this.line = line;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvLanguageInput = tvLanguageInput;
    this.tvTranslateTo = tvTranslateTo;
  }

  /**
   * The binding returned is the one ViewDataBinding creates for layout_detail_1, which for this
   * layout is a LayoutDetail1BindingImpl.
   */
  @NonNull
  public static LayoutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetail1Binding>inflateInternal(inflater, R.layout.layout_detail_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the top-level view has no layout parameters
    // yet.
    return ViewDataBinding.<LayoutDetail1Binding>inflateInternal(inflater, R.layout.layout_detail_1, null, false, component);
  }

  public static LayoutDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout_detail_1 id so the right binding class is built, then narrows the result to
    // this abstract type.
    return (LayoutDetail1Binding)bind(component, view, R.layout.layout_detail_1);
  }
}
