/*
 * Binds the views of a contest standings screen to a MegaContestStandingsViewModel through Android
 * data binding. setViewModel stores the model and marks it dirty, and each watched Property
 * reports changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits under the lock and re-reads only the values whose masks match. It then
 * re-registers listeners, pushes visibility, text and list adapters onto the views, and finally
 * runs the included live-indicator binding. A pull-to-refresh gesture goes through mCallback153
 * into _internalCallbackInvoke, which asks the model to reload.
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
import com.jalvolia.core.fantasy.generated.callback.Function0;

/**
 * Implements Function0.Listener so that mCallback153 can route the swipe-refresh gesture back into
 * _internalCallbackInvoke on this same binding.
 */
public class ActivityMegaContestStandingsBindingImpl extends ActivityMegaContestStandingsBinding implements Function0.Listener {

    /**
     * Describes the single included layout: slot 3 of the 18-slot bindings array hosts
     * item_live_indicator, and that layout's binding is placed in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; tv_recentContests is mapped to slot
     * 17 so mapBindings still captures it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The refresh callback is created once in the constructor and wraps this binding with source
     * id 1. It is handed to the swipe layout only on a pass that carries the invalidate-all bit.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback153;
    /**
     * The swipe layout in slot 1 gets its refreshing state from isSwipeLoading and its refresh
     * listener from mCallback153.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * The container in slot 12 is shown or hidden by isRecentSectionVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * The TextView in slot 14 takes the inverse of isRecentIntervalVisible: it is GONE when the
     * value is true.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The progress bar in slot 15 is visible only while isLoading holds true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * The scroll view in slot 2 is hidden while isLoading holds true, so the progress bar takes
     * its place.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x800 mark
     * that the object for local field 0 to 11 was replaced or fully invalidated; 0x80 is the
     * live-indicator include. Bit 0x1000 marks a new view model, and bits 0x2000 to 0x800000 mark
     * that a Property's value changed. Field 7 has no value bit, so field 8 takes 0x100000. Bit
     * 0x1000000 means invalidate everything. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // 18 is the total number of bound slots, 0 to 17, including the include in slot 16 and the
        // id-only view in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, new String[]{"item_live_indicator"}, new int[]{16}, new int[]{R.layout.item_live_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recentContests, 17);
    }

    public ActivityMegaContestStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array, using sIncludes and
        // sViewsWithIds to place the included binding and the id-only view. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMegaContestStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local observable fields. It matches the localFieldId cases 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.jalvolia.core.fantasy.databinding.ItemLiveIndicatorBinding) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                );
        // Clearing each tag removes the marker the layout used so mapBindings could find the view,
        // leaving the tag slot empty for other use.
        this.container.setTag(null);
        this.lastUpdateSection.setTag(null);
        // Links the included binding to this one as its container. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it afterward.
        setContainedBinding(this.liveIndicator);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLiveContests.setTag(null);
        this.rvMegaContestStandings.setTag(null);
        this.rvRecentContests.setTag(null);
        this.titleBar.setTag(null);
        this.tvLastUpdateDisclosure.setTag(null);
        this.tvLastUpdateTime.setTag(null);
        this.tvLiveContest.setTag(null);
        this.tvMegaContestName.setTag(null);
        this.tvOverallStandingsLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback153 = new com.jalvolia.core.fantasy.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view. That includes
        // the adapter and refresh-listener setup, which is gated on bit 0x1000000.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it, which is enough because 0x1000000 is part of every
     * mask in executeBindings, so every value is recomputed anyway. The include is invalidated
     * too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        liveIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the live-indicator include
     * has pending bindings of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller this layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException; null
     * passes through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every read mask in executeBindings includes. A new or null model
     * therefore re-reads all values and moves every listener registration onto that model's
     * properties. The field itself is written outside the lock, before the bit is set.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered through updateRegistration notifies; localFieldId is the id
     * given at registration. Returning true asks for a rebind, and false means the notification is
     * ignored. Any id outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwipeLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMegaContestStandings((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.megacontests.viewmodel.BaseMegaContestStandingsItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelRecentContests((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecentSectionVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveContests((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecentIntervalVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLiveIndicator((com.jalvolia.core.fantasy.databinding.ItemLiveIndicatorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsLastUpdatedTimeVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLiveIntervalVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAreStandingsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLastUpdatedTime((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole observed object changed, so the low bit 0x1 is set; BR.value means
     * only its value changed, setting 0x2000. Either bit reruns the isSwipeLoading read and the
     * setIsRefreshing call. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSwipeLoading(Property<Boolean> ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Uses the same scheme for isLoading with bits 0x2 or 0x4000. Both fall inside mask 0x1005002,
     * which drives the progress bar and the scroll view together.
     */
    private boolean onChangeViewModelIsLoading(Property<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * The standings list uses bits 0x4 or 0x8000. Both fall inside mask 0x1009004, which re-reads
     * the list and rebuilds the standings adapter.
     */
    private boolean onChangeViewModelMegaContestStandings(Property<java.util.List<com.jalvolia.core.fantasy.megacontests.viewmodel.BaseMegaContestStandingsItemViewModel>> ViewModelMegaContestStandings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    /**
     * The recent contests list uses bits 0x8 or 0x10000. Both also fall in the item-binding mask
     * 0x1051028, so the shared item binding is re-read whenever this list changes.
     */
    private boolean onChangeViewModelRecentContests(Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> ViewModelRecentContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x10 or 0x20000, read under mask 0x1021010 for the slot-12 container's visibility.
     */
    private boolean onChangeViewModelIsRecentSectionVisible(Property<Boolean> ViewModelIsRecentSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The live contests list uses bits 0x20 or 0x40000. These are covered by mask 0x1041020 for
     * its adapter and by 0x1051028 for the shared item binding.
     */
    private boolean onChangeViewModelLiveContests(Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> ViewModelLiveContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x40 or 0x80000 under mask 0x1081040, which drives both the slot-14 label and the
     * recent contests list.
     */
    private boolean onChangeViewModelIsRecentIntervalVisible(Property<Boolean> ViewModelIsRecentIntervalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include reacts only to BR._all, which sets 0x80. That bit is left out of 0x1ffff7f, so a
     * change here alone skips every view-model read and reaches only
     * executeBindingsOn(liveIndicator) at the end.
     */
    private boolean onChangeLiveIndicator(com.jalvolia.core.fantasy.databinding.ItemLiveIndicatorBinding LiveIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x100 or 0x100000 (field 7 has no value bit, so this takes the next one) under
     * mask 0x1101100. That mask controls only tvLastUpdateTime's visibility.
     */
    private boolean onChangeViewModelIsLastUpdatedTimeVisible(Property<Boolean> ViewModelIsLastUpdatedTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x200 or 0x200000 under mask 0x1201200, which is shared by the live list and its
     * label.
     */
    private boolean onChangeViewModelIsLiveIntervalVisible(Property<Boolean> ViewModelIsLiveIntervalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x400 or 0x400000 under mask 0x1401400, which covers the last-update section and
     * the overall standings label.
     */
    private boolean onChangeViewModelAreStandingsVisible(Property<Boolean> ViewModelAreStandingsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bits 0x800 or 0x800000 under mask 0x1801800, which sets only the text of
     * tvLastUpdateTime and not its visibility.
     */
    private boolean onChangeViewModelLastUpdatedTime(Property<java.lang.String> ViewModelLastUpdatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase computes values only for masks that intersect the
     * snapshot; the apply phase then writes to views under the same masks. A value is therefore
     * pushed only in a pass that also computed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A notification arriving mid-pass sets a
        // fresh bit and causes another pass, so a later reset cannot wipe it out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, false or 0. With a null model each block below still runs and
        // yields null texts and lists and false booleans.
        java.lang.String viewModelTvLastUpdateDisclosureAndroidStringMegaContestLeaderboardUpdateDisclosureViewModelTvLastUpdateDisclosureAndroidStringCompetitionStatusFinal = null;
        java.lang.String viewModelContestNameText = null;
        java.lang.String viewModelLastUpdatedTimeValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsSwipeLoading = null;
        java.lang.Boolean viewModelIsSwipeLoadingValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRecentSectionVisible = null;
        java.lang.Boolean viewModelIsRecentSectionVisibleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelAreStandingsVisible = null;
        java.lang.Boolean viewModelAreStandingsVisibleValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelContestItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> viewModelRecentContests = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel> viewModelRecentContestsValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.megacontests.viewmodel.BaseMegaContestStandingsItemViewModel>> viewModelMegaContestStandings = null;
        java.lang.Boolean viewModelIsLastUpdatedTimeVisibleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLiveIntervalVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMegaContestsStandingsItemBinding = null;
        java.lang.Boolean viewModelIsLiveIntervalVisibleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsRecentIntervalVisible = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelLastUpdatedTime = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> viewModelLiveContests = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel> viewModelLiveContestsValue2 = null;
        java.util.List<com.jalvolia.core.fantasy.megacontests.viewmodel.BaseMegaContestStandingsItemViewModel> viewModelMegaContestStandingsValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        int viewModelIsLoadingValue1 = 0;
        java.lang.Boolean viewModelIsRecentIntervalVisibleValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelLiveIndicatorRootViewVISIBLEViewGONE = 0;
        com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel viewModel = mViewModel;
        boolean viewModelIsSwipeLoadingValue1 = false;
        int viewModelIsRecentSectionVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsLiveIntervalVisibleViewModelRvLiveContestsAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsRecentIntervalVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsRecentIntervalVisibleTvRecentIntervalLabelAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsLoadingValueViewContentViewMaskViewGONE = 0;
        int viewModelAreStandingsVisibleViewLastUpdateSectionAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsLiveIntervalVisibleTvLiveContestAndroidVisibilityVISIBLEViewGONE = 0;
        int viewModelIsLastUpdatedTimeVisibleViewModelTvLastUpdateTimeAndroidVisibilityVISIBLEViewGONE = 0;
        int tvOverallStandingsLabelAndroidVisibilityViewModelAreStandingsVisibleVISIBLEViewGONE = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLastUpdatedTimeVisible = null;
        boolean viewModelIsLiveValue = false;

        // 0x1ffff7f is every bit through 0x1000000 except 0x80, so when only the include changed,
        // all model reads are skipped. For example, a snapshot of 0x4000 (isLoading value changed)
        // passes this check, and then only the 0x1005002 block matches.
        if ((dirtyFlags & 0x1ffff7fL) != 0) {


            // Mask 0x1003001 combines invalidate-all, model swap, a swipe value change and
            // replacement of the swipe Property. For example, 0x2000 & 0x1003001 = 0x2000, which
            // is nonzero, so the block runs.
            if (((dirtyFlags & 0x1003001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isSwipeLoading()
                        viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                    }
                    // Registers field 0 on the current Property, replacing any earlier
                    // registration. With a null model this passes null and drops the listener, so
                    // a detached model stops causing rebinds.
                    updateRegistration(0, viewModelIsSwipeLoading);


                    if (viewModelIsSwipeLoading != null) {
                        // read viewModel.isSwipeLoading().getValue()
                        viewModelIsSwipeLoadingValue = viewModelIsSwipeLoading.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value stops the refresh
                // indicator instead of throwing.
                viewModelIsSwipeLoadingValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwipeLoadingValue);
            }
            if (((dirtyFlags & 0x1005002L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                if((dirtyFlags & 0x1005002L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)) {
                            dirtyFlags |= 0x10010000000L;
                    }
                    else {
                            dirtyFlags |= 0x8008000000L;
                    }
                }
                // read viewModel.isLoading().getValue() ? View.GONE : View.VISIBLE
                viewModelIsLoadingValueViewContentViewMaskViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingValue1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item binding and the list are read together because setAdapter needs both. Only
            // the list Property is watched, so a different item binding is picked up only on a
            // model swap or invalidate-all.
            if (((dirtyFlags & 0x1009004L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getMegaContestsStandingsItemBinding()
                        viewModelMegaContestsStandingsItemBinding = viewModel.getMegaContestsStandingsItemBinding();
                        // read viewModel.getMegaContestStandings()
                        viewModelMegaContestStandings = viewModel.getMegaContestStandings();
                    }
                    updateRegistration(2, viewModelMegaContestStandings);


                    if (viewModelMegaContestStandings != null) {
                        // read viewModel.getMegaContestStandings().getValue()
                        viewModelMegaContestStandingsValue = viewModelMegaContestStandings.getValue();
                    }
            }
            // Mask 0x1001000 holds only the model-swap and invalidate-all bits. isLive and the
            // contest name have no registration, so later changes to them reach the views only
            // through setViewModel or invalidateAll.
            if (((dirtyFlags & 0x1001000L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isLive()
                        viewModelIsLiveValue = viewModel.isLive();
                        // read viewModel.getContestNameText()
                        viewModelContestNameText = viewModel.getContestNameText();
                    }
                if((dirtyFlags & 0x1001000L) != 0) {
                    if(viewModelIsLiveValue) {
                            dirtyFlags |= 0x100040000000L;
                    }
                    else {
                            dirtyFlags |= 0x80020000000L;
                    }
                }
                // read viewModel.isLive() ? View.VISIBLE : View.GONE
                viewModelLiveIndicatorRootViewVISIBLEViewGONE = ((viewModelIsLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLive() ? R.string.mega_contest_leaderboard_update_disclosure : R.string.competition_status_final
                viewModelTvLastUpdateDisclosureAndroidStringMegaContestLeaderboardUpdateDisclosureViewModelTvLastUpdateDisclosureAndroidStringCompetitionStatusFinal = ((viewModelIsLiveValue) ? (tvLastUpdateDisclosure.getResources().getString(R.string.mega_contest_leaderboard_update_disclosure)) : (tvLastUpdateDisclosure.getResources().getString(R.string.competition_status_final)));
            }
            // Follows the same read-and-register pattern for the recent list on field 3. A null
            // Property or null value leaves the list local null, and that null is what its
            // setAdapter call receives.
            if (((dirtyFlags & 0x1011008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getRecentContests()
                        viewModelRecentContests = viewModel.getRecentContests();
                    }
                    updateRegistration(3, viewModelRecentContests);


                    if (viewModelRecentContests != null) {
                        // read viewModel.getRecentContests().getValue()
                        viewModelRecentContestsValue = viewModelRecentContests.getValue();
                    }
            }
            if (((dirtyFlags & 0x1041020L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLiveContests()
                        viewModelLiveContests = viewModel.getLiveContests();
                    }
                    updateRegistration(5, viewModelLiveContests);


                    if (viewModelLiveContests != null) {
                        // read viewModel.getLiveContests().getValue()
                        viewModelLiveContestsValue2 = viewModelLiveContests.getValue();
                    }
            }
            // One value drives two views in opposite directions. True shows rvRecentContests and
            // hides the slot-14 label; false or null hides the list and shows the label.
            if (((dirtyFlags & 0x1081040L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isRecentIntervalVisible()
                        viewModelIsRecentIntervalVisible = viewModel.isRecentIntervalVisible();
                    }
                    updateRegistration(6, viewModelIsRecentIntervalVisible);


                    if (viewModelIsRecentIntervalVisible != null) {
                        // read viewModel.isRecentIntervalVisible().getValue()
                        viewModelIsRecentIntervalVisibleValue = viewModelIsRecentIntervalVisible.getValue();
                    }
                if((dirtyFlags & 0x1081040L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentIntervalVisibleValue)) {
                            dirtyFlags |= 0x404000000L;
                    }
                    else {
                            dirtyFlags |= 0x202000000L;
                    }
                }
                // read viewModel.isRecentIntervalVisible().getValue() ? View.GONE : View.VISIBLE
                viewModelIsRecentIntervalVisibleTvRecentIntervalLabelAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentIntervalVisibleValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isRecentIntervalVisible().getValue() ? View.VISIBLE : View.GONE
                viewModelIsRecentIntervalVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentIntervalVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Field 8 controls only visibility; the text comes from field 11 under 0x1801800, so the
        // two can change independently.
        if((dirtyFlags & 0x1101100L) != 0) {
            if(viewModel != null) {
                // read viewModel.isLastUpdatedTimeVisible()
                viewModelIsLastUpdatedTimeVisible = viewModel.isLastUpdatedTimeVisible();
            }
            updateRegistration(8, viewModelIsLastUpdatedTimeVisible);


            if(viewModelIsLastUpdatedTimeVisible != null) {
                // read viewModel.isLastUpdatedTimeVisible().getValue()
                viewModelIsLastUpdatedTimeVisibleValue = viewModelIsLastUpdatedTimeVisible.getValue();
            }
            if((dirtyFlags & 0x1101100L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastUpdatedTimeVisibleValue)) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read viewModel.isLastUpdatedTimeVisible().getValue() ? View.VISIBLE : View.GONE
            viewModelIsLastUpdatedTimeVisibleViewModelTvLastUpdateTimeAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastUpdatedTimeVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value sets both rvLiveContests and tvLiveContest to the same visibility.
        if((dirtyFlags & 0x1201200L) != 0) {
            if(viewModel != null) {
                // read viewModel.isLiveIntervalVisible()
                viewModelIsLiveIntervalVisible = viewModel.isLiveIntervalVisible();
            }
            updateRegistration(9, viewModelIsLiveIntervalVisible);


            if(viewModelIsLiveIntervalVisible != null) {
                // read viewModel.isLiveIntervalVisible().getValue()
                viewModelIsLiveIntervalVisibleValue = viewModelIsLiveIntervalVisible.getValue();
            }
            if((dirtyFlags & 0x1201200L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveIntervalVisibleValue)) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // read viewModel.isLiveIntervalVisible().getValue() ? View.VISIBLE : View.GONE
            viewModelIsLiveIntervalVisibleViewModelRvLiveContestsAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveIntervalVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isLiveIntervalVisible().getValue() ? View.VISIBLE : View.GONE
            viewModelIsLiveIntervalVisibleTvLiveContestAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveIntervalVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Registers field 4; its true or false value maps to VISIBLE or GONE on the slot-12
        // container.
        if((dirtyFlags & 0x1021010L) != 0) {
            if(viewModel != null) {
                // read viewModel.isRecentSectionVisible()
                viewModelIsRecentSectionVisible = viewModel.isRecentSectionVisible();
            }
            updateRegistration(4, viewModelIsRecentSectionVisible);


            if(viewModelIsRecentSectionVisible != null) {
                // read viewModel.isRecentSectionVisible().getValue()
                viewModelIsRecentSectionVisibleValue = viewModelIsRecentSectionVisible.getValue();
            }
            if((dirtyFlags & 0x1021010L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentSectionVisibleValue)) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read viewModel.isRecentSectionVisible().getValue() ? View.VISIBLE : View.GONE
            viewModelIsRecentSectionVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentSectionVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The contest item binding is shared by the live and recent adapters. Its mask 0x1051028
        // is exactly the union of their masks, 0x1041020 | 0x1011008, so whenever either adapter
        // call below runs, this value was read in the same pass. The binding itself is not
        // observed.
        if((dirtyFlags & 0x1051028L) != 0) {
            if(viewModel != null) {
                // read viewModel.getContestItemBinding()
                viewModelContestItemBinding = viewModel.getContestItemBinding();
            }
        }
        // Reads through getAreStandingsVisible; one value drives both the last-update section and
        // the overall standings label.
        if((dirtyFlags & 0x1401400L) != 0) {
            if(viewModel != null) {
                // read viewModel.areStandingsVisible
                viewModelAreStandingsVisible = viewModel.getAreStandingsVisible();
            }
            updateRegistration(10, viewModelAreStandingsVisible);


            if(viewModelAreStandingsVisible != null) {
                // read viewModel.areStandingsVisible.getValue()
                viewModelAreStandingsVisibleValue = viewModelAreStandingsVisible.getValue();
            }
            if((dirtyFlags & 0x1401400L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreStandingsVisibleValue)) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read viewModel.areStandingsVisible.getValue() ? View.VISIBLE : View.GONE
            viewModelAreStandingsVisibleViewLastUpdateSectionAndroidVisibilityVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreStandingsVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.areStandingsVisible.getValue() ? View.VISIBLE : View.GONE
            tvOverallStandingsLabelAndroidVisibilityViewModelAreStandingsVisibleVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreStandingsVisibleValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the text is read here. A null Property or null value sets null text on
        // tvLastUpdateTime.
        if((dirtyFlags & 0x1801800L) != 0) {
            if(viewModel != null) {
                // read viewModel.lastUpdatedTime
                viewModelLastUpdatedTime = viewModel.getLastUpdatedTime();
            }
            updateRegistration(11, viewModelLastUpdatedTime);


            if(viewModelLastUpdatedTime != null) {
                // read viewModel.lastUpdatedTime.getValue()
                viewModelLastUpdatedTimeValue = viewModelLastUpdatedTime.getValue();
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x1401400L) != 0) {

            this.lastUpdateSection.setVisibility(viewModelAreStandingsVisibleViewLastUpdateSectionAndroidVisibilityVISIBLEViewGONE);
            this.tvOverallStandingsLabel.setVisibility(tvOverallStandingsLabelAndroidVisibilityViewModelAreStandingsVisibleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            // Toggles the included layout's root view directly; the include's own bindings run
            // later, in executeBindingsOn.
            this.liveIndicator.getRoot().setVisibility(viewModelLiveIndicatorRootViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdateDisclosure, viewModelTvLastUpdateDisclosureAndroidStringMegaContestLeaderboardUpdateDisclosureViewModelTvLastUpdateDisclosureAndroidStringCompetitionStatusFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMegaContestName, viewModelContestNameText);
        }
        if ((dirtyFlags & 0x1003001L) != 0) {

            // Pushes the unboxed flag to the swipe layout's refreshing state through a shared
            // binding adapter.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setIsRefreshing(this.mboundView1, viewModelIsSwipeLoadingValue1);
        }
        // Bit 0x1000000 is set only by invalidateAll, so this setup runs on the first pass and
        // after any later invalidateAll, but not on a model swap. Each list gets a vertical,
        // non-reversed linear layout manager, has nested scrolling turned off and gets a divider
        // sized from a dimension resource. The standings list uses a different spacing resource
        // than the other two.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Installs mCallback153 as the refresh listener, so a pull-to-refresh ends up in
            // _internalCallbackInvoke.
            com.jalvolia.widgetcommon.adapters.BindingAdaptersK.setOnRefreshListener(this.mboundView1, this.mCallback153);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvLiveContests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.rvLiveContests, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.rvLiveContests, null, this.rvLiveContests.getResources().getDimension(R.dimen.app_spacing_4), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMegaContestStandings, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.rvMegaContestStandings, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.rvMegaContestStandings, null, this.rvMegaContestStandings.getResources().getDimension(R.dimen.app_spacing_xxs), null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvRecentContests, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.rvRecentContests, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.rvRecentContests, null, this.rvRecentContests.getResources().getDimension(R.dimen.app_spacing_4), null);
        }
        if ((dirtyFlags & 0x1021010L) != 0) {

            this.mboundView12.setVisibility(viewModelIsRecentSectionVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081040L) != 0) {

            this.mboundView14.setVisibility(viewModelIsRecentIntervalVisibleTvRecentIntervalLabelAndroidVisibilityVISIBLEViewGONE);
            this.rvRecentContests.setVisibility(viewModelIsRecentIntervalVisibleViewModelRvRecentContestsAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005002L) != 0) {

            this.mboundView15.setVisibility(viewModelIsLoadingValue1);
            this.mboundView2.setVisibility(viewModelIsLoadingValueViewContentViewMaskViewGONE);
        }
        if ((dirtyFlags & 0x1201200L) != 0) {

            this.rvLiveContests.setVisibility(viewModelIsLiveIntervalVisibleViewModelRvLiveContestsAndroidVisibilityVISIBLEViewGONE);
            this.tvLiveContest.setVisibility(viewModelIsLiveIntervalVisibleTvLiveContestAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1041020L) != 0) {

            // Builds or updates the live list adapter from the shared item binding and the current
            // list, which may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLiveContests, viewModelContestItemBinding, viewModelLiveContestsValue2, null, null, null);
        }
        if ((dirtyFlags & 0x1009004L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMegaContestStandings, viewModelMegaContestsStandingsItemBinding, viewModelMegaContestStandingsValue, null, null, null);
        }
        if ((dirtyFlags & 0x1011008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecentContests, viewModelContestItemBinding, viewModelRecentContestsValue, null, null, null);
        }
        if ((dirtyFlags & 0x1801800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdateTime, viewModelLastUpdatedTimeValue);
        }
        if ((dirtyFlags & 0x1101100L) != 0) {

            this.tvLastUpdateTime.setVisibility(viewModelIsLastUpdatedTimeVisibleViewModelTvLastUpdateTimeAndroidVisibilityVISIBLEViewGONE);
        }
        // Runs on every pass, after this layout's views are set, so pending changes inside the
        // include apply even when the snapshot held only bit 0x80.
        executeBindingsOn(liveIndicator);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.megacontests.viewmodel.MegaContestStandingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, and the reload is skipped when no model is set, so
        // a refresh gesture before setViewModel, or after setting null, does nothing. sourceId is
        // not consulted, so any id reaching here triggers the same reload.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reloadDetails();
        }
        return null;
    }
}
