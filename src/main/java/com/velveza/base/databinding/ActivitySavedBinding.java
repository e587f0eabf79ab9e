/*
 * Wraps the activity_saved layout, exposing its back button, two LinearLayouts (layoutEmpty and
 * layoutTitle) and the rvSaved RecyclerView as final fields. Static factories either inflate the
 * layout or bind a root that was inflated earlier. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload works through inflateInternal or ViewDataBinding.bind with R.layout.activity_saved.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivitySavedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final RecyclerView rvSaved;
    /**
     * The four views come in already resolved by a concrete subclass, and the argument order here
     * is the one it must follow.
     */
    protected ActivitySavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btBack, LinearLayout layoutEmpty, LinearLayout layoutTitle
        , RecyclerView rvSaved) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.layoutEmpty = layoutEmpty;
        this.layoutTitle = layoutTitle;
        this.rvSaved = rvSaved;
    }
    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic argument on inflateInternal fixes the return type for the
        // R.layout.activity_saved binding.
        return ViewDataBinding.<ActivitySavedBinding>inflateInternal(inflater, R.layout.activity_saved, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySavedBinding>inflateInternal(inflater, R.layout.activity_saved, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySavedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping R.layout.activity_saved to a concrete subclass of
        // this type.
        return (ActivitySavedBinding)bind(bindingComponent, view, R.layout.activity_saved);
    }
}
