/*
 * Keeps an upcoming-contests layout in step with an UpcomingContestsViewModel. The layout has a
 * swipe container holding a contests list, plus an empty-state include, a live-draft-set include
 * and an ad include. Setting the view model, or a change in one of its observed properties, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the properties whose bit groups are set, and re-registers listeners so later changes
 * come back through onFieldChange. It then pushes visibility, list data and refresh state to the
 * views and included bindings, and a pull-to-refresh gesture reaches viewModel.onRefresh through
 * swipeRefreshCallback.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.generated.callback.Function0;

/**
 * Implements Function0.Listener so the refresh callback built in the constructor with source id 1
 * calls back into _internalCallbackInvoke on this binding.
 */
public class ViewUpcomingContestsBindingImpl extends ViewUpcomingContestsBinding implements Function0.Listener {

    /**
     * Describes the three layouts included inside the view in binding slot 2, so mapBindings can
     * fill slots 4 to 6 with their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indexes 0 to 6, matching the bindings array the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside slot 2, the LinearLayout, and take slots 4, 5 and 6 in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(2, 
            new String[] {"item_upcoming_live_draft_set", "item_no_contest_view_upcoming", "item_contests_ad_wrapper"},
            new int[] {4, 5, 6},
            new int[] {com.jalvolia.core.fantasy.R.layout.item_upcoming_live_draft_set,
                com.jalvolia.core.fantasy.R.layout.item_no_contest_view_upcoming,
                com.jalvolia.core.fantasy.R.layout.item_contests_ad_wrapper});
        // No view is looked up by id alone; every bound view comes from the tag mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 0 is the root ConstraintLayout; mboundView2 above is slot 2, the container of the three
     * includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 swipeRefreshCallback;

    /**
     * Maps the inflated tree into seven slots once and hands the array to the private constructor.
     */
    public ViewUpcomingContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable fields, matching the ids 0 to 7 handled in onFieldChange; slot 3
        // is the RecyclerView and slot 1 the swipe container.
        super(bindingComponent, root, 8
            , (com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding) bindings[5]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            , (com.jalvolia.core.fantasy.databinding.ItemUpcomingLiveDraftSetBinding) bindings[4]
            );
        // Registers each include as a child binding of this one, so its whole-binding changes
        // reach onFieldChange.
        setContainedBinding(this.adWrapper);
        // Clears the layout tags used during mapping; the root gets its binding tag from
        // setRootTag instead.
        this.contestsRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setContainedBinding(this.upcomingLiveDraftSet);
        setRootTag(root);
        // listeners
        swipeRefreshCallback = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Forces a first full bind, so the one-time list and refresh setup guarded by 0x4000 in
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all dirty state, including the all-ones starting value, with the single
     * full-invalidate bit 0x4000. That bit is part of every source mask in executeBindings, so the
     * next pass treats every source as changed. The three includes are invalidated too before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        upcomingLiveDraftSet.invalidateAll();
        noContests.invalidateAll();
        adWrapper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the three includes still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upcomingLiveDraftSet.hasPendingBindings()) {
            return true;
        }
        if (noContests.hasPendingBindings()) {
            return true;
        }
        if (adWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, telling the caller the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x100, a bit shared by the view-model masks 0x4703, 0x4100, 0x4904, 0x5140 and 0x6180
     * but not by the 0x4000 setup. A new model therefore rereads every property without redoing
     * the list setup. With a null model the property reads stay null and the booleans unbox to
     * false.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the includes observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.upcomingLiveDraftSet.setLifecycleOwner(lifecycleOwner);
        this.noContests.setLifecycleOwner(lifecycleOwner);
        this.adWrapper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 hasContests, 1
     * isLoadingContests, 2 sectionItems, 6 hasUpcomingLiveDraftSet and 7 isRefreshing. Slots 3 to
     * 5 are the includes. Returning true means a bit was set and a rebind is due; false means the
     * change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelSectionItems((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeNoContests((com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding) object, fieldId);
            case 4 :
                return onChangeUpcomingLiveDraftSet((com.jalvolia.core.fantasy.databinding.ItemUpcomingLiveDraftSetBinding) object, fieldId);
            case 5 :
                return onChangeAdWrapper((com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHasUpcomingLiveDraftSet((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, a whole-property change, sets 0x1 and BR.value sets 0x200. Both lie in mask 0x4703,
     * so either reruns the loading and visibility group; any other field id is ignored.
     */
    private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property ViewModelHasContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isLoadingContests: 0x2 or 0x400, both in 0x4703, so a loading change
     * recomputes the list and empty-view visibility.
     */
    private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property ViewModelIsLoadingContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sectionItems bits 0x4 and 0x800 both feed mask 0x4904, which rereads the items and
     * resets the adapter.
     */
    private boolean onChangeViewModelSectionItems(com.jalvolia.core.common.ui.databinding.Property ViewModelSectionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 only for BR._all; the include's own content is rebound at the end of
     * executeBindings through executeBindingsOn.
     */
    private boolean onChangeNoContests(com.jalvolia.core.fantasy.databinding.ItemNoContestViewUpcomingBinding NoContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with bit 0x10 for the live-draft-set include.
     */
    private boolean onChangeUpcomingLiveDraftSet(com.jalvolia.core.fantasy.databinding.ItemUpcomingLiveDraftSetBinding UpcomingLiveDraftSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, with bit 0x20 for the ad include.
     */
    private boolean onChangeAdWrapper(com.jalvolia.core.fantasy.databinding.ItemContestsAdWrapperBinding AdWrapper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x40 and 0x1000 both feed mask 0x5140, which recomputes the live-draft-set
     * include's visibility.
     */
    private boolean onChangeViewModelHasUpcomingLiveDraftSet(com.jalvolia.core.common.ui.databinding.Property ViewModelHasUpcomingLiveDraftSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x80 and 0x2000 both feed mask 0x6180, which pushes the refresh indicator state.
     */
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, false or 0 so that a skipped group or a null model still leaves
        // defined values. The apply blocks below test the same masks, so values from a skipped
        // group are never written to views.
        long dirtyFlags = 0;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel> viewModelSectionItemsValue = null;
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingLiveDraftSetItemViewModel viewModelUpcomingLiveDraftSetItemViewModel = null;
        int viewModelHasUpcomingLiveDraftSetViewVisibleViewGone = 0;
        int viewModelHasContestsViewVisibleViewGone = 0;
        boolean viewModelHasContestsValueUnboxed = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSectionItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>> viewModelSectionItems = null;
        int viewModelHasContestsInverseViewVisibleViewGone = 0;
        boolean viewModelHasUpcomingLiveDraftSetValueUnboxed = false;
        boolean viewModelIsRefreshingValueUnboxed = false;
        java.lang.Boolean viewModelHasUpcomingLiveDraftSetValue = null;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingContests = null;
        java.lang.Boolean viewModelIsLoadingContestsValue = null;
        boolean viewModelHasContestsValueInverse = false;
        java.lang.Boolean viewModelHasContestsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasUpcomingLiveDraftSet = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasContests = null;
        boolean viewModelIsLoadingContestsValueInverse = false;
        com.jalvolia.core.fantasy.ui.AdWrapperModel viewModelAdWrapperModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRefreshing = null;

        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel viewModel = mViewModel;
        // 0x7fc7 covers every view-model bit and the full-bind bit, but not the include bits 0x8,
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x7fc7L) != 0) {


            // 0x4703 joins the full bind, the model change and both the hasContests and
            // isLoadingContests bits, because list and empty-view visibility depend on both.
            if ((dirtyFlags & 0x4703L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingContests
                        viewModelIsLoadingContests = viewModel.isLoadingContests();
                    }
                // Moves listener slot 1 to the current property, or unregisters it when the model
                // or the property is null.
                updateRegistration(1, viewModelIsLoadingContests);


                    if (viewModelIsLoadingContests != null) {
                        // read viewModel.isLoadingContests.getValue()
                        viewModelIsLoadingContestsValue = viewModelIsLoadingContests.getValue();
                    }


                    // read !viewModel.isLoadingContests != null ? viewModel.isLoadingContests.getValue() : null
                    viewModelIsLoadingContestsValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingContestsValue);
            // Records the loading branch as extra bits above the 15 source bits. Not loading adds
            // 0x440000, whose 0x400000 part enables reading hasContests below; loading adds
            // 0x220000, which skips it. A null loading value unboxes to false and counts as not
            // loading.
            if ((dirtyFlags & 0x4703L) != 0) {
                if(viewModelIsLoadingContestsValueInverse) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
            }
            // The ad and live-draft-set child models are refetched only on a model change or full
            // bind; they have no listener slot here.
            if ((dirtyFlags & 0x4100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adWrapperModel
                        viewModelAdWrapperModel = viewModel.getAdWrapperModel();
                        // read viewModel.upcomingLiveDraftSetItemViewModel
                        viewModelUpcomingLiveDraftSetItemViewModel = viewModel.getUpcomingLiveDraftSetItemViewModel();
                    }
            }
            // The item binding and the item list are read together because the adapter call below
            // needs both.
            if ((dirtyFlags & 0x4904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionItemBinding
                    viewModelSectionItemBinding = viewModel.getSectionItemBinding();
                        // read viewModel.sectionItems
                        viewModelSectionItems = viewModel.getSectionItems();
                    }
                // Slot 2, so a new list value arrives through onChangeViewModelSectionItems.
                updateRegistration(2, viewModelSectionItems);


                    if (viewModelSectionItems != null) {
                        // read viewModel.sectionItems.getValue()
                        viewModelSectionItemsValue = viewModelSectionItems.getValue();
                    }
            }
            // Same read, register and unbox pattern as above, using slot 6 for
            // hasUpcomingLiveDraftSet.
            if ((dirtyFlags & 0x5140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUpcomingLiveDraftSet
                        viewModelHasUpcomingLiveDraftSet = viewModel.getHasUpcomingLiveDraftSet();
                    }
                updateRegistration(6, viewModelHasUpcomingLiveDraftSet);


                    if (viewModelHasUpcomingLiveDraftSet != null) {
                        // read viewModel.hasUpcomingLiveDraftSet.getValue()
                        viewModelHasUpcomingLiveDraftSetValue = viewModelHasUpcomingLiveDraftSet.getValue();
                    }


                    // read viewModel.hasUpcomingLiveDraftSet != null ? viewModel.hasUpcomingLiveDraftSet.getValue() : null
                    viewModelHasUpcomingLiveDraftSetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUpcomingLiveDraftSetValue);
            if ((dirtyFlags & 0x5140L) != 0) {
                if(viewModelHasUpcomingLiveDraftSetValueUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                    // Example: a value of true gives VISIBLE; false or null gives GONE.
                    viewModelHasUpcomingLiveDraftSetViewVisibleViewGone = ((viewModelHasUpcomingLiveDraftSetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null isRefreshing property or value unboxes to false, which turns the indicator
            // off.
            if ((dirtyFlags & 0x6180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                // Slot 7 routes later isRefreshing changes to onChangeViewModelIsRefreshing.
                updateRegistration(7, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    // read viewModel.isRefreshing != null ? viewModel.isRefreshing.getValue() : null
                    viewModelIsRefreshingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // Reached only on the not-loading branch, so hasContests is read and its slot 0
        // registration refreshed only when contests are not loading.
        if ((dirtyFlags & 0x440000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasContests
                    viewModelHasContests = viewModel.getHasContests();
                }
            updateRegistration(0, viewModelHasContests);


                if (viewModelHasContests != null) {
                    // read viewModel.hasContests.getValue()
                    viewModelHasContestsValue = viewModelHasContests.getValue();
                }


                // read viewModel.hasContests != null ? viewModel.hasContests.getValue() : null
                viewModelHasContestsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContestsValue);
            // 0x400000 comes only from the not-loading branch above, so the inverse is built
            // exactly when hasContests was just read.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !viewModel.hasContests.getValue()
                viewModelHasContestsValueInverse = !viewModelHasContestsValueUnboxed;
            }
        }
            // while contests are loading, neither the list nor the empty view is shown
            if ((dirtyFlags & 0x4703L) != 0) {
                // On the loading branch the inverse flag is false, so both hasContests locals are
                // pinned to false before the visibilities are derived.
                if(!viewModelIsLoadingContestsValueInverse) {
                        viewModelHasContestsValueUnboxed = false;
                }
                if(!viewModelIsLoadingContestsValueInverse) {
                        viewModelHasContestsValueInverse = false;
                }
            if ((dirtyFlags & 0x4703L) != 0) {
                if(viewModelHasContestsValueUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x4703L) != 0) {
                if(viewModelHasContestsValueInverse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // Example: not loading with hasContests true gives list VISIBLE and empty view
                // GONE. Not loading with hasContests false or null gives list GONE and empty view
                // VISIBLE.
                viewModelHasContestsViewVisibleViewGone = ((viewModelHasContestsValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelHasContestsInverseViewVisibleViewGone = ((viewModelHasContestsValueInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The empty-state include gets the whole screen model, while the other two get the child
        // models read above; all three are set only on a model change or full bind.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.adWrapper.setViewModel(viewModelAdWrapperModel);
            this.noContests.setViewModel(viewModel);
            this.upcomingLiveDraftSet.setViewModel(viewModelUpcomingLiveDraftSetItemViewModel);
        }
        // The empty view's visibility goes on the include's root view, since the include binding
        // itself is not a View.
        if ((dirtyFlags & 0x4703L) != 0) {

            this.contestsRv.setVisibility(viewModelHasContestsViewVisibleViewGone);
            this.noContests.getRoot().setVisibility(viewModelHasContestsInverseViewVisibleViewGone);
        }
        // Reached only through invalidateAll's 0x4000 bit, never through setViewModel alone. It
        // sets a vertical, non-reversed linear layout manager and turns off nested scrolling on
        // the list inside the swipe container.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contestsRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestsRv, false);
            // The listener is the callback object rather than the model, so it survives a model
            // swap; it reads mViewModel only when fired.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, this.swipeRefreshCallback);
        }
        if ((dirtyFlags & 0x4904L) != 0) {

            // Replaces the adapter's items with the current list and item binding; the three
            // trailing nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contestsRv, viewModelSectionItemBinding, viewModelSectionItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x6180L) != 0) {

            // Pushes the unboxed refresh flag into the custom swipe container.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingValueUnboxed);
        }
        if ((dirtyFlags & 0x5140L) != 0) {

            this.upcomingLiveDraftSet.getRoot().setVisibility(viewModelHasUpcomingLiveDraftSetViewVisibleViewGone);
        }
        // The child bindings run after this binding has set their models and root visibility, so
        // they bind against the values just pushed.
        executeBindingsOn(upcomingLiveDraftSet);
        executeBindingsOn(noContests);
        executeBindingsOn(adWrapper);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh gesture with no model attached does nothing; sourceId is not checked because
        // this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
