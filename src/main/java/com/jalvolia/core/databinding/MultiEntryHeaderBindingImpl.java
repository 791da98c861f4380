/*
 * Binds the header layout to a BulkEntryScreenViewModel: three RecyclerViews show the view model's
 * three player-column lists, and a switch-lineup button is shown or hidden by canSwitchLineup and
 * calls onSwitchLineup when tapped. Changes are tracked as bits in mDirtyFlags: onFieldChange sets
 * bits when one of the three observed column properties fires, setViewModel sets 0x8 and
 * invalidateAll sets 0x80. executeBindings takes and clears those bits, reads from the view model
 * only what the set bits call for, moves its observers onto the current column properties, and
 * then applies each view update under its own mask. Spacing, layout managers and the click
 * listener are set once, on the initial bind.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class MultiEntryHeaderBindingImpl extends MultiEntryHeaderBinding implements com.jalvolia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no bound expressions and take slots 5 to 7; slot 0 is
        // the root, slots 1 to 3 the columns and slot 4 the button.
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // OnClickListener Callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BulkEntryScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSwitchLineup();
        }
    }

    public MultiEntryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, matching the highest index (7) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MultiEntryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give registration slots 0, 1 and 2, used by updateRegistration and
        // onFieldChange for columns 1, 3 and 2 in that order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerCol1.setTag(null);
        this.playerCol2.setTag(null);
        this.playerCol3.setTag(null);
        this.switchLineup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.jalvolia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit 0x80 is set, but every mask tested in executeBindings
                // includes 0x80, so this rebinds everything, one-time setup included.
                mDirtyFlags = 0x80L;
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
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((BulkEntryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BulkEntryScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks for all three columns and for the button, so a new view
            // model refreshes those, but not the one-time setup under 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not the column number: slot 1 is column 3 and
        // slot 2 is column 2, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerColumn1((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerColumn3((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerColumn2((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property, 31: value
    private boolean onChangeViewModelPlayerColumn1(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> ViewModelPlayerColumn1, int fieldId) {
        // Field id 0 reports a change to the whole property object and sets 0x1; id 31 reports a
        // change to its value and sets 0x10. Both bits fall within mask 0x99, so either one
        // re-reads column 1 on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and returns false, so no rebind is scheduled for it.
        return false;
    }
    private boolean onChangeViewModelPlayerColumn3(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> ViewModelPlayerColumn3, int fieldId) {
        // Same pattern as column 1, with bits 0x2 and 0x20, both within mask 0xaa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerColumn2(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> ViewModelPlayerColumn2, int fieldId) {
        // Same pattern again, with bits 0x4 and 0x40, both within mask 0xcc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.lineupItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel> viewModelLineupItemBinding = null;
        // viewModel.playerColumn1
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> viewModelPlayerColumn1 = null;
        // viewModel.playerColumn1.value
        java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel> viewModelPlayerColumn1Value = null;
        // viewModel.playerColumn3
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> viewModelPlayerColumn3 = null;
        // viewModel.canSwitchLineup
        boolean viewModelCanSwitchLineup = false;
        int viewModelCanSwitchLineupViewVISIBLEViewGONE = 0;
        // viewModel.playerColumn3.value
        java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel> viewModelPlayerColumn3Value = null;
        // viewModel.lineupItemIds
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel> viewModelLineupItemIds = null;
        // viewModel.playerColumn2
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel>> viewModelPlayerColumn2 = null;
        // viewModel.playerColumn2.value
        java.util.List<com.jalvolia.core.app.postentry.viewmodel.PostEntryLineupItemViewModel> viewModelPlayerColumn2Value = null;
        // viewModel
        BulkEntryScreenViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, every bit that can be set from outside this method, so the view
        // model is read whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // The item binding and item ids are shared by all three columns and are read on any
            // change, even if only one column is dirty.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.lineupItemBinding
                viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                // read viewModel.lineupItemIds
                viewModelLineupItemIds = viewModel.getLineupItemIds();
            }
            // 0x88 is initial bind or a new view model, the only cases in which canSwitchLineup is
            // re-read; it is not observed for later changes.
            if ((dirtyFlags & 0x88L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.canSwitchLineup
                    viewModelCanSwitchLineup = viewModel.getCanSwitchLineup();
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(viewModelCanSwitchLineup) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.canSwitchLineup ? View.VISIBLE : View.GONE
                    viewModelCanSwitchLineupViewVISIBLEViewGONE = ((viewModelCanSwitchLineup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a new list in column 1 sets 0x10 through onFieldChange; 0x10 & 0x99 is
            // nonzero, so column 1 is re-read, while 0x10 & 0xaa and 0x10 & 0xcc are zero, so
            // columns 3 and 2 are left as they are.
            if ((dirtyFlags & 0x99L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.playerColumn1
                    viewModelPlayerColumn1 = viewModel.getPlayerColumn1();
                }
                // Moves the slot-0 observer onto the property now read (dropping it when null), so
                // later changes reach onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelPlayerColumn1);

                // With no view model or no property the value stays null, and null is what reaches
                // setAdapter for this column.
                if (viewModelPlayerColumn1 != null) {
                    // read viewModel.playerColumn1.value
                    viewModelPlayerColumn1Value = viewModelPlayerColumn1.getValue();
                }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.playerColumn3
                    viewModelPlayerColumn3 = viewModel.getPlayerColumn3();
                }
                // Column 3 uses registration slot 1, matching case 1 in onFieldChange.
                updateRegistration(1, viewModelPlayerColumn3);

                if (viewModelPlayerColumn3 != null) {
                    // read viewModel.playerColumn3.value
                    viewModelPlayerColumn3Value = viewModelPlayerColumn3.getValue();
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.playerColumn2
                    viewModelPlayerColumn2 = viewModel.getPlayerColumn2();
                }
                // Column 2 uses registration slot 2, matching case 2 in onFieldChange.
                updateRegistration(2, viewModelPlayerColumn2);

                if (viewModelPlayerColumn2 != null) {
                    // read viewModel.playerColumn2.value
                    viewModelPlayerColumn2Value = viewModelPlayerColumn2.getValue();
                }
            }
        }
        // One-time setup on the initial bind only: spacing, layout managers and the click listener
        // are not reapplied when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // getDimension converts the spacing resource to pixels for this view's resources.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.playerCol1, this.playerCol1.getResources().getDimension(R.dimen.app_spacing_xs));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerCol1, LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.playerCol2, this.playerCol2.getResources().getDimension(R.dimen.app_spacing_xs));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerCol2, LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.verticalItemSpacingK(this.playerCol3, this.playerCol3.getResources().getDimension(R.dimen.app_spacing_xs));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerCol3, LayoutManagers.linear());
            this.switchLineup.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Each column gets the shared item binding and ids together with its own list; the
            // three calls differ only in target view, list and mask.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.playerCol1, viewModelLineupItemBinding, viewModelPlayerColumn1Value, viewModelLineupItemIds, false);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.playerCol2, viewModelLineupItemBinding, viewModelPlayerColumn2Value, viewModelLineupItemIds, false);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.playerCol3, viewModelLineupItemBinding, viewModelPlayerColumn3Value, viewModelLineupItemIds, false);
        }
        // With no view model canSwitchLineup stays false, so the button is GONE until a view model
        // reports true.
        if ((dirtyFlags & 0x88L) != 0) {

            this.switchLineup.setVisibility(viewModelCanSwitchLineupViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerColumn1
        flag 1 (0x2L): viewModel.playerColumn3
        flag 2 (0x4L): viewModel.playerColumn2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.playerColumn1.value
        flag 5 (0x20L): viewModel.playerColumn3.value
        flag 6 (0x40L): viewModel.playerColumn2.value
        flag 7 (0x80L): initial bind
        flag 8 (0x100L): viewModel.canSwitchLineup is false
        flag 9 (0x200L): viewModel.canSwitchLineup is true
    flag mapping end*/
}
