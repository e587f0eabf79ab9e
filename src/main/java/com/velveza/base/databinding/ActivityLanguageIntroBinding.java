/*
 * Collects six views of the activity_language_intro layout into final fields. These are the next
 * button, a Lottie animation view, an ad container, a NativeAdView, the language RecyclerView and
 * a title text. Static factories either inflate that layout or bind an existing root. The
 * overloads without a component argument insert DataBindingUtil's default component and hand off
 * to deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_language_intro.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennorel.ads.NativeAdView;
import com.velveza.base.R;

public abstract class ActivityLanguageIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btNext;
    @NonNull
    public final LottieAnimationView hand2;
    @NonNull
    public final RelativeLayout layoutAds;
    @NonNull
    public final NativeAdView nativeView;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Takes the six views in a fixed parameter order that a concrete subclass must match when it
     * casts its mapped views; a mismatch there would fail the casts at runtime.
     */
    protected ActivityLanguageIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btNext, LottieAnimationView hand2, RelativeLayout layoutAds
        , NativeAdView nativeView, RecyclerView rvLanguage, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.hand2 = hand2;
        this.layoutAds = layoutAds;
        this.nativeView = nativeView;
        this.rvLanguage = rvLanguage;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object attached to its root,
        // typed here as ActivityLanguageIntroBinding.
        return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLanguageIntroBinding>inflateInternal(inflater, R.layout.activity_language_intro, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLanguageIntroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLanguageIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the library building the concrete class that matches
        // R.layout.activity_language_intro.
        return (ActivityLanguageIntroBinding)bind(bindingComponent, view, R.layout.activity_language_intro);
    }
}
