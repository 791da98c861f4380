/*
 * Binds an upcoming-lineups view model to its screen: a lineup list, an empty state with a create
 * button, a pull-to-refresh container and an included player exposure button. Each observable
 * change sets bits in mDirtyFlags under the object lock. executeBindings then takes and clears
 * those bits, re-reads only the model values they cover, and pushes the results into the views.
 * Every content view stays hidden while lineups load. Button clicks and refresh gestures come back
 * through the two callback stubs and reach the current view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;

import kotlin.Unit;

public class ViewUpcomingLineupsMvcBindingImpl extends ViewUpcomingLineupsMvcBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.Function0.Listener {

    /**
     * Marks slot 2, the LinearLayout, as holding an include of item_player_exposure_button_mvc
     * whose binding goes into slot 6 of the nine-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_player_exposure_button_mvc"},
            new int[] {6},
            new int[] {com.jalvolia.core.fantasy.R.layout.item_player_exposure_button_mvc});
        // Title and description are found by their ids and placed in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.lvEmptyTitle, 7);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.lvEmptyDescription, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Pending-change bits, all set at first. Source bits: 0x1 included button, 0x2 and 0x40 the
     * lineupItems property or its value, 0x4 and 0x80 isLoadingLineups, 0x8 and 0x100 hasLineups,
     * 0x10 and 0x200 isRefreshing, 0x20 model replaced, 0x400 full invalidate. executeBindings
     * adds higher bits only to its local copy, to record which way a condition went.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback136;
    // OnRefreshListener
    private final kotlin.jvm.functions.Function0 mCallback135;

    public ViewUpcomingLineupsMvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine slots using the include and
        // id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingLineupsMvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 included button, 1 lineupItems, 2 isLoadingLineups, 3
        // hasLineups, 4 isRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonMvcBinding) bindings[6]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        // Lookup tags on the mapped views are cleared once mapping is done.
        this.lEmpty.setTag(null);
        this.lvEmptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.playerExposureButton);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 come back to the stubs below, which ignore them because each stub
        // serves a single view.
        mCallback135 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Starts from the full-invalidate bit, so the first pass also installs listeners, the
        // layout manager and the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every group mask tested in executeBindings,
                // so on its own it forces every value to be recomputed.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately.
        playerExposureButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this layout or the included button still has dirty bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel) variable);
        }
        else {
            // Any id other than viewModel yields false, telling the caller this layout does not
            // use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model re-reads every model value on the next
            // pass.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own viewModel property hear of the swap before the views
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included button so both layouts observe under one lifecycle.
        playerExposureButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and makes the base class schedule a rebind;
        // unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerExposureButton((com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonMvcBinding) object, fieldId);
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
    private boolean onChangePlayerExposureButton(com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonMvcBinding PlayerExposureButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineupItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel>> ViewModelLineupItems, int fieldId) {
        // BR._all means the whole property changed and sets 0x2; BR.value means only the held list
        // changed and sets 0x40. Both lie in mask 0x462, so either one rebuilds the adapter.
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
        // Both bits lie in masks 0x4a4 and 0x5ac, so a loading change recomputes the empty view,
        // list visibility and button visibility.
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
        // Both bits lie only in 0x5ac, so hasLineups affects the empty view and the list but not
        // the exposure button.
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
        // Both bits lie only in 0x630, so this change touches nothing but the refresh state.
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
        // Takes and clears the flags under the lock; changes arriving mid-pass set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel ViewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLineupItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel>> viewModelLineupItems = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel> viewModelLineupItemsValue = null;
        com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel viewModelPlayerExposureButtonModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingLineups = null;
        java.lang.Boolean viewModelIsLoadingLineupsValue = null;
        boolean viewModelIsLoadingLineupsValueNot = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasLineups = null;
        java.lang.Boolean viewModelHasLineupsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValueNot = false;
        boolean viewModelHasEnteredLineups = false;
        boolean notLoadingAndHasEnteredLineups = false;
        boolean notLoadingAndNoLineups = false;
        boolean notLoadingAndHasLineups = false;
        boolean viewModelIsPlayerExposureEnabled = false;
        boolean playerExposureButtonShown = false;
        int lEmptyVisibility = 0;
        int mboundView3Visibility = 0;
        int viewModelIsPlayerExposureEnabledViewVISIBLEViewGONE = 0;

        // 0x7fe covers every source bit except the included button's 0x1.
        if (((dirtyFlags & 0x7feL) != 0)) {


            if (((dirtyFlags & 0x462L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.lineupItemBinding
                        viewModelLineupItemBinding = ViewModel.getLineupItemBinding();
                        // read viewModel.lineupItems
                        viewModelLineupItems = ViewModel.getLineupItems();
                    }
                // Moves slot 1 onto whatever Property the model now returns, or unregisters it
                // when that is null, so a replaced property stops triggering rebinds.
                updateRegistration(1, viewModelLineupItems);


                if (viewModelLineupItems != null) {
                    // read viewModel.lineupItems.value
                    viewModelLineupItemsValue = viewModelLineupItems.getValue();
                }
            }
            // The exposure model is read only when the model is replaced or on full invalidate;
            // changes inside it are not observed here.
            if (((dirtyFlags & 0x420L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.playerExposureButtonModel
                        viewModelPlayerExposureButtonModel = ViewModel.getPlayerExposureButtonModel();
                    }
            }
            if (((dirtyFlags & 0x5acL) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.isLoadingLineups
                        viewModelIsLoadingLineups = ViewModel.isLoadingLineups();
                    }
                updateRegistration(2, viewModelIsLoadingLineups);


                if (viewModelIsLoadingLineups != null) {
                    // read viewModel.isLoadingLineups.value
                    viewModelIsLoadingLineupsValue = viewModelIsLoadingLineups.getValue();
                }
                // safeUnbox turns a null value into false, so a missing loading value counts as
                // not loading.
                viewModelIsLoadingLineupsValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLineupsValue);
            // Records the loading result in the local flags; 0x4000 later allows the
            // hasEnteredLineups read only when not loading.
            if((dirtyFlags & 0x4a4L) != 0) {
                if(viewModelIsLoadingLineupsValueNot) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x40000 and 0x400000 gate the hasLineups read below, so hasLineups is read and
            // observed only when not loading.
            if((dirtyFlags & 0x5acL) != 0) {
                if(viewModelIsLoadingLineupsValueNot) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            if (((dirtyFlags & 0x630L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = ViewModel.isRefreshing();
                    }
                updateRegistration(4, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.value
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }
                // A null refreshing value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }

        // Runs only if the loading branch set 0x40000 or 0x400000; while loading, slot 3 is not
        // re-registered and keeps its earlier registration.
        if (((dirtyFlags & 0x440000L) != 0)) {

                if (ViewModel != null) {
                    // read viewModel.hasLineups
                    viewModelHasLineups = ViewModel.getHasLineups();
                }
            updateRegistration(3, viewModelHasLineups);


            if (viewModelHasLineups != null) {
                // read viewModel.hasLineups.value
                viewModelHasLineupsValue = viewModelHasLineups.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLineupsValue);
            // The negation feeds only the empty-state test, which 0x40000 covers.
            if ((dirtyFlags & 0x40000L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValue;
            }
        }

        if (((dirtyFlags & 0x4000L) != 0)) {

                if (ViewModel != null) {
                    // read viewModel.hasEnteredLineups
                    viewModelHasEnteredLineups = ViewModel.getHasEnteredLineups();
                }
        }
        // Example: not loading and hasEnteredLineups true gives true and sets 0x1000, which
        // permits the isPlayerExposureEnabled read; while loading the result is false and the
        // model is never asked.
        if((dirtyFlags & 0x4a4L) != 0) {
            notLoadingAndHasEnteredLineups = viewModelIsLoadingLineupsValueNot ? viewModelHasEnteredLineups : false;
            if(notLoadingAndHasEnteredLineups) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Example: loading false and hasLineups false gives an empty view VISIBLE and a list GONE;
        // hasLineups true swaps them; loading true hides both.
        if((dirtyFlags & 0x5acL) != 0) {
            notLoadingAndNoLineups = viewModelIsLoadingLineupsValueNot ? androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValueNot : false;
            notLoadingAndHasLineups = viewModelIsLoadingLineupsValueNot ? androidxDatabindingViewDataBindingSafeUnboxViewModelHasLineupsValue : false;
            if(notLoadingAndNoLineups) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(notLoadingAndHasLineups) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            lEmptyVisibility = notLoadingAndNoLineups ? android.view.View.VISIBLE : android.view.View.GONE;
            mboundView3Visibility = notLoadingAndHasLineups ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // isPlayerExposureEnabled is a plain getter, not observed, so it is read only after the
        // entered-lineups test passes.
        if (((dirtyFlags & 0x1000L) != 0)) {

                if (ViewModel != null) {
                    // read viewModel.isPlayerExposureEnabled
                    viewModelIsPlayerExposureEnabled = ViewModel.isPlayerExposureEnabled();
                }
        }
        if((dirtyFlags & 0x4a4L) != 0) {
            // The button shows only when not loading, lineups have been entered and exposure is
            // enabled; any false gives GONE.
            playerExposureButtonShown = notLoadingAndHasEnteredLineups ? viewModelIsPlayerExposureEnabled : false;
            if(playerExposureButtonShown) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            viewModelIsPlayerExposureEnabledViewVISIBLEViewGONE = playerExposureButtonShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5acL) != 0) {
            this.lEmpty.setVisibility(lEmptyVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // One-time setup on full invalidate: the create-button listener, a vertical, non-reversed
        // linear layout manager, a divider spaced by app_spacing_2, and the refresh listener.
        if ((dirtyFlags & 0x400L) != 0) {
            this.lvEmptyButton.setOnClickListener(mCallback136);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView3, null, this.mboundView3.getResources().getDimension(com.jalvolia.core.fantasy.R.dimen.app_spacing_2), null);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback135);
        }
        if ((dirtyFlags & 0x462L) != 0) {
            // Passes the model's item binding and current list; either may be null when the model
            // or property is absent.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelLineupItemBinding, viewModelLineupItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.playerExposureButton.setViewModel(viewModelPlayerExposureButtonModel);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            // Visibility is set on the included layout's root, so the whole button hides together.
            this.playerExposureButton.getRoot().setVisibility(viewModelIsPlayerExposureEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setIsRefreshing(this.swipeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingValue);
        }
        // Runs the included button's pending bindings in this same pass, after its model and
        // visibility were set above.
        executeBindingsOn(playerExposureButton);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel viewModel = mViewModel;


        boolean viewModelNull = false;



        // The model is read once into a local, so the null check and the call see the same model
        // even if setViewModel runs meanwhile; with no model the click does nothing.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {




            viewModel.onCreateNewLineup();
        }
    }
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel viewModel = mViewModel;


        boolean viewModelNull = false;



        // Refresh gestures reach onRefresh the same way; with no model nothing happens, and null
        // is returned for the Unit result.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {




            viewModel.onRefresh();
        }
        return null;
    }

}
