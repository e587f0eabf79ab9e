/*
 * Holds six views of the activity_language_picker layout as final fields. They are a back button,
 * a search EditText, an ad container, a NativeAdView, the language RecyclerView and a title text.
 * Callers obtain an instance by inflating the layout or by binding its existing root. The public
 * overloads without a component argument use DataBindingUtil's default component and pass it to
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_language_picker.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ActivityLanguagePickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RelativeLayout layoutAds;
    @NonNull
    public final NativeAdView nativeView;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The parameter order is fixed, and a concrete subclass must cast and pass its mapped views in
     * exactly this sequence.
     */
    protected ActivityLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btBack, AppCompatEditText etSearch, RelativeLayout layoutAds
        , NativeAdView nativeView, RecyclerView rvLanguage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.etSearch = etSearch;
        this.layoutAds = layoutAds;
        this.nativeView = nativeView;
        this.rvLanguage = rvLanguage;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the views for R.layout.activity_language_picker and returns the
        // binding attached to them, with the type fixed by the generic argument.
        return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLanguagePickerBinding>inflateInternal(inflater, R.layout.activity_language_picker, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLanguagePickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguagePickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id determines which concrete class is built, and that is what lets the cast
        // succeed.
        return (ActivityLanguagePickerBinding)bind(bindingComponent, view, R.layout.activity_language_picker);
    }
}
