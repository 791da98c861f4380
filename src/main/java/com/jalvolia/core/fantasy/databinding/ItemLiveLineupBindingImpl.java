/*
 * Binds a live lineup list item's layout to a LiveLineupItemViewModel. The view model is set
 * through setViewModel or setVariable, and changes to its Property holders arrive in
 * onFieldChange. State is shared through mDirtyFlags, a long bitmask guarded by
 * synchronized(this). Each setter or change handler ORs in one bit and asks for a rebind.
 * executeBindings then takes and clears the mask, re-reads only the groups of values that have a
 * dirty bit, re-registers their observers, and writes the results to text, visibility, colours,
 * the arrow icon and the two RecyclerView adapters. Clicks on three views come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements the click Listener interface so that the three callback objects built in the
 * constructor can route clicks back here, each tagged with its own source id.
 */
public class ItemLiveLineupBindingImpl extends ItemLiveLineupBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null as its include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that carry an id but no binding
     * expression. Slots 14 to 19 are filled from this table. Slots 0 to 13 are the views the
     * layout tags for binding, which gives the total of 20 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.rlBgCard, 15);
        sViewsWithIds.put(R.id.entryInformation, 16);
        sViewsWithIds.put(R.id.enteredLabel, 17);
        sViewsWithIds.put(R.id.llWinnings, 18);
        sViewsWithIds.put(R.id.entriesInfo, 19);
    }
    // views
    private final android.widget.FrameLayout boundViewFrame;
    /**
     * Slots 1 and 11 of the bindings array are not handed to the superclass constructor, so this
     * class keeps them itself in order to attach click listeners to them.
     */
    private final android.widget.LinearLayout boundViewLinear;
    // listeners
    private final android.view.View.OnClickListener callbackLineupFrame;
    /**
     * Each listener carries the source id it was built with in the constructor: the frame is 1,
     * lineupRv is 2 and the toggle row is 3. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener callbackToggleEntries;
    private final android.view.View.OnClickListener callbackLineupRv;

    /**
     * Bits 0 to 14 mark a Property object as replaced (_all), bit 15 marks the view model itself,
     * and bits 16 to 30 mark a Property value change (bit n plus 16). Bit 31 means full
     * invalidation. The starting value of -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and collect its 20 views into an array, then
     * delegates to the private constructor that casts and stores them.
     */
    public ItemLiveLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemLiveLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, matching ids 0 to 14 used by
        // updateRegistration and onFieldChange. The casts must line up with the slot each view
        // received from mapBindings, or the cast throws ClassCastException.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to mark these views for mapBindings, so each view's tag
        // is empty again.
        this.entriesRv.setTag(null);
        this.iconArrow.setTag(null);
        this.ivPmr.setTag(null);
        this.lineupRv.setTag(null);
        this.llPMR.setTag(null);
        this.boundViewFrame = (android.widget.FrameLayout) bindings[1];
        this.boundViewFrame.setTag(null);
        this.boundViewLinear = (android.widget.LinearLayout) bindings[11];
        this.boundViewLinear.setTag(null);
        this.parent.setTag(null);
        this.tvContestCount.setTag(null);
        this.tvPmrLabel.setTag(null);
        this.tvPmrPoints.setTag(null);
        this.tvTotalEntryFee.setTag(null);
        this.tvTotalPoints.setTag(null);
        this.tvTotalWinnings.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        callbackLineupFrame = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        callbackLineupRv = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        callbackToggleEntries = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        // Must come last, so the first executeBindings sees bit 31 and runs the one-time setup
        // block, including the layout managers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 31 and overwrites the earlier flags. Every group mask in
                // executeBindings contains 0x80000000, so this single bit makes every value be
                // re-read and also runs the setup block that only bit 31 triggers.
                mDirtyFlags = 0x80000000L;
        }
        // Asks the library to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some change has not yet been consumed by executeBindings.
            // There are no included bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every group mask, so swapping the view model recomputes
            // every displayed value. It does not rerun the listener and layout-manager setup,
            // which only bit 31 triggers.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies anything observing this binding's own viewModel property. The rebind that
        // follows is requested separately on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // totalContestCount, 1 totalWinnings, 2 pmrRemaining, 3 pmrMax, 4 totalEntryFee, 5
        // isPmrViewVisible, 6 playerDetailItems, 7 pmrPoints, 8 totalPoints, 9
        // winningContestCount, 10 isToggled, 11 isTotalPointsVisible, 12 pmrLabel, 13
        // contestItems, 14 isWinning. Returning true tells the library a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalContestCount((com.jalvolia.core.common.ui.databinding.Property<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalWinnings((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPmrRemaining((com.jalvolia.core.common.ui.databinding.Property<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelPmrMax((com.jalvolia.core.common.ui.databinding.Property<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalEntryFee((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPmrViewVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerDetailItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelPmrPoints((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTotalPoints((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWinningContestCount((com.jalvolia.core.common.ui.databinding.Property<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsToggled((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTotalPointsVisible((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPmrLabel((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContestItems((com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>>) object, fieldId);
            case 14 :
                return onChangeViewModelIsWinning((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same pattern. BR._all sets the slot's low bit, BR.value sets that
     * bit shifted left by 16, and any other field id is ignored and returns false. Example: a
     * value change here sets 0x10000, which lies inside mask 0x82018201, so the contest count text
     * is reformatted.
     */
    private boolean onChangeViewModelTotalContestCount(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelTotalContestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Slot 1 sets 0x2 or 0x20000. Both fall in mask 0x80028002, which only refreshes the
     * tvTotalWinnings text.
     */
    private boolean onChangeViewModelTotalWinnings(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTotalWinnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * Slot 2 sets 0x4 or 0x40000 inside mask 0x800c800c. That group re-reads both pmrRemaining and
     * pmrMax, because the ivPmr icon is drawn from the two together.
     */
    private boolean onChangeViewModelPmrRemaining(com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> ViewModelPmrRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Slot 3 sets 0x8 or 0x80000, sharing mask 0x800c800c with pmrRemaining, so either value
     * changing redraws the ivPmr icon.
     */
    private boolean onChangeViewModelPmrMax(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelPmrMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Slot 4 sets 0x10 or 0x100000 inside mask 0x80108010, which only refreshes the
     * tvTotalEntryFee text.
     */
    private boolean onChangeViewModelTotalEntryFee(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTotalEntryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Slot 5 sets 0x20 or 0x200000 inside mask 0x80208020, which recomputes llPMR visibility.
     */
    private boolean onChangeViewModelIsPmrViewVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsPmrViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Slot 6 sets 0x40 or 0x400000 inside mask 0x80408040, which rebuilds the lineupRv adapter
     * input.
     */
    private boolean onChangeViewModelPlayerDetailItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel>> ViewModelPlayerDetailItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Slot 7 sets 0x80 or 0x800000 inside mask 0x80808080, which only refreshes the tvPmrPoints
     * text.
     */
    private boolean onChangeViewModelPmrPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelPmrPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Slot 8 sets 0x100 or 0x1000000 inside mask 0x81008100, which updates the tvTotalPoints text.
     * The visibility of that view depends on slot 11 instead.
     */
    private boolean onChangeViewModelTotalPoints(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelTotalPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 or 0x2000000 inside mask 0x82018201, the group it shares with
     * totalContestCount to build the contest count string.
     */
    private boolean onChangeViewModelWinningContestCount(com.jalvolia.core.common.ui.databinding.Property<Integer> ViewModelWinningContestCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400 or 0x4000000 inside mask 0x84008400, which drives both the entriesRv
     * visibility and the arrow drawable.
     */
    private boolean onChangeViewModelIsToggled(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsToggled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 or 0x8000000 inside mask 0x88008800, which only changes tvTotalPoints
     * visibility.
     */
    private boolean onChangeViewModelIsTotalPointsVisible(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsTotalPointsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 or 0x10000000 inside mask 0x90009000, which only refreshes the
     * tvPmrLabel text.
     */
    private boolean onChangeViewModelPmrLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelPmrLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 or 0x20000000 inside mask 0xa000a000, which rebuilds the entriesRv
     * adapter input.
     */
    private boolean onChangeViewModelContestItems(com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> ViewModelContestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 or 0x40000000 inside mask 0xc000c000, which recolours both
     * tvContestCount and tvTotalWinnings.
     */
    private boolean onChangeViewModelIsWinning(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsWinning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, null and false are what the views receive when the view model or
        // one of its Property holders is null.
        int toggledVisibility = 0;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelTotalContestCount = null;
        java.lang.String contestCountText = null;
        java.lang.String viewModelTotalWinnings = null;
        java.lang.Double viewModelPmrRemaining = null;
        int pmrVisibility = 0;
        android.graphics.drawable.Drawable arrowDrawable = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Double> viewModelPmrRemaining0 = null;
        ItemBinding<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel> viewModelContestItemBinding = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelPmrPoints = null;
        java.lang.Integer viewModelPmrMax = null;
        java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel> viewModelContestItems = null;
        ItemBinding<com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel> viewModelPlayerDetailItemBinding = null;
        java.lang.String viewModelTotalPoints = null;
        java.util.List<com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel> viewModelPlayerDetailItems = null;
        int contestCountColor = 0;
        java.lang.String viewModelTotalEntryFee = null;
        java.lang.Integer viewModelTotalContestCount1 = null;
        java.lang.Integer viewModelWinningContestCount0 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel>> viewModelContestItems1 = null;
        int totalPointsVisibility = 0;
        boolean viewModelIsToggled0 = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsPmrViewVisible = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsTotalPointsVisible = null;
        boolean viewModelIsPmrViewVisible0 = false;
        java.lang.String viewModelPmrLabel = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsWinning = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTotalWinnings0 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsToggled = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelPmrMax0 = null;
        boolean viewModelIsTotalPointsVisible0 = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelWinningContestCount = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelPmrLabel0 = null;
        // Reads mViewModel once, so the whole pass uses one instance even if setViewModel runs at
        // the same time.
        com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPmrPoints0 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.util.List<com.jalvolia.core.fantasy.contests.LineupPlayerDetailViewModel>> viewModelPlayerDetailItems1 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTotalEntryFee0 = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelTotalPoints0 = null;
        boolean viewModelIsWinning0 = false;
        int totalWinningsColor = 0;

        // Only bits 0 to 31 can require reading the view model. The apply blocks further down
        // re-check their own masks.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // 0x80408040 is bits 31, 22, 15 and 6: full invalidation, a new playerDetailItems
            // value, a new view model, or a replaced playerDetailItems Property.
            if ((dirtyFlags & 0x80408040L) != 0) {

                    // playerDetailItemBinding is read only when this group runs and is not
                    // observed, so a new item binding object shows up only after a view model
                    // change or a full invalidation.
                    if (viewModel != null) {
                        // read viewModel.playerDetailItemBinding
                        viewModelPlayerDetailItemBinding = viewModel.getPlayerDetailItemBinding();
                        // read viewModel.playerDetailItems
                        viewModelPlayerDetailItems1 = viewModel.getPlayerDetailItems();
                    }
                    // Points slot 6 at the current Property, dropping any listener on a previous
                    // one. When the Property is null, the slot ends up unobserved.
                    updateRegistration(6, viewModelPlayerDetailItems1);


                    // A null Property leaves the list null, and that null is what the lineupRv
                    // adapter receives.
                    if (viewModelPlayerDetailItems1 != null) {
                        // read viewModel.playerDetailItems.getValue()
                        viewModelPlayerDetailItems = viewModelPlayerDetailItems1.getValue();
                    }
            }
            // 0x82018201 is bits 31, 25, 16, 15, 9 and 0, so a change to either count, or to
            // either Property object, reformats the shared string.
            if ((dirtyFlags & 0x82018201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalContestCount
                        viewModelTotalContestCount = viewModel.getTotalContestCount();
                        // read viewModel.winningContestCount
                        viewModelWinningContestCount = viewModel.getWinningContestCount();
                    }
                    // Both counts are registered so that either one changing reaches
                    // onFieldChange. The string is then formatted with the winning count first and
                    // the total count second.
                    updateRegistration(0, viewModelTotalContestCount);
                    updateRegistration(9, viewModelWinningContestCount);


                    if (viewModelTotalContestCount != null) {
                        // read viewModel.totalContestCount.getValue()
                        viewModelTotalContestCount1 = viewModelTotalContestCount.getValue();
                    }
                    if (viewModelWinningContestCount != null) {
                        // read viewModel.winningContestCount.getValue()
                        viewModelWinningContestCount0 = viewModelWinningContestCount.getValue();
                    }


                    // read tvContestCount.getResources().getString(R.string.live_lineups_winning_count_format, viewModel.winningContestCount.getValue(), viewModel.totalContestCount.getValue())
                    contestCountText = tvContestCount.getResources().getString(R.string.live_lineups_winning_count_format, viewModelWinningContestCount0, viewModelTotalContestCount1);
            }
            // 0x80028002 is bits 31, 17, 15 and 1, all tied to totalWinnings.
            if ((dirtyFlags & 0x80028002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWinnings
                        viewModelTotalWinnings0 = viewModel.getTotalWinnings();
                    }
                    updateRegistration(1, viewModelTotalWinnings0);


                    if (viewModelTotalWinnings0 != null) {
                        // read viewModel.totalWinnings.getValue()
                        viewModelTotalWinnings = viewModelTotalWinnings0.getValue();
                    }
            }
            // pmrRemaining and pmrMax are read and registered together, because the icon adapter
            // needs both in the same call.
            if ((dirtyFlags & 0x800c800cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pmrRemaining
                        viewModelPmrRemaining0 = viewModel.getPmrRemaining();
                        // read viewModel.pmrMax
                        viewModelPmrMax0 = viewModel.getPmrMax();
                    }
                    updateRegistration(2, viewModelPmrRemaining0);
                    updateRegistration(3, viewModelPmrMax0);


                    if (viewModelPmrRemaining0 != null) {
                        // read viewModel.pmrRemaining.getValue()
                        viewModelPmrRemaining = viewModelPmrRemaining0.getValue();
                    }
                    if (viewModelPmrMax0 != null) {
                        // read viewModel.pmrMax.getValue()
                        viewModelPmrMax = viewModelPmrMax0.getValue();
                    }
            }
            // 0x80108010 covers totalEntryFee through bits 31, 20, 15 and 4.
            if ((dirtyFlags & 0x80108010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalEntryFee
                        viewModelTotalEntryFee0 = viewModel.getTotalEntryFee();
                    }
                    updateRegistration(4, viewModelTotalEntryFee0);


                    if (viewModelTotalEntryFee0 != null) {
                        // read viewModel.totalEntryFee.getValue()
                        viewModelTotalEntryFee = viewModelTotalEntryFee0.getValue();
                    }
            }
            // 0x80208020 covers isPmrViewVisible through bits 31, 21, 15 and 5.
            if ((dirtyFlags & 0x80208020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPmrViewVisible
                        viewModelIsPmrViewVisible = viewModel.isPmrViewVisible();
                    }
                    updateRegistration(5, viewModelIsPmrViewVisible);


                    // safeUnbox turns a null Boolean into false, so a missing value hides llPMR
                    // with GONE instead of throwing.
                    if (viewModelIsPmrViewVisible != null) {
                        // read viewModel.isPmrViewVisible.getValue()
                        viewModelIsPmrViewVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPmrViewVisible.getValue());
                    }
                if((dirtyFlags & 0x80208020L) != 0) {
                    if(viewModelIsPmrViewVisible0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isPmrViewVisible.getValue() ? View.VISIBLE : View.GONE
                    pmrVisibility = ((viewModelIsPmrViewVisible0)?(android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // 0x80808080 covers pmrPoints through bits 31, 23, 15 and 7.
            if ((dirtyFlags & 0x80808080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pmrPoints
                        viewModelPmrPoints = viewModel.getPmrPoints();
                    }
                    updateRegistration(7, viewModelPmrPoints);


                    if (viewModelPmrPoints != null) {
                        // read viewModel.pmrPoints.getValue()
                        viewModelPmrPoints0 = viewModelPmrPoints.getValue();
                    }
            }
            // 0x81008100 covers totalPoints through bits 31, 24, 15 and 8.
            if ((dirtyFlags & 0x81008100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPoints
                        viewModelTotalPoints0 = viewModel.getTotalPoints();
                    }
                    updateRegistration(8, viewModelTotalPoints0);


                    if (viewModelTotalPoints0 != null) {
                        // read viewModel.totalPoints.getValue()
                        viewModelTotalPoints = viewModelTotalPoints0.getValue();
                    }
            }
            // 0x84008400 covers isToggled through bits 31, 26, 15 and 10. A true value shows
            // entriesRv and picks the up arrow; false or null hides the list and picks the down
            // arrow.
            if ((dirtyFlags & 0x84008400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isToggled
                        viewModelIsToggled = viewModel.isToggled();
                    }
                    updateRegistration(10, viewModelIsToggled);


                    // A null Boolean unboxes to false, giving the collapsed state.
                    if (viewModelIsToggled != null) {
                        // read viewModel.isToggled.getValue()
                        viewModelIsToggled0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsToggled.getValue());
                    }


                    // read viewModel.isToggled.getValue() ? View.VISIBLE : View.GONE
                    toggledVisibility = ((viewModelIsToggled0)?(android.view.View.VISIBLE):(android.view.View.GONE));
                if((dirtyFlags & 0x84008400L) != 0) {
                    if(viewModelIsToggled0) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.isToggled.getValue() ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
                    arrowDrawable = ((viewModelIsToggled0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), R.drawable.ic_keyboard_arrow_down)));
            }
            // 0x88008800 covers isTotalPointsVisible through bits 31, 27, 15 and 11. A null or
            // false value makes tvTotalPoints GONE.
            if ((dirtyFlags & 0x88008800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPointsVisible
                        viewModelIsTotalPointsVisible = viewModel.isTotalPointsVisible();
                    }
                    updateRegistration(11, viewModelIsTotalPointsVisible);


                    if (viewModelIsTotalPointsVisible != null) {
                        // read viewModel.isTotalPointsVisible.getValue()
                        viewModelIsTotalPointsVisible0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalPointsVisible.getValue());
                    }


                    // read viewModel.isTotalPointsVisible.getValue() ? View.VISIBLE : View.GONE
                    totalPointsVisibility = ((viewModelIsTotalPointsVisible0)?(android.view.View.VISIBLE):(android.view.View.GONE));
                if((dirtyFlags & 0x88008800L) != 0) {
                    if(viewModelIsTotalPointsVisible0) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // 0x90009000 covers pmrLabel through bits 31, 28, 15 and 12.
            if ((dirtyFlags & 0x90009000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pmrLabel
                        viewModelPmrLabel0 = viewModel.getPmrLabel();
                    }
                    updateRegistration(12, viewModelPmrLabel0);


                    if (viewModelPmrLabel0 != null) {
                        // read viewModel.pmrLabel.getValue()
                        viewModelPmrLabel = viewModelPmrLabel0.getValue();
                    }
            }
            // 0xa000a000 covers contestItems through bits 31, 29, 15 and 13. As with the player
            // list, contestItemBinding is read here but not observed.
            if ((dirtyFlags & 0xa000a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contestItemBinding
                        viewModelContestItemBinding = viewModel.getContestItemBinding();
                        // read viewModel.contestItems
                        viewModelContestItems1 = viewModel.getContestItems();
                    }
                    updateRegistration(13, viewModelContestItems1);


                    if (viewModelContestItems1 != null) {
                        // read viewModel.contestItems.getValue()
                        viewModelContestItems = viewModelContestItems1.getValue();
                    }
            }
            // 0xc000c000 covers isWinning through bits 31, 30, 15 and 14. true selects the
            // positive colour for both text views; false or null selects headerPrimary. Each
            // colour is resolved through the view it will be applied to.
            if ((dirtyFlags & 0xc000c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWinning
                        viewModelIsWinning = viewModel.isWinning();
                    }
                    updateRegistration(14, viewModelIsWinning);


                    if (viewModelIsWinning != null) {
                        // read viewModel.isWinning.getValue()
                        viewModelIsWinning0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWinning.getValue());
                    }
                if((dirtyFlags & 0xc000c000L) != 0) {
                    if(viewModelIsWinning0) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isWinning.getValue() ? @color/positive : @color/headerPrimary
                    totalWinningsColor = ((viewModelIsWinning0) ? (getColorFromResource(tvTotalWinnings, R.color.positive)) : (getColorFromResource(tvTotalWinnings, R.color.headerPrimary)));
                    // read viewModel.isWinning.getValue() ? @color/positive : @color/headerPrimary
                    contestCountColor = ((viewModelIsWinning0) ? (getColorFromResource(tvContestCount, R.color.positive)) : (getColorFromResource(tvContestCount, R.color.headerPrimary)));
            }
        }
        // Each apply block reuses the mask of the group that computed its value, so a view is
        // touched only when one of its inputs was dirty.
        if ((dirtyFlags & 0x84008400L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setVisibility(this.entriesRv, toggledVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, arrowDrawable);
        }
        // Runs only on bit 31, meaning the first bind and any invalidateAll. Setting a new view
        // model alone does not reinstall these layout managers or listeners.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // entriesRv gets a vertical linear layout that is not reversed, nested scrolling
            // switched off, and a divider sized by the app_spacing_4 dimension converted to
            // pixels.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.entriesRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.entriesRv, false);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.verticalItemDivider(this.entriesRv, null, entriesRv.getResources().getDimension(R.dimen.app_spacing_4), null);
            // Clicks on lineupRv arrive as source id 2.
            this.lineupRv.setOnClickListener(callbackLineupRv);
            // lineupRv lays out player items in a grid of 3 columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.lineupRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.setNestedScrollingEnabled(this.lineupRv, false);
            // The frame reports source id 1 and the linear row reports source id 3.
            this.boundViewFrame.setOnClickListener(callbackLineupFrame);
            this.boundViewLinear.setOnClickListener(callbackToggleEntries);
        }
        if ((dirtyFlags & 0xa000a000L) != 0) {

            // Hands entriesRv its item binding and current contest list. The trailing nulls leave
            // the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.entriesRv, viewModelContestItemBinding, viewModelContestItems, null, null, null);
        }
        if ((dirtyFlags & 0x800c800cL) != 0) {

            // The icon receives the boxed remaining and max values, either of which may be null,
            // together with two fixed false arguments.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setPlayerMinutesRemainingIcon(this.ivPmr, viewModelPmrRemaining, viewModelPmrMax, false, false);
        }
        if ((dirtyFlags & 0x80408040L) != 0) {

            // Same as for entriesRv, using the player detail item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.lineupRv, viewModelPlayerDetailItemBinding, viewModelPlayerDetailItems, null, null, null);
        }
        if ((dirtyFlags & 0x80208020L) != 0) {

            this.llPMR.setVisibility(pmrVisibility);
        }
        if ((dirtyFlags & 0x82018201L) != 0) {

            // The formatted winning-over-total string is rebuilt whenever either count is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContestCount, contestCountText);
        }
        if ((dirtyFlags & 0xc000c000L) != 0) {

            // Both text views share one isWinning decision, so their colours always change
            // together.
            this.tvContestCount.setTextColor(contestCountColor);
            this.tvTotalWinnings.setTextColor(totalWinningsColor);
        }
        if ((dirtyFlags & 0x90009000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrLabel, viewModelPmrLabel);
        }
        if ((dirtyFlags & 0x80808080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrPoints, viewModelPmrPoints0);
        }
        if ((dirtyFlags & 0x80108010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalEntryFee, viewModelTotalEntryFee);
        }
        if ((dirtyFlags & 0x81008100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPoints, viewModelTotalPoints);
        }
        if ((dirtyFlags & 0x88008800L) != 0) {

            // Visibility is applied separately from the text at 0x81008100, so each is updated
            // only on its own dirty bits.
            this.tvTotalPoints.setVisibility(totalPointsVisibility);
        }
        if ((dirtyFlags & 0x80028002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalWinnings, viewModelTotalWinnings);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with. Ids other than 1, 2 and 3 fall through
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, a click is dropped instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the frame (id 1) opens the lineup through the view model.
                    viewModel.onClickLineup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on lineupRv (id 2) triggers the same onClickLineup action as the
                    // frame.
                    viewModel.onClickLineup();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the row (id 3) asks the view model to toggle the entries. The
                    // list and arrow update only when its isToggled Property reports a change back
                    // through slot 10.
                    viewModel.onToggleEntries();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalContestCount
        flag 1 (0x2L): viewModel.totalWinnings
        flag 2 (0x4L): viewModel.pmrRemaining
        flag 3 (0x8L): viewModel.pmrMax
        flag 4 (0x10L): viewModel.totalEntryFee
        flag 5 (0x20L): viewModel.isPmrViewVisible
        flag 6 (0x40L): viewModel.playerDetailItems
        flag 7 (0x80L): viewModel.pmrPoints
        flag 8 (0x100L): viewModel.totalPoints
        flag 9 (0x200L): viewModel.winningContestCount
        flag 10 (0x400L): viewModel.isToggled
        flag 11 (0x800L): viewModel.isTotalPointsVisible
        flag 12 (0x1000L): viewModel.pmrLabel
        flag 13 (0x2000L): viewModel.contestItems
        flag 14 (0x4000L): viewModel.isWinning
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.totalContestCount.value
        flag 17 (0x20000L): viewModel.totalWinnings.value
        flag 18 (0x40000L): viewModel.pmrRemaining.value
        flag 19 (0x80000L): viewModel.pmrMax.value
        flag 20 (0x100000L): viewModel.totalEntryFee.value
        flag 21 (0x200000L): viewModel.isPmrViewVisible.value
        flag 22 (0x400000L): viewModel.playerDetailItems.value
        flag 23 (0x800000L): viewModel.pmrPoints.value
        flag 24 (0x1000000L): viewModel.totalPoints.value
        flag 25 (0x2000000L): viewModel.winningContestCount.value
        flag 26 (0x4000000L): viewModel.isToggled.value
        flag 27 (0x8000000L): viewModel.isTotalPointsVisible.value
        flag 28 (0x10000000L): viewModel.pmrLabel.value
        flag 29 (0x20000000L): viewModel.contestItems.value
        flag 30 (0x40000000L): viewModel.isWinning.value
        flag 31 (0x80000000L): null
        flag 32 (0x100000000L): viewModel.isPmrViewVisible.value ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.isPmrViewVisible.value ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.isToggled.value ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.isToggled.value ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewModel.isWinning.value ? @color/positive : @color/headerPrimary
        flag 37 (0x2000000000L): viewModel.isWinning.value ? @color/positive : @color/headerPrimary
        flag 38 (0x4000000000L): viewModel.isToggled.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
        flag 39 (0x8000000000L): viewModel.isToggled.value ? @drawable/ic_keyboard_arrow_up : @drawable/ic_keyboard_arrow_down
        flag 40 (0x10000000000L): viewModel.isWinning.value ? @color/positive : @color/headerPrimary
        flag 41 (0x20000000000L): viewModel.isWinning.value ? @color/positive : @color/headerPrimary
        flag 42 (0x40000000000L): viewModel.isTotalPointsVisible.value ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewModel.isTotalPointsVisible.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
