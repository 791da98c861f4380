/*
 * Binds a ParticipantsColumnViewModel to a ConstraintLayout whose single RecyclerView lists the
 * column's participant cells. Besides the view model itself, it observes the view model's cells
 * LiveProperty in field slot 0, so replacing that property or changing its value marks the binding
 * dirty. executeBindings renews that observation on every pass, reads the current list and
 * rebuilds the RecyclerView. The item spacing is set only on a full invalidation.
 */
package com.jalvolia.libraries.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;
import com.jalvolia.libraries.component.R;

public class CompOddsSubjectColumnBindingImpl extends CompOddsSubjectColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no extra id table; mapBindings finds the two views, the root
        // at slot 0 and the RecyclerView at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CompOddsSubjectColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompOddsSubjectColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved, and it is used for viewModel.cells.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oddsSubjects.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the only bit that applies the spacing, and it also passes the 0xf mask,
            // so a full invalidation rebuilds the list as well.
            mDirtyFlags = 0x8L;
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
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read cells from the new model and move the observation
            // onto that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCells((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.ParticipantViewType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCells(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.ParticipantViewType>> ViewModelCells, int fieldId) {
        // Replacing the whole property sets 0x1, and a change of its value sets 0x4. Any other
        // field id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    // For example, when the list value changes, flags 0x0 become 0x4; 0x4 & 0xf is
                    // non-zero, so the list is rebuilt, and 0x4 & 0x8 is zero, so the spacing is
                    // left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.ParticipantViewType> viewModelCellsGetValue = null;
        com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.crosssell.odds.viewtype.ParticipantViewType>> viewModelCells = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    // This runs on every pass, even when cells is null, so the listener follows
                    // the current property: a new property is observed and a null one drops the
                    // old registration.
                    updateRegistration(0, viewModelCells);


                // If cells is null, the list passed to the RecyclerView below stays null.
                if (viewModelCells != null) {
                    // read viewModel.cells.value
                    viewModelCellsGetValue = viewModelCells.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // getDimension yields pixels; limiting this to bit 0x8 keeps the spacing from being
            // applied again on each list change.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.verticalItemSpacingK(this.oddsSubjects, this.oddsSubjects.getResources().getDimension(R.dimen.spacing_6));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every dirty bit reaches this step, so any change to the model, the property or its
            // value rebuilds the list from the value read above.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.oddsSubjects, viewModelCellsGetValue, 1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cells
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.cells.value
        flag 3 (0x8L): null
    flag mapping end*/
}
