/*
 * Gives typed access to the back button and the LanguageView of the activity_input layout. Its
 * static factories either inflate that layout or attach to a view tree that has already been
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards it to its deprecated twin. That twin does the real work through inflateInternal or
 * ViewDataBinding.bind, always with R.layout.activity_input.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

public abstract class ActivityInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final LanguageView languageView;
    /**
     * Subclass constructors pass in views already resolved from the layout; _localFieldCount sizes
     * the superclass's table of observed fields.
     */
    protected ActivityInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btBack, LanguageView languageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.languageView = languageView;
    }
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInputBinding>inflateInternal(inflater, R.layout.activity_input, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects which binding class the library builds.
        return (ActivityInputBinding)bind(bindingComponent, view, R.layout.activity_input);
    }
}
