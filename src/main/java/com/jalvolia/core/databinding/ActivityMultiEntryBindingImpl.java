/*
 * Binds the bulk-entry screen layout to a BulkEntryScreenViewModel through a dirty-flag bitmask.
 * Bits are set when the view model is replaced, or when one of its observed Property objects or
 * their values change. On rebind, only the properties whose bits are set are read and pushed into
 * views. The contest list, swipe-refresh state, filter button text, utility overlay, loading
 * spinner and empty-list view each follow one Property. The header and empty-list include bindings
 * receive the same view model and lifecycle owner, and two callback objects route filter clicks
 * and swipe-to-refresh back to the view model.
 */
package com.jalvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel;
import com.jalvolia.core.generated.callback.Function0;
import com.jalvolia.core.generated.callback.OnClickListener;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

import kotlin.Unit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces, so one instance serves the click and refresh
 * callbacks.
 */
public class ActivityMultiEntryBindingImpl extends ActivityMultiEntryBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: slots 0 to 6 hold the bound views cast in the constructor, 7 and 8
        // the included bindings, and 9 to 11 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside the view at slot 1: the header goes into slot 7 and the
        // empty-list layout into slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"multi_entry_header", "multi_entry_empty_list"},
            new int[] {7, 8},
            new int[] {R.layout.multi_entry_header, R.layout.multi_entry_empty_list});
        // Views that have ids but no expressions are looked up by id and placed after the
        // includes, at slots 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.nvView, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Empty-list include from slot 8; executeBindings switches its root visibility and passes it
     * the view model.
     */
    @NonNull
    private final com.jalvolia.core.databinding.MultiEntryEmptyListBinding mboundView11;
    /**
     * Plain view whose visibility follows the unboxed isUtilityOpen value.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Spinner shown only while isLoading unboxes to true.
     */
    @NonNull
    private final ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are built once in the constructor and attached only on a full invalidation
     * (flag 0x4000), so replacing the view model needs no reattachment; they read mViewModel when
     * the event fires.
     */
    private final kotlin.jvm.functions.Function0 mCallback22;

    public ActivityMultiEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 12-slot array from sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMultiEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the local field ids 0 to 6 handled in onFieldChange; slot 0
        // is the root FrameLayout passed as utilityContainer.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[3]
            , (CustomSwipeRefreshLayout) bindings[2]
            , (DrawerLayout) bindings[9]
            , (Button) bindings[4]
            , (com.jalvolia.core.databinding.MultiEntryHeaderBinding) bindings[7]
            , (NavigationView) bindings[11]
            , (Toolbar) bindings[10]
            , (FrameLayout) bindings[0]
            );
        this.contests.setTag(null);
        this.customSwipeRefreshLayout.setTag(null);
        this.filterButton.setTag(null);
        // setContainedBinding links the child to this binding, so a rebind the header requests is
        // routed through this one.
        setContainedBinding(this.header);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvolia.core.databinding.MultiEntryEmptyListBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.utilityContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new Function0(this, 1);
        // mDirtyFlags starts at all ones, but invalidateAll replaces it with 0x4000 alone, which
        // every per-property mask includes, so the first pass reads every property and does the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing works because 0x4000 alone passes each per-property
                // mask; the includes keep their own flags and are invalidated separately.
                mDirtyFlags = 0x4000L;
        }
        header.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has flags or either child does; the lock is the same one
            // every flag write takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (32 == variableId) {
            setViewModel((com.jalvolia.core.app.multientry.BulkEntryScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.app.multientry.BulkEntryScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model itself and appears in each read mask, so a new view model
            // re-reads all its properties and re-registers on its Property objects.
            mDirtyFlags |= 0x80L;
        }
        // Announces the change to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the include bindings observe with the same owner.
        header.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the header, 1 to 6 for the
        // view model Properties. The result tells the caller whether a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.jalvolia.core.databinding.MultiEntryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterButtonContent((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasActiveFilters((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUtilityOpen((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilteredContestCells((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.jalvolia.core.databinding.MultiEntryHeaderBinding object, int fieldId) {
        // Only fieldId 0 is handled for the header; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterButtonContent(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelFilterButtonContent, int fieldId) {
        // fieldId 0 means the Property object as a whole changed (bit 0x2), and fieldId 31 sets
        // the value bit 0x100. Both bits are in mask 0x4182, so either one re-reads the filter
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasActiveFilters(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasActiveFilters, int fieldId) {
        // Same scheme with 0x4 and 0x200; both are in mask 0x4a94, which recomputes the empty-list
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUtilityOpen(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsUtilityOpen, int fieldId) {
        // 0x8 and 0x400, both in mask 0x4488 for the utility overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredContestCells(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel>> ViewModelFilteredContestCells, int fieldId) {
        // 0x10 and 0x800 are in both 0x4890 (adapter and list visibility) and 0x4a94 (empty-list
        // visibility), so a list change updates both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x20 and 0x1000 feed mask 0x50a0 for the spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0x40 and 0x2000 feed mask 0x60c0 for the refreshing indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false and 0, so a null view model or null Property yields empty
        // or false values; 0 equals View.VISIBLE.
        java.lang.String viewModelFilterButtonContentValue = null;
        java.lang.Boolean viewModelHasActiveFiltersValue = null;
        boolean viewModelHasActiveFiltersGetValue = false;
        ItemBinding viewModelContestItemBinding = null;
        boolean viewModelFilteredContestCellsValueIsEmpty = false;
        List<BaseContestViewModel> viewModelFilteredContestCellsValue = null;
        BindingRecyclerViewAdapter.ItemIds viewModelContestItemIds = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        java.lang.Boolean viewModelIsUtilityOpenValue = null;
        boolean viewModelIsUtilityOpenGetValue = false;
        boolean viewModelFilteredContestCellsValueIsEmptyAndHasActiveFilters = false;
        int viewModelFilteredContestCellsVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        int emptyListVisibility = 0;
        Property<java.lang.String> viewModelFilterButtonContent = null;
        Property<java.lang.Boolean> viewModelHasActiveFilters = null;
        Property<java.lang.Boolean> viewModelIsUtilityOpen = null;
        Property<List<BaseContestViewModel>> viewModelFilteredContestCells = null;
        Property<java.lang.Boolean> viewModelIsLoading = null;
        Property<java.lang.Boolean> viewModelIsRefreshing = null;
        // mViewModel is read once, so the whole pass works with a single instance.
        BulkEntryScreenViewModel viewModel = mViewModel;

        // 0x7ffe covers bits 1 to 14: every property, value, view-model and full-invalidation bit.
        // The header bit 0 alone skips all reads.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // 0x4182 = 0x4000 | 0x100 | 0x80 | 0x2: full invalidation, the text value, the view
            // model, or the Property itself.
            if ((dirtyFlags & 0x4182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterButtonContent
                        viewModelFilterButtonContent = viewModel.getFilterButtonContent();
                    }
                    // Registers local field 1 on the current Property, or drops the earlier
                    // registration when it is null, so later value changes reach
                    // onChangeViewModelFilterButtonContent.
                    updateRegistration(1, viewModelFilterButtonContent);


                    if (viewModelFilterButtonContent != null) {
                        // read viewModel.filterButtonContent.value
                        viewModelFilterButtonContentValue = viewModelFilterButtonContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x4488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUtilityOpen
                        viewModelIsUtilityOpen = viewModel.isUtilityOpen();
                    }
                    updateRegistration(3, viewModelIsUtilityOpen);


                    // A null Property or value leaves the Boolean null, and safeUnbox then gives
                    // false.
                    if (viewModelIsUtilityOpen != null) {
                        // read viewModel.isUtilityOpen.value
                        viewModelIsUtilityOpenValue = viewModelIsUtilityOpen.getValue();
                    }


                    // read ViewModelIsUtilityOpenGetValue
                    viewModelIsUtilityOpenGetValue = ViewDataBinding.safeUnbox(viewModelIsUtilityOpenValue);
            }
            // The item binding and item ids are read without registration; they are re-read only
            // when the list, the view model or everything is dirty.
            if ((dirtyFlags & 0x4890L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestItemBinding
                        viewModelContestItemBinding = viewModel.getContestItemBinding();
                        // read viewModel.contestItemIds
                        viewModelContestItemIds = viewModel.getContestItemIds();
                    }
            }
            // 0x4a94 adds the hasActiveFilters bits 0x4 and 0x200 to the list bits, because the
            // empty-list view depends on both.
            if ((dirtyFlags & 0x4a94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filteredContestCells
                        viewModelFilteredContestCells = viewModel.getFilteredContestCells();
                    }
                    updateRegistration(4, viewModelFilteredContestCells);


                    if (viewModelFilteredContestCells != null) {
                        // read viewModel.filteredContestCells.value
                        viewModelFilteredContestCellsValue = viewModelFilteredContestCells.getValue();
                    }


                    // A null list leaves isEmpty false and is treated as non-empty: the refresh
                    // layout stays VISIBLE and the empty-list view GONE.
                    if (viewModelFilteredContestCellsValue != null) {
                        // read viewModel.filteredContestCells.value.isEmpty()
                        viewModelFilteredContestCellsValueIsEmpty = viewModelFilteredContestCellsValue.isEmpty();
                    }
                // 0x20000 and 0x40000 only record which isEmpty branch was taken on the local
                // copy; nothing later tests them.
                if((dirtyFlags & 0x4890L) != 0) {
                    if(viewModelFilteredContestCellsValueIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // 0x400000 (empty) later gates reading hasActiveFilters; 0x200000 marks the
                    // non-empty branch.
                    if((dirtyFlags & 0x4a94L) != 0) {
                        if(viewModelFilteredContestCellsValueIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                // Example: an empty list gives View.GONE here, which hides the swipe-refresh
                // layout.
                if((dirtyFlags & 0x4890L) != 0) {

                        // read viewModel.filteredContestCells.value.isEmpty() ? View.GONE : View.VISIBLE
                        viewModelFilteredContestCellsVisibility = ((viewModelFilteredContestCellsValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0x50a0 = 0x4000 | 0x1000 | 0x80 | 0x20.
            if ((dirtyFlags & 0x50a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read ViewModelIsLoadingGetValue
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // 0x8000 and 0x10000 only record the loading branch; the visibility itself is
                // computed just below.
                if((dirtyFlags & 0x50a0L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                        // read ViewModelIsLoadingGetValue ? View.VISIBLE : View.GONE
                        viewModelIsLoadingVisibility = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x60c0 = 0x4000 | 0x2000 | 0x80 | 0x40.
            if ((dirtyFlags & 0x60c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    // read ViewModelIsRefreshingGetValue
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // hasActiveFilters is read and registered only when this pass found the list empty.
        // Otherwise its unboxed value stays false, and the ternary below ignores it for a
        // non-empty list anyway.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasActiveFilters
                    viewModelHasActiveFilters = viewModel.getHasActiveFilters();
                }
                updateRegistration(2, viewModelHasActiveFilters);


                if (viewModelHasActiveFilters != null) {
                    // read viewModel.hasActiveFilters.value
                    viewModelHasActiveFiltersValue = viewModelHasActiveFilters.getValue();
                }


                // read ViewModelHasActiveFiltersGetValue
                viewModelHasActiveFiltersGetValue = ViewDataBinding.safeUnbox(viewModelHasActiveFiltersValue);
        }

        // Example: an empty list with hasActiveFilters true gives VISIBLE; an empty list without
        // filters, or any non-empty list, gives GONE.
        if ((dirtyFlags & 0x4a94L) != 0) {

                // read viewModel.filteredContestCells.value.isEmpty() ? viewModel.hasActiveFilters.value : false
                viewModelFilteredContestCellsValueIsEmptyAndHasActiveFilters = ((viewModelFilteredContestCellsValueIsEmpty) ? (viewModelHasActiveFiltersGetValue) : (false));
            // 0x100000 and 0x80000 only record this branch on the local flags.
            if(viewModelFilteredContestCellsValueIsEmptyAndHasActiveFilters) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }


                // the empty list view is only shown for an empty list while filters are active
                emptyListVisibility = ((viewModelFilteredContestCellsValueIsEmptyAndHasActiveFilters) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only after invalidateAll. It sets a linear layout manager on the list, turns off
        // nested scrolling, adds a vertical divider sized by app_spacing_xxs, and attaches the
        // refresh and filter callbacks.
        if ((dirtyFlags & 0x4000L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.contests, LayoutManagers.linear());
            RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contests, false);
            RecyclerViewBindingAdapters.verticalItemDivider(this.contests, null, this.contests.getResources().getDimension(R.dimen.app_spacing_xxs), null);
            BindingAdaptersK.setOnRefreshListener(this.customSwipeRefreshLayout, mCallback22);
            this.filterButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x4890L) != 0) {

            // The item binding, current list and item ids go to the adapter together, so changing
            // any of them rebuilds with all three.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setAdapter(this.contests, viewModelContestItemBinding, viewModelFilteredContestCellsValue, viewModelContestItemIds, false);
            this.customSwipeRefreshLayout.setVisibility(viewModelFilteredContestCellsVisibility);
        }
        if ((dirtyFlags & 0x60c0L) != 0) {

            BindingAdaptersK.setIsRefreshing(this.customSwipeRefreshLayout, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x4182L) != 0) {

            com.jalvolia.core.merchandising.common.BindingAdaptersK.setTextOnButton(this.filterButton, viewModelFilterButtonContentValue);
        }
        // 0x4080: the includes receive the view model whenever it is replaced, and on full
        // invalidation.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.header.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4a94L) != 0) {

            // Sets the visibility of the empty-list include's root.
            this.mboundView11.getRoot().setVisibility(emptyListVisibility);
        }
        if ((dirtyFlags & 0x4488L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setVisibility(this.mboundView5, viewModelIsUtilityOpenGetValue, null);
        }
        if ((dirtyFlags & 0x50a0L) != 0) {

            this.mboundView6.setVisibility(viewModelIsLoadingVisibility);
        }
        // The includes run after the parent, so they bind with the view model set just above in
        // this pass.
        executeBindingsOn(header);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.multientry.BulkEntryScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOpenFilter();
        }
    }
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.app.multientry.BulkEntryScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Swipe-to-refresh does nothing when no view model is set.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.filterButtonContent
        flag 2 (0x4L): viewModel.hasActiveFilters
        flag 3 (0x8L): viewModel.isUtilityOpen
        flag 4 (0x10L): viewModel.filteredContestCells
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.filterButtonContent.value
        flag 9 (0x200L): viewModel.hasActiveFilters.value
        flag 10 (0x400L): viewModel.isUtilityOpen.value
        flag 11 (0x800L): viewModel.filteredContestCells.value
        flag 12 (0x1000L): viewModel.isLoading.value
        flag 13 (0x2000L): viewModel.isRefreshing.value
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isLoading.value ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLoading.value ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.filteredContestCells.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.filteredContestCells.value.isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.filteredContestCells.value.isEmpty() ? viewModel.hasActiveFilters.value : false
        flag 20 (0x100000L): viewModel.filteredContestCells.value.isEmpty() ? viewModel.hasActiveFilters.value : false
        flag 21 (0x200000L): viewModel.filteredContestCells.value.isEmpty()
        flag 22 (0x400000L): viewModel.filteredContestCells.value.isEmpty()
    flag mapping end*/
}
