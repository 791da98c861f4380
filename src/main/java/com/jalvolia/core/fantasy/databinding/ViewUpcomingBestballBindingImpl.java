/*
 * Binds an UpcomingBestBallViewModel to the upcoming best-ball contests screen. The screen has an
 * ad view, a contest RecyclerView, an empty-state block with two clickable views, a swipe-refresh
 * container and an included player-exposure button binding. Setters and the five observed Property
 * fields record what changed as bits in mDirtyFlags under a lock. executeBindings then snapshots
 * and clears those bits and updates only the views whose mask matches. While isLoadingContests is
 * true, the list, the empty block and the exposure button are all hidden. Refresh and click events
 * come back through the two _internalCallback methods, which forward them to the current view
 * model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;

/**
 * Implements both callback listener interfaces so the three listener objects built in the
 * constructor can route their events back here by source id.
 */
public class ViewUpcomingBestballBindingImpl extends ViewUpcomingBestballBinding implements com.jalvolia.core.fantasy.generated.callback.Function0.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots; slot 2 (mboundView2) contains the included
        // item_player_exposure_button layout, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"item_player_exposure_button"},
            new int[] {10},
            new int[] {com.jalvolia.core.fantasy.R.layout.item_player_exposure_button});
        // Views that have ids but no bound expressions still get slots, 11 and 12, so they can be
        // handed to the superclass as the first and sixth views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.EmptyChallengeFriendsPrompt, 11);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.scrollFiller, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included exposure-button layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Empty-state block; its visibility is the inverse of the list's, except that both are GONE
     * while loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback112;
    /**
     * Click listeners with source ids 2 and 3, for the empty button and the challenge-friends
     * text; the refresh callback uses id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * mapBindings walks root and fills the 13-slot array from the include and id tables; the
     * private constructor then casts each slot to its view type.
     */
    public ViewUpcomingBestballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewUpcomingBestballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldIds 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalvolia.libraries.advertising.AdWrapperViewLarge) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding) bindings[10]
            , (android.view.View) bindings[12]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag reset to null.
        this.adView.setTag(null);
        this.contestsRv.setTag(null);
        this.emptyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included binding as a contained child of this one.
        setContainedBinding(this.playerExposureButton);
        this.swipeContainer.setTag(null);
        this.tvEmptyChallengeFriends.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Listeners are built before invalidateAll so the first pass, which attaches them under
        // bit 0x400, finds them non-null.
        mCallback113 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask that executeBindings tests against the stored bits, so this
     * one bit makes the next pass refresh all views and reattach listeners. The include is
     * invalidated separately because its flags are its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x400 already covers every
                // other stored bit's work.
                mDirtyFlags = 0x400L;
        }
        playerExposureButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any bit is set here or if the included binding has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerExposureButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel, so a caller can tell the value was not
     * applied; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which falls in masks 0x420, 0x528, 0x4e6, 0x4a4 and 0x630 but not the 0x400-only
     * block. A new view model therefore re-reads every property and rebinds ad, texts, adapter,
     * visibilities and refresh state, but leaves the layout manager and listeners as they are.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerExposureButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as registered by updateRegistration, to a handler. Each handler
     * returns true only when it recorded a dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerExposureButton((com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHasContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingContests((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSectionItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change of the include is recorded, as 0x1. No mask in executeBindings
     * tests it, because executeBindingsOn runs the include at the end of every pass.
     */
    private boolean onChangePlayerExposureButton(com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding PlayerExposureButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 marks a change of the whole Property, 0x40 a change of its value. Both fall in mask
     * 0x4e6, so either one recomputes list and empty-block visibility.
     */
    private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 and 0x80 fall in both 0x4e6 and 0x4a4, so a loading change recomputes list, empty-block
     * and exposure-button visibility.
     */
    private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 and 0x100 fall in mask 0x528, so either one reapplies the RecyclerView adapter with the
     * current list.
     */
    private boolean onChangeViewModelSectionItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>> ViewModelSectionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x200 fall in mask 0x630, which only updates the swipe container's refreshing
     * state.
     */
    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first into locals, then writes to views in a second phase, each write
     * guarded by the same mask that guarded its reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyContestsTitle = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel> viewModelSectionItemsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>> viewModelSectionItems = null;
        int contestsRvVisibility = 0;
        int mboundView4Visibility = 0;
        int playerExposureButtonVisibility = 0;
        boolean viewModelHasContestsValue = false;
        boolean viewModelHasContestsNot = false;
        boolean viewModelIsLoadingContestsNot = false;
        boolean viewModelIsLoadingContestsValue = false;
        com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel viewModelPlayerExposureButtonModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSectionItemBinding = null;
        // Local copy so a concurrent setViewModel cannot swap the model halfway through the pass.
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel viewModel = mViewModel;
        com.jalvolia.libraries.advertising.AdPlacement viewModelAdPlacement = null;
        boolean viewModelHasLineups = false;
        boolean viewModelPlayerExposureEnabled = false;
        java.lang.String viewModelEmptyContestsDescription = null;
        boolean viewModelIsRefreshingValue = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasContests = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoadingContests = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRefreshing = null;
        com.jalvolia.libraries.advertising.DkAdvertisingManager viewModelDkAdvertisingManager = null;

        // 0x7fe is every stored bit except 0x1.
        if ((dirtyFlags & 0x7feL) != 0) {


            if (((dirtyFlags & 0x420L) != 0)) {

                    // With a null view model the locals keep their null and false defaults, and
                    // those defaults are what gets written to the views.
                    if (viewModel != null) {
                        // read viewModel.adPlacement
                        viewModelAdPlacement = viewModel.getAdPlacement();
                        // read viewModel.dkAdvertisingManager
                        viewModelDkAdvertisingManager = viewModel.getDkAdvertisingManager();
                        // read viewModel.emptyContestsTitle
                        viewModelEmptyContestsTitle = viewModel.getEmptyContestsTitle();
                        // read viewModel.emptyContestsDescription
                        viewModelEmptyContestsDescription = viewModel.getEmptyContestsDescription();
                        // read viewModel.playerExposureButtonModel
                        viewModelPlayerExposureButtonModel = viewModel.getPlayerExposureButtonModel();
                    }
            }
            if (((dirtyFlags & 0x528L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.sectionItemBinding
                        viewModelSectionItemBinding = viewModel.getSectionItemBinding();
                        // read viewModel.sectionItems
                        viewModelSectionItems = viewModel.getSectionItems();
                    }
                    // Registers the current Property as local field 3 so its changes reach
                    // onChangeViewModelSectionItems. The call happens even when the Property is
                    // null, replacing any earlier one.
                    updateRegistration(3, viewModelSectionItems);


                    if (viewModelSectionItems != null) {
                        // read viewModel.sectionItems.getValue()
                        viewModelSectionItemsValue = viewModelSectionItems.getValue();
                    }
            }
            if (((dirtyFlags & 0x4e6L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isLoadingContests()
                        viewModelIsLoadingContests = viewModel.isLoadingContests();
                    }
                    // Registered as local field 2. safeUnbox turns a null Property or null value
                    // into false, so missing data counts as not loading.
                    updateRegistration(2, viewModelIsLoadingContests);


                    // read viewModel.isLoadingContests().getValue()
                    viewModelIsLoadingContestsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingContests != null ? viewModelIsLoadingContests.getValue() : null);


                    // read !viewModel.isLoadingContests().getValue()
                    viewModelIsLoadingContestsNot = !(viewModelIsLoadingContestsValue);
                // Bits above 0x400 exist only in this local copy. 0x1000 means not loading, so
                // hasLineups must be read; 0x800 means loading.
                if (((dirtyFlags & 0x4a4L) != 0)) {
                        if ((viewModelIsLoadingContestsNot)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // The 0x500000 pair means not loading, so hasContests is read and negated. The
                // 0x280000 pair, set while loading, skips those reads.
                if (((dirtyFlags & 0x4e6L) != 0)) {
                        if ((viewModelIsLoadingContestsNot)) {
                                dirtyFlags |= 0x500000L;
                        }
                        else {
                                dirtyFlags |= 0x280000L;
                        }
                }
            }
            if (((dirtyFlags & 0x630L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // A null isRefreshing Property unboxes to false, which stops the refresh
                    // indicator.
                    updateRegistration(4, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // hasLineups is read only when not loading.
        if (((dirtyFlags & 0x1000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.hasLineups
                    viewModelHasLineups = viewModel.getHasLineups();
                }
        }
        if (((dirtyFlags & 0x500000L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.hasContests()
                    viewModelHasContests = viewModel.getHasContests();
                }
                updateRegistration(1, viewModelHasContests);


                // read viewModel.hasContests().getValue()
                viewModelHasContestsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContests != null ? viewModelHasContests.getValue() : null);
            // Set only by the not-loading branch above.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !viewModel.hasContests().getValue()
                viewModelHasContestsNot = !(viewModelHasContestsValue);
            }
        }
        // This block runs for mask 0x4a4. Otherwise the else clears hasLineups, and the exposure
        // button is not touched in that pass.
        if (((dirtyFlags & 0x4a4L) != 0)) {

                if (!(viewModelIsLoadingContestsNot)) {
                    // while loading, the lineups are treated as absent
                    viewModelHasLineups = false;
                }
            if (((dirtyFlags & 0x4a4L) != 0)) {
                    if (viewModelHasLineups) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        else {
                viewModelHasLineups = false;
        }
        // Example: not loading with hasContests true gives contestsRv VISIBLE and mboundView4
        // GONE. Not loading with false gives the reverse. Loading gives both GONE whatever
        // hasContests holds.
        if (((dirtyFlags & 0x4e6L) != 0)) {

                if (!(viewModelIsLoadingContestsNot)) {
                    // while loading, neither the list nor the empty view is shown
                    viewModelHasContestsValue = false;
                    viewModelHasContestsNot = false;
                }
            if (((dirtyFlags & 0x4e6L) != 0)) {
                    if (viewModelHasContestsValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if (((dirtyFlags & 0x4e6L) != 0)) {
                    if (viewModelHasContestsNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
                // read hasContests ? View.VISIBLE : View.GONE
                contestsRvVisibility = viewModelHasContestsValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !hasContests ? View.VISIBLE : View.GONE
                mboundView4Visibility = viewModelHasContestsNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only reached when hasLineups was true, which itself requires not loading.
        if (((dirtyFlags & 0x40000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.isPlayerExposureEnabled()
                    viewModelPlayerExposureEnabled = viewModel.isPlayerExposureEnabled();
                }
        }
        // Example: not loading, hasLineups true and exposure enabled gives the button VISIBLE.
        // Loading, no lineups or exposure disabled gives GONE.
        if (((dirtyFlags & 0x4a4L) != 0)) {

                if (!(viewModelHasLineups)) {
                    // read viewModelHasLineups ? viewModel.isPlayerExposureEnabled() : false
                    viewModelPlayerExposureEnabled = false;
                }
            if (((dirtyFlags & 0x4a4L) != 0)) {
                    if (viewModelPlayerExposureEnabled) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
                // read playerExposureEnabled ? View.VISIBLE : View.GONE
                playerExposureButtonVisibility = viewModelPlayerExposureEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Uses the same mask as the reads at the top, so ad settings, the button model and empty
        // texts are all fresh when written.
        if ((dirtyFlags & 0x420L) != 0) {

            com.jalvolia.core.fantasy.ui.BindingAdaptersK.initializeAdView(this.adView, viewModelDkAdvertisingManager, viewModelAdPlacement);
            this.playerExposureButton.setViewModel(viewModelPlayerExposureButtonModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyDescription, viewModelEmptyContestsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, viewModelEmptyContestsTitle);
        }
        if ((dirtyFlags & 0x4e6L) != 0) {

            this.contestsRv.setVisibility(contestsRvVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // Only a full invalidate reaches here. The vertical layout manager, disabled nested
        // scrolling and the three listeners are attached after construction and on later
        // invalidateAll calls.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.contestsRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.contestsRv, false);
            this.emptyButton.setOnClickListener(mCallback113);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, mCallback112);
            this.tvEmptyChallengeFriends.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x528L) != 0) {

            // Passes the item binding and current list, with no value for the three remaining
            // adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.contestsRv, viewModelSectionItemBinding, viewModelSectionItemsValue, null, null, null);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {

            // Visibility is applied to the include's root view, since the include itself is a
            // binding, not a view.
            this.playerExposureButton.getRoot().setVisibility(playerExposureButtonVisibility);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // Applied only for mask 0x630, so loading or list changes never reset the refresh
            // indicator.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingValue);
        }
        // Runs the include's pending work in this same pass, after any new button model was set
        // above.
        executeBindingsOn(playerExposureButton);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only Function0 created here has id 1. Without a view
        // model the refresh is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; ids 2 and 3 come from the constructor, and
        // any other id is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            if((sourceId)==(2)) {

                viewModel.onEmptyButtonClick();
            }
            else if((sourceId)==(3)) {

                viewModel.onClickChallengeFriends();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
