/*
 * Exposes the back button, the next button and the RecyclerView of the activity_language layout as
 * final fields. Static factories create the binding by inflating the layout or by binding a view
 * that already exists. Every factory that takes no component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * calls inflateInternal or ViewDataBinding.bind with R.layout.activity_language, so all paths
 * build the same concrete type.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velveza.base.R;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final AppCompatTextView btNext;
    @NonNull
    public final RecyclerView rvLanguage;
    /**
     * The three views arrive already looked up by the concrete subclass, and they are stored once
     * here.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btBack, AppCompatTextView btNext, RecyclerView rvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btNext = btNext;
        this.rvLanguage = rvLanguage;
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The generic type argument tells inflateInternal which binding type to return for
        // R.layout.activity_language.
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the concrete class from the layout id, which is what makes this cast
        // hold.
        return (ActivityLanguageBinding)bind(bindingComponent, view, R.layout.activity_language);
    }
}
