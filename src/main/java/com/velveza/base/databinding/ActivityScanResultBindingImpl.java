/*
 * Maps the views of the activity_scan_result layout into ActivityScanResultBinding's fields, with
 * no data variables. The static table gives each view id a slot in the array that mapBindings
 * fills. The private constructor casts those slots in the superclass's parameter order. The flag
 * methods run a rebind cycle that only clears state: the constructor's invalidateAll marks bit 0
 * and schedules a pass, and executeBindings resets the flags so hasPendingBindings turns false.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to wire in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes, with slot 0 reserved for the root, so these ids take 1 to 10.
        // The array size of 11 passed to mapBindings must stay one above the largest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.bt_home, 2);
        sViewsWithIds.put(R.id.language_view, 3);
        sViewsWithIds.put(R.id.layout_result, 4);
        sViewsWithIds.put(R.id.tv_recognized, 5);
        sViewsWithIds.put(R.id.bt_favorite, 6);
        sViewsWithIds.put(R.id.bt_speech, 7);
        sViewsWithIds.put(R.id.bt_copy, 8);
        sViewsWithIds.put(R.id.bt_share, 9);
        sViewsWithIds.put(R.id.ad_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; invalidateAll in the constructor replaces them with bit 0 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and returns an 11-slot array filled according to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor order, not index order. For example, slot 10
        // (ad_container) goes first as a FrameLayout and slot 3 becomes the LanguageView. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.velveza.base.utils.view.LanguageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than calling it
        // synchronously.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
