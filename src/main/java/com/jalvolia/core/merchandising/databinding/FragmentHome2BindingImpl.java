/*
 * Binds a home screen layout to a HomeViewModel. The constructor maps nine views, two of them
 * included layouts, and executeBindings pushes view-model values into a swipe-refresh container, a
 * progress bar, two tile lists, the included bottom sheet and the sportsbook modal. Observable
 * properties are registered under slot ids 0–7. Their change handlers, setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Swipe-to-refresh gestures come
 * back through _internalCallbackCall, which asks the view model to refresh, and the included
 * bindings share this binding's lifecycle owner, invalidation and rebind pass.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.merchandising.BR;

/**
 * Implements the Action0 listener so that the refresh callback built in the constructor can route
 * gestures back into this binding.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding implements com.jalvolia.core.merchandising.generated.callback.Action0.Listener {

    /**
     * Built once per class in the static block and sized 9 to match the binding array that the
     * constructor receives from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes live under the root view at index 0: the bottom sheet layout is placed in
        // slot 5 and the sportsbook modal in slot 6, which are the slots the constructor casts
        // them from.
        sIncludes.setIncludes(0, 
            new String[] {"multi_draft_bottom_sheet", "comp_download_sportsbook_modal"},
            new int[] {5, 6},
            new int[] {com.jalvolia.core.bestballcommon.R.layout.multi_draft_bottom_sheet,
                com.jalvolia.libraries.component.R.layout.comp_download_sportsbook_modal});
        // Views that have ids but no bound expressions get slots 7 and 8, so the constructor can
        // hand them straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.list_fragment_container, 7);
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.home_lineup_picker_container, 8);
    }
    /**
     * Sportsbook modal binding taken from slot 6; executeBindings sets its visibility and its view
     * model.
     */
    @Nullable
    private final com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding mboundView0;
    /**
     * Swipe-refresh container from slot 2; it receives the enabled state, the refreshing state and
     * the refresh listener.
     */
    @NonNull
    private final com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView mboundView2;
    /**
     * Progress bar from slot 4, shown only while isAutoLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    // listener fields
    @Nullable
    private final com.jalvolia.common.functional.Action0 mCallback5;

    /**
     * mapBindings walks the root using the include and id tables, fills a nine-element array, and
     * hands it to the private constructor.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching slots 0–7 used by updateRegistration and
        // onFieldChange; slots 7 and 8 go only to the superclass.
        super(bindingComponent, root, 8
            , (com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.bottomNavigation);
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves
        // View tags free for other use.
        this.homeContainer.setTag(null);
        this.mboundView0 = (com.jalvolia.libraries.component.databinding.CompDownloadSportsbookModalBinding) bindings[6];
        // Registers the included modal binding with this one, as was done for the bottom sheet
        // above.
        setContainedBinding(this.mboundView0);
        this.rvPinnedTiles.setTag(null);
        this.mboundView2 = (com.jalvolia.core.merchandising.home.view.HomeScreenSwipeToRefreshView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvTiles.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvolia.core.merchandising.generated.callback.Action0(this, 1);
        // Must come last: invalidateAll touches bottomNavigation and mboundView0, and the first
        // rebind reads mCallback5, so all of them must already be assigned.
        invalidateAll();
    }

    /**
     * Assigns only the _all bit (0x10000) instead of OR-ing, which drops other pending bits that
     * _all already covers. Every mask in executeBindings contains that bit, so the next pass
     * refreshes every view and also runs the one-time setup block. Both included bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        bottomNavigation.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unread dirty bits or either included binding has
     * its own; the lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavigation.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. An object for
     * that id that is not a HomeViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every property mask in executeBindings, so the next pass re-reads all
     * view-model properties and re-registers their observers. The setup block, whose mask is
     * 0x10000 alone, does not run again. notifyPropertyChanged informs observers of this binding
     * that the value changed.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so that their lifecycle-aware observation follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigation.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and 4 stands for the bottom
     * sheet. Returning true means a dirty bit was set and a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeRefreshEnabled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPinnedTiles((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelSportsbookDownloadModalViewModel((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel>) object, fieldId);
            case 4 :
                return onChangeBottomNavigation((com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSbModalVisibility((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTiles((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSwipeLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, meaning the whole object changed, sets this slot's object bit (0x1), and BR.value
     * sets its value bit (0x200); any other field id is ignored and returns false. The property
     * handlers below follow the same pattern with their own bit pairs.
     */
    private boolean onChangeViewModelIsSwipeRefreshEnabled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSwipeRefreshEnabled, int fieldId) {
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
    private boolean onChangeViewModelIsAutoLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsAutoLoading, int fieldId) {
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
    private boolean onChangeViewModelPinnedTiles(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>> ViewModelPinnedTiles, int fieldId) {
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
    private boolean onChangeViewModelSportsbookDownloadModalViewModel(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> ViewModelSportsbookDownloadModalViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Only BR._all counts here. Bit 0x10 lies outside the 0x1ffef read mask, so such a change only
     * leads to executeBindingsOn for the includes.
     */
    private boolean onChangeBottomNavigation(com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding BottomNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSbModalVisibility(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> ViewModelSbModalVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelTiles(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>> ViewModelTiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwipeLoading(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults cover a null view model or a null property: booleans stay false and lists and
        // view models stay null. Each visibility value is computed in the same mask block whose
        // bits later apply it.
        boolean viewModelIsSwipeRefreshEnabledGetValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSwipeRefreshEnabled = null;
        boolean viewModelIsAutoLoadingGetValue = false;
        int viewModelIsAutoLoadingGetValueViewVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsAutoLoading = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>> viewModelPinnedTiles = null;
        java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel> viewModelPinnedTilesGetValue = null;
        com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel>> viewModelTiles = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSwipeLoading = null;
        java.util.List<com.jalvolia.core.merchandising.home.viewmodels.tiles.BaseTileViewModel> viewModelTilesGetValue1 = null;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Boolean> viewModelSbModalVisibility = null;
        boolean viewModelSbModalVisibilityGetValue = false;
        int viewModelSbModalVisibilityGetValueViewVISIBLEViewGONE1 = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel> viewModelSportsbookDownloadModalViewModel = null;
        com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel viewModelSportsbookDownloadModalViewModel1 = null;
        com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel viewModelMultiSnakeDrawerViewModel = null;
        java.util.List<com.jalvolia.common.functional.Action1<java.util.List<android.view.View>>> viewModelImpressionActions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTileItemBinding = null;
        boolean viewModelIsSwipeLoadingGetValue1 = false;

        // 0x1ffef covers every bit from 0 to 16 except 0x10 (bottomNavigation), so all reads are
        // skipped when only the bottom sheet changed.
        if ((dirtyFlags & 0x1ffefL) != 0) {


            // Each read mask combines _all, viewModel, the property's object bit and its value
            // bit; for example, 0x10301 = 0x10000 + 0x200 + 0x100 + 0x1.
            if ((dirtyFlags & 0x10301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeRefreshEnabled
                        viewModelIsSwipeRefreshEnabled = viewModel.isSwipeRefreshEnabled();
                    }
                    // Re-points slot 0's observer at the current property object; passing null
                    // when viewModel is null drops the old observer.
                    updateRegistration(0, viewModelIsSwipeRefreshEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves swipe
                    // refresh disabled.
                    if (viewModelIsSwipeRefreshEnabled != null) {
                        // read viewModel.isSwipeRefreshEnabled.value
                        viewModelIsSwipeRefreshEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeRefreshEnabled.getValue());
                    }
            }
            // Example: isAutoLoading.value turning true sets 0x400 in
            // onChangeViewModelIsAutoLoading. Since 0x400 & 0x10502 is non-zero, this block reads
            // true and the progress bar is later set VISIBLE, while blocks such as 0x10301 are
            // skipped.
            if ((dirtyFlags & 0x10502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoLoading
                        viewModelIsAutoLoading = viewModel.isAutoLoading();
                    }
                    updateRegistration(1, viewModelIsAutoLoading);


                    if (viewModelIsAutoLoading != null) {
                        // read viewModel.isAutoLoading.value
                        viewModelIsAutoLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoLoading.getValue());
                    }
                if((dirtyFlags & 0x10502L) != 0) {
                    if(viewModelIsAutoLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isAutoLoading.value ? View.VISIBLE : View.GONE
                    viewModelIsAutoLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsAutoLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The pinned list is passed on as read, and is null when either the property or its
            // value is absent.
            if ((dirtyFlags & 0x10904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinnedTiles
                        viewModelPinnedTiles = viewModel.getPinnedTiles();
                    }
                    updateRegistration(2, viewModelPinnedTiles);


                    if (viewModelPinnedTiles != null) {
                        // read viewModel.pinnedTiles.value
                        viewModelPinnedTilesGetValue = viewModelPinnedTiles.getValue();
                    }
            }
            // The modal view model read here is handed to the included modal binding in the apply
            // step with the same mask 0x11108.
            if ((dirtyFlags & 0x11108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportsbookDownloadModalViewModel
                        viewModelSportsbookDownloadModalViewModel = viewModel.getSportsbookDownloadModalViewModel();
                    }
                    updateRegistration(3, viewModelSportsbookDownloadModalViewModel);


                    if (viewModelSportsbookDownloadModalViewModel != null) {
                        // read viewModel.sportsbookDownloadModalViewModel.value
                        viewModelSportsbookDownloadModalViewModel1 = viewModelSportsbookDownloadModalViewModel.getValue();
                    }
            }
            // Impression actions and the drawer view model come from plain getters with no
            // registered observer, so they refresh only when viewModel changes or on _all.
            if ((dirtyFlags & 0x10100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getImpressionActions()
                        viewModelImpressionActions = viewModel.getImpressionActions();
                        // read viewModel.getMultiSnakeDrawerViewModel()
                        viewModelMultiSnakeDrawerViewModel = viewModel.getMultiSnakeDrawerViewModel();
                    }
            }
            // 0x14944 joins the pinnedTiles bits (0x4, 0x800) and the tiles bits (0x40, 0x4000)
            // with viewModel and _all. Both adapters are built with this one item binding, so a
            // change to either list re-reads it.
            if ((dirtyFlags & 0x14944L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTileItemBinding()
                        viewModelTileItemBinding = viewModel.getTileItemBinding();
                    }
            }
            // A false or null sbModalVisibility resolves to GONE for the modal's root.
            if ((dirtyFlags & 0x12120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sbModalVisibility
                        viewModelSbModalVisibility = viewModel.getSbModalVisibility();
                    }
                    updateRegistration(5, viewModelSbModalVisibility);


                    if (viewModelSbModalVisibility != null) {
                        // read viewModel.sbModalVisibility.value
                        viewModelSbModalVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSbModalVisibility.getValue());
                    }
                if((dirtyFlags & 0x12120L) != 0) {
                    if(viewModelSbModalVisibilityGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.sbModalVisibility.value ? View.VISIBLE : View.GONE
                    viewModelSbModalVisibilityGetValueViewVISIBLEViewGONE1 = ((viewModelSbModalVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x14140L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tiles
                        viewModelTiles = viewModel.getTiles();
                    }
                    updateRegistration(6, viewModelTiles);


                    if (viewModelTiles != null) {
                        // read viewModel.tiles.value
                        viewModelTilesGetValue1 = viewModelTiles.getValue();
                    }
            }
            // A null property or value reads as not refreshing.
            if ((dirtyFlags & 0x18180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    updateRegistration(7, viewModelIsSwipeLoading);


                    if (viewModelIsSwipeLoading != null) {
                        // read viewModel.isSwipeLoading.value
                        viewModelIsSwipeLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10100L) != 0) {

            // Both calls depend only on viewModel itself, so they run for a new view model or on
            // _all.
            this.bottomNavigation.setViewModel(viewModelMultiSnakeDrawerViewModel);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setOnImpressionListener(this.rvTiles, viewModelImpressionActions);
        }
        if ((dirtyFlags & 0x12120L) != 0) {

            // Visibility is applied to the modal's root view, which hides the whole included
            // layout.
            this.mboundView0.getRoot().setVisibility(viewModelSbModalVisibilityGetValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x11108L) != 0) {

            this.mboundView0.setViewModel(viewModelSportsbookDownloadModalViewModel1);
        }
        if ((dirtyFlags & 0x10301L) != 0) {

            this.mboundView2.setEnabled(viewModelIsSwipeRefreshEnabledGetValue);
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setIsRefreshing(this.mboundView2, viewModelIsSwipeLoadingGetValue1);
        }
        // Runs only when the _all bit is set, which happens after invalidateAll, including the
        // first bind. It installs the refresh listener and both layout managers and turns off
        // nested scrolling on both lists; none of these depend on view-model values.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.jalvolia.core.common.ui.databinding.SwipeRefreshBindingAdapters.setOnRefreshListener(this.mboundView2, mCallback5);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvPinnedTiles, me.tatarka.bindingcollectionadapter2.CustomizedLayoutManagers.linearVertical(true));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.rvPinnedTiles, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTiles, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.rvTiles, false);
        }
        if ((dirtyFlags & 0x10502L) != 0) {

            this.mboundView4.setVisibility(viewModelIsAutoLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10904L) != 0) {

            // Both lists share viewModelTileItemBinding, and the trailing nulls are passed for the
            // optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPinnedTiles, viewModelTileItemBinding, viewModelPinnedTilesGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x14140L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTiles, viewModelTileItemBinding, viewModelTilesGetValue1, null, null, null);
        }
        // Included bindings run their own pending work last, after the setViewModel calls above
        // have handed them this pass's view models.
        executeBindingsOn(bottomNavigation);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so any callback routed here triggers a refresh. A null
        // viewModel makes the gesture do nothing. mViewModel is copied into a local first so that
        // a concurrent setViewModel cannot swap it between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwipeRefreshEnabled
        flag 1 (0x2L): viewModel.isAutoLoading
        flag 2 (0x4L): viewModel.pinnedTiles
        flag 3 (0x8L): viewModel.sportsbookDownloadModalViewModel
        flag 4 (0x10L): bottomNavigation
        flag 5 (0x20L): viewModel.sbModalVisibility
        flag 6 (0x40L): viewModel.tiles
        flag 7 (0x80L): viewModel.isSwipeLoading
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.isSwipeRefreshEnabled.value
        flag 10 (0x400L): viewModel.isAutoLoading.value
        flag 11 (0x800L): viewModel.pinnedTiles.value
        flag 12 (0x1000L): viewModel.sportsbookDownloadModalViewModel.value
        flag 13 (0x2000L): viewModel.sbModalVisibility.value
        flag 14 (0x4000L): viewModel.tiles.value
        flag 15 (0x8000L): viewModel.isSwipeLoading.value
        flag 16 (0x10000L): _all
        flag 17 (0x20000L): viewModel.isAutoLoading.value ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isAutoLoading.value ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.sbModalVisibility.value ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.sbModalVisibility.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
