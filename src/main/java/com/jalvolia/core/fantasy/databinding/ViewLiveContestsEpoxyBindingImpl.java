/*
 * Binds a BaseContestsViewModel to a contest list screen: a swipe-refresh container holding an
 * Epoxy recycler for contests and an included no-contests view. Setters and observable change
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and re-reads only the view-model
 * values whose bits are set. While contests are loading both the list and the empty view are gone;
 * otherwise hasContests picks one. A swipe refresh goes through mCallback148 into
 * _internalCallbackInvoke, which calls onRefresh on the current view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.fantasy.contests.controller.MyContestsEpoxyController;
import com.jalvolia.core.fantasy.generated.callback.Function0;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;
import com.jalvolia.libraries.component.adapters.EpoxyBindingAdaptersK;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function0.Listener so the refresh callback built in the constructor routes back into
 * this instance.
 */
public class ViewLiveContestsEpoxyBindingImpl extends ViewLiveContestsEpoxyBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final EpoxyRecyclerView mboundView3;
    /**
     * Built once in the constructor with source id 1 and handed to the swipe container; never
     * replaced.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback148;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x8 mark the hasContests, isLoadingContests and
     * isRefreshing objects replaced; 0x20, 0x40 and 0x80 mark their values changed; 0x4 marks the
     * included binding; 0x10 a new view model; 0x100 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        // Five binding slots; the view at index 2 receives item_no_contest_view, whose binding
        // lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"item_no_contest_view"},
                        new int[] {4}, new int[] {R.layout.item_no_contest_view});
        sViewsWithIds = null;
    }


    public ViewLiveContestsEpoxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the five slots that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveContestsEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the included no-contests binding and slot 1 the swipe container; the count 4
        // matches the four local field ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemNoContestViewBinding) bindings[4]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared once
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EpoxyRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noContests);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new Function0(this, 1);
        // Sets bit 0x100 so the first executeBindings takes every branch, including the one-time
        // divider and refresh-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 falls inside every mask executeBindings
                // tests, so finer bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // Cascades so the included layout also rebinds from scratch.
        noContests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noContests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is a variable of this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((BaseContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x173, 0x110 and 0x198, so a new view model re-reads every
            // property and re-sets the controller, scroll listener and child view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow the same lifecycle.
        noContests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 are the slots passed to updateRegistration in executeBindings; 2 is the
        // included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasContests((Property<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingContests((Property<Boolean>) object, fieldId);
            case 2 :
                return onChangeNoContests((ItemNoContestViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((Property<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole observable changed and sets 0x1; a change of just its value sets
     * 0x20; both lie in mask 0x173, so either re-derives visibility.
     */
    private boolean onChangeViewModelHasContests(Property<Boolean> ViewModelHasContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x40 both lie in mask 0x173, so loading changes re-derive visibility.
     */
    private boolean onChangeViewModelIsLoadingContests(Property<Boolean> ViewModelIsLoadingContests, int fieldId) {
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
    /**
     * Bit 0x4 is in no mask used by executeBindings; it only keeps hasPendingBindings true, and
     * the child's own work runs in executeBindingsOn.
     */
    private boolean onChangeNoContests(ItemNoContestViewBinding NoContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x80 lie in 0x198 but not 0x173, so a refresh change updates the spinner
     * without touching visibility.
     */
    private boolean onChangeViewModelIsRefreshing(Property<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseContestsViewModel viewModel = mViewModel;
        Property<Boolean> viewModelIsLoadingContests = null;
        Boolean viewModelIsLoadingContestsValue = null;
        boolean notLoadingContests = false;
        Function1<Integer, Unit> viewModelVerticalScrollListener = null;
        MyContestsEpoxyController viewModelMyContestsEpoxyController = null;
        Property<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingValue = null;
        boolean viewModelIsRefreshingUnboxed = false;
        Property<Boolean> viewModelHasContests = null;
        Boolean viewModelHasContestsValue = null;
        boolean showContests = false;
        boolean showNoContests = false;
        int contestsVisibility = 0;
        int noContestsVisibility = 0;

        // 0x1fb is every input bit except 0x4, since the included binding needs none of these
        // reads.
        if (((dirtyFlags & 0x1fbL) != 0)) {


            if (((dirtyFlags & 0x173L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingContests
                        viewModelIsLoadingContests = viewModel.isLoadingContests();
                    }
                    // Re-registers on whichever property object is now current, so later changes
                    // arrive through onFieldChange with id 1.
                    updateRegistration(1, viewModelIsLoadingContests);


                    if (viewModelIsLoadingContests != null) {
                        // read viewModel.isLoadingContests.value
                        viewModelIsLoadingContestsValue = viewModelIsLoadingContests.getValue();
                    }


                    // safeUnbox turns a null value into false, so a missing view model or value
                    // counts as not loading.
                    notLoadingContests = !ViewDataBinding.safeUnbox(viewModelIsLoadingContestsValue);
                // Records the branch in extra bits: 0x5000 when not loading, 0x2800 when loading;
                // 0x1000 and 0x4000 then gate the hasContests read and showNoContests below.
                if ((dirtyFlags & 0x173L) != 0) {
                    if (notLoadingContests) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


            }


            // The controller and scroll listener only change with a new view model or a full
            // invalidation.
            if (((dirtyFlags & 0x110L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.verticalScrollListener
                        viewModelVerticalScrollListener = viewModel.getVerticalScrollListener();
                        // read viewModel.myContestsEpoxyController
                        viewModelMyContestsEpoxyController = viewModel.getMyContestsEpoxyController();
                    }
            }


            // Refresh state is read separately so value-only changes of isRefreshing stay cheap.
            if (((dirtyFlags & 0x198L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.value
                        viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingUnboxed = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }
        // hasContests is only read while contests are not loading
        if (((dirtyFlags & 0x5000L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.hasContests
                    viewModelHasContests = viewModel.getHasContests();
                }
                updateRegistration(0, viewModelHasContests);


                if (viewModelHasContests != null) {
                    // read viewModel.hasContests.value
                    viewModelHasContestsValue = viewModelHasContests.getValue();
                }


                // Example: not loading and hasContests.value true gives showContests true and,
                // through bit 0x4000, showNoContests false; a null value unboxes to false and
                // shows the empty view instead.
                showContests = ViewDataBinding.safeUnbox(viewModelHasContestsValue);

            if ((dirtyFlags & 0x4000L) != 0) {

                    showNoContests = !showContests;
            }
        }
        if ((((dirtyFlags & 0x173L)) != 0)) {

                // nothing is shown while contests are loading
                if (!notLoadingContests) {
                    showContests = false;
                }
                if (!notLoadingContests) {
                    showNoContests = false;
                }
            if ((dirtyFlags & 0x173L) != 0) {
                    if (showContests) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x173L) != 0) {
                    if (showNoContests) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
                contestsVisibility = showContests ? View.VISIBLE : View.GONE;
                noContestsVisibility = showNoContests ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x173L) != 0) {

            // mboundView3 is the contest recycler; the empty state is the included layout's root.
            this.mboundView3.setVisibility(contestsVisibility);
            this.noContests.getRoot().setVisibility(noContestsVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Attaches the view model's controller and scroll listener to the recycler and passes
            // the same view model to the included layout.
            EpoxyBindingAdaptersK.setupEpoxy(this.mboundView3, viewModelMyContestsEpoxyController);
            BindingAdaptersK.setScrollListener(this.mboundView3, viewModelVerticalScrollListener);
            this.noContests.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation: a vertical divider sized from the app_spacing_4
            // dimension, plus the refresh callback.
            RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView3, null, this.mboundView3.getResources().getDimension(R.dimen.app_spacing_4), null);
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.swipeContainer, this.mCallback148);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // The spinner follows isRefreshing; a null value unboxes to false and stops it.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.swipeContainer, viewModelIsRefreshingUnboxed);
        }
        // Runs on every pass so the included binding processes its own dirty bits.
        executeBindingsOn(noContests);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        BaseContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, a swipe does nothing.
            viewModel.onRefresh();
        }
        return null;
    }
}
