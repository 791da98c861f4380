/*
 * Binds a reward row layout to an NFTGamesContestItemViewModel and keeps three ticker views
 * (packs, cards, winnings) and the plus sign in step with the view model's observable properties.
 * setViewModel and the four property listeners only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, clears them and refreshes only the views whose
 * dependency masks overlap them. Registrations 0 to 3 observe four LiveProperty objects, and
 * onFieldChange maps them back to dirty bits. The BehaviorSubject values are read at bind time but
 * are not observed, so they refresh only when a section reruns for another reason.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class NftgamesRewardsBindingImpl extends NftgamesRewardsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views with an id are found by it, and the rest
     * are found by their binding tags: slot 0 is the root, slots 1 to 4 are the tickers and the
     * plus sign, and slots 5 and 6 are the two reward images.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardStack, 5);
        sViewsWithIds.put(R.id.rewardBox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the bits; the flag map at the end of the class lists what each bit
     * means.
     */
    private long mDirtyFlags = -1L;

    public NftgamesRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all seven views in one walk of the hierarchy, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NftgamesRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields and matches registration ids 0 to 3. Arguments
        // follow the base constructor's parameter order, not the array order: plusSign comes from
        // slot 2, rarityAmountCards from 4, rarityAmountPacks from 3 and winningsTicker from 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[4]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.robinhood.ticker.TickerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only to find views during mapping; clearing them frees each
        // bound view's tag.
        this.mboundView0.setTag(null);
        this.plusSign.setTag(null);
        this.rarityAmountCards.setTag(null);
        this.rarityAmountPacks.setTag(null);
        this.winningsTicker.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is part of every mask tested in
                // executeBindings (0x3ff, 0x2b5, 0x2d6, 0x39c and 0x210), so this one bit forces
                // every section to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.NFTGamesContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.NFTGamesContestItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the packs, cards, winnings and plus-sign masks, so a new view model
            // refreshes every view and re-registers all four properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 packs, 1 cards, 2 visibility, 3
        // winnings text. An unknown id returns false, which means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPacksWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardsWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWinningsVisible((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPacksWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelPacksWinnings, int fieldId) {
        // BR._all means the whole property changed and sets flag 0, while a change to its value
        // sets flag 5; any other field id is ignored. Both bits fall in the packs mask 0x2b5.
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
    private boolean onChangeViewModelCardsWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCardsWinnings, int fieldId) {
        // Same pattern for the cards property: flag 1 for the whole object and flag 6 for its
        // value, both inside the cards mask 0x2d6.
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
    private boolean onChangeViewModelIsWinningsVisible(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsWinningsVisible, int fieldId) {
        // Flags 2 and 7 are in all three ticker masks, because each ticker's colour depends on
        // this value, but they are not in the plus-sign mask 0x210.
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
    private boolean onChangeViewModelWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelWinnings, int fieldId) {
        // Flags 3 and 8 appear only in the winnings mask 0x39c, so a winnings text change leaves
        // the packs and cards tickers untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during the bind
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvolia.core.fantasy.contests.NFTGamesContestItemViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelPacksWinnings = null;
        io.reactivex.subjects.BehaviorSubject<java.lang.Integer> viewModelPacksWinningsValue = null;
        java.lang.String viewModelPacksWinningsText = null;
        java.lang.Integer viewModelPacksWinningsCount = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelCardsWinnings = null;
        io.reactivex.subjects.BehaviorSubject<java.lang.Integer> viewModelCardsWinningsValue = null;
        java.lang.String viewModelCardsWinningsText = null;
        java.lang.Integer viewModelCardsWinningsCount = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelWinnings = null;
        io.reactivex.subjects.BehaviorSubject<java.lang.Double> viewModelWinningsValue = null;
        java.lang.String viewModelWinningsText = null;
        java.lang.Double viewModelWinningsAmount = null;
        boolean viewModelWinningsPositive = false;
        int viewModelWinningsViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelIsWinningsVisible = null;
        java.lang.Boolean viewModelIsWinningsVisibleValueBoolean = null;
        boolean viewModelIsWinningsVisibleValue = false;
        int rarityAmountCardsColor = 0;
        int rarityAmountPacksColor = 0;
        int winningsTickerColor = 0;

        // 0x3ff covers flags 0 to 9, so any recorded change enters the block that reads the
        // view-model values.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Packs section, run for flags 0, 2, 4, 5, 7 or 9. With a null view model both locals
            // stay null and the ticker receives null text and a null count.
            if ((dirtyFlags & 0x2b5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packsWinnings
                    viewModelPacksWinnings = viewModel.getPacksWinnings();
                    // read viewModel.packsWinningsValue
                    viewModelPacksWinningsValue = viewModel.getPacksWinningsValue();
                }
                // Points registration 0 at the current property. When the value is null, the
                // previous listener is dropped, so an old view model's packs property no longer
                // marks this binding dirty.
                updateRegistration(0, viewModelPacksWinnings);


                if (viewModelPacksWinnings != null) {
                    // read viewModel.packsWinnings.value
                    viewModelPacksWinningsText = viewModelPacksWinnings.getValue();
                }


                // The subject's latest value is read directly. It has no registration, so a new
                // emission on its own does not trigger a rebind.
                if (viewModelPacksWinningsValue != null) {
                    // read viewModel.packsWinningsValue.getValue()
                    viewModelPacksWinningsCount = viewModelPacksWinningsValue.getValue();
                }
            }
            // Cards section, run for flags 1, 2, 4, 6, 7 or 9; it mirrors the packs section, using
            // registration 1.
            if ((dirtyFlags & 0x2d6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardsWinnings
                    viewModelCardsWinnings = viewModel.getCardsWinnings();
                    // read viewModel.cardsWinningsValue
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                }
                updateRegistration(1, viewModelCardsWinnings);


                if (viewModelCardsWinnings != null) {
                    // read viewModel.cardsWinnings.value
                    viewModelCardsWinningsText = viewModelCardsWinnings.getValue();
                }


                if (viewModelCardsWinningsValue != null) {
                    // read viewModel.cardsWinningsValue.getValue()
                    viewModelCardsWinningsCount = viewModelCardsWinningsValue.getValue();
                }
            }
            // Winnings section, run for flags 2, 3, 4, 7, 8 or 9, with registration 3 for the text
            // property.
            if ((dirtyFlags & 0x39cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.winningsValue
                    viewModelWinningsValue = viewModel.getWinningsValue();
                    // read viewModel.winnings
                    viewModelWinnings = viewModel.getWinnings();
                }
                updateRegistration(3, viewModelWinnings);
                // Visibility is recomputed only for flag 4 or 9. A rerun caused by flag 3 or 8
                // gives the ticker the current amount but leaves the plus sign and ticker
                // visibility as they were.
                if((dirtyFlags & 0x210L) != 0) {

                        // read safeUnbox(viewModel.winningsValue.getValue()) > 0.0
                        viewModelWinningsPositive = safeUnbox(viewModelWinningsValue != null ? viewModelWinningsValue.getValue() : null) > 0.0;
                        if(viewModelWinningsPositive) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        // plus sign and winnings ticker are shown only for positive winnings
                        viewModelWinningsViewVISIBLEViewGONE = (viewModelWinningsPositive) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if (viewModelWinningsValue != null) {
                    // read viewModel.winningsValue.getValue()
                    viewModelWinningsAmount = viewModelWinningsValue.getValue();
                }
                if (viewModelWinnings != null) {
                    // read viewModel.winnings.value
                    viewModelWinningsText = viewModelWinnings.getValue();
                }
            }

            // Read whenever any flag is set, because every ticker's colour depends on this value.
            if (viewModel != null) {
                // read viewModel.isWinningsVisible
                viewModelIsWinningsVisible = viewModel.isWinningsVisible();
            }
            updateRegistration(2, viewModelIsWinningsVisible);


            if (viewModelIsWinningsVisible != null) {
                // read viewModel.isWinningsVisible.value
                viewModelIsWinningsVisibleValueBoolean = viewModelIsWinningsVisible.getValue();
            }


            // read viewModel.isWinningsVisible.value.booleanValue()
            viewModelIsWinningsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWinningsVisibleValueBoolean);
            if((dirtyFlags & 0x2d6L) != 0) {
                if(viewModelIsWinningsVisibleValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x39cL) != 0) {
                if(viewModelIsWinningsVisibleValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2b5L) != 0) {
                if(viewModelIsWinningsVisibleValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A null or false visibility value unboxes to false and gives grey_800, and true gives
            // brandAPrimary. Each colour is resolved against its own ticker view.
            if((dirtyFlags & 0x2d6L) != 0) {

                    // read viewModelIsWinningsVisibleValue ? @color/brandAPrimary : @color/grey_800
                    rarityAmountCardsColor = ((viewModelIsWinningsVisibleValue) ? (getColorFromResource(rarityAmountCards, com.jalvolia.core.fantasy.R.color.brandAPrimary)) : (getColorFromResource(rarityAmountCards, com.jalvolia.core.fantasy.R.color.grey_800)));
            }

            if((dirtyFlags & 0x39cL) != 0) {

                    // read viewModelIsWinningsVisibleValue ? @color/brandAPrimary : @color/grey_800
                    winningsTickerColor = ((viewModelIsWinningsVisibleValue) ? (getColorFromResource(winningsTicker, com.jalvolia.core.fantasy.R.color.brandAPrimary)) : (getColorFromResource(winningsTicker, com.jalvolia.core.fantasy.R.color.grey_800)));
            }
            if((dirtyFlags & 0x2b5L) != 0) {

                    // read viewModelIsWinningsVisibleValue ? @color/brandAPrimary : @color/grey_800
                    rarityAmountPacksColor = ((viewModelIsWinningsVisibleValue) ? (getColorFromResource(rarityAmountPacks, com.jalvolia.core.fantasy.R.color.brandAPrimary)) : (getColorFromResource(rarityAmountPacks, com.jalvolia.core.fantasy.R.color.grey_800)));
            }
        }
        // Uses the VISIBLE or GONE value computed above under this same mask, so these calls never
        // apply an uncomputed default.
        if ((dirtyFlags & 0x210L) != 0) {

            this.plusSign.setVisibility(viewModelWinningsViewVISIBLEViewGONE);
            this.winningsTicker.setVisibility(viewModelWinningsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2d6L) != 0) {

            // Passes the cards text and colour, the font family "sans-serif", true, the Integer
            // count read from the subject and no Double amount.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountCards, viewModelCardsWinningsText, rarityAmountCardsColor, "sans-serif", true, viewModelCardsWinningsCount, (java.lang.Double) null);
        }
        if ((dirtyFlags & 0x2b5L) != 0) {

            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.rarityAmountPacks, viewModelPacksWinningsText, rarityAmountPacksColor, "sans-serif", true, viewModelPacksWinningsCount, (java.lang.Double) null);
        }
        if ((dirtyFlags & 0x39cL) != 0) {

            // Reverses the numeric arguments of the two count tickers: the Integer is null and the
            // Double carries the winnings amount.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.winningsTicker, viewModelWinningsText, winningsTickerColor, "sans-serif", true, (java.lang.Integer) null, viewModelWinningsAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.packsWinnings
        flag 1 (0x2L): viewModel.cardsWinnings
        flag 2 (0x4L): viewModel.isWinningsVisible
        flag 3 (0x8L): viewModel.winnings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.packsWinnings.value
        flag 6 (0x40L): viewModel.cardsWinnings.value
        flag 7 (0x80L): viewModel.isWinningsVisible.value
        flag 8 (0x100L): viewModel.winnings.value
        flag 9 (0x200L): null
    flag mapping end*/
}
