/*
 * Gives typed access to ten views of the activity_scan_result layout. They are an ad FrameLayout,
 * six AppCompatImageView buttons, a LanguageView, a result LinearLayout and the tvRecognized text.
 * ActivityScanResultBindingImpl maps these views and passes them to the constructor. Static
 * factories create the binding by inflating the layout or by binding an existing root. Overloads
 * without a component argument fill in DataBindingUtil's default component and call deprecated
 * overloads, which use inflateInternal or ViewDataBinding.bind with R.layout.activity_scan_result.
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
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.LanguageView;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView btBack;
    @NonNull
    public final AppCompatImageView btCopy;
    @NonNull
    public final AppCompatImageView btFavorite;
    @NonNull
    public final AppCompatImageView btHome;
    @NonNull
    public final AppCompatImageView btShare;
    @NonNull
    public final AppCompatImageView btSpeech;
    @NonNull
    public final LanguageView languageView;
    @NonNull
    public final LinearLayout layoutResult;
    @NonNull
    public final AppCompatTextView tvRecognized;
    /**
     * ActivityScanResultBindingImpl passes its mapped slots in this parameter order. For example,
     * slot 10 (ad_container) comes first and slot 5 (tv_recognized) comes last, so reordering
     * these parameters requires changing those casts to match.
     */
    protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, AppCompatImageView btBack, AppCompatImageView btCopy
        , AppCompatImageView btFavorite, AppCompatImageView btHome, AppCompatImageView btShare
        , AppCompatImageView btSpeech, LanguageView languageView, LinearLayout layoutResult
        , AppCompatTextView tvRecognized) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.btBack = btBack;
        this.btCopy = btCopy;
        this.btFavorite = btFavorite;
        this.btHome = btHome;
        this.btShare = btShare;
        this.btSpeech = btSpeech;
        this.languageView = languageView;
        this.layoutResult = layoutResult;
        this.tvRecognized = tvRecognized;
    }
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_scan_result through inflateInternal, which returns the
        // binding attached to the new views.
        return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid because the layout id leads the library to build
        // ActivityScanResultBindingImpl, a subclass of this type.
        return (ActivityScanResultBinding)bind(bindingComponent, view, R.layout.activity_scan_result);
    }
}
