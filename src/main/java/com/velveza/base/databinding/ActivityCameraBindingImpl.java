/*
 * Concrete camera binding. A static table gives each id'd view a slot from 1 to 8. mapBindings
 * fills a nine-slot array from the view tree, with the root in slot 0, and the private constructor
 * casts the slots into the parent's fields. After that the binding keeps one dirty bit:
 * invalidateAll sets it and executeBindings clears it. All three flag methods lock on this.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

/**
 * Binds activity_camera. No variables are declared, so executeBindings only clears the flag.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; for example,
        // bt_capture gets 6, which becomes btCapture.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 1);
        sViewsWithIds.put(R.id.bt_close, 2);
        sViewsWithIds.put(R.id.bt_flash, 3);
        sViewsWithIds.put(R.id.bt_switch, 4);
        sViewsWithIds.put(R.id.bt_import_photo, 5);
        sViewsWithIds.put(R.id.bt_capture, 6);
        sViewsWithIds.put(R.id.ad_container, 7);
        sViewsWithIds.put(R.id.layout_processing, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root slot plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: bindings[7] becomes adContainer, bindings[6]
        // becomes btCapture, and bindings[8] comes last, as layoutProcessing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is the root and must be a RelativeLayout, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so a rebind finds the binding complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
