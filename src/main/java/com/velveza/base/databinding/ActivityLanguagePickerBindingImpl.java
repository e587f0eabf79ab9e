/*
 * Connects activity_language_picker's back button, title, search field, language list, ad area and
 * native ad view to ActivityLanguagePickerBinding. mapBindings fills a 7-slot array from the
 * static id table, and the private constructor passes the slots on in the base constructor's
 * order. The layout has no variables, so the dirty flag only marks the single pass between
 * invalidateAll and executeBindings.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

/**
 * Binds activity_language_picker with six id'd views and no variables.
 */
public class ActivityLanguagePickerBindingImpl extends ActivityLanguagePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Back button slot 1, title slot 2, search field slot 3, list slot 4, ad area slot 5 and
        // native ad view slot 6. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_language, 4);
        sViewsWithIds.put(R.id.layout_ads, 5);
        sViewsWithIds.put(R.id.native_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLanguagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back button from slot 1 is first, then the search field from slot 3. The title from
        // slot 2 goes last, so slot order and argument order differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zennorel.ads.NativeAdView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root once slot 0 is read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending. hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling through the framework means executeBindings does not run inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id gets true and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The views carry no bound values, so the pass only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
