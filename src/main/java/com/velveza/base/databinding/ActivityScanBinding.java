/*
 * Exposes a single NonSwipeableViewPager from the activity_scan layout, with static factories that
 * inflate the layout or bind an existing root. The overloads without a component argument take
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_scan.
 */
package com.velveza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;
import com.velveza.base.utils.view.NonSwipeableViewPager;

public abstract class ActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final NonSwipeableViewPager viewPager;
    /**
     * The pager is the only view field, so a concrete subclass passes exactly one mapped view
     * after the field count.
     */
    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_scan and returns the binding attached to the
        // new root.
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The concrete class is selected by layout id, which is what allows this cast.
        return (ActivityScanBinding)bind(bindingComponent, view, R.layout.activity_scan);
    }
}
