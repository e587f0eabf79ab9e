/*
 * Fills the language intro row from a LanguageModel. mapBindings places the flag image, title and
 * radio button in slots 1 to 3, while click_view and lottie are found through the id table in
 * slots 4 and 5. setData records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings runs the updates when either bit is set: it reads selected, flags and language
 * from the model and writes them to three views, using false, 0 and null when the model is null.
 */
package com.velveza.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velveza.base.BR;
import com.velveza.base.R;

public class ItemLanguageIntroViewBindingImpl extends ItemLanguageIntroViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the views with no expression need an id entry; their slots must match bindings[4]
        // and bindings[5] in the private constructor.
        sViewsWithIds.put(R.id.click_view, 4);
        sViewsWithIds.put(R.id.lottie, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLanguageIntroViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLanguageIntroViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clearing the binding tags on the bound views and the root leaves setRootTag's tag on
        // root as the only one that refers to this binding.
        this.flagImage.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbLanguage.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row shows its defaults even if setData is never called.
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
        // Only BR.data is recognised; any other id returns false so the caller knows nothing was
        // stored.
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
            // OR keeps earlier bits: after invalidateAll leaves 0x2, a setData makes the value
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.data are told about the change first; requestRebind then schedules
        // executeBindings instead of running it at once.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setData during
            // the pass sets fresh bits for the next pass and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velveza.base.data.model.LanguageModel data = mData;
        boolean dataSelected = false;
        int dataFlags = 0;
        java.lang.String dataLanguage = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one refreshes all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: an unchecked radio button, flag value 0 and
                // null title text.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                    // read data.flags
                    dataFlags = data.getFlags();
                    // read data.language
                    dataLanguage = data.getLanguage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from getFlags is passed as it is to the view extension, which receives 0
            // when the model is null.
            com.velveza.base.utils.exts.ViewExtensionsKt.setCircleImageRes(this.flagImage, dataFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, dataLanguage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLanguage, dataSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
