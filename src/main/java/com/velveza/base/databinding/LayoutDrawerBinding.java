/*
 * Binds layout_drawer, holding three LinearLayouts as final fields so callers can treat each row
 * as a tappable item without searching by id. Instances come from inflate, which builds the tree,
 * or from bind over an existing tree. The overloads missing a component argument pass
 * DataBindingUtil's default component to the fuller ones.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btLanguage;

  @NonNull
  public final LinearLayout btPrivacy;

  @NonNull
  public final LinearLayout btRate;

  /**
   * The three rows are stored as passed, after ViewDataBinding receives the component, root and
   * count of local fields.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btLanguage, LinearLayout btPrivacy, LinearLayout btRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLanguage = btLanguage;
    this.btPrivacy = btPrivacy;
    this.btRate = btRate;
  }

  /**
   * With attachToRoot true the drawer content is added to root at once; otherwise root only shapes
   * its layout parameters.
   */
  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a layout_drawer tree, since that is the layout id
    // supplied.
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
