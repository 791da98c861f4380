/*
 * Binds one contest row's layout to an NFTGamesContestItemViewModel: it fills text, visibility,
 * colours and animations on the row's views and on two included reward layouts. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes those bits, reads the needed values from the view model and writes only the views whose
 * masks match. Several observable properties are re-registered on each pass so later value changes
 * mark their own bits. A click anywhere on the root layout is passed to the view model through
 * mCallback72.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.NFTGamesContestItemViewModel;
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.androidutils.databinding.property.MappedProperty;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Each mask test in executeBindings mixes two kinds of bit: 0x200 (new view model) and 0x20000
 * (full rebind) refresh every group, and the per-property bits refresh only their own views.
 */
public class ItemContestNftgamesBindingImpl extends ItemContestNftgamesBinding implements OnClickListener.Listener {

    /**
     * Maps the included reward layouts to their slots in the bindings array that mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they only get slots 20 to 23 so the superclass
     * constructor can hand them out as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        // 24 is the size of the bindings array, slots 0 to 23, and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The included layouts sit inside the view at slot 10, the rewards RelativeLayout;
        // cards_rewards goes to slot 18 and packs_rewards to slot 19, which the private
        // constructor casts to CardsRewardsBinding and PacksRewardsBinding.
        sIncludes.setIncludes(10, 
            new String[] {"cards_rewards", "packs_rewards"},
            new int[] {18, 19},
            new int[] {R.layout.cards_rewards,
                R.layout.packs_rewards});
        // Only views listed here or tagged for binding get a slot; a view with neither is left out
        // of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 20);
        sViewsWithIds.put(R.id.verticalDivider, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.dividerBottom, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;

    /**
     * Walks the inflated root view once to fill the 24-slot array, then hands it to the private
     * constructor.
     */
    public ItemContestNftgamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing the same sIncludes and sViewsWithIds as the static block keeps the slot numbers
        // in line with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the view type it is cast to; a mismatch fails with a
     * ClassCastException at bind time.
     */
    private ItemContestNftgamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, which are the local field ids 0 to 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalvolia.core.fantasy.databinding.PacksRewardsBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalvolia.core.fantasy.databinding.CardsRewardsBinding) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings finds bound views through their tags, so the tags are cleared once the views
        // are located and the views can use tags for other things.
        this.cashPrizes.setTag(null);
        this.contestName.setTag(null);
        this.entriesPositionBarView.setTag(null);
        this.entryRank.setTag(null);
        this.entryTotal.setTag(null);
        this.firstPlusSign.setTag(null);
        this.fpts.setTag(null);
        this.fptsLabel.setTag(null);
        // Slot 0 is the root ConstraintLayout; it takes the row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiEntryCount.setTag(null);
        this.pmr.setTag(null);
        this.pmrLabel.setTag(null);
        // Registers the included bindings as children of this binding; the rest of this class
        // invalidates, checks, runs and gives a lifecycle owner to each of them.
        setContainedBinding(this.rewardsBox);
        this.rewardsGroup.setTag(null);
        setContainedBinding(this.rewardsStack);
        this.secondPlusSign.setTag(null);
        this.sportIcon.setTag(null);
        this.startDate.setTag(null);
        this.statusEdge.setTag(null);
        this.winningsLabel.setTag(null);
        // Stores this binding on the root view so that it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // The click callback must exist before the first pass, because that pass attaches it when
        // the 0x20000 bit is set.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this row and both included layouts on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is part of every mask that writes a view in executeBindings, so this
                // single bit makes the next pass set every view; earlier bits are overwritten, not
                // kept.
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated here too, because their own flags are separate from this
        // binding's flags.
        rewardsStack.invalidateAll();
        rewardsBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this row or either included layout still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of these fields, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released, so the lock is never held while a
        // child takes its own.
        if (rewardsStack.hasPendingBindings()) {
            return true;
        }
        if (rewardsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding as it was,
     * so a caller can tell whether the layout uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws if the object passed for viewModel is not an
            // NFTGamesContestItemViewModel.
            setViewModel((NFTGamesContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets only bit 0x200, and every group mask contains it, so the next
     * pass reads each value again and re-registers each observable property on the new instance.
     */
    @Override
    public void setViewModel(@Nullable NFTGamesContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the lock is taken, so a pass already running may still
            // read the old view model; the 0x200 bit makes sure a later pass picks up the new one.
            mDirtyFlags |= 0x200L;
        }
        // Lets anyone observing this binding as an Observable learn that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included layouts get the same owner, so any lifecycle-bound values they observe follow
     * this row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsStack.setLifecycleOwner(lifecycleOwner);
        rewardsBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from one of the nine observed slots to its handler; the ids here must match
     * the first argument of each updateRegistration call in executeBindings, for example slot 0
     * for the time remaining property. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler returns true only for fields it maps to a bit, and only a true
                // result makes the caller request a rebind.
                return onChangeViewModelTimeRemaining((com.jalvolia.libraries.androidutils.databinding.property.MappedProperty<java.lang.String, java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFantasyPointsValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelRank((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRankValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeRewardsBox((com.jalvolia.core.fantasy.databinding.PacksRewardsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsWinningsVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRewardsStack((com.jalvolia.core.fantasy.databinding.CardsRewardsBinding) object, fieldId);
            case 7 :
                return onChangeViewModelWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEntryPositionBarViewModel((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (the whole property changed) sets 0x1 and BR.value sets 0x400; both fall inside mask
     * 0x20601, so either one refreshes only the pmr highlight and the contest key it needs.
     */
    private boolean onChangeViewModelTimeRemaining(com.jalvolia.libraries.androidutils.databinding.property.MappedProperty<String, Integer> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    /**
     * Bits 0x2 and 0x800 fall inside mask 0x20a02, which re-reads the fantasy points and formatter
     * and runs the fpts animation again.
     */
    private boolean onChangeViewModelFantasyPointsValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Double> ViewModelFantasyPointsValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Bits 0x4 and 0x1000 fall inside mask 0x21204, which refreshes only the entryRank text.
     */
    private boolean onChangeViewModelRank(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<String> ViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x2000 fall inside mask 0x22208, which resizes and highlights entryRank from
     * the numeric rank.
     */
    private boolean onChangeViewModelRankValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Integer> ViewModelRankValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Bit 0x10 appears in no mask in executeBindings, so a change in the packs layout only keeps
     * hasPendingBindings true until the next pass clears the flags; the child rebinds through its
     * own flags.
     */
    private boolean onChangeRewardsBox(com.jalvolia.core.fantasy.databinding.PacksRewardsBinding RewardsBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x4000 fall inside mask 0x2c2a0, the cash ticker, and mask 0x24220, the status
     * edge colour, so a visibility change recolours both.
     */
    private boolean onChangeViewModelIsWinningsVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelIsWinningsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Like rewardsBox, bit 0x40 triggers no view work in this class.
     */
    private boolean onChangeRewardsStack(com.jalvolia.core.fantasy.databinding.CardsRewardsBinding RewardsStack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x8000 fall inside mask 0x2c2a0 only, so a new winnings string updates the
     * cash ticker and nothing else.
     */
    private boolean onChangeViewModelWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<String> ViewModelWinnings, int fieldId) {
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
    /**
     * Bits 0x100 and 0x10000 fall inside mask 0x30300, which hands the new bar view model to
     * entriesPositionBarView.
     */
    private boolean onChangeViewModelEntryPositionBarViewModel(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<EntryPositionBarViewModel> ViewModelEntryPositionBarViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Runs in three stages. It first reads values in groups chosen by the dirty bits, then derives
     * combined visibilities and colours, then writes only the views whose masks match. During the
     * pass, high bits are ORed into the local copy of the flags to record which branch a value
     * took, and later steps test those bits. These bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step; a change that lands after this is
        // kept in mDirtyFlags for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A single read of the field is used throughout, so a concurrent setViewModel cannot mix
        // two view models in one pass.
        NFTGamesContestItemViewModel viewModel = mViewModel;
        double viewModelFantasyPointsValue = 0.0;
        int hasWinnings;
        BehaviorSubject<Integer> viewModelPacksWinningsValue;
        BehaviorSubject<Integer> viewModelCardsWinningsValue;
        Func1<Integer, String> viewModelRankFormatter;
        EntryPositionBarViewModel viewModelEntryPositionBarViewModelValue;
        boolean viewModelIsUnDrafted;
        int hasCardsWinnings;
        int multiEntryCountVisibility;
        String viewModelPmrLabel;
        int hasPacksWinnings;
        String winningsLabelText;
        String viewModelRankText;
        Double viewModelWinningsValue;
        String entryTotalText;
        boolean viewModelWinningsVisible;
        int viewModelIconId;
        String viewModelWinningsText;
        int entryRankVisibility;
        String viewModelContestName;
        boolean notMultiEntered;
        Func1<Double, String> viewModelFantasyPointsFormatter;
        String viewModelContestKey;
        String multiEntryCountText;
        Integer viewModelCardsWinnings;
        boolean viewModelPmrVisible;
        int cashPrizesColor;
        Integer viewModelPacksWinnings;
        int rewardsStackVisibility;
        String viewModelStartTime;
        int rewardsBoxVisibility;
        PayoutDescriptionViewModel viewModelPayoutDescription;
        int viewModelRankValueInt;
        String viewModelTimeRemainingValue;

        // 0x3ffaf is the union of every group mask below; when none of them match, all derived
        // values fall to the defaults in the final else.
        if ((dirtyFlags & 0x3ffafL) != 0) {
            // Runs on a full rebind, a new view model, or a change to the winnings text or its
            // visibility (0x8000, 0x4000, 0x80, 0x20).
            if ((dirtyFlags & 0x2c2a0L) != 0) {
                BehaviorSubject<Double> winningsValueSubject;
                LiveProperty<Boolean> isWinningsVisible;
                LiveProperty<String> winnings;
                if (viewModel != null) {
                    winningsValueSubject = viewModel.getWinningsValue();
                    isWinningsVisible = viewModel.isWinningsVisible();
                    winnings = viewModel.getWinnings();
                }
                else {
                    winningsValueSubject = null;
                    isWinningsVisible = null;
                    winnings = null;
                }
                // Moves the listener for slots 5 and 7 onto the current properties; passing null
                // drops the old registration, so a removed view model stops driving this row.
                updateRegistration(5, isWinningsVisible);
                updateRegistration(7, winnings);
                if (winningsValueSubject != null) {
                    // The subject is read once here and not observed, so a later emission on it
                    // has no effect until something else marks this group dirty.
                    viewModelWinningsValue = winningsValueSubject.getValue();
                }
                else {
                    viewModelWinningsValue = null;
                }
                Boolean isWinningsVisibleValue = isWinningsVisible != null ? isWinningsVisible.getValue() : null;
                if (winnings != null) {
                    viewModelWinningsText = winnings.getValue();
                }
                else {
                    viewModelWinningsText = null;
                }
                // hasWinnings only changes on a full rebind or new view model. A null winnings
                // value unboxes to 0.0, so 0.0 or null gives 0 and 12.5 gives 1.
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelWinningsValue) > 0.0) {
                        hasWinnings = 1;
                    }
                    else {
                        hasWinnings = 0;
                    }
                    // The high bits tested and set here are branch markers within this pass only;
                    // they record, for example, whether hasWinnings was 1 or 0 so the plus-sign
                    // logic below can use it.
                    if ((dirtyFlags & 0x80000000000L) != 0) {
                        if (hasWinnings != 0) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20200L) != 0) {
                        if (hasWinnings != 0) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                }
                else {
                    hasWinnings = 0;
                }
                // A null visibility value unboxes to false, which hides the winnings styling.
                viewModelWinningsVisible = ViewDataBinding.safeUnbox(isWinningsVisibleValue);
                if ((dirtyFlags & 0x2c2a0L) != 0) {
                    dirtyFlags |= viewModelWinningsVisible ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= viewModelWinningsVisible ? 0x2000000L : 0x1000000L;
                }
                // Green (positive) while winnings are visible, otherwise the normal header colour;
                // the ticker adapter at the end takes this colour.
                cashPrizesColor = getColorFromResource(cashPrizes,
                        viewModelWinningsVisible ? R.color.positive : R.color.headerPrimary);
            }
            else {
                // Defaults for when only other groups are dirty; the cash ticker is not rewritten
                // in that case, so these values are never shown.
                viewModelWinningsValue = null;
                viewModelWinningsVisible = false;
                cashPrizesColor = 0;
                viewModelWinningsText = null;
                hasWinnings = 0;
            }
            // These getters are plain values and are not observed, so they refresh only on a full
            // rebind or when setViewModel runs; changing them inside the same view model does not
            // update the row.
            if ((dirtyFlags & 0x20200L) != 0) {
                String viewModelTotalEntries;
                boolean viewModelIsLive;
                int viewModelUserEntryCount;
                boolean viewModelHasMultiEntered;
                if (viewModel != null) {
                    viewModelPacksWinningsValue = viewModel.getPacksWinningsValue();
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                    viewModelStartTime = viewModel.getStartTime();
                    viewModelContestName = viewModel.getContestName();
                    viewModelPmrLabel = viewModel.getPmrLabel();
                    viewModelPayoutDescription = viewModel.getPayoutDescription();
                    viewModelTotalEntries = viewModel.getTotalEntries();
                    viewModelIsLive = viewModel.isLive();
                    viewModelUserEntryCount = viewModel.getUserEntryCount();
                    viewModelIconId = viewModel.getIconId();
                    viewModelPmrVisible = viewModel.isPmrVisible();
                    viewModelHasMultiEntered = viewModel.getHasMultiEntered();
                }
                else {
                    viewModelPacksWinningsValue = null;
                    viewModelCardsWinningsValue = null;
                    viewModelStartTime = null;
                    viewModelContestName = null;
                    viewModelPmrLabel = null;
                    viewModelPayoutDescription = null;
                    viewModelTotalEntries = null;
                    viewModelIsLive = false;
                    viewModelUserEntryCount = 0;
                    viewModelIconId = 0;
                    viewModelPmrVisible = false;
                    viewModelHasMultiEntered = false;
                }
                // Records the live or finished state as a branch bit; the label itself is chosen
                // directly from viewModelIsLive below.
                dirtyFlags |= viewModelIsLive ? 0x2000000000000000L : 0x1000000000000000L;
                if ((dirtyFlags & 0x20200L) != 0) {
                    dirtyFlags |= viewModelPmrVisible ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (viewModelHasMultiEntered) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Packs and cards counts are read from their subjects once per pass; a subject
                // with no value yet gives null, which unboxes to 0 below.
                if (viewModelPacksWinningsValue != null) {
                    viewModelPacksWinnings = viewModelPacksWinningsValue.getValue();
                }
                else {
                    viewModelPacksWinnings = null;
                }
                if (viewModelCardsWinningsValue != null) {
                    viewModelCardsWinnings = viewModelCardsWinningsValue.getValue();
                }
                else {
                    viewModelCardsWinnings = null;
                }
                // The total entries string goes into a format string, so a null total is passed on
                // as a null format argument.
                entryTotalText = entryTotal.getResources().getString(R.string.live_lineup_entries_format, viewModelTotalEntries);
                // A live contest reads as the "winning" label and a finished one as the "won"
                // label, both from resources.
                winningsLabelText = winningsLabel.getResources()
                        .getString(viewModelIsLive ? R.string.fantasycommon_winning_caps : R.string.fantasycommon_won_caps);
                multiEntryCountText = multiEntryCount.getResources()
                        .getString(R.string.live_multientry_count, Integer.valueOf(viewModelUserEntryCount));
                // Multi-entered rows swap views: the count is shown and the rank and total are
                // hidden; a single entry does the reverse.
                entryRankVisibility = viewModelHasMultiEntered ? View.GONE : View.VISIBLE;
                multiEntryCountVisibility = viewModelHasMultiEntered ? View.VISIBLE : View.GONE;
                notMultiEntered = !viewModelHasMultiEntered;
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (notMultiEntered) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Example: packs 3 and cards 0 give hasPacksWinnings 1 and hasCardsWinnings 0, so
                // the packs box is shown and the cards stack is hidden.
                int packsWinningsInt = ViewDataBinding.safeUnbox(viewModelPacksWinnings);
                int cardsWinningsInt = ViewDataBinding.safeUnbox(viewModelCardsWinnings);
                hasPacksWinnings = packsWinningsInt > 0 ? 1 : 0;
                hasCardsWinnings = cardsWinningsInt > 0 ? 1 : 0;
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (hasPacksWinnings != 0) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (hasCardsWinnings != 0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                rewardsBoxVisibility = hasPacksWinnings != 0 ? View.VISIBLE : View.GONE;
                rewardsStackVisibility = hasCardsWinnings != 0 ? View.VISIBLE : View.GONE;
            }
            else {
                multiEntryCountText = null;
                winningsLabelText = null;
                viewModelPacksWinnings = null;
                entryRankVisibility = 0;
                multiEntryCountVisibility = 0;
                viewModelPacksWinningsValue = null;
                viewModelCardsWinningsValue = null;
                viewModelStartTime = null;
                viewModelContestName = null;
                viewModelPmrLabel = null;
                viewModelPayoutDescription = null;
                entryTotalText = null;
                notMultiEntered = false;
                hasPacksWinnings = 0;
                viewModelIconId = 0;
                viewModelPmrVisible = false;
                hasCardsWinnings = 0;
                viewModelCardsWinnings = null;
                rewardsBoxVisibility = 0;
                rewardsStackVisibility = 0;
            }
            // isUnDrafted is read again for the status edge whenever winnings visibility changes,
            // as well as on a full rebind or a new view model.
            if ((dirtyFlags & 0x24220L) != 0) {
                if (viewModel != null) {
                    viewModelIsUnDrafted = viewModel.isUnDrafted();
                }
                else {
                    viewModelIsUnDrafted = false;
                }
                // The branch markers set here gate the derived values below: the not-undrafted
                // marker enables the positive or neutral edge colour, and the undrafted path takes
                // the red colour later.
                if (viewModelIsUnDrafted) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            else {
                viewModelIsUnDrafted = false;
            }
            if ((dirtyFlags & 0x20601L) != 0) {
                MappedProperty<String, Integer> viewModelTimeRemaining;
                if (viewModel != null) {
                    viewModelTimeRemaining = viewModel.getTimeRemaining();
                }
                else {
                    viewModelTimeRemaining = null;
                }
                // Slot 0 tracks the time remaining property, whose changes lead to
                // onChangeViewModelTimeRemaining.
                updateRegistration(0, viewModelTimeRemaining);
                if (viewModelTimeRemaining != null) {
                    viewModelTimeRemainingValue = viewModelTimeRemaining.getValue();
                }
                else {
                    viewModelTimeRemainingValue = null;
                }
            }
            else {
                viewModelTimeRemainingValue = null;
            }
            // 0x20a02 covers a full rebind, a new view model, and either fantasy points bit.
            if ((dirtyFlags & 0x20a02L) != 0) {
                BehaviorProperty<Double> viewModelFantasyPointsProperty;
                if (viewModel != null) {
                    viewModelFantasyPointsProperty = viewModel.getFantasyPointsValue();
                    viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                }
                else {
                    viewModelFantasyPointsProperty = null;
                    viewModelFantasyPointsFormatter = null;
                }
                updateRegistration(1, viewModelFantasyPointsProperty);
                // A null property or value unboxes to 0.0, which the fpts animation then shows
                // through the formatter.
                viewModelFantasyPointsValue = ViewDataBinding.safeUnbox(viewModelFantasyPointsProperty != null ? viewModelFantasyPointsProperty.getValue() : null);
            }
            else {
                viewModelFantasyPointsFormatter = null;
            }
            if ((dirtyFlags & 0x21204L) != 0) {
                LiveProperty<String> viewModelRank;
                if (viewModel != null) {
                    viewModelRank = viewModel.getRank();
                }
                else {
                    viewModelRank = null;
                }
                // Slot 2 watches the rank text; only that property's changes refresh entryRank's
                // text.
                updateRegistration(2, viewModelRank);
                if (viewModelRank != null) {
                    viewModelRankText = viewModelRank.getValue();
                }
                else {
                    viewModelRankText = null;
                }
            }
            else {
                viewModelRankText = null;
            }
            if ((dirtyFlags & 0x22208L) != 0) {
                BehaviorProperty<Integer> viewModelRankValue;
                if (viewModel != null) {
                    viewModelRankValue = viewModel.getRankValue();
                    viewModelRankFormatter = viewModel.getRankFormatter();
                }
                else {
                    viewModelRankValue = null;
                    viewModelRankFormatter = null;
                }
                // Slot 3 watches the numeric rank; a missing value becomes 0 for the size and
                // highlight adapters.
                updateRegistration(3, viewModelRankValue);
                viewModelRankValueInt = ViewDataBinding.safeUnbox(viewModelRankValue != null ? viewModelRankValue.getValue() : null);
            }
            else {
                viewModelRankValueInt = 0;
                viewModelRankFormatter = null;
            }
            // 0x22e0b joins the rank value, fantasy points and time remaining masks, so the
            // contest key is fresh on every pass that runs one of the three adapters that take it.
            if ((dirtyFlags & 0x22e0bL) != 0) {
                DkContestItem viewModelContestItem;
                if (viewModel != null) {
                    viewModelContestItem = viewModel.getContestItem();
                }
                else {
                    viewModelContestItem = null;
                }
                // A view model without a contest item gives a null key to those adapters.
                if (viewModelContestItem != null) {
                    viewModelContestKey = viewModelContestItem.getContestKey();
                }
                else {
                    viewModelContestKey = null;
                }
            }
            else {
                viewModelContestKey = null;
            }
            // 0x30300 covers a full rebind, a new view model and both entry bar bits.
            if ((dirtyFlags & 0x30300L) != 0) {
                LiveProperty<EntryPositionBarViewModel> viewModelEntryPositionBarViewModel;
                if (viewModel != null) {
                    viewModelEntryPositionBarViewModel = viewModel.getEntryPositionBarViewModel();
                }
                else {
                    viewModelEntryPositionBarViewModel = null;
                }
                // Slot 8 watches the bar's view model holder, so replacing the bar view model
                // rebinds only this view.
                updateRegistration(8, viewModelEntryPositionBarViewModel);
                if (viewModelEntryPositionBarViewModel != null) {
                    viewModelEntryPositionBarViewModelValue = viewModelEntryPositionBarViewModel.getValue();
                }
                else {
                    viewModelEntryPositionBarViewModelValue = null;
                }
            }
            else {
                viewModelEntryPositionBarViewModelValue = null;
            }
        }
        else {
            // Reached when only child-layout bits (0x10, 0x40) or no bits were dirty; no view
            // below is written in that case.
            viewModelFantasyPointsValue = 0.0;
            multiEntryCountVisibility = 0;
            rewardsBoxVisibility = 0;
            entryTotalText = null;
            viewModelPayoutDescription = null;
            multiEntryCountText = null;
            rewardsStackVisibility = 0;
            viewModelWinningsVisible = false;
            viewModelStartTime = null;
            entryRankVisibility = 0;
            hasWinnings = 0;
            viewModelContestName = null;
            viewModelPmrLabel = null;
            viewModelWinningsText = null;
            viewModelPacksWinnings = null;
            viewModelPacksWinningsValue = null;
            viewModelCardsWinningsValue = null;
            cashPrizesColor = 0;
            notMultiEntered = false;
            hasPacksWinnings = 0;
            viewModelIconId = 0;
            viewModelWinningsValue = null;
            viewModelFantasyPointsFormatter = null;
            viewModelTimeRemainingValue = null;
            viewModelRankValueInt = 0;
            viewModelContestKey = null;
            viewModelRankText = null;
            viewModelPmrVisible = false;
            hasCardsWinnings = 0;
            viewModelCardsWinnings = null;
            viewModelEntryPositionBarViewModelValue = null;
            viewModelRankFormatter = null;
            winningsLabelText = null;
            viewModelIsUnDrafted = false;
        }

        // True only when the pmr is allowed and the row has a single entry; it later gates the pmr
        // and pmrLabel views.
        boolean pmrVisibleAndSingleEntry;
        if ((dirtyFlags & 0x20200L) != 0) {
            if (viewModelPmrVisible) {
                pmrVisibleAndSingleEntry = notMultiEntered;
            }
            else {
                pmrVisibleAndSingleEntry = false;
            }
            if (pmrVisibleAndSingleEntry) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000000L;
            }
        }
        else {
            pmrVisibleAndSingleEntry = false;
        }
        boolean showFpts;
        // The 0x20000000000000 marker is set only when notMultiEntered is true, so fpts can show
        // only for a single-entry row that is not undrafted.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            showFpts = !viewModelIsUnDrafted;
        }
        else {
            showFpts = false;
        }
        int noPacksWinnings;
        boolean viewModelIsUnDraftedFallback;
        boolean notUnDrafted;
        // The second stage reads the packs and cards subjects again, but only when a branch marker
        // from this pass asks for a value that the first stage did not keep.
        if ((dirtyFlags & 0x100012001000000L) != 0) {
            if ((dirtyFlags & 0x100000001000000L) != 0) {
                if (viewModel != null) {
                    viewModelPacksWinningsValue = viewModel.getPacksWinningsValue();
                }
                if (viewModelPacksWinningsValue != null) {
                    viewModelPacksWinnings = viewModelPacksWinningsValue.getValue();
                }
                int packsWinningsInt = ViewDataBinding.safeUnbox(viewModelPacksWinnings);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    hasPacksWinnings = packsWinningsInt > 0 ? 1 : 0;
                    if ((dirtyFlags & 0x20200L) != 0) {
                        if (hasPacksWinnings != 0) {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    // noPacksWinnings is 1 for a zero or missing packs count; it feeds the check
                    // for whether the row has no rewards at all.
                    noPacksWinnings = packsWinningsInt == 0 ? 1 : 0;
                    dirtyFlags |= noPacksWinnings != 0 ? 0x800000000000L : 0x400000000000L;
                }
                else {
                    noPacksWinnings = 0;
                }
            }
            else {
                noPacksWinnings = 0;
            }
            // The 0x2000000000 marker comes from the single-entry branch, so notUnDrafted is
            // computed here only for single-entry rows.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsUnDraftedFallback = viewModel.isUnDrafted();
                }
                else {
                    viewModelIsUnDraftedFallback = false;
                }
                notUnDrafted = !viewModelIsUnDraftedFallback;
            }
            else {
                viewModelIsUnDraftedFallback = false;
                notUnDrafted = false;
            }
            // Re-reads the cards count when its branch marker is present, so hasCardsWinnings
            // reflects the subject's current value.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                }
                if (viewModelCardsWinningsValue != null) {
                    viewModelCardsWinnings = viewModelCardsWinningsValue.getValue();
                }
                hasCardsWinnings = ViewDataBinding.safeUnbox(viewModelCardsWinnings) > 0 ? 1 : 0;
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (hasCardsWinnings != 0) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        }
        else {
            noPacksWinnings = 0;
            viewModelIsUnDraftedFallback = false;
            notUnDrafted = false;
        }
        // 1 if winnings are visible, otherwise whether packs were won; it is used only on the
        // not-undrafted path to pick the edge colour.
        int winningsVisibleOrPacks;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModelWinningsVisible) {
                winningsVisibleOrPacks = 1;
            }
            else {
                winningsVisibleOrPacks = hasPacksWinnings;
            }
            dirtyFlags |= winningsVisibleOrPacks != 0 ? 0x8000000L : 0x4000000L;
        }
        else {
            winningsVisibleOrPacks = 0;
        }
        int fptsLabelVisibility;
        int fptsVisibility;
        // Both fantasy point views need a single entry. The label also needs notUnDrafted from the
        // second stage, and the value needs showFpts, so a multi-entry row hides both.
        if ((dirtyFlags & 0x20200L) != 0) {
            boolean showFptsLabel;
            if (notMultiEntered) {
                showFptsLabel = notUnDrafted;
            }
            else {
                showFptsLabel = false;
            }
            if (!notMultiEntered) {
                showFpts = false;
            }
            dirtyFlags |= showFptsLabel ? 0x800000000000000L : 0x400000000000000L;
            if ((dirtyFlags & 0x20200L) != 0) {
                dirtyFlags |= showFpts ? 0x800000L : 0x400000L;
            }
            fptsLabelVisibility = showFptsLabel ? View.VISIBLE : View.GONE;
            fptsVisibility = showFpts ? View.VISIBLE : View.GONE;
        }
        else {
            fptsLabelVisibility = 0;
            fptsVisibility = 0;
        }
        int firstPlusSignVisibility;
        if ((dirtyFlags & 0x20200L) != 0) {
            // The first plus sign appears only when cards and cash are both won; for example 2
            // cards and 5.0 cash show it, while 2 cards and 0.0 cash hide it.
            firstPlusSignVisibility = (hasCardsWinnings != 0 ? hasWinnings : 0) != 0 ? View.VISIBLE : View.GONE;
        }
        else {
            firstPlusSignVisibility = 0;
        }
        int noCardsWinnings;
        // Fills in values that later steps need when their branch markers were set: packs for the
        // edge colour, undrafted for the pmr, and cards for the empty-rewards check.
        if ((dirtyFlags & 0x8000800004000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModel != null) {
                    viewModelPacksWinningsValue = viewModel.getPacksWinningsValue();
                }
                // When the subject reference is null, the packs value read earlier is used
                // instead, and null unboxes to 0.
                if (ViewDataBinding.safeUnbox(viewModelPacksWinningsValue != null ? viewModelPacksWinningsValue.getValue() : viewModelPacksWinnings) > 0) {
                    hasPacksWinnings = 1;
                }
                else {
                    hasPacksWinnings = 0;
                }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if (hasPacksWinnings != 0) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                // With no view model, the undrafted value read earlier is negated instead, so it
                // stays false.
                notUnDrafted = !(viewModel != null ? viewModel.isUnDrafted() : viewModelIsUnDraftedFallback);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (viewModel != null) {
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                }
                if (ViewDataBinding.safeUnbox(viewModelCardsWinningsValue != null ? viewModelCardsWinningsValue.getValue() : viewModelCardsWinnings) == 0) {
                    noCardsWinnings = 1;
                }
                else {
                    noCardsWinnings = 0;
                }
            }
            else {
                noCardsWinnings = 0;
            }
        }
        else {
            noCardsWinnings = 0;
        }
        int statusEdgeColor;
        // On the not-undrafted path the edge is green when winnings are visible or packs were won,
        // and grey otherwise; undrafted rows are recoloured below.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            int positiveStatusEdge;
            if (winningsVisibleOrPacks != 0) {
                positiveStatusEdge = 1;
            }
            else {
                positiveStatusEdge = hasPacksWinnings;
            }
            dirtyFlags |= positiveStatusEdge != 0 ? 0x80000L : 0x40000L;
            if (positiveStatusEdge != 0) {
                statusEdgeColor = getColorFromResource(statusEdge, R.color.positive);
            }
            else {
                statusEdgeColor = getColorFromResource(statusEdge, R.color.contestStatusEdge);
            }
        }
        else {
            statusEdgeColor = 0;
        }
        // noCardsWinnings survives only when the no-packs path ran and found zero packs, so it
        // ends up meaning that neither packs nor cards were won.
        if ((dirtyFlags & 0x100000000000000L) == 0 || noPacksWinnings == 0) {
            noCardsWinnings = 0;
        }
        int pmrVisibility;
        if ((dirtyFlags & 0x20200L) != 0) {
            // The pmr and its label show only for a single-entry row with the pmr allowed that is
            // not undrafted; any other case hides both.
            if (!pmrVisibleAndSingleEntry) {
                notUnDrafted = false;
            }
            dirtyFlags |= notUnDrafted ? 0x800000000L : 0x400000000L;
            pmrVisibility = notUnDrafted ? View.VISIBLE : View.GONE;
        }
        else {
            pmrVisibility = 0;
        }
        // Undrafted overrides any colour chosen above with red_400; when this group is not dirty
        // the colour is 0, but the edge is not rewritten then.
        if ((dirtyFlags & 0x24220L) != 0) {
            if (viewModelIsUnDrafted) {
                statusEdgeColor = getColorFromResource(statusEdge, R.color.red_400);
            }
        }
        else {
            statusEdgeColor = 0;
        }
        int cashPrizesVisibility;
        // Example: cash 0.0 with no packs and no cards shows the ticker; cash 0.0 with 2 packs
        // hides it; any cash above 0.0 shows it whatever the other rewards.
        if ((dirtyFlags & 0x20200L) != 0) {
            // winnings or no rewards at all show the cash prize
            if (hasWinnings != 0) {
                noCardsWinnings = 1;
            }
            dirtyFlags |= noCardsWinnings != 0 ? 0x20000000L : 0x10000000L;
            cashPrizesVisibility = noCardsWinnings != 0 ? View.VISIBLE : View.GONE;
        }
        else {
            cashPrizesVisibility = 0;
        }
        // On the packs-won branch, hasCardsWinnings is widened to mean cards or cash won;
        // otherwise it is zeroed, which leaves the second plus sign hidden.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (hasWinnings != 0) {
                hasCardsWinnings = 1;
            }
        }
        else {
            hasCardsWinnings = 0;
        }
        int secondPlusSignVisibility;
        if ((dirtyFlags & 0x20200L) != 0) {
            // The second plus sign needs packs plus at least one other reward; for example 1 pack
            // and 3.0 cash show it, while 1 pack alone hides it.
            secondPlusSignVisibility = (hasPacksWinnings == 0 ? 0 : hasCardsWinnings) != 0 ? View.VISIBLE : View.GONE;
        }
        else {
            secondPlusSignVisibility = 0;
        }

        // Everything derived from plain getters and the combined rules is written together on a
        // full rebind or a new view model.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.cashPrizes.setVisibility(cashPrizesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestName, viewModelContestName);
            this.entryRank.setVisibility(entryRankVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryTotal, entryTotalText);
            this.entryTotal.setVisibility(entryRankVisibility);
            this.firstPlusSign.setVisibility(firstPlusSignVisibility);
            this.fpts.setVisibility(fptsVisibility);
            this.fptsLabel.setVisibility(fptsLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiEntryCount, multiEntryCountText);
            this.multiEntryCount.setVisibility(multiEntryCountVisibility);
            this.pmr.setVisibility(pmrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmrLabel, viewModelPmrLabel);
            this.pmrLabel.setVisibility(pmrVisibility);
            // Both reward layouts share the payout description, and each root's visibility is set
            // on its own from its counts; their views refresh when executeBindingsOn runs at the
            // end.
            this.rewardsBox.setViewModel(viewModelPayoutDescription);
            this.rewardsBox.getRoot().setVisibility(rewardsBoxVisibility);
            this.rewardsStack.getRoot().setVisibility(rewardsStackVisibility);
            this.rewardsStack.setViewModel(viewModelPayoutDescription);
            this.secondPlusSign.setVisibility(secondPlusSignVisibility);
            // A zero icon id is passed through when there is no view model.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setIconFromIconId(this.sportIcon, viewModelIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningsLabel, winningsLabelText);
        }
        if ((dirtyFlags & 0x2c2a0L) != 0) {
            // The ticker gets the formatted text, the chosen colour, a fixed font family, and the
            // numeric winnings value, which may be null.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.cashPrizes, viewModelWinningsText, cashPrizesColor, "sans-serif", true, null, viewModelWinningsValue);
        }
        if ((dirtyFlags & 0x30300L) != 0) {
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setEntriesBarViewModel(this.entriesPositionBarView, viewModelEntryPositionBarViewModelValue);
        }
        if ((dirtyFlags & 0x21204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryRank, viewModelRankText);
        }
        if ((dirtyFlags & 0x22208L) != 0) {
            // Sets the text size from the rank before the highlight so the highlight runs on the
            // resized view.
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setEntriesTextSizeFromRank(this.entryRank, viewModelRankValueInt);
            // The highlight gets a neutral colour and two signed colours, the rank formatter, and
            // the contest key read earlier in this pass.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.animateIntegerValueHighlight(this.entryRank, viewModelRankValueInt, getColorFromResource(entryRank, R.color.filterPill), getColorFromResource(entryRank, R.color.positive), getColorFromResource(entryRank, R.color.negative), viewModelRankFormatter, null, viewModelContestKey, false);
        }
        if ((dirtyFlags & 0x20a02L) != 0) {
            // The fantasy points animation takes the same three-colour pattern with headerPrimary
            // as neutral, plus the points formatter and contest key.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.fpts, viewModelFantasyPointsValue, getColorFromResource(fpts, R.color.headerPrimary), getColorFromResource(fpts, R.color.positive), getColorFromResource(fpts, R.color.negative), null, viewModelFantasyPointsFormatter, null, viewModelContestKey, null, false);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // The callback never changes, so it is attached only on a full rebind and not each
            // time the view model is replaced.
            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x20601L) != 0) {
            // Highlights the pmr view when the time-remaining text is new, together with the
            // contest key.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.hiliteOnNewTextValue(this.pmr, viewModelTimeRemainingValue, null, viewModelContestKey);
        }
        if ((dirtyFlags & 0x24220L) != 0) {
            // The edge colour int is turned into a drawable to use as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusEdge, androidx.databinding.adapters.Converters.convertColorToDrawable(statusEdgeColor));
        }
        // The children run after their view model and visibility were set above, so they apply
        // them in this same pass.
        executeBindingsOn(rewardsStack);
        executeBindingsOn(rewardsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is one callback, id 1, so sourceId is not checked; with no view model bound, the
        // click does nothing.
        NFTGamesContestItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onContestItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both fields start with every bit set, but the constructor's invalidateAll runs after these
     * initializers and sets them to 0x20000 and 0. Nothing in this class sets bits in
     * mDirtyFlags_1, which is only cleared and checked.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
