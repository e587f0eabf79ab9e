/*
 * Holds the two views of fragment_select_language and the static factories that produce them. The
 * inflate overloads create the tree from R.layout.fragment_select_language, and the bind overloads
 * attach to a tree that already exists. All of them route through ViewDataBinding, which builds
 * the concrete subclass that assigns these fields. The non-deprecated overloads add
 * DataBindingUtil's default component and then delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

/**
 * Views of fragment_select_language: a title and the language list.
 */
public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLanguage, AppCompatTextView tvTitle) {
    // Fields are final and set only here, so rvLanguage and tvTitle keep pointing at the same
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the returned object to fragment_select_language.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the result is not attached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_language tree.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
