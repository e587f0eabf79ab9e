/*
 * Concrete binding for activity_details that looks up the views once and keeps the two
 * included-layout bindings as children. It relays invalidation, pending checks, the lifecycle
 * owner and rebind passes to those children. Construction maps the tree into a six-slot array,
 * wires layout1 and layout2 in as contained bindings, and queues a first pass. mDirtyFlags is the
 * shared state: invalidateAll and onFieldChange set bits under the object lock, hasPendingBindings
 * reads them, and executeBindings clears them before it runs each child's bindings. No variable or
 * expression is bound here, so a pass does nothing but drive the children.
 */
package com.velveza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.BR;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots hold the root (0), two RelativeLayout hosts (1 and 2), the two included
        // roots and the one view found by id. Host 1 includes layout_detail_1 into slot 3 and host
        // 2 includes layout_detail_2 into slot 4, so bindings[3] and bindings[4] come back as
        // child bindings, not plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_1"},
            new int[] {3},
            new int[] {com.velveza.base.R.layout.layout_detail_1});
        sIncludes.setIncludes(2, 
            new String[] {"layout_detail_2"},
            new int[] {4},
            new int[] {com.velveza.base.R.layout.layout_detail_2});
        sViewsWithIds = new SparseIntArray();
        // bt_back is found by id and placed in slot 5, the last slot.
        sViewsWithIds.put(com.velveza.base.R.id.bt_back, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from both tables. The count of six
        // must cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, ids 0 and 1, which onFieldChange maps to layout1 and
        // layout2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.velveza.base.databinding.LayoutDetail1Binding) bindings[3]
            , (com.velveza.base.databinding.LayoutDetail2Binding) bindings[4]
            );
        // A contained child passes its rebind requests up to this binding. A change in either
        // child therefore schedules this binding's executeBindings, which then runs that child.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find each host.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass; without this call nothing is bound until something else
        // invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no field change ever sets, so a pass stays pending even when
                // neither child has changed.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because their own flags decide what their passes
        // redo.
        layout1.invalidateAll();
        layout2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags are found clear. Pending
        // work in either included layout still makes the result true.
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that any lifecycle-bound observation in the children follows the same
        // owner.
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout1((com.velveza.base.databinding.LayoutDetail1Binding) object, fieldId);
            case 1 :
                return onChangeLayout2((com.velveza.base.databinding.LayoutDetail2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout1(com.velveza.base.databinding.LayoutDetail1Binding Layout1, int fieldId) {
        // Only a change reported as BR._all marks the child dirty. Returning true is what makes
        // ViewDataBinding request a rebind; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.velveza.base.databinding.LayoutDetail2Binding Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, with layout1
        // first.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout1
        flag 1 (0x2L): layout2
        flag 2 (0x4L): null
    flag mapping end*/
}
