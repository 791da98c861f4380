/*
 * Binds the upcoming-lineups layout to an UpcomingLineupsViewModel. The layout has a
 * swipe-to-refresh container, a RecyclerView of lineup items, an empty-state view with a button,
 * and an included player exposure button binding. Setting the view model, or a change in one of
 * its four observed Property fields, raises a bit in mDirtyFlags; requestRebind later runs
 * executeBindings, which snapshots and clears those bits and refreshes only the views that depend
 * on them. Loading state gates everything else: while isLoadingLineups is true, the list, the
 * empty view and the exposure button are all hidden. Swipe refreshes and empty-state button clicks
 * go through the two stored callbacks to onRefresh and onCreateNewLineup.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel;
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ViewUpcomingLineupsBindingImpl extends ViewUpcomingLineupsBinding implements com.jalvolia.core.fantasy.generated.callback.Function0.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views take part in binding; the LinearLayout at index 2 hosts the
        // item_player_exposure_button include, whose binding lands at index 6 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_player_exposure_button"},
            new int[] {6},
            new int[] {com.jalvolia.core.fantasy.R.layout.item_player_exposure_button});
        // These two views have ids but no expressions, so they are collected into the bindings
        // array at indices 7 and 8 and are never updated afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.lvEmptyTitle, 7);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.lvEmptyDescription, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated view tree once, guided by the include and id tables above,
     * and fills a nine-slot array that the private constructor then unpacks by index.
     */
    public ViewUpcomingLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding) bindings[6]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view; the root instead gets
        // this binding as its tag through setRootTag.
        this.lEmpty.setTag(null);
        this.lvEmptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included exposure button binding to this one as its container.
        setContainedBinding(this.playerExposureButton);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Source ids 1 and 2 come back to the _internalCallback methods below; each listener type
        // has a single source, so those methods ignore the id.
        mCallback5 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass installs the listeners and the
        // layout manager and computes all visible state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial -1. Every view-update mask
                // in executeBindings includes 0x400, so this one bit forces a full redraw.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so a full rebind also redraws the exposure
        // button contents.
        playerExposureButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included exposure button binding has changes
            // it has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerExposureButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model-dependent mask in executeBindings, so a new
            // view model causes all of its properties to be re-read and their observers
            // re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // Forwarded so the included binding observes with the same lifecycle owner as this
            // one.
            this.playerExposureButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 1 lineupItems,
        // 2 isLoadingLineups, 3 hasLineups, 4 isRefreshing, and 0 is the included binding.
        // Returning true asks for a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerExposureButton((com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLineupItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingLineups((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasLineups((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerExposureButton(com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding PlayerExposureButton, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to any single field of the
        // included binding does not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel>> ViewModelLineupItems, int fieldId) {
        // Each Property has two bits, one for _all (here 0x2) and one for a change of its value
        // field (here 0x40); either leads executeBindings to re-read the list and reset the
        // adapter. The same scheme gives 0x4/0x80, 0x8/0x100 and 0x10/0x200 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingLineups(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingLineups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLineups(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasLineups, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingLineupsViewModel viewModel = mViewModel;
        PlayerExposureButtonModel viewModelPlayerExposureButtonModel = null;
        boolean notLoadingLineups = false;
        boolean viewModelIsRefreshingValue = false;
        ItemBinding viewModelLineupItemBinding = null;
        List<BaseLineupItemViewModel> viewModelLineupItemsValue = null;

        // 0x7fe covers every input bit except 0x1, so a change only inside the included binding
        // skips all view model reads.
        if ((dirtyFlags & 0x7feL) != 0) {

            // 0x462 covers the lineup list, its value, a new view model, or a full rebind. With a
            // null view model, both the item binding and the list stay null when they reach the
            // adapter.
            if ((dirtyFlags & 0x462L) != 0) {
                    Property<List<BaseLineupItemViewModel>> viewModelLineupItems = null;
                    if (viewModel != null) {
                        // read viewModel.lineupItemBinding
                        viewModelLineupItemBinding = viewModel.getLineupItemBinding();
                        // read viewModel.lineupItems
                        viewModelLineupItems = viewModel.getLineupItems();
                    }

                    // Moves the slot-1 observer onto the current Property, so events from a
                    // previous view model's list no longer reach this binding.
                    updateRegistration(1, viewModelLineupItems);

                if (viewModelLineupItems != null) {
                    // read viewModel.lineupItems.value
                    viewModelLineupItemsValue = viewModelLineupItems.getValue();
                }
            }
            if (((dirtyFlags & 0x420L) != 0) && (viewModel != null)) {
                    // read viewModel.playerExposureButtonModel
                    viewModelPlayerExposureButtonModel = viewModel.getPlayerExposureButtonModel();
            }
            // Loading state is read whenever any visibility rule needs it. safeUnbox turns a null
            // Property or a null value into false, so a missing loading flag counts as not
            // loading.
            if ((dirtyFlags & 0x5acL) != 0) {
                    Property<Boolean> viewModelIsLoadingLineups = null;
                    if (viewModel != null) {
                        // read viewModel.isLoadingLineups
                        viewModelIsLoadingLineups = viewModel.isLoadingLineups();
                    }

                    updateRegistration(2, viewModelIsLoadingLineups);

                    // read safeUnbox(viewModel.isLoadingLineups.value)
                    boolean viewModelIsLoadingLineupsValue = ViewDataBinding.safeUnbox(viewModelIsLoadingLineups != null ? viewModelIsLoadingLineups.getValue() : null);
                    // read !safeUnbox(viewModel.isLoadingLineups.value)
                    notLoadingLineups = !viewModelIsLoadingLineupsValue;
                // Bits above 0x400 record which branch was taken: 0x4000 (not loading) later
                // allows hasEnteredLineups to be read, and 0x440000 allows hasLineups to be read.
                if((dirtyFlags & 0x4a4L) != 0) {
                    if(notLoadingLineups) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5acL) != 0) {
                    if(notLoadingLineups) {
                            dirtyFlags |= 0x440000L;
                    }
                    else {
                            dirtyFlags |= 0x220000L;
                    }
                }
            }
            if ((dirtyFlags & 0x630L) != 0) {
                    Property<Boolean> viewModelIsRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }

                    updateRegistration(4, viewModelIsRefreshing);

                    // read safeUnbox(viewModel.isRefreshing.value)
                    viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }

        boolean viewModelHasLineupsValue = false;
        boolean noLineups = false;
        // hasLineups is read, and its observer registered, only once loading has finished; while
        // loading, both values keep their default of false.
        if ((dirtyFlags & 0x440000L) != 0) {
                Property<Boolean> viewModelHasLineups = null;
                if (viewModel != null) {
                    // read viewModel.hasLineups
                    viewModelHasLineups = viewModel.getHasLineups();
                }

                updateRegistration(3, viewModelHasLineups);

                // read safeUnbox(viewModel.hasLineups.value)
                viewModelHasLineupsValue = ViewDataBinding.safeUnbox(viewModelHasLineups != null ? viewModelHasLineups.getValue() : null);
            // For example, with loading finished and hasLineups true, noLineups is false, so
            // further down the empty view becomes GONE and the list VISIBLE.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read !safeUnbox(viewModel.hasLineups.value)
                noLineups = !viewModelHasLineupsValue;
            }
        }

        boolean viewModelHasEnteredLineups = false;
        // hasEnteredLineups is fetched only when not loading (bit 0x4000); the step below also
        // forces it to false while loading.
        if (((dirtyFlags & 0x4000L) != 0) && (viewModel != null)) {
                // read viewModel.hasEnteredLineups
                viewModelHasEnteredLineups = viewModel.getHasEnteredLineups();
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
                // read !safeUnbox(viewModel.isLoadingLineups.value) ? viewModel.hasEnteredLineups : false
                viewModelHasEnteredLineups = notLoadingLineups ? viewModelHasEnteredLineups : false;
            if((dirtyFlags & 0x4a4L) != 0) {
                if(viewModelHasEnteredLineups) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            viewModelHasEnteredLineups = false;
        }

        int lEmptyVisibility = 0;
        int mboundView3Visibility = 0;
        // With loading true, both values are forced false, so lEmpty and the RecyclerView are both
        // GONE. With loading false and hasLineups false, noLineups is true, so lEmpty is VISIBLE
        // and the list GONE.
        if ((dirtyFlags & 0x5acL) != 0) {
                // while lineups are loading neither the empty view nor the list is shown
                noLineups = notLoadingLineups ? noLineups : false;
                viewModelHasLineupsValue = notLoadingLineups ? viewModelHasLineupsValue : false;
            if((dirtyFlags & 0x5acL) != 0) {
                if(noLineups) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5acL) != 0) {
                if(viewModelHasLineupsValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            lEmptyVisibility = (noLineups) ? (View.VISIBLE) : (View.GONE);
            mboundView3Visibility = (viewModelHasLineupsValue) ? (View.VISIBLE) : (View.GONE);
        }

        boolean viewModelIsPlayerExposureEnabled = false;
        // isPlayerExposureEnabled is fetched only when lineups have been entered and loading has
        // finished, which is what bit 0x1000 records.
        if (((dirtyFlags & 0x1000L) != 0) && (viewModel != null)) {
                // read viewModel.isPlayerExposureEnabled
                viewModelIsPlayerExposureEnabled = viewModel.isPlayerExposureEnabled();
        }
        int playerExposureButtonVisibility = 0;
        // The exposure button is VISIBLE only when three things hold: not loading,
        // hasEnteredLineups, and isPlayerExposureEnabled; any of them false gives GONE.
        if ((dirtyFlags & 0x4a4L) != 0) {
                viewModelIsPlayerExposureEnabled = viewModelHasEnteredLineups ? viewModelIsPlayerExposureEnabled : false;
            if((dirtyFlags & 0x4a4L) != 0) {
                if(viewModelIsPlayerExposureEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            playerExposureButtonVisibility = (viewModelIsPlayerExposureEnabled) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x5acL) != 0) {
            this.lEmpty.setVisibility(lEmptyVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // One-time setup tied only to the full-rebind bit: the empty-state click listener, a
        // linear layout manager, a divider spaced by app_spacing_2, and the refresh listener. A
        // new view model does not redo it, because the callbacks look up mViewModel when they
        // fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.lvEmptyButton.setOnClickListener(mCallback5);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear(1, false));
            RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView3, null, this.mboundView3.getResources().getDimension(R.dimen.app_spacing_2), null);
            BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback4);
        }
        if ((dirtyFlags & 0x462L) != 0) {
            // The list is re-applied whenever the items, the item binding or the view model
            // change, or on a full rebind.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelLineupItemBinding, viewModelLineupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Hands the view model's exposure button model to the included binding; this is null
            // when there is no view model.
            this.playerExposureButton.setViewModel(viewModelPlayerExposureButtonModel);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            this.playerExposureButton.getRoot().setVisibility(playerExposureButtonVisibility);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // A null isRefreshing Property unboxes to false, so the refresh indicator is turned
            // off.
            BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingValue);
        }
        // Runs the included binding's pending work after its model and visibility have been set in
        // this pass.
        executeBindingsOn(playerExposureButton);
    }
    // Listener Stub Implementations
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel when the swipe happens, so the listener built in the constructor
        // reaches whichever view model is current; when none is set, the refresh is ignored.
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel viewModel = mViewModel;
        // viewModel.onRefresh
        if (viewModel != null) {
            viewModel.onRefresh();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // The same lookup applies to the empty-state button: the click reaches the current view
        // model, or does nothing when none is set.
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupsViewModel viewModel = mViewModel;
        // viewModel.onCreateNewLineup
        if (viewModel != null) {
            viewModel.onCreateNewLineup();
        }
    }
}
