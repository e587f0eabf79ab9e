/*
 * Concrete binding for activity_dictionary that looks up the root and ten views with ids once and
 * stores them in the fields of ActivityDictionaryBinding. There are no includes, variables,
 * expressions or observed fields, so the only state is mDirtyFlags. The constructor queues a pass
 * through invalidateAll, hasPendingBindings reports it, and executeBindings just clears it.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every view other than the root is found by its id.
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velveza.base.R.id.bt_back, 1);
        sViewsWithIds.put(com.velveza.base.R.id.et_search, 2);
        sViewsWithIds.put(com.velveza.base.R.id.layout_word, 3);
        sViewsWithIds.put(com.velveza.base.R.id.tv_word, 4);
        sViewsWithIds.put(com.velveza.base.R.id.bt_favorite, 5);
        sViewsWithIds.put(com.velveza.base.R.id.bt_speech, 6);
        sViewsWithIds.put(com.velveza.base.R.id.rv_dic, 7);
        sViewsWithIds.put(com.velveza.base.R.id.layout_empty, 8);
        sViewsWithIds.put(com.velveza.base.R.id.toast_view, 9);
        sViewsWithIds.put(com.velveza.base.R.id.bt_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Views are passed in the base constructor's parameter
        // order, so the slot numbers jump: btView, the fourth parameter, comes from slot 10
        // (bt_view), while etSearch comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.velveza.base.ui.dictionary.CustomAutoComplete) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked per field; any nonzero value means
                // a pass is due.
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
        // With no observed fields, no change can ever schedule a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing a value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
