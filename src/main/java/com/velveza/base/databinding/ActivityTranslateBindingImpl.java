/*
 * Fills ActivityTranslateBinding's fields from an inflated activity_translate tree and runs the
 * minimal rebind cycle for a layout without variables. mapBindings places the root at slot 0 and
 * every tagged view at the slot given in sViewsWithIds. The private constructor then passes those
 * slots, cast to their types, into the superclass in parameter order. After that, invalidateAll
 * sets the dirty bit and requestRebind leads to executeBindings, which clears the bit and does
 * nothing else.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

public class ActivityTranslateBindingImpl extends ActivityTranslateBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.language_view, 2);
        sViewsWithIds.put(R.id.group_result, 3);
        sViewsWithIds.put(R.id.group_input, 4);
        sViewsWithIds.put(R.id.bt_sound, 5);
        sViewsWithIds.put(R.id.tv_language_input, 6);
        sViewsWithIds.put(R.id.bt_clear, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_translate_to, 10);
        sViewsWithIds.put(R.id.layout_result, 11);
        sViewsWithIds.put(R.id.tv_recognized, 12);
        sViewsWithIds.put(R.id.bt_favorite, 13);
        sViewsWithIds.put(R.id.bt_speech, 14);
        sViewsWithIds.put(R.id.bt_copy, 15);
        sViewsWithIds.put(R.id.bt_share, 16);
        sViewsWithIds.put(R.id.ad_container, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.ad_container is put at slot 17, so bindings[17] becomes
        // adContainer, the first view argument. group_input is slot 4 and group_result is slot 3,
        // yet groupInput comes before groupResult, so the argument order follows the parameters,
        // not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.velveza.base.utils.view.LanguageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the root can lead back to it after the view is
        // inflated.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this layout uses. requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run. The lock matches the
            // one used by the methods that write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever asks for a rebind.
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
