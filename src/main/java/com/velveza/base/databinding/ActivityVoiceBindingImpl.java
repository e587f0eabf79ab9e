/*
 * Maps the views of one inflated layout onto typed fields: the public constructor has mapBindings
 * fill a 15-slot array and passes the slots to the superclass in the superclass's parameter order.
 * There are no variables or observed fields. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.R;

public class ActivityVoiceBindingImpl extends ActivityVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. For example, bt_back goes to
        // slot 1, which the constructor casts to AppCompatImageView and passes as the second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.text_view_1, 2);
        sViewsWithIds.put(R.id.bt_clear_1, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_result, 5);
        sViewsWithIds.put(R.id.iv_sound_2, 6);
        sViewsWithIds.put(R.id.text_view_2, 7);
        sViewsWithIds.put(R.id.bt_favorite, 8);
        sViewsWithIds.put(R.id.bt_speech, 9);
        sViewsWithIds.put(R.id.bt_copy, 10);
        sViewsWithIds.put(R.id.bt_share, 11);
        sViewsWithIds.put(R.id.language_view, 12);
        sViewsWithIds.put(R.id.bt_voice, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 table ids plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 leaves onFieldChange nothing to watch. Arguments follow the
        // superclass parameters rather than slot numbers, so slot 14 comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.velveza.base.utils.view.LanguageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the binding to the root view after its plain tag is cleared.
        setRootTag(root);
        // This runs last, so the first rebind is queued only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for hasPendingBindings to report true. The field starts at all
                // ones, so a rebind is pending even before this runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset, and no view is touched. hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
