/*
 * Supplies ActivityTranslateServiceBinding's fields from an activity_translate_service tree.
 * mapBindings uses the static id-to-slot table to place each tagged view in an array, and the
 * private constructor casts those slots into the superclass in parameter order. With no variables
 * in the layout, rebinding only sets a dirty bit in invalidateAll and clears it in
 * executeBindings.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

public class ActivityTranslateServiceBindingImpl extends ActivityTranslateServiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.language_view, 2);
        sViewsWithIds.put(R.id.layout_result, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.bt_favorite, 5);
        sViewsWithIds.put(R.id.bt_speech, 6);
        sViewsWithIds.put(R.id.bt_copy, 7);
        sViewsWithIds.put(R.id.bt_share, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTranslateServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: ad_container is slot 9, so bindings[9] fills adContainer. bt_copy is
        // slot 7, which is passed third, after bt_back at slot 1. Reordering these lines would put
        // views in the wrong fields without any error when the types match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.velveza.base.utils.view.LanguageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root view at slot 0 has to be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings.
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
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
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
}
