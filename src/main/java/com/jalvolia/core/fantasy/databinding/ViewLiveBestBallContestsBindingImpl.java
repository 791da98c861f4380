/*
 * Binds a LiveBestBallViewModel to a live best-ball contests screen: a swipe-to-refresh container,
 * a vertical RecyclerView of contest sections, an included empty-state view and an included
 * player-exposure button. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and recomputes only the
 * view properties whose inputs changed. Loading, has-contests and exposure-enabled state combine
 * into three visibilities, so at most one of the list and the empty state shows, and the button
 * appears only with the list. Pulling to refresh goes through mCallback78 to
 * viewModel.onRefresh().
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel;
import com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel;
import com.jalvolia.core.fantasy.contests.upcoming.PlayerExposureButtonModel;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.widgetcommon.adapters.BindingAdaptersK;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements Function0.Listener so the refresh callback built in the constructor, which is given
 * this as its listener, can call back into _internalCallbackInvoke.
 */
public class ViewLiveBestBallContestsBindingImpl extends ViewLiveBestBallContestsBinding implements Function0.Listener {

    /**
     * Maps layout slots to included layouts. Slot 2 hosts item_no_contest_view, whose binding is
     * stored in slot 6, and slot 3 hosts item_player_exposure_button, stored in slot 5. The size 7
     * matches the view count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is reached through its slot
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The LinearLayout at slot 3 that wraps the included exposure button; it is kept only so its
     * tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * The contests list at slot 4. executeBindings sets its layout manager, adapter, scroll
     * listener and visibility.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Refresh listener handed to swipeContainer on a full rebind; invoking it ends in
     * _internalCallbackInvoke with source id 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback78;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"item_no_contest_view"},
            new int[] {6},
            new int[] {R.layout.item_no_contest_view});
        sIncludes.setIncludes(3, 
            new String[] {"item_player_exposure_button"},
            new int[] {5},
            new int[] {R.layout.item_player_exposure_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that hosts the empty-state include. Like mboundView0, it only has its
     * tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and fills a 7-element
     * array indexed by slot, which the private constructor then unpacks.
     */
    public ViewLiveBestBallContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLiveBestBallContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per observed id 0 to 5 handled in onFieldChange,
        // together with the two included bindings and the swipe container from slots 6, 5 and 1.
        super(bindingComponent, root, 6
            , (com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) bindings[6]
            , (com.jalvolia.core.fantasy.databinding.ItemPlayerExposureButtonBinding) bindings[5]
            , (com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to map this view to its slot, so the tag is free again once
        // the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included bindings as children, so their changes reach onChangeNoContests
        // and onChangePlayerExposureButton and their pending work counts in hasPendingBindings.
        setContainedBinding(this.noContests);
        setContainedBinding(this.playerExposureButton);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new Function0(this, 1);
        // Marks everything dirty, so the first executeBindings reads every view-model property and
        // installs the one-time layout manager and refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Every change mask in executeBindings (0xfee,
                // 0x840, 0x9c6, 0xa48, 0xc60) contains it, so assigning it alone forces all
                // properties to be recomputed.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        playerExposureButton.invalidateAll();
        noContests.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags, so a
     * caller that waits for bindings also waits for the children.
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
        if (noContests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, which tells the caller the variable
     * does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which lies in every view-model mask, so the next
     * pass rereads all its properties and re-registers their observers. Example with null: the
     * loading value unboxes to false and has-contests unboxes to false, so the list and the button
     * end up GONE and the empty state VISIBLE.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playerExposureButton.setLifecycleOwner(lifecycleOwner);
        noContests.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable change by the local field id used in updateRegistration or
     * setContainedBinding; a true result marks the binding dirty and schedules a rebind. Ids 0 and
     * 4 are the included bindings; ids 1, 2, 3 and 5 are view-model Properties.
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
                return onChangeNoContests((com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Child bindings report only BR._all. Bit 0x1 lies outside every change mask, so here it
     * changes nothing; the child rebinds itself through executeBindingsOn.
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
         * A whole-Property change sets 0x2 and a value change sets 0x80. Both fall in 0x9c6, so
         * either one recomputes all three visibilities; any other field id is ignored.
         */
        private boolean onChangeViewModelHasContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasContests, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
                 * Uses the same pattern, with 0x4 for the Property and 0x100 for its value; both
                 * fall in 0x9c6, so a change in loading recomputes the three visibilities.
                 */
                private boolean onChangeViewModelIsLoadingContests(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLoadingContests, int fieldId) {
                    if (fieldId == BR._all) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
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
                        /**
                         * 0x8 and 0x200 both fall in 0xa48, so a new list only rebuilds the
                         * RecyclerView adapter and leaves the visibilities alone.
                         */
                        private boolean onChangeViewModelSectionItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel>> ViewModelSectionItems, int fieldId) {
                            if (fieldId == BR._all) {
                                synchronized(this) {
                                        mDirtyFlags |= 0x8L;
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
                                 * As in onChangePlayerExposureButton, bit 0x10 lies outside every
                                 * change mask.
                                 */
                                private boolean onChangeNoContests(com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding NoContests, int fieldId) {
                                    if (fieldId == BR._all) {
                                        synchronized(this) {
                                                mDirtyFlags |= 0x10L;
                                            }
                                            return true;
                                        }
                                        return false;
                                    }
                                    /**
                                     * 0x20 and 0x400 fall only in 0xc60 and the outer 0xfee, so a
                                     * change in refresh state only updates the swipe container's
                                     * spinner.
                                     */
                                    private boolean onChangeViewModelIsRefreshing(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
                                        if (fieldId == BR._all) {
                                            synchronized(this) {
                                                    mDirtyFlags |= 0x20L;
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

                                            @Override
                                            protected void executeBindings() {
                                                long dirtyFlags = 0;
                                                synchronized(this) {
                                                    // Takes the snapshot and clears the flags under the
                                                    // lock, so a change that arrives during this pass
                                                    // sets fresh bits and triggers another pass instead
                                                    // of being lost.
                                                    dirtyFlags = mDirtyFlags;
                                                    mDirtyFlags = 0;
                                                }
                                                PlayerExposureButtonModel viewModelPlayerExposureButtonModel = null;
                                                Function1<Integer, Unit> viewModelVerticalScrollListener = null;
                                                Property<Boolean> viewModelIsLoadingContests = null;
                                                Boolean viewModelIsLoadingContestsValue = null;
                                                boolean viewModelIsLoadingContestsUnboxed = false;
                                                boolean viewModelNotLoadingContests = false;
                                                ItemBinding viewModelSectionItemBinding = null;
                                                Property<List<BaseContestSectionItemViewModel>> viewModelSectionItems = null;
                                                List<BaseContestSectionItemViewModel> viewModelSectionItemsValue = null;
                                                Property<Boolean> viewModelIsRefreshing = null;
                                                Boolean viewModelIsRefreshingValue = null;
                                                boolean viewModelIsRefreshingUnboxed = false;
                                                Property<Boolean> viewModelHasContests = null;
                                                Boolean viewModelHasContestsValue = null;
                                                boolean viewModelHasContestsUnboxed = false;
                                                boolean viewModelNoContests = false;
                                                boolean hasContestsAndNotLoading = false;
                                                boolean noContestsAndNotLoading = false;
                                                boolean viewModelIsPlayerExposureEnabled = false;
                                                boolean showPlayerExposureButton = false;
                                                int mboundView4Visibility = 0;
                                                int noContestsVisibility = 0;
                                                int playerExposureButtonVisibility = 0;
                                                // Reads mViewModel once, so the whole pass uses a
                                                // single instance even if setViewModel runs
                                                // meanwhile.
                                                LiveBestBallViewModel viewModel = mViewModel;

                                                // 0xfee covers every bit except the child-binding
                                                // bits 0x1 and 0x10; if only those are set, no
                                                // view-model property is read.
                                                if ((dirtyFlags & 0xfeeL) != 0) {
                                                    // The button model and scroll listener come from
                                                    // plain getters and are not observed, so they are
                                                    // reread only on a full rebind or a new view model.
                                                    if ((dirtyFlags & 0x840L) != 0) {
                                                        if (viewModel != null) {
                                                            // read viewModel.playerExposureButtonModel
                                                            viewModelPlayerExposureButtonModel = viewModel.getPlayerExposureButtonModel();
                                                            // read viewModel.verticalScrollListener
                                                            viewModelVerticalScrollListener = viewModel.getVerticalScrollListener();
                                                        }
                                                    }
                                                    // 0x9c6 groups every input of the visibility logic:
                                                    // both the has-contests and loading Properties and
                                                    // their values, the view model, and full rebind.
                                                    if ((dirtyFlags & 0x9c6L) != 0) {
                                                        if (viewModel != null) {
                                                            // read viewModel.isLoadingContests
                                                            viewModelIsLoadingContests = viewModel.isLoadingContests();
                                                        }
                                                        // Registers the current Property under id 2, so its
                                                        // changes arrive at
                                                        // onChangeViewModelIsLoadingContests; a null
                                                        // argument drops the previous registration.
                                                        updateRegistration(2, viewModelIsLoadingContests);

                                                        if (viewModelIsLoadingContests != null) {
                                                            // read viewModel.isLoadingContests.getValue()
                                                            viewModelIsLoadingContestsValue = viewModelIsLoadingContests.getValue();
                                                        }

                                                        // safeUnbox maps a null Boolean to false, so a
                                                        // missing Property or value counts as not loading.
                                                        viewModelIsLoadingContestsUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingContestsValue);
                                                        // read !viewModel.isLoadingContests.getValue()
                                                        viewModelNotLoadingContests = !viewModelIsLoadingContestsUnboxed;
                                                        // Chooses branch bits. Not loading sets 0x200000 and
                                                        // 0x20000, which gate the has-contests read below;
                                                        // while loading, hasContests is neither read nor
                                                        // re-registered.
                                                        if ((dirtyFlags & 0x9c6L) != 0) {
                                                            if (viewModelNotLoadingContests) {
                                                                dirtyFlags |= 0x220000L;
                                                            }
                                                            else {
                                                                dirtyFlags |= 0x110000L;
                                                            }
                                                        }
                                                    }
                                                    // The adapter inputs are reread when the sections
                                                    // Property, its value, the view model or a full
                                                    // rebind is dirty.
                                                    if ((dirtyFlags & 0xa48L) != 0) {
                                                        if (viewModel != null) {
                                                            // read viewModel.sectionItemBinding
                                                            viewModelSectionItemBinding = viewModel.getSectionItemBinding();
                                                            // read viewModel.sectionItems
                                                            viewModelSectionItems = viewModel.getSectionItems();
                                                        }
                                                        // Registers under id 3, so replacing the list
                                                        // reaches onChangeViewModelSectionItems.
                                                        updateRegistration(3, viewModelSectionItems);

                                                        if (viewModelSectionItems != null) {
                                                            // read viewModel.sectionItems.getValue()
                                                            viewModelSectionItemsValue = viewModelSectionItems.getValue();
                                                        }
                                                    }
                                                    if ((dirtyFlags & 0xc60L) != 0) {
                                                        if (viewModel != null) {
                                                            // read viewModel.isRefreshing
                                                            viewModelIsRefreshing = viewModel.isRefreshing();
                                                        }
                                                        // Registers under id 5; a null Property or value
                                                        // unboxes to false, which stops the spinner.
                                                        updateRegistration(5, viewModelIsRefreshing);

                                                        if (viewModelIsRefreshing != null) {
                                                            // read viewModel.isRefreshing.getValue()
                                                            viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                                                        }
                                                        viewModelIsRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
                                                    }
                                                }
                                                // Runs only when the loading check above took the
                                                // not-loading branch.
                                                if ((dirtyFlags & 0x220000L) != 0) {
                                                    if (viewModel != null) {
                                                        // read viewModel.hasContests
                                                        viewModelHasContests = viewModel.getHasContests();
                                                    }
                                                    updateRegistration(1, viewModelHasContests);

                                                    if (viewModelHasContests != null) {
                                                        // read viewModel.hasContests.getValue()
                                                        viewModelHasContestsValue = viewModelHasContests.getValue();
                                                    }

                                                    viewModelHasContestsUnboxed = ViewDataBinding.safeUnbox(viewModelHasContestsValue);
                                                    // 0x200000 is always set together with 0x20000, so
                                                    // whenever this block runs the negated value is
                                                    // computed as well.
                                                    if ((dirtyFlags & 0x200000L) != 0) {
                                                        // read !viewModel.hasContests.getValue()
                                                        viewModelNoContests = !viewModelHasContestsUnboxed;
                                                    }
                                                }
                                                // Example: not loading with hasContests true gives
                                                // true and false, so the list is VISIBLE and the
                                                // empty state GONE. While loading, both are false
                                                // and both views hide.
                                                if ((dirtyFlags & 0x9c6L) != 0) {
                                                    // read !loadingContests ? hasContests : false
                                                    hasContestsAndNotLoading = viewModelNotLoadingContests ? viewModelHasContestsUnboxed : false;
                                                    // read !loadingContests ? !hasContests : false
                                                    noContestsAndNotLoading = viewModelNotLoadingContests ? viewModelNoContests : false;
                                                    // Showing the list sets 0x80000, which gates the
                                                    // isPlayerExposureEnabled read below; a hidden list
                                                    // skips that read.
                                                    if ((dirtyFlags & 0x9c6L) != 0) {
                                                        if (hasContestsAndNotLoading) {
                                                            dirtyFlags |= 0x880000L;
                                                        }
                                                        else {
                                                            dirtyFlags |= 0x440000L;
                                                        }
                                                    }
                                                    if ((dirtyFlags & 0x9c6L) != 0) {
                                                        if (noContestsAndNotLoading) {
                                                            dirtyFlags |= 0x8000L;
                                                        }
                                                        else {
                                                            dirtyFlags |= 0x4000L;
                                                        }
                                                    }

                                                    mboundView4Visibility = hasContestsAndNotLoading ? View.VISIBLE : View.GONE;
                                                    noContestsVisibility = noContestsAndNotLoading ? View.VISIBLE : View.GONE;
                                                }
                                                // Otherwise viewModelIsPlayerExposureEnabled stays
                                                // false, which is harmless because the button is
                                                // hidden whenever the list is.
                                                if ((dirtyFlags & 0x80000L) != 0) {
                                                    if (viewModel != null) {
                                                        // read viewModel.isPlayerExposureEnabled()
                                                        viewModelIsPlayerExposureEnabled = viewModel.isPlayerExposureEnabled();
                                                    }
                                                }
                                                // Example: a visible list with exposure enabled
                                                // gives a VISIBLE button. A visible list with
                                                // exposure disabled, or a hidden list, gives GONE.
                                                if ((dirtyFlags & 0x9c6L) != 0) {
                                                    // read hasContestsAndNotLoading ? viewModel.isPlayerExposureEnabled() : false
                                                    showPlayerExposureButton = hasContestsAndNotLoading ? viewModelIsPlayerExposureEnabled : false;
                                                    if ((dirtyFlags & 0x9c6L) != 0) {
                                                        if (showPlayerExposureButton) {
                                                            dirtyFlags |= 0x2000L;
                                                        }
                                                        else {
                                                            dirtyFlags |= 0x1000L;
                                                        }
                                                    }

                                                    playerExposureButtonVisibility = showPlayerExposureButton ? View.VISIBLE : View.GONE;
                                                }
                                                // batch finished
                                                if ((dirtyFlags & 0x9c6L) != 0) {
                                                    // Applies all three visibilities in the same pass,
                                                    // so the list, the empty state and the button never
                                                    // disagree after a bind.
                                                    this.mboundView4.setVisibility(mboundView4Visibility);
                                                    this.noContests.getRoot().setVisibility(noContestsVisibility);
                                                    this.playerExposureButton.getRoot().setVisibility(playerExposureButtonVisibility);
                                                }
                                                if ((dirtyFlags & 0x800L) != 0) {
                                                    // One-time setup on a full rebind: a vertical,
                                                    // non-reversed linear layout manager, plus the
                                                    // refresh callback on the swipe container.
                                                    BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear(1, false));
                                                    BindingAdaptersK.setOnRefreshListener(this.swipeContainer, (kotlin.jvm.functions.Function0<kotlin.Unit>)mCallback78);
                                                }
                                                if ((dirtyFlags & 0x840L) != 0) {
                                                    // The empty-state include receives the whole view
                                                    // model, while the button include receives only its
                                                    // button model.
                                                    com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setScrollListener(this.mboundView4, viewModelVerticalScrollListener);
                                                    this.noContests.setViewModel(viewModel);
                                                    this.playerExposureButton.setViewModel(viewModelPlayerExposureButtonModel);
                                                }
                                                if ((dirtyFlags & 0xa48L) != 0) {
                                                    // Rebinds the adapter with the item binding and the
                                                    // current list, passing null for the three remaining
                                                    // optional arguments.
                                                    BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelSectionItemBinding, viewModelSectionItemsValue, null, null, null);
                                                }
                                                if ((dirtyFlags & 0xc60L) != 0) {
                                                    BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingUnboxed);
                                                }
                                                // The children run their own pending bindings after
                                                // this pass has set their view models, so they see
                                                // the new values.
                                                executeBindingsOn(playerExposureButton);
                                                executeBindingsOn(noContests);
                                            }
                                            // callback impls
                                            public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
                                                // localize variables for thread safety
                                                // viewModel != null
                                                boolean viewModelJavaLangObjectNull = false;
                                                // viewModel
                                                com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel viewModel = mViewModel;



                                                // sourceId is not checked because only one callback
                                                // exists. mViewModel is read once, and a pull before
                                                // any view model is set does nothing.
                                                viewModelJavaLangObjectNull = (viewModel) != (null);
                                                if (viewModelJavaLangObjectNull) {


                                                    viewModel.onRefresh();
                                                }
                                                return null;
                                            }
                                                        // dirty flag
                                                        private  long mDirtyFlags = 0xffffffffffffffffL;
                                                    }
