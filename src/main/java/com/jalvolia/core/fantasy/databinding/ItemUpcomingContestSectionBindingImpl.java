/*
 * Binds an upcoming contest section: a ConstraintLayout root, a RecyclerView of draft group items
 * and an included section header. The root's visibility follows whether the draft group list is
 * empty, while the RecyclerView is shown only when the section is toggled and the list has items.
 * View model and property changes set bits in mDirtyFlags. executeBindings snapshots those bits,
 * re-reads and re-subscribes the isToggled and draftGroupItems properties, derives both
 * visibilities, and flushes the header binding last. The RecyclerView setup runs only on the
 * initial bind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingContestSectionBindingImpl extends ItemUpcomingContestSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the section header layout at binding slot 2, out of 3 slots
        // in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_upcoming_contest_section_header"},
            new int[] {2},
            new int[] {R.layout.item_upcoming_contest_section_header});
        sViewsWithIds = null;
    }
    /**
     * Root layout; its visibility follows whether the draft group list is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The draft group list; its visibility also depends on the toggle state.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemUpcomingContestSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingContestSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives id 0 to isToggled, id 1 to draftGroupItems and id 2 to
        // the included header.
        super(bindingComponent, root, 3
            , (com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.upcomingSectionHeader);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones start value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in masks 0x7b, 0x6a and 0x48, so it drives every branch, including
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        upcomingSectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header counts as pending here too.
        if (upcomingSectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x7b, 0x6a and 0x48. A new view model therefore redoes the
            // list, both visibilities and the header model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header observes with the same lifecycle owner.
        upcomingSectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the field ids registered in executeBindings and the constructor. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDraftGroupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeUpcomingSectionHeader((com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        // A replaced isToggled property sets 0x1, and a new toggle value sets 0x10. Both bits are
        // in 0x7b but not in 0x6a, so toggling recomputes the RecyclerView visibility without
        // resetting the adapter or the root visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDraftGroupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> ViewModelDraftGroupItems, int fieldId) {
        // A replaced list property sets 0x2, and a new list sets 0x20. Both bits are in 0x6a, so
        // the adapter and the root visibility are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingSectionHeader(com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBinding UpcomingSectionHeader, int fieldId) {
        // Header bit 0x4 lies outside masks 0x7b, 0x6a and 0x48, so it only marks the binding
        // pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps changes that arrive mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewVisibleGone = 0;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel> viewModelDraftGroupItemsValue = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel viewModel = mViewModel;
        // The unboxed isToggled value; a null property or a null value gives false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggledValue = false;
        // First holds whether the list is non-empty, then is narrowed to "toggled and non-empty".
        boolean javaLangObjectNullCount0 = false;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems = null;
        // Two locals hold the same property: this one is read in the list branch, and the other in
        // the toggled branch.
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel>> viewModelDraftGroupItems1 = null;
        int viewModelViewVisibleGone1 = 0;
        // Holds the list-is-not-empty result of the list branch, which sets the root visibility.
        boolean androidDatabindingSafeUnboxViewModelIsToggledValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDraftGroupItemBinding = null;
        com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModelUpcomingContestSectionHeaderModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggled = null;

        // Mask 0x7b covers every bit except the header bit 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Mask 0x6a covers the list inputs: the items property, its value, the view model and
            // the initial bind.
            if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.draftGroupItemBinding
                    viewModelDraftGroupItemBinding = viewModel.getDraftGroupItemBinding();
                    // read viewModel.draftGroupItems
                    viewModelDraftGroupItems1 = viewModel.getDraftGroupItems();
                }
                // Re-points field id 1 at the current draftGroupItems property.
                updateRegistration(1, viewModelDraftGroupItems1);


                // A null list is not treated as empty, because the isEmpty check falls back to
                // false. So null gives 0 (VISIBLE), [] gives 8 (GONE), and [x] gives 0 (VISIBLE).
                if (viewModelDraftGroupItems1 != null) {
                    // read viewModel.draftGroupItems.value
                    viewModelDraftGroupItemsValue = viewModelDraftGroupItems1.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false)
                androidDatabindingSafeUnboxViewModelIsToggledValue = !androidx.databinding.ViewDataBinding.safeUnbox((viewModelDraftGroupItemsValue) != (null) ? viewModelDraftGroupItemsValue.isEmpty() : false);
                // The branch taken is recorded as local bit 0x100 or 0x800.
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (androidDatabindingSafeUnboxViewModelIsToggledValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !(viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false) ? 0 : 8
                viewModelViewVisibleGone = (androidDatabindingSafeUnboxViewModelIsToggledValue) ? (0) : (8);
            }
            // read viewModel.isToggled
            viewModelIsToggled = ((viewModel) != (null)) ? (viewModel.isToggled()) : (null);
            // Re-points field id 0 at the current isToggled property. A null property or a null
            // value unboxes to false, which keeps the list hidden.
            updateRegistration(0, viewModelIsToggled);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggledValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsToggled != null) ? (viewModelIsToggled.getValue()) : (null));
            // Records the toggle state as local bit 0x1000 (true) or 0x800 (false).
            if ((dirtyFlags & 0x7bL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggledValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The header model is re-read only for a new view model or the initial bind.
            if ((dirtyFlags & 0x48L) != 0) {


                // read viewModel == null ? null : viewModel.upcomingContestSectionHeaderModel
                viewModelUpcomingContestSectionHeaderModel = ((viewModel) == (null)) ? (null) : (viewModel.getUpcomingContestSectionHeaderModel());
            }
        }
        // Runs whenever the toggle is true, even when only isToggled changed and the list branch
        // was skipped. Reading the list emptiness again here gives the combined visibility below a
        // current value.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (viewModel != null) {
                // read viewModel.draftGroupItems
                viewModelDraftGroupItems = viewModel.getDraftGroupItems();
            }
            // Registers the same field id 1 again, for the property read in this branch.
            updateRegistration(1, viewModelDraftGroupItems);


            // read viewModel.draftGroupItems.value
            viewModelDraftGroupItemsValue = (viewModelDraftGroupItems != null) ? (viewModelDraftGroupItems.getValue()) : (null);


            // read (viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false)
            javaLangObjectNullCount0 = ((viewModelDraftGroupItemsValue) != (null)) ? (viewModelDraftGroupItemsValue.isEmpty()) : (false);


            // read !(viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false)
            javaLangObjectNullCount0 = !javaLangObjectNullCount0;
            // The same rule as above applies: a null list counts as non-empty.
            if ((dirtyFlags & 0x6aL) != 0) {
                if (javaLangObjectNullCount0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Shown means toggled and non-empty. For example, toggled with two items gives 0
        // (VISIBLE); not toggled gives 8 whatever the list holds; toggled with an empty list gives
        // 8.
        if ((dirtyFlags & 0x7bL) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value) ? !(viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false) : false
            javaLangObjectNullCount0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsToggledValue) ? (javaLangObjectNullCount0) : (false);
            // The result is recorded as local bit 0x400 or 0x200.
            if ((dirtyFlags & 0x7bL) != 0) {
                if (javaLangObjectNullCount0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value) ? !(viewModel.draftGroupItems.value != null ? viewModel.draftGroupItems.value.isEmpty() : false) : false ? 0 : 8
            viewModelViewVisibleGone1 = (javaLangObjectNullCount0) ? (0) : (8);
        }
        // The root visibility and the adapter change only for list inputs, not for a toggle.
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView0.setVisibility(viewModelViewVisibleGone);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelDraftGroupItemBinding, viewModelDraftGroupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Sets the RecyclerView's visibility through the app's BindingAdapters.setVisibility,
            // on every pass that touches the list or the toggle.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setVisibility(this.mboundView1, viewModelViewVisibleGone1);
        }
        // The one-time setup on the initial bind: no nested scrolling, a linear vertical layout
        // and divider spacing.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.mboundView1, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView1, null, this.mboundView1.getResources().getDimension(R.dimen.app_spacing_4), null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the section's header model to the included header.
            this.upcomingSectionHeader.setViewModel(viewModelUpcomingContestSectionHeaderModel);
        }
        // Runs the header's pending bindings at the end of every pass.
        executeBindingsOn(upcomingSectionHeader);
    }
    /**
     * Written from setters and change callbacks and read in executeBindings, so each access holds
     * the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isToggled
        flag 1 (0x2L): viewModel.draftGroupItems
        flag 2 (0x4L): upcomingSectionHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isToggled.value
        flag 5 (0x20L): viewModel.draftGroupItems.value
        flag 6 (0x40L): initial binding after invalidateAll
        flag 7 (0x80L): viewModel.draftGroupItems.value is empty
        flag 8 (0x100L): viewModel.draftGroupItems.value is not empty
        flag 9 (0x200L): toggled list is hidden
        flag 10 (0x400L): toggled list is shown
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggled.value) is true
    flag mapping end*/
}
