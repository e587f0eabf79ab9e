/*
 * Concrete binding for activity_home that maps the root LinearLayout and thirteen views with ids
 * once, then hands the views to ActivityHomeBinding's constructor. There are no included layouts,
 * variables or observed fields, so the only state is mDirtyFlags. The constructor queues one pass,
 * hasPendingBindings reports true while the flags are nonzero, and executeBindings clears them
 * without touching any view.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the thirteen ids take slots 1 to 13 in the order listed. That
        // order need not match the order of the fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velveza.base.R.id.bt_menu, 1);
        sViewsWithIds.put(com.velveza.base.R.id.bt_iap, 2);
        sViewsWithIds.put(com.velveza.base.R.id.bt_favorite, 3);
        sViewsWithIds.put(com.velveza.base.R.id.language_view, 4);
        sViewsWithIds.put(com.velveza.base.R.id.neo_tooltip, 5);
        sViewsWithIds.put(com.velveza.base.R.id.bt_input_text, 6);
        sViewsWithIds.put(com.velveza.base.R.id.bt_paste, 7);
        sViewsWithIds.put(com.velveza.base.R.id.bt_record, 8);
        sViewsWithIds.put(com.velveza.base.R.id.bt_conversation, 9);
        sViewsWithIds.put(com.velveza.base.R.id.bt_camera, 10);
        sViewsWithIds.put(com.velveza.base.R.id.bt_chat_translate, 11);
        sViewsWithIds.put(com.velveza.base.R.id.native_view, 12);
        sViewsWithIds.put(com.velveza.base.R.id.bt_dictionary, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids, so the count covers the highest slot,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order decides which slot fills which field, so the list
        // jumps around. The first view comes from slot 10 (bt_camera) and the last from slot 5
        // (neo_tooltip), which is typed only as View. Changing an id or a view type means updating
        // both the table above and this list.
        super(bindingComponent, root, 0
            , (com.velveza.base.utils.view.ButtonWithDescription) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.velveza.base.utils.view.ButtonWithDescription) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.velveza.base.utils.view.LanguageView) bindings[4]
            , (com.zennorel.ads.NativeAdView) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag before setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; no other pass follows unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
