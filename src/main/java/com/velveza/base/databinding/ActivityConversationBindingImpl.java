/*
 * Connects the views of activity_conversation to the typed fields of ActivityConversationBinding.
 * The static id table tells mapBindings which array slot each id'd view lands in, and the private
 * constructor hands those slots to the base class and tags the root. The layout has no variables
 * or observed fields, so the dirty flag only records that one pass is due. invalidateAll sets it,
 * the rebind that requestRebind schedules runs executeBindings, which clears it, and
 * hasPendingBindings reports it in between.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velveza.base.R;

/**
 * Binds activity_conversation. Each side's text, sound and clear views sit inside its own
 * layout, so slots 3 to 6 and 7 to 10 follow document order.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1 and end at slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.language_view, 2);
        sViewsWithIds.put(R.id.layout_1, 3);
        sViewsWithIds.put(R.id.text_view_1, 4);
        sViewsWithIds.put(R.id.iv_sound_1, 5);
        sViewsWithIds.put(R.id.bt_clear_1, 6);
        sViewsWithIds.put(R.id.layout_2, 7);
        sViewsWithIds.put(R.id.text_view_2, 8);
        sViewsWithIds.put(R.id.iv_sound_2, 9);
        sViewsWithIds.put(R.id.bt_clear_2, 10);
        sViewsWithIds.put(R.id.bt_voice_left, 11);
        sViewsWithIds.put(R.id.bt_voice_right, 12);
        sViewsWithIds.put(R.id.ad_container, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 covers the root at slot 0 plus the thirteen id'd slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the
        // FrameLayout from slot 13 comes first and the back button from slot 1 second. The 0 is
        // the count of observed local fields, of which there are none.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.velveza.base.utils.view.LanguageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, since the slot lookup is finished.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings returns true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes the flag under this instance's lock, so a set and a
        // clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After invalidateAll that is 0x1, until executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored and true is
        // returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write into the views, so the pass only clears
        // the flag.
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
