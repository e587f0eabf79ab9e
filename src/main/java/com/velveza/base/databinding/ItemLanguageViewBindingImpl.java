/*
 * Fills the language list row from a LanguageModel. Every view in the layout is found without an
 * id table, giving slots 0 to 3 for the root, flag image, title and right image. setData sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. A pass with either bit set reads flags, selected
 * and language from the model. It picks the check or uncheck drawable from selected, then writes
 * the flag, the title and that drawable to the three views.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.BR;
import com.velveza.base.R;

public class ItemLanguageViewBindingImpl extends ItemLanguageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means no view is looked up by id; mapBindings fills all four slots on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root FrameLayout plus the three views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing these binding tags leaves only the root tag set by setRootTag, which points
        // back to this binding.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row with no model still shows the uncheck icon and an empty
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false and leave the model untouched.
        if (BR.data == variableId) {
            setData((com.velveza.base.data.model.LanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velveza.base.data.model.LanguageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR merges with pending bits: invalidateAll's 0x2 plus this 0x1 gives 0x3, which a
            // single pass handles.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; requestRebind then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets a setData during the pass queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velveza.base.data.model.LanguageModel data = mData;
        int dataFlags = 0;
        boolean dataSelected = false;
        java.lang.String dataLanguage = null;
        android.graphics.drawable.Drawable rightImageAndroidDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: flag value 0, not selected and null text.
                if (data != null) {
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.language
                    dataLanguage = data.getLanguage();
                }
                // Sets a local bit for the chosen branch: 0x8 when selected, 0x4 otherwise. Only
                // the local copy changes, not mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // check or uncheck icon depending on data.selected
                rightImageAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), dataSelected ? R.drawable.ic_language_check : R.drawable.ic_language_uncheck);
        }
        // The same 0x3 mask as above, so the three views are written only on a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velveza.base.utils.exts.ViewExtensionsKt.setCircleImageRes(this.flagImage, dataFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
            // Writes the drawable resolved above, so the right image follows data.selected on each
            // refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageAndroidDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
