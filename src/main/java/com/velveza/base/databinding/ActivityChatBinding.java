/*
 * Abstract binding for the chat layout. It exposes the layout's id'd views, including a
 * LanguageView, as final fields that the protected constructor sets once. The inflate overloads
 * that take no component pass DataBindingUtil's default to deprecated overloads, which call
 * inflateInternal with the chat layout id. bind forwards to the inherited bind with that id and
 * casts the result.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

/**
 * Binding for activity_chat. neoTooltip is a bare View used only as a tooltip anchor.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final AppCompatImageView btStatus;

  @NonNull
  public final AppCompatImageView ivGuide;

  /**
   * The Impl casts slot 2 to LanguageView, so the view at language_view in the layout must be of
   * that type.
   */
  @NonNull
  public final LanguageView languageView;

  @NonNull
  public final View neoTooltip;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Parameters follow alphabetical field order; to match, the Impl passes slots 7, 1, 5, 4, 2, 3
   * and 6.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btStatus,
      AppCompatImageView ivGuide, LanguageView languageView, View neoTooltip,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btStatus = btStatus;
    this.ivGuide = ivGuide;
    this.languageView = languageView;
    this.neoTooltip = neoTooltip;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_chat layout.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
