/*
 * Maps the inflated rankings tab into binding slots and keeps its views in step with the view
 * model and two observable properties, the last updated text and the player rows. Setters and
 * property callbacks only OR bits into mDirtyFlags under the object lock. executeBindings
 * snapshots those bits and uses masks to choose which groups to re-read and apply: the label text
 * and visibility, the rows adapter, the header's model and the one-time list setup. The property
 * objects are re-registered on every read, so later value changes reach onFieldChange through
 * slots 1 and 2. The included header binding is invalidated, given the lifecycle owner and run at
 * the end of each pass.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.BR;
import com.jalvolia.core.bestball.R;

public class WaitingRoomRankingsTabBindingImpl extends WaitingRoomRankingsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root in slot 0 holds the included table header, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_waiting_room_rankings_table_header"},
            new int[] {3},
            new int[] {R.layout.item_waiting_room_rankings_table_header});
        // No views have only an id here, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WaitingRoomRankingsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WaitingRoomRankingsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the header binding, 1 for the last updated property and 2
        // for the player rows property; bindings[1] is the label and bindings[2] the rows list.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.bestball.databinding.ItemWaitingRoomRankingsTableHeaderBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the header binding so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.lastUpdated.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerRows.setTag(null);
        setRootTag(root);
        // Sets the setup bit 0x40, which lies inside every mask in executeBindings, so the first
        // pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces all pending bits with the setup bit 0x40.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either this binding's own bits or anything pending in the header
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x5a, 0x6c and 0x48 masks, so a new view model re-reads the label,
            // the rows and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware data in the header layout uses the same owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 1 for
        // lastUpdated and 2 for playerRows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jalvolia.core.bestball.databinding.ItemWaitingRoomRankingsTableHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLastUpdated((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerRows((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalvolia.core.bestball.databinding.ItemWaitingRoomRankingsTableHeaderBinding Header, int fieldId) {
        // The header's whole-object change sets 0x1, which is in no mask below; the header updates
        // its own views through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdated(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelLastUpdated, int fieldId) {
        // A whole-object change sets 0x2 and a value change sets 0x10, and both bits are in 0x5a,
        // so either one re-reads the property and refreshes the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRows(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow>> ViewModelPlayerRows, int fieldId) {
        // Both 0x4 and 0x20 are in the 0x6c mask, so either kind of change re-reads the list and
        // resets the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelLastUpdatedViewVISIBLEViewGONE = 0;
        com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader viewModelHeader = null;
        // The model is read into a local once, so the whole pass works from one reference even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelLastUpdated = null;
        java.lang.String viewModelLastUpdatedValueOrNull = null;
        java.lang.String viewModelLastUpdatedValueOrNullViewModelLastUpdatedGetResourcesGetStringRstringLastUpdatedViewModelLastUpdatedValueOrNull = null;
        java.util.List<com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow> viewModelPlayerRowsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow>> viewModelPlayerRows = null;
        boolean viewModelLastUpdatedValueIsPresent = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow> viewModelPlayerRowsItemBinding = null;
        com.google.common.base.Optional<java.lang.String> viewModelLastUpdatedValue = null;

        // 0x7e covers bits 1 to 6, every bit except the header's 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdated
                        viewModelLastUpdated = viewModel.getLastUpdated();
                    }
                    // Re-points slot 1 at whichever property was just read; with null the slot is
                    // unregistered, so an old property's changes no longer trigger rebinds.
                    updateRegistration(1, viewModelLastUpdated);


                    if (viewModelLastUpdated != null) {
                        // read viewModel.lastUpdated.getValue()
                        viewModelLastUpdatedValue = viewModelLastUpdated.getValue();
                    }


                    // A null model, property or Optional, or an absent Optional, leaves isPresent
                    // false and the text argument null, so the label is GONE even though getString
                    // still formats it; for example, Optional.of(s) makes the label VISIBLE with
                    // R.string.last_updated formatted around s.
                    if (viewModelLastUpdatedValue != null) {
                        // read viewModel.lastUpdated.getValue().isPresent()
                        viewModelLastUpdatedValueIsPresent = viewModelLastUpdatedValue.isPresent();
                // read viewModel.lastUpdated.getValue().orNull()
                viewModelLastUpdatedValueOrNull = viewModelLastUpdatedValue.orNull();
                    }
            if((dirtyFlags & 0x5aL) != 0) {
                if(viewModelLastUpdatedValueIsPresent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                        // read viewModel.lastUpdated.getValue().isPresent() ? View.VISIBLE : View.GONE
                        viewModelLastUpdatedViewVISIBLEViewGONE = ((viewModelLastUpdatedValueIsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read lastUpdated.getResources().getString(R.string.last_updated, viewModel.lastUpdated.getValue().orNull())
                        viewModelLastUpdatedValueOrNullViewModelLastUpdatedGetResourcesGetStringRstringLastUpdatedViewModelLastUpdatedValueOrNull = this.lastUpdated.getResources().getString(R.string.last_updated, 
                            viewModelLastUpdatedValueOrNull);
            }
            // Re-read on a playerRows change (0x4 or 0x20), a new model (0x8) or the setup bit
            // (0x40).
            if ((dirtyFlags & 0x6cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.playerRows
                        viewModelPlayerRows = viewModel.getPlayerRows();
                        // read viewModel.playerRowItemBinding
                        viewModelPlayerRowsItemBinding = viewModel.getPlayerRowItemBinding();
                    }
                    // Registering slot 2 is what makes later value changes of the rows property
                    // set 0x20 and rebind.
                    updateRegistration(2, viewModelPlayerRows);


                    if (viewModelPlayerRows != null) {
                        // read viewModel.playerRows.getValue()
                        viewModelPlayerRowsValue = viewModelPlayerRows.getValue();
                    }
            }
        // The header model is a plain getter with no observed property, so it is re-read only on a
        // new view model or the setup pass.
        if ((dirtyFlags & 0x48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // Setting the header's model marks it dirty, and the executeBindingsOn call at the end
            // of this pass applies it.
            this.header.setViewModel(viewModelHeader);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdated, viewModelLastUpdatedValueOrNullViewModelLastUpdatedGetResourcesGetStringRstringLastUpdatedViewModelLastUpdatedValueOrNull);
            this.lastUpdated.setVisibility(viewModelLastUpdatedViewVISIBLEViewGONE);
        }
        // Runs only on the setup bit, so the linear layout manager and the divider are set once
        // per invalidateAll; getDimension converts app_spacing_2 to pixels for the divider.
        if ((dirtyFlags & 0x40L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.playerRows, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
            );
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.playerRows, null, this.playerRows.getResources().getDimension(com.jalvolia.core.bestball.R.dimen.app_spacing_2), null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The adapter receives the property's current list rather than the property, so new
            // rows reach the list only through a value change that sets 0x20.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.playerRows, viewModelPlayerRowsItemBinding, viewModelPlayerRowsValue, null, null, null);
        }
        // Runs the header binding's pending work after its model has been set above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.lastUpdated
        flag 2 (0x4L): viewModel.playerRows
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.lastUpdated.value
        flag 5 (0x20L): viewModel.playerRows.value
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.lastUpdated.getValue().isPresent() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.lastUpdated.getValue().isPresent() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
