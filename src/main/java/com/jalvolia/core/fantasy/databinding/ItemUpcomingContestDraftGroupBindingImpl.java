/*
 * Binds one upcoming-contest draft group row: a ConstraintLayout root that holds a vertical
 * RecyclerView of contest items and an included header binding. Setters and property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under a lock, then updates only the views whose inputs changed. Each pass
 * re-subscribes the contest list property through updateRegistration, so later changes to its
 * value come back through onFieldChange. The header binding shares this binding's lifecycle owner
 * and is flushed at the end of every pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingContestDraftGroupBindingImpl extends ItemUpcomingContestDraftGroupBinding  {

    /**
     * The root view (index 0) includes the draft group header layout, which mapBindings places in
     * binding slot 2. The 3 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects only the tagged views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_upcoming_draft_group_header"},
            new int[] {2},
            new int[] {R.layout.item_upcoming_draft_group_header});
        sViewsWithIds = null;
    }
    /**
     * Root layout; its visibility hides the whole row when the contest list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the root's three binding slots and hands the array to the private constructor.
     */
    public ItemUpcomingContestDraftGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingContestDraftGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the included header (id 0) and the contest items
        // property (id 1). Slot 1 is the RecyclerView and slot 2 is the header binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jalvolia.core.fantasy.databinding.ItemUpcomingDraftGroupHeaderBinding) bindings[2]
            );
        this.contestRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.upcomingDraftGroupHeader);
        setRootTag(root);
        // Schedules the first full bind, so the all-ones starting value of mDirtyFlags is replaced
        // by 0x10 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed. It lies inside both masks 0x1e and 0x14, so the next
                // pass re-reads every view model input and also applies the one-time RecyclerView
                // setup.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        upcomingDraftGroupHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included header has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upcomingDraftGroupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller can tell that it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x1e and 0x14. A new view model therefore refreshes the
            // adapter, the row visibility and the header model, but not the one-time RecyclerView
            // setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included header so that its observed properties follow the same owner.
        upcomingDraftGroupHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registrations: 0 is the header and 1 is viewModel.contestItems. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpcomingDraftGroupHeader((com.jalvolia.core.fantasy.databinding.ItemUpcomingDraftGroupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContestItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingDraftGroupHeader(com.jalvolia.core.fantasy.databinding.ItemUpcomingDraftGroupHeaderBinding UpcomingDraftGroupHeader, int fieldId) {
        // A whole-object header change sets bit 0x1. That bit lies outside masks 0x1e, 0x14 and
        // 0x10, so it changes nothing in executeBindings beyond marking the binding pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContestItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> ViewModelContestItems, int fieldId) {
        // BR._all means the property object changed as a whole (bit 0x2), and BR.value means its
        // list was replaced (bit 0x8). Both bits lie in mask 0x1e, so both redo the adapter and
        // the row visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisibleGone = 0;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel> viewModelContestItemsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> viewModelContestItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContestItemBinding = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupHeaderModel viewModelUpcomingContestDraftGroupHeaderModel = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel viewModel = mViewModel;
        boolean viewModelContestItemsValueSizeInt0 = false;

        // Mask 0x1e covers the items property, its value, the view model and the initial bind.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (viewModel != null) {
                // read viewModel.contestItems
                viewModelContestItems = viewModel.getContestItems();
                // read viewModel.contestItemBinding
                viewModelContestItemBinding = viewModel.getContestItemBinding();
            }
            // Re-points field id 1 at the current property, or drops it when the property is null,
            // so that only the current property reports changes.
            updateRegistration(1, viewModelContestItems);


            // A null property or a null list both count as size 0. For example, 3 items give true
            // and visibility 0 (VISIBLE), while a null or empty list gives 8 (GONE) and hides the
            // whole row.
            if (viewModelContestItems != null) {
                // read viewModel.contestItems.value
                viewModelContestItemsValue = viewModelContestItems.getValue();
            }


            // read (viewModel.contestItems.value != null ? viewModel.contestItems.value.size() : 0) > 0
            viewModelContestItemsValueSizeInt0 = ((viewModelContestItemsValue) != (null) ? viewModelContestItemsValue.size() : 0) > 0;
            // Records the chosen branch as bit 0x40 or 0x20 in the local copy only.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelContestItemsValueSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (viewModel.contestItems.value != null ? viewModel.contestItems.value.size() : 0) > 0 ? 0 : 8
            viewModelViewVisibleGone = (viewModelContestItemsValueSizeInt0) ? (0) : (8);
            // The header model is re-read only for a new view model or the initial bind (mask
            // 0x14). List-only changes leave the header as it is.
            if ((dirtyFlags & 0x14L) != 0) {
                // read viewModel == null ? null : viewModel.upcomingContestDraftGroupHeaderModel
                viewModelUpcomingContestDraftGroupHeaderModel = ((viewModel) == (null)) ? (null) : (viewModel.getUpcomingContestDraftGroupHeaderModel());
            }
        }
        // The linear vertical layout manager, the disabled nested scrolling and the divider
        // spacing are set once, on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contestRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestRv, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.contestRv, null, this.contestRv.getResources().getDimension(R.dimen.app_spacing_4), null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // With a null view model, a null item binding and a null list are passed to the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contestRv, viewModelContestItemBinding, viewModelContestItemsValue, null, null, null);
            this.mboundView0.setVisibility(viewModelViewVisibleGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.upcomingDraftGroupHeader.setViewModel(viewModelUpcomingContestDraftGroupHeaderModel);
        }
        // Runs the header's pending bindings on every pass, whether or not this pass gave it a new
        // model.
        executeBindingsOn(upcomingDraftGroupHeader);
    }
    /**
     * Bits are set from setters and change callbacks and read in executeBindings, so every access
     * holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingDraftGroupHeader
        flag 1 (0x2L): viewModel.contestItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.contestItems.value
        flag 4 (0x10L): initial binding after invalidateAll
        flag 5 (0x20L): viewModel.contestItems.value.size() > 0 is false
        flag 6 (0x40L): viewModel.contestItems.value.size() > 0 is true
    flag mapping end*/
}
