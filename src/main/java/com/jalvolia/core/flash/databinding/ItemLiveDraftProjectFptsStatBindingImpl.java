/*
 * Shows a view model's projected fantasy points in tvProjFpts. It observes no properties, having
 * zero local fields and an empty onFieldChange. The text is therefore rebuilt only after
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and executeBindings runs.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;

public class ItemLiveDraftProjectFptsStatBindingImpl extends ItemLiveDraftProjectFptsStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemLiveDraftProjectFptsStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the text view; no includes
        // or id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftProjectFptsStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjFpts.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first pass fills the text even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone; mask 0x3 covers it as well as the view model flag.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftProjectedFptsStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftProjectedFptsStatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) lies in mask 0x3, so every call reformats the text, even when the same
            // view model is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can be reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setViewModel made during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvProjFptsProjectedFantasyPointsViewModelGetProjectedFpts = null;
        java.lang.String viewModelGetProjectedFpts = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftProjectedFptsStatViewModel viewModel = mViewModel;

        // The projected_fantasy_points resource is a format template filled with the points
        // string. For a template like '%s pts' and the value '12.5', the text becomes '12.5 pts'.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model the points stay null and are still passed to
                    // String.format.
                    if (viewModel != null) {
                        // read viewModel.projectedFpts
                        viewModelGetProjectedFpts = viewModel.getProjectedFpts();
                    }


                    // read tvProjFpts.getResources()
                    tvProjFptsProjectedFantasyPointsViewModelGetProjectedFpts = java.lang.String.format(tvProjFpts.getResources().getString(R.string.projected_fantasy_points), viewModelGetProjectedFpts);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever flag 0 or flag 1 was taken, which covers every pass that has anything
            // to do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjFpts, tvProjFptsProjectedFantasyPointsViewModelGetProjectedFpts);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
