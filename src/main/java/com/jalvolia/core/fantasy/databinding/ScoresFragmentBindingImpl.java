/*
 * Binds a ScoresViewModel to the scores screen. Its views are a swipe-to-refresh container, a
 * loading ProgressBar, an Epoxy list, and two included bindings: a day picker and an empty-games
 * screen. Three BehaviorProperty<Boolean> values are observed in slots 1, 2 and 4 and drive
 * list/empty-screen visibility, the loading indicator and the refresh spinner. As in every binding
 * here, setters and callbacks only set bits in mDirtyFlags. executeBindings takes and clears the
 * bits, reads what the masks call for, updates views, and then runs the included bindings. A pull
 * to refresh calls back into _internalCallbackInvoke, which forwards to viewModel.onRefresh.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

public class ScoresFragmentBindingImpl extends ScoresFragmentBinding implements com.jalvolia.core.fantasy.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root (index 0) includes comp_page_selector into slot 5, and
        // contentLayout (index 2) includes empty_scores_screen into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"comp_page_selector"},
            new int[] {5},
            new int[] { com.jalvolia.libraries.component.R.layout.comp_page_selector});
        sIncludes.setIncludes(2, 
            new String[] {"empty_scores_screen"},
            new int[] {6},
            new int[] { com.jalvolia.core.fantasy.R.layout.empty_scores_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    // listeners
    private final kotlin.jvm.functions.Function0 refreshCallback;

    public ScoresFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout after mapping: 0 rootLayout, 1 swipeRefresh, 2 contentLayout, 3 epoxyRv, 4
        // loadingProgress, 5 the day picker binding, 6 the empty-screen binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScoresFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jalvolia.libraries.component.databinding.CompPageSelectorBinding) bindings[5]
            , (com.jalvolia.core.fantasy.databinding.EmptyScoresScreenBinding) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            );
        // Registers each included binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.dayPicker);
        setContainedBinding(this.emptyScreen);
        this.epoxyRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[4];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask (0x220, 0x262, 0x2a4, 0x330) and is the only bit that
                // gates the refresh listener, so the listener is attached only after
                // invalidateAll.
                mDirtyFlags = 0x200L;
        }
        // Full invalidation cascades to both included bindings so they redraw too.
        dayPicker.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts as pending for this one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayPicker.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.views.scores.ScoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.views.scores.ScoresViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x220, 0x262, 0x2a4 and 0x330 but not in 0x200. A new view model
            // therefore re-reads every property and child view model, but leaves the listener in
            // place; the listener reads mViewModel only when invoked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        dayPicker.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 are the included bindings; slots 1, 2 and 4 are the view model's
        // BehaviorProperty values, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDayPicker((com.jalvolia.libraries.component.databinding.CompPageSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDoesCurrentDayHaveGames((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyScreen((com.jalvolia.core.fantasy.databinding.EmptyScoresScreenBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests; returning true still requests a rebind,
     * and that pass ends by running the included bindings.
     */
    private boolean onChangeDayPicker(com.jalvolia.libraries.component.databinding.CompPageSelectorBinding DayPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoesCurrentDayHaveGames(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelDoesCurrentDayHaveGames, int fieldId) {
        // 0x2 (whole object) and 0x40 (value) both fall in mask 0x262, which drives the list and
        // empty-screen visibility.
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
    private boolean onChangeViewModelIsLoading(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x4 and 0x80 fall in mask 0x2a4, which drives loadingProgress.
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
    /**
     * Sets 0x8, which, like 0x1, is tested by no mask; the true result alone triggers the rebind.
     */
    private boolean onChangeEmptyScreen(com.jalvolia.core.fantasy.databinding.EmptyScoresScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0x10 and 0x100 fall in mask 0x330, which drives the refresh spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.views.scores.ScoresViewModel viewModel = mViewModel;
        com.jalvolia.core.fantasy.views.scores.ScoresEmptyStateViewModel emptyScreenViewModel = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelDoesCurrentDayHaveGames = null;
        com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel dayPickerViewModel = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelDoesCurrentDayHaveGamesViewVISIBLEViewGONE = 0;
        int emptyScreenRootGoneViewVISIBLE = 0;
        com.jalvolia.core.fantasy.controller.ScoresWidgetEpoxyController scoresWidgetController = null;
        boolean viewModelIsRefreshingValueBoolean = false;
        java.lang.Boolean viewModelDoesCurrentDayHaveGamesGetValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelDoesCurrentDayHaveGamesValueBoolean = false;
        java.lang.Boolean viewModelIsRefreshingValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingValueBoolean = false;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f6 is the union of the four read masks, leaving out 0x1 and 0x8.
        if ((dirtyFlags & 0x3f6L) != 0) {


            // Child view models and the Epoxy controller are re-read only on a new view model or a
            // full invalidate; with a null view model, nulls are passed on.
            if ((dirtyFlags & 0x220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyScreenViewModel()
                        emptyScreenViewModel = viewModel.getEmptyScreenViewModel();
                        // read viewModel.getDayPickerViewModel()
                        dayPickerViewModel = viewModel.getDayPickerViewModel();
                        // read viewModel.getScoresWidgetController()
                        scoresWidgetController = viewModel.getScoresWidgetController();
                    }
            }
            if ((dirtyFlags & 0x262L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doesCurrentDayHaveGames
                        viewModelDoesCurrentDayHaveGames = viewModel.getDoesCurrentDayHaveGames();
                    }
                    // Re-registered on every pass so slot 1 tracks the current property; a null
                    // unregisters it.
                    updateRegistration(1, viewModelDoesCurrentDayHaveGames);


                    if (viewModelDoesCurrentDayHaveGames != null) {
                        // read viewModel.doesCurrentDayHaveGames.getValue()
                        viewModelDoesCurrentDayHaveGamesGetValue = viewModelDoesCurrentDayHaveGames.getValue();
                    }


                    // Null unboxes to false. For example, an absent value hides the list and shows
                    // the empty screen.
                    viewModelDoesCurrentDayHaveGamesValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoesCurrentDayHaveGamesGetValue);
                if((dirtyFlags & 0x262L) != 0) {
                    if(viewModelDoesCurrentDayHaveGamesValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x262L) != 0) {
                    if(viewModelDoesCurrentDayHaveGamesValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.doesCurrentDayHaveGames.getValue() ? View.VISIBLE : View.GONE
                    viewModelDoesCurrentDayHaveGamesViewVISIBLEViewGONE = ((viewModelDoesCurrentDayHaveGamesValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.doesCurrentDayHaveGames.getValue() ? View.GONE : View.VISIBLE
                    emptyScreenRootGoneViewVISIBLE = ((viewModelDoesCurrentDayHaveGamesValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // A null loading value unboxes to false, which hides the progress bar.
                    viewModelIsLoadingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x2a4L) != 0) {
                    if(viewModelIsLoadingValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    // A null refreshing value becomes false, so the spinner stops.
                    viewModelIsRefreshingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The included bindings only receive their new view models here; they apply them
            // during executeBindingsOn at the end of this pass.
            this.dayPicker.setViewModel(dayPickerViewModel);
            this.emptyScreen.setViewModel(emptyScreenViewModel);
            com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK.setupEpoxy(this.epoxyRv, scoresWidgetController);
        }
        if ((dirtyFlags & 0x262L) != 0) {

            // The two visibilities are always opposite: true gives list VISIBLE and empty screen
            // GONE, and false gives list GONE and empty screen VISIBLE.
            this.emptyScreen.getRoot().setVisibility(emptyScreenRootGoneViewVISIBLE);
            this.epoxyRv.setVisibility(viewModelDoesCurrentDayHaveGamesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            // Drives the SwipeRefreshLayout spinner from the unboxed isRefreshing value.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeRefresh, viewModelIsRefreshingValueBoolean);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only under the invalidate-all bit, so the listener is set once after
            // invalidateAll and is not reattached per view model.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeRefresh, this.refreshCallback);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {

            // Shows the spinner only while isLoading is true.
            this.loadingProgress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs after this binding's own writes, so the child view models set above take effect in
        // the same pass.
        executeBindingsOn(dayPicker);
        executeBindingsOn(emptyScreen);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel at tap time, so the current view model gets the refresh; sourceId is
        // not checked because id 1 is the only callback. With no view model the tap does nothing,
        // and null is returned as the Unit result.
        com.jalvolia.core.fantasy.views.scores.ScoresViewModel viewModel = mViewModel;
        // viewModel.onRefresh
        if (viewModel != null) {
            viewModel.onRefresh();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dayPicker
        0x2L: viewModel.doesCurrentDayHaveGames
        0x4L: viewModel.isLoading
        0x8L: emptyScreen
        0x10L: viewModel.isRefreshing
        0x20L: viewModel
        0x40L: viewModel.doesCurrentDayHaveGames.value
        0x80L: viewModel.isLoading.value
        0x100L: viewModel.isRefreshing.value
        0x200L: invalidate all
        0x400L / 0x800L: viewModel.isLoading.value false / true
        0x1000L, 0x4000L / 0x2000L, 0x8000L: viewModel.doesCurrentDayHaveGames.value false / true
    flag mapping end*/
}
