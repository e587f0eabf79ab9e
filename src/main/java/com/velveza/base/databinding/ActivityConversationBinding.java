/*
 * Abstract binding for the conversation layout. It exposes the layout's thirteen id'd views,
 * including a LanguageView, as final fields that the protected constructor sets once and that
 * never change afterwards. The inflate overloads that take no component add DataBindingUtil's
 * default and forward to deprecated overloads, which call inflateInternal with this layout's id.
 * bind forwards to the inherited bind with that id and casts the result.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

/**
 * Binding for activity_conversation. layout1 and layout2 are plain LinearLayouts here, unlike the
 * included bindings of the same names in ActivityDetailsBinding.
 */
public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btClear1;

  @NonNull
  public final AppCompatImageView btClear2;

  /**
   * The voice buttons are named by side, left and right, while the other pairs of views use the
   * suffixes 1 and 2.
   */
  @NonNull
  public final AppCompatImageView btVoiceLeft;

  @NonNull
  public final AppCompatImageView btVoiceRight;

  @NonNull
  public final AppCompatImageView ivSound1;

  @NonNull
  public final AppCompatImageView ivSound2;

  /**
   * Typed as LanguageView, so the view at this id in the layout must be of that class, since it is
   * stored in a field of this type.
   */
  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Parameters follow alphabetical field order, with adContainer first and textView2 last, so a
   * subclass must pass the views in exactly that order.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btClear1,
      AppCompatImageView btClear2, AppCompatImageView btVoiceLeft, AppCompatImageView btVoiceRight,
      AppCompatImageView ivSound1, AppCompatImageView ivSound2, LanguageView languageView,
      LinearLayout layout1, LinearLayout layout2, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btClear1 = btClear1;
    this.btClear2 = btClear2;
    this.btVoiceLeft = btVoiceLeft;
    this.btVoiceRight = btVoiceRight;
    this.ivSound1 = ivSound1;
    this.ivSound2 = ivSound2;
    this.languageView = languageView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_conversation layout.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
