/*
 * Binds a ContestTag's text, text color id and background drawable onto the tag TextView.
 * setViewModel sets bit 0, and invalidateAll sets bit 1. executeBindings reads the three getters
 * once when either bit is set, then applies all three values in one pass. No Property is observed,
 * so a change inside an existing ContestTag shows only after setViewModel or invalidateAll.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.BR;

public class ContestTagBindingImpl extends ContestTagBinding  {

    /**
     * No included layouts and no id-only views exist, so both lookup tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 2 view slots: the root ConstraintLayout in slot 0 and the tag TextView in slot 1.
     */
    public ContestTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContestTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model's getters are plain values, so no listener is ever registered
        // and onFieldChange never fires for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass writes the text, color and background.
        invalidateAll();
    }

    /**
     * Replaces pending bits with bit 1 only, which the 0x3 mask covers.
     */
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

    /**
     * Accepts BR.viewModel only; any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is inside mask 0x3, so every new model, null included, re-applies all three
     * attributes.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change made during the pass then sets bits for
     * a following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.backgroundDrawable
        int ViewModelBackgroundDrawable = 0;
        // viewModel.textColorId
        int ViewModelTextColorId = 0;
        // viewModel
        com.jalvolia.core.fantasycommon.contest.contesttags.ContestTag ViewModel = mViewModel;
        // viewModel.getTagText()
        java.lang.String ViewModelTagText = null;

        // Both bits lead to the same reads, so the model and invalidate cases do the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel
            ViewModel = mViewModel;
            // With a null model the defaults stay: text null, color id 0, drawable 0. They are
            // still passed to the adapters below.
            if (ViewModel!= null) {
                // read viewModel.backgroundDrawable
                ViewModelBackgroundDrawable = ViewModel.getBackgroundDrawable();
                // read viewModel.textColorId
                ViewModelTextColorId = ViewModel.getTextColorId();
                // read viewModel.getTagText()
                ViewModelTagText = ViewModel.getTagText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, ViewModelTagText);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTextColorById(this.tag, ViewModelTextColorId);
            // Only the drawable id is supplied; the two trailing parameters are passed as null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.tag, ViewModelBackgroundDrawable, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
