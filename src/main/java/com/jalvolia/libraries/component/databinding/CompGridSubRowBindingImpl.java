/*
 * Binds a GridSubRowViewModel to a row layout of four views: a ConstraintLayout root, an ImageView
 * held as teamColor, a RecyclerView held as subRow, and a plain View used as an underline.
 * setViewModel, invalidateAll and the single observed LiveProperty each set a bit in mDirtyFlags
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose inputs changed. The view model itself is not observed, so
 * its decoration color, underline flag and dimension id are re-read only after setViewModel or
 * invalidateAll, while the cells list is followed through its LiveProperty.
 */
package com.jalvolia.libraries.component.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.BR;

public class CompGridSubRowBindingImpl extends CompGridSubRowBinding {

    /**
     * Both tables are null because this layout has no included layouts and no unbound views with
     * ids for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The underline view; its visibility follows viewModel.hasUnderline.
     */
    @NonNull
    private final android.view.View mboundView3;

    public CompGridSubRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 4 slots; the private constructor
        // reads index 0 as the root layout, 1 as teamColor, 2 as subRow and 3 as the underline
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("StringFormatMatches")
    private CompGridSubRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the cells LiveProperty registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.subRow.setTag(null);
        this.teamColor.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough, because both masks tested in
                // executeBindings (0xa and 0xf) contain it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the field starts at all ones, so a binding is pending
        // from the moment it exists.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xf, so the next pass refreshes every view and re-reads
            // the cells property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCells((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCells(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType>> ViewModelCells, int fieldId) {
        // BR._all means the whole property changed and sets 0x1; a change of its value sets 0x4.
        // Both bits lie in 0xf but not in 0xa, so only the RecyclerView is rebound. Example: a new
        // cells list sets 0x4, and 0x4 & 0xa is 0 while 0x4 & 0xf is 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are not used by this layout, so the change is declined and no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType>> viewModelCells = null;
        java.lang.String viewModelDecorationColorJavaLangString = null;
        java.util.List<com.jalvolia.libraries.component.common.grid.cell.viewtype.GridCellViewType> viewModelCellsValue = null;
        java.lang.Integer viewModelLayoutHeightDimenId = null;
        int viewModelDecorationColorNullViewGONEViewVISIBLE = 0;
        int viewModelHasUnderlineViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel viewModel = mViewModel;
        boolean viewModelDecorationColorNull = false;
        boolean viewModelHasUnderline = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is viewModel (0x2) or invalidate all (0x8); only then are the view model's plain
            // getters re-read. A null view model leaves the dimension id and color null and the
            // underline flag false.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.layoutHeightDimenId
                    viewModelLayoutHeightDimenId = viewModel.getLayoutHeightDimenId();
                    // read viewModel.decorationColor
                    viewModelDecorationColorJavaLangString = viewModel.getDecorationColor();
                    // read viewModel.hasUnderline
                    viewModelHasUnderline = viewModel.hasUnderline();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelHasUnderline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.decorationColor == null
                viewModelDecorationColorNull = (viewModelDecorationColorJavaLangString) == (null);

                // read viewModel.hasUnderline ? View.VISIBLE : View.GONE
                viewModelHasUnderlineViewVISIBLEViewGONE = ((viewModelHasUnderline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModelDecorationColorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.decorationColor == null ? View.GONE : View.VISIBLE
                viewModelDecorationColorNullViewGONEViewVISIBLE = ((viewModelDecorationColorNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Cells are read on any of the four bits, since a new view model may bring a
                // different LiveProperty.
                if (viewModel != null) {
                    // read viewModel.cells
                    viewModelCells = viewModel.getCells();
                }
                // Points slot 0 at the current cells property, dropping the listener on any
                // earlier one; a null property just clears the slot.
                updateRegistration(0, viewModelCells);

                if (viewModelCells != null) {
                    // read viewModel.cells.getValue()
                    viewModelCellsValue = viewModelCells.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Runs only on viewModel or full invalidation: applies the view model's dimension
                // id to the root through ViewBindingAdaptersK, sets the underline's visibility,
                // and colors and shows or hides teamColor from the decoration string.
                com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setLayoutWidth(this.mboundView0, null, (java.lang.Integer) viewModelLayoutHeightDimenId, null, null, null, null);
                this.mboundView3.setVisibility(viewModelHasUnderlineViewVISIBLEViewGONE);
                com.jalvolia.libraries.component.adapters.ViewBindingAdaptersK.setBackgroundColorById(this.teamColor, viewModelDecorationColorJavaLangString);
                this.teamColor.setVisibility(viewModelDecorationColorNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every dirty pass; a null list reaches the adapter when the view model or its
            // cells property is null.
            com.jalvolia.libraries.component.adapters.RecyclerViewBindingAdaptersK.buildSimpleRecyclerView(this.subRow, viewModelCellsValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.cells
        0x2L: viewModel
        0x4L: viewModel.cells.getValue()
        0x8L: invalidate all
        0x10L / 0x20L: viewModel.decorationColor == null ? View.GONE : View.VISIBLE
        0x40L / 0x80L: viewModel.hasUnderline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
