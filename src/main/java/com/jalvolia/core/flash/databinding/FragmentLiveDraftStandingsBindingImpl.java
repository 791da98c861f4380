/*
 * Keeps the standings RecyclerView in step with a LiveDraftStandingsFragmentViewModel through a
 * four-bit dirty mask. setViewModel and invalidateAll set bits and schedule a rebind, and changes
 * to the two observed properties arrive through onFieldChange, which sets their own bits.
 * executeBindings takes and clears the mask under the lock and re-reads only the view-model values
 * whose masks it hits. It then re-registers listeners on the property objects it read and pushes
 * the results into the layout manager, adapter and scroll position.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.base.Optional;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsItemViewModel;

import java.util.List;

/**
 * Binds the standings list: its items and item binding, a vertical layout manager, and the scroll
 * position of the user's entry. The items and the scroll position are observed.
 */
public class FragmentLiveDraftStandingsBindingImpl extends FragmentLiveDraftStandingsBinding {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentLiveDraftStandingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the view array that mapBindings fills: slot 0 holds the root
        // LinearLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDraftStandingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observed fields, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the markers mapBindings read; setRootTag then
        // tags the root with this binding so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned and replaces the all-ones initial mask with 0x8
        // alone. The first pass therefore installs the layout manager, and because 0x8 also lies
        // in 0xd and 0xe, it reads the items and the scroll position as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it now, so
        // several changes made together are applied at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the layout includes no child bindings, so
            // there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads the items, item binding
            // and scroll position. It is not in 0x8, so the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property hear of the change now, while the views
        // themselves update only in the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the standings items property
        // and 1 the scroll position property; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProperty(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelProperty(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelProperty(int fieldId, long flag) {
        // Only a change of the whole object (BR._all) or of its value field marks the bit.
        // Returning true tells the base class a rebind is needed, and other field ids are ignored.
        if (fieldId == BR._all || fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change flagged during this
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works from the same view model reference.
        com.jalvolia.core.flash.gamecenter.standings.viewmodel.LiveDraftStandingsFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LiveDraftStandingsItemViewModel> viewModelStandingsItemViewModelItemBinding = null;
        Property<List<LiveDraftStandingsItemViewModel>> viewModelStandingsItems = null;
        List<LiveDraftStandingsItemViewModel> viewModelStandingsItemsValue = null;
        Property<Optional<Integer>> viewModelUserEntryScrollPosition = null;
        Optional<Integer> viewModelUserEntryScrollPositionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change to the items alone sets 0x1. Since 0x1 & 0xd is 1, this block
            // runs, while 0x1 & 0xe is 0, so the scroll position is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null view model, the item binding and the list both stay null for
                    // this pass.
                    if (viewModel != null) {
                        // read viewModel.standingsItemViewModelItemBinding
                        viewModelStandingsItemViewModelItemBinding = viewModel.getStandingsItemViewModelItemBinding();
                        // read viewModel.standingsItems
                        viewModelStandingsItems = viewModel.getStandingsItems();
                    }
                    // Called even when the property is null and before its value is read, so slot
                    // 0 always watches the property object the current view model holds and drops
                    // any older one.
                    updateRegistration(0, viewModelStandingsItems);

                    if (viewModelStandingsItems != null) {
                        // read viewModel.standingsItems.value
                        viewModelStandingsItemsValue = viewModelStandingsItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntryScrollPosition
                        viewModelUserEntryScrollPosition = viewModel.getUserEntryScrollPosition();
                    }
                    // Same pattern for slot 1: the registration follows whichever scroll-position
                    // property is current, including none.
                    updateRegistration(1, viewModelUserEntryScrollPosition);

                    if (viewModelUserEntryScrollPosition != null) {
                        // read viewModel.userEntryScrollPosition.value
                        viewModelUserEntryScrollPositionValue = viewModelUserEntryScrollPosition.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so this vertical, non-reversed linear layout
            // manager is installed on the first pass and again only after another invalidateAll,
            // not on each item or view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding and item list travel together under mask 0xd, so a new list or a new
            // view model rebinds the adapter with both current values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelStandingsItemViewModelItemBinding, viewModelStandingsItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the Optional value, which is null when there is no view model or no
            // property object; a change to the items alone (0x1) never reaches this call.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerViewScrollPosition(this.mboundView1, viewModelUserEntryScrollPositionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.standingsItems
        flag 1 (0x2L): viewModel.userEntryScrollPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
