/*
 * Binds a LiveDraftH2HLineupItemViewModel to the lineups row: the round number, the shared-players
 * icon, the user and opponent lineup items, an expand arrow and a RecyclerView of live stats. Work
 * is tracked in the bit set mDirtyFlags. setViewModel, invalidateAll and the three observed
 * Property objects (isExpanded, hasStats, liveStats) set bits. executeBindings reads and clears
 * them, then re-reads and updates only what the set bits' masks cover. A click on the root goes
 * through mCallback1 to _internalCallbackOnClick, which calls toggleExpanded on the view model.
 */
package com.jalvolia.core.flash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.generated.callback.OnClickListener;

public class ItemLiveDraftH2hLineupsBindingImpl extends ItemLiveDraftH2hLineupsBinding implements com.jalvolia.core.flash.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the bindings-array slot (8, 9, 10) of
     * views that have ids but no expressions, while mapBindings locates the bound views in slots 0
     * to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * RecyclerView in slot 7 that lists the live stats; it has no public field, so only this class
     * sets its adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10, which the
     * private constructor then splits into fields.
     */
    public ItemLiveDraftH2hLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base is the number of observable slots, matching cases 0, 1 and 2 in
     * onFieldChange and the updateRegistration calls in executeBindings.
     */
    private ItemLiveDraftH2hLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag was used to locate it, so the tag is cleared once the view is
        // stored in a field.
        this.ivArrowIcon.setTag(null);
        this.ivSharedPlayersIcon.setTag(null);
        this.llOpponentLineupItem.setTag(null);
        this.llStats.setTag(null);
        this.llUserLineupItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRoundNumber.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit; mCallback1 must already exist because the full-rebind branch
        // of executeBindings installs it as the root's click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in; every mask tested in executeBindings
     * includes 0x80, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so a generic caller can tell the
     * variable is not part of this layout, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside every mask except the bare 0x80 one, so the next pass re-reads all view
     * model values and moves the three Property registrations to the new object; the click
     * listener and RecyclerView setup are not reapplied. The rebind is only requested here, not
     * run.
     */
    public void setViewModel(@Nullable com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for isExpanded, 1 for hasStats, 2
     * for liveStats. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasStats((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveStats((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole Property changed (0x1) and BR.value means its value changed (0x10);
     * both lie in mask 0x99, so the arrow drawable and llStats are refreshed. Any other field id
     * is ignored.
     */
    private boolean onChangeViewModelIsExpanded(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for hasStats: 0x2 or 0x20, both in mask 0xaa, which drives only the arrow's
     * visibility.
     */
    private boolean onChangeViewModelHasStats(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * Same scheme for liveStats: 0x4 or 0x40, both in mask 0xcc, which resets the stats adapter.
     */
    private boolean onChangeViewModelLiveStats(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel>> ViewModelLiveStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Copies and clears the flags under the lock, so a change arriving while views are updated
     * sets new bits for the next pass instead of being lost. Values are read first and views set
     * afterwards. Example: a new isExpanded value sets only 0x10; 0x10 & 0x99 is nonzero while
     * 0x10 & 0xcc, 0xaa and 0x88 are zero, so only the arrow drawable and llStats visibility
     * change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsExpandedViewGONEViewVISIBLE = 0;
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRoundNumberText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel>> viewModelLiveStats = null;
        java.util.List<com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HStatsItemViewModel> viewModelLiveStatsValue = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel viewModelOpponentLineupItemViewModel = null;
        java.lang.Boolean viewModelHasStatsValue1 = null;
        int viewModelIsSharedViewINVISIBLEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOpponentLineupItemViewModelH2HItemBinding = null;
        com.jalvolia.core.flash.entrydetails.viewmodel.BaseLineupItemViewModel viewModelUserLineupItemViewModel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsExpanded = null;
        java.lang.Boolean viewModelIsExpandedValue1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelUserLineupItemViewModelH2HItemBinding = null;
        boolean viewModelIsShared = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelH2hStatsItemBinding = null;
        android.graphics.drawable.Drawable ivArrowIconAndroidDrawableViewModelIsExpandedViewGONEViewVISIBLEViewModelHasStatsValue0A = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelHasStats = null;
        boolean viewModelHasStatsValue0 = false;
        boolean viewModelIsExpandedValue0 = false;
        int viewModelHasStatsValueViewGONEViewVISIBLE = 0;

        // The stats item binding comes from a static getter and is fetched whenever the stats
        // adapter will be reset.
        if ((dirtyFlags & 0xccL) != 0) {
                // read LiveDraftH2HLineupItemViewModel.getH2hStatsItemBinding()
                viewModelH2hStatsItemBinding = com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel.getH2hStatsItemBinding();
        }
        // 0xff covers every bit from 0x1 to 0x80, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0x99 is full rebind, a new view model, or the isExpanded Property or its value.
                if ((dirtyFlags & 0x99L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isExpanded
                            viewModelIsExpanded = viewModel.isExpanded();
                        }
                        // Moves slot 0's listener to the current Property; passing null, when
                        // there is no view model, drops the old listener.
                        updateRegistration(0, viewModelIsExpanded);


                        // With no view model or no value, safeUnbox below turns null into false,
                        // so the row shows ic_expand_more and hides llStats.
                        if (viewModelIsExpanded != null) {
                            // read viewModel.isExpanded.value
                            viewModelIsExpandedValue1 = viewModelIsExpanded.getValue();
                        }


                        // read safeUnbox(viewModel.isExpanded.value)
                        viewModelIsExpandedValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedValue1);
                    if((dirtyFlags & 0x99L) != 0) {
                        if(viewModelIsExpandedValue0) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read AppCompatResources.getDrawable(ivArrowIcon.getContext(), safeUnbox(viewModel.isExpanded.value) ? R.drawable.ic_expand_less : R.drawable.ic_expand_more)
                        ivArrowIconAndroidDrawableViewModelIsExpandedViewGONEViewVISIBLEViewModelHasStatsValue0A = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowIcon.getContext(), viewModelIsExpandedValue0 ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
                        // read safeUnbox(viewModel.isExpanded.value) ? View.VISIBLE : View.GONE
                        viewModelIsExpandedViewGONEViewVISIBLE = viewModelIsExpandedValue0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xcc is full rebind, a new view model, or the liveStats Property or its value.
                if ((dirtyFlags & 0xccL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getLiveStats()
                            viewModelLiveStats = viewModel.getLiveStats();
                        }
                        // Slot 2 listens to liveStats so a new list value reaches
                        // onChangeViewModelLiveStats.
                        updateRegistration(2, viewModelLiveStats);


                        if (viewModelLiveStats != null) {
                            // read viewModel.liveStats.value
                            viewModelLiveStatsValue = viewModelLiveStats.getValue();
                        }
                }
                // 0xaa is full rebind, a new view model, or the hasStats Property or its value.
                if ((dirtyFlags & 0xaaL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hasStats
                            viewModelHasStats = viewModel.getHasStats();
                        }
                        updateRegistration(1, viewModelHasStats);


                        // A missing Property or value unboxes to false, which hides the arrow with
                        // GONE.
                        if (viewModelHasStats != null) {
                            // read viewModel.hasStats.value
                            viewModelHasStatsValue1 = viewModelHasStats.getValue();
                        }


                        // read safeUnbox(viewModel.hasStats.value)
                        viewModelHasStatsValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStatsValue1);
                    if((dirtyFlags & 0xaaL) != 0) {
                        if(viewModelHasStatsValue0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewModel.hasStats.value) ? View.VISIBLE : View.GONE
                        viewModelHasStatsValueViewGONEViewVISIBLE = viewModelHasStatsValue0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x88 is only full rebind or a new view model: the round text, the shared flag
                // and the two lineup view models come from plain getters with no listener, so they
                // change on screen only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x88L) != 0) {


                        // With a null view model these stay null or false, so the shared icon is
                        // INVISIBLE and both lineups get a null item binding.
                        if (viewModel != null) {
                            // read viewModel.getOpponentLineupItemViewModel()
                            viewModelOpponentLineupItemViewModel = viewModel.getOpponentLineupItemViewModel();
                            // read viewModel.isShared()
                            viewModelIsShared = viewModel.isShared();
                            // read viewModel.getUserLineupItemViewModel()
                            viewModelUserLineupItemViewModel = viewModel.getUserLineupItemViewModel();
                            // read viewModel.getRoundNumberText()
                            viewModelRoundNumberText = viewModel.getRoundNumberText();
                        }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(viewModelIsShared) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.getOpponentLineupItemViewModel() != null ? viewModel.getOpponentLineupItemViewModel().getH2HItemBinding() : null
                        viewModelOpponentLineupItemViewModelH2HItemBinding = ((viewModelOpponentLineupItemViewModel) != (null)) ? viewModelOpponentLineupItemViewModel.getH2HItemBinding() : null;


                        // read viewModel.isShared() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsSharedViewINVISIBLEViewVISIBLE = viewModelIsShared ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        // read viewModel.getUserLineupItemViewModel() != null ? viewModel.getUserLineupItemViewModel().getH2HItemBinding() : null
                        viewModelUserLineupItemViewModelH2HItemBinding = ((viewModelUserLineupItemViewModel) != (null)) ? viewModelUserLineupItemViewModel.getH2HItemBinding() : null;
                }
        }

        // Arrow visibility follows hasStats only; its drawable follows isExpanded in the next
        // block.
        if ((dirtyFlags & 0xaaL) != 0) {

            this.ivArrowIcon.setVisibility(viewModelHasStatsValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Tints the chosen expand drawable with iconsPrimary through the shared ImageView
            // adapter.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.ivArrowIcon, getColorFromResource(this.ivArrowIcon, R.color.iconsPrimary), null, ivArrowIconAndroidDrawableViewModelIsExpandedViewGONEViewVISIBLEViewModelHasStatsValue0A);
            this.llStats.setVisibility(viewModelIsExpandedViewGONEViewVISIBLE);
        }
        // Each LinearLayout gets its side's H2H item binding and lineup view model through
        // BindingAdapters.include; the shared icon uses INVISIBLE, which keeps its space in the
        // row.
        if ((dirtyFlags & 0x88L) != 0) {

            this.ivSharedPlayersIcon.setVisibility(viewModelIsSharedViewINVISIBLEViewVISIBLE);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.llOpponentLineupItem, viewModelOpponentLineupItemViewModelH2HItemBinding, viewModelOpponentLineupItemViewModel, null, null, null, null, null, null);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.llUserLineupItem, viewModelUserLineupItemViewModelH2HItemBinding, viewModelUserLineupItemViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundNumber, viewModelRoundNumberText);
        }
        // Set only on a full rebind and kept afterwards: the root click listener, a vertical,
        // non-reversed linear layout manager (1 is the vertical orientation) and spacing between
        // stats items.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.mboundView7, null, this.mboundView7.getResources().getDimension(R.dimen.app_spacing_xxs), null);
        }
        // Runs when the list, the item binding or the view model changes; the list is null if
        // liveStats or its value is null.
        if ((dirtyFlags & 0xccL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelH2hStatsItemBinding, viewModelLiveStatsValue, null, null, null);
        }
    }
    /**
     * Entry point for mCallback1, created with source id 1; as the only callback, the id is not
     * checked. A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftH2HLineupItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleExpanded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isExpanded
        0x2L: viewModel.hasStats
        0x4L: viewModel.liveStats
        0x8L: viewModel
        0x10L: viewModel.isExpanded.value
        0x20L: viewModel.hasStats.value
        0x40L: viewModel.liveStats.value
        0x80L: full rebind
    flag mapping end*/
}
