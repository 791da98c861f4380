/*
 * Binds a WinningsViewModel to a layout with an entries ticker, a cash prize ticker, and card and
 * pack reward sections joined by two plus signs. Setting the view model, or a change to any
 * observed property, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and recomputes and writes only
 * the views whose masks overlap the snapshot. When its block runs, each property object is
 * registered again with updateRegistration, so its later changes come back through onFieldChange
 * under the same local id. Two included layouts, one for cards and one for packs, get the payout
 * description, the lifecycle owner, invalidation and pending checks from this binding, and are
 * executed at the end of every pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

@SuppressWarnings("unchecked")
public class ViewWinningsMvcBindingImpl extends ViewWinningsMvcBinding  {

    /**
     * Tells mapBindings how the included layouts nest in the 14 view slots: the LinearLayout in
     * slot 7 hosts cards_rewards_400, bound into slot 11, and the one in slot 9 hosts
     * packs_rewards_400, bound into slot 12. These slot numbers must agree with the indexes cast
     * in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must equal the count passed to mapBindings in the public constructor; the private
        // constructor reads every slot from 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"cards_rewards_400"},
            new int[] {11},
            new int[] {R.layout.cards_rewards_400});
        sIncludes.setIncludes(9, 
            new String[] {"packs_rewards_400"},
            new int[] {12},
            new int[] {R.layout.packs_rewards_400});
        // The view with id rewardsGroup lands in slot 13, which the constructor casts to a
        // FlexboxLayout; nothing in executeBindings writes to it after that.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardsGroup, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, shown or hidden by viewModel.showEntered whenever the model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 4, shown or hidden by viewModel.showWinnings under the same conditions as mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root and fills a 14-element array, using sIncludes for the two included
     * layouts and sViewsWithIds for rewardsGroup, then hands the array to the private constructor.
     */
    public ViewWinningsMvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to super is the number of local field ids, which matches cases 0 to 8 in
     * onFieldChange and the ids used with updateRegistration. Each cast must match the view type
     * in that slot, or construction fails with a ClassCastException.
     */
    private ViewWinningsMvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.robinhood.ticker.TickerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvolia.core.fantasy.databinding.PacksRewards400Binding) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.jalvolia.core.fantasy.databinding.CardsRewards400Binding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it. The two
        // included bindings are linked with setContainedBinding instead, because they are
        // bindings, not views.
        this.cashPrizes.setTag(null);
        this.enteredLabel.setTag(null);
        this.enteredTicker.setTag(null);
        this.firstPlusSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.rewardsBox);
        this.rewardsBoxLayout.setTag(null);
        setContainedBinding(this.rewardsStack);
        this.rewardsStackLayout.setTag(null);
        this.secondPlusSign.setTag(null);
        this.winningsLabel.setTag(null);
        // setRootTag stores this binding on the root. invalidateAll comes last, after every view
        // field has been assigned, so the first pass can write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x20000 alone is enough: every mask tested in
        // executeBindings contains it, so a full pass follows. It also replaces the initial -1 of
        // mDirtyFlags. The enteredLabel text depends on this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep dirty flags of their own, so they are invalidated separately
        // before the rebind is requested.
        rewardsStack.invalidateAll();
        rewardsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that the setters and the onChange handlers use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (rewardsStack.hasPendingBindings()) {
            return true;
        }
        if (rewardsBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. For any other id nothing changes, and false tells
        // the caller the variable does not belong to this layout. A null viewModel is accepted and
        // passed through to setViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x200 is in every mask except the one for the enteredLabel text (0x20000
        // alone). A new model therefore refreshes every other view and registers all property
        // listeners again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rewardsStack.setLifecycleOwner(lifecycleOwner);
        rewardsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0, 2, 3, 4, 5, 7 and 8 are
        // view-model properties, and 1 and 6 are the two included bindings. An unknown id returns
        // false, which leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinningsValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty) object, fieldId);
            case 1 :
                return onChangeRewardsStack((com.jalvolia.core.fantasy.databinding.CardsRewards400Binding) object, fieldId);
            case 2 :
                return onChangeViewModelPacksWinningsValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty) object, fieldId);
            case 3 :
                return onChangeViewModelCardsWinningsValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty) object, fieldId);
            case 4 :
                return onChangeViewModelHasWinnings((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 5 :
                return onChangeViewModelWinningsTotal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
            case 6 :
                return onChangeRewardsBox((com.jalvolia.core.fantasy.databinding.PacksRewards400Binding) object, fieldId);
            case 7 :
                return onChangeViewModelEntriesValue((com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty) object, fieldId);
            case 8 :
                return onChangeViewModelEntriesTotal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty) object, fieldId);
        }
        return false;
    }
    /**
     * All handlers follow one pattern. BR._all sets the property's low bit (0x1 here), and
     * BR.value sets its value bit (0x400 here). Any other field id returns false and sets nothing.
     * Both bits here fall inside the cash, first plus sign and cash ticker masks.
     */
    private boolean onChangeViewModelWinningsValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Double> ViewModelWinningsValue, int fieldId) {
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
     * Only a whole-object change is recorded, as bit 0x2; any other field id returns false.
     */
    private boolean onChangeRewardsStack(com.jalvolia.core.fantasy.databinding.CardsRewards400Binding RewardsStack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Packs bits 0x4 and 0x800 fall in 0x20a04, which drives rewardsBoxLayout, and in 0x21e0d,
     * which drives the second plus sign and cash visibility.
     */
    private boolean onChangeViewModelPacksWinningsValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Double> ViewModelPacksWinningsValue, int fieldId) {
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
    /**
     * Cards bits 0x8 and 0x1000 fall in 0x21208, which drives rewardsStackLayout, and in 0x21e0d,
     * because cash visibility and the second plus sign also depend on cards.
     */
    private boolean onChangeViewModelCardsWinningsValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Double> ViewModelCardsWinningsValue, int fieldId) {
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
     * Bits 0x10 and 0x2000 fall in 0x26631, for the cash ticker colour, and in 0x22210, for the
     * winnings label colour.
     */
    private boolean onChangeViewModelHasWinnings(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<Boolean> ViewModelHasWinnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x4000 fall in 0x26631 but not in 0x22210, so a new total rewrites the cash
     * ticker without touching the label colour.
     */
    private boolean onChangeViewModelWinningsTotal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<String> ViewModelWinningsTotal, int fieldId) {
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
     * Only a whole-object change is recorded, as bit 0x40.
     */
    private boolean onChangeRewardsBox(com.jalvolia.core.fantasy.databinding.PacksRewards400Binding RewardsBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x8000 fall in 0x38380, which rewrites the entries ticker.
     */
    private boolean onChangeViewModelEntriesValue(com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<Double> ViewModelEntriesValue, int fieldId) {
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
     * Bits 0x100 and 0x10000 also fall in 0x38380, so the entries ticker text and value are
     * refreshed together.
     */
    private boolean onChangeViewModelEntriesTotal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<String> ViewModelEntriesTotal, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Reads and clears under the lock, so a change that arrives during the pass sets fresh
        // bits in mDirtyFlags for the next pass and is not lost. Bits above 0x20000 are set only
        // on this local copy, to record which side of each comparison was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two models.
        com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel viewModel = mViewModel;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelWinningsValue = null;
        java.lang.Double viewModelWinningsValueValue = null;
        boolean viewModelWinningsValueGreaterThanZero = false;
        int firstPlusSignVisibility = 0;
        boolean viewModelShowEntered = false;
        boolean viewModelShowWinnings = false;
        java.lang.String viewModelWinningsLabel = null;
        com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel viewModelPayoutDescription = null;
        int viewModelShowEnteredViewVISIBLEViewGONE = 0;
        int viewModelShowWinningsViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelPacksWinningsValue = null;
        java.lang.Double viewModelPacksWinningsValueValue = null;
        boolean viewModelPacksWinningsValueGreaterThanZero = false;
        int viewModelPacksWinningsValueViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelCardsWinningsValue = null;
        java.lang.Double viewModelCardsWinningsValueValue = null;
        int viewModelCardsWinningsValueViewVISIBLEViewGONE = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> viewModelHasWinnings = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelWinningsTotal = null;
        java.lang.Boolean viewModelHasWinningsValue = null;
        java.lang.String viewModelWinningsTotalValue = null;
        int cashPrizesTextColor = 0;
        int winningsLabelTextColor = 0;
        com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty<java.lang.Double> viewModelEntriesValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelEntriesTotal = null;
        java.lang.Double viewModelEntriesValueValue = null;
        java.lang.String viewModelEntriesTotalValue = null;
        boolean viewModelPacksWinningsValueIsZero = false;
        boolean secondPlusSignShown = false;
        int secondPlusSignVisibility = 0;
        boolean viewModelCardsWinningsValueIsZero = false;
        // cashPrizesShown starts true and cashPrizesVisibility starts at 0, which is View.VISIBLE.
        // Cash therefore stays visible unless the cash check near the end turns it off.
        boolean cashPrizesShown = true;
        int cashPrizesVisibility = 0;

        // 0x3ffbd covers bits 0x1 through 0x20000 except 0x2 and 0x40, the included bindings'
        // bits. When only those two are set, every read below is skipped.
        if ((dirtyFlags & 0x3ffbdL) != 0) {


            // 0x27e3d adds the hasWinnings bits (0x10, 0x2000) and the winningsTotal bits (0x20,
            // 0x4000) to the cash bits. The cash ticker, written under 0x26631, needs
            // viewModelWinningsValueValue from here even when cash itself did not change.
            if ((dirtyFlags & 0x27e3dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.winningsValue
                        viewModelWinningsValue = viewModel.getWinningsValue();
                    }
                    // Registering under id 0 sends the property's changes to
                    // onChangeViewModelWinningsValue. With a null model, null is registered and
                    // the value stays null.
                    updateRegistration(0, viewModelWinningsValue);


                    if (viewModelWinningsValue != null) {
                        // read viewModel.winningsValue.value
                        viewModelWinningsValueValue = viewModelWinningsValue.getValue();
                    }
                // 0x21e0d is 0x20000, 0x1000, 0x800, 0x400, 0x200, 0x8, 0x4 and 0x1, which covers
                // cash, packs, cards, the model and full invalidation. safeUnbox turns a null
                // Double into 0.0, so a missing value counts as no cash.
                if ((dirtyFlags & 0x21e0dL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.winningsValue.value) > 0.0
                        viewModelWinningsValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinningsValueValue) > 0.0;
                        if(viewModelWinningsValueGreaterThanZero) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                // Bit 0x100000 records that cash is not above zero. It is what
                                // later starts the packs-is-zero test.
                                dirtyFlags |= 0x100000L;
                        }
                    // The first plus sign uses the narrower 0x20601, made of the cash bits, the
                    // model and full invalidation. Example: cash 12.5 gives VISIBLE, while cash
                    // 0.0 or null gives GONE. The visibility is applied near the end only under
                    // this same mask.
                    if ((dirtyFlags & 0x20601L) != 0) {
                        if(viewModelWinningsValueGreaterThanZero) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0) {
                        if(viewModelWinningsValueGreaterThanZero) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // read viewModel.winningsValue.value > 0.0 ? View.VISIBLE : View.GONE
                    firstPlusSignVisibility = (((dirtyFlags & 0x20601L) != 0) && !viewModelWinningsValueGreaterThanZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
            }


            // These four getters return plain values, not observable properties, so they are
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x20200L) != 0) {

                    // With a null model both show flags stay false, so both rows become GONE, and
                    // the label and payout description are set to null.
                    if (viewModel != null) {
                        // read viewModel.showEntered
                        viewModelShowEntered = viewModel.getShowEntered();
                        // read viewModel.showWinnings
                        viewModelShowWinnings = viewModel.getShowWinnings();
                        // read viewModel.winningsLabel
                        viewModelWinningsLabel = viewModel.getWinningsLabel();
                        // read viewModel.payoutDescription
                        viewModelPayoutDescription = viewModel.getPayoutDescription();
                    }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if(viewModelShowEntered) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20200L) != 0) {
                    if(viewModelShowWinnings) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.showEntered ? View.VISIBLE : View.GONE
                viewModelShowEnteredViewVISIBLEViewGONE = ((viewModelShowEntered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showWinnings ? View.VISIBLE : View.GONE
                viewModelShowWinningsViewVISIBLEViewGONE = ((viewModelShowWinnings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The packs property is read and registered under id 2 on any cash, packs or cards
            // change, because the second plus sign and cash visibility depend on all three
            // amounts.
            if ((dirtyFlags & 0x21e0dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packsWinningsValue
                        viewModelPacksWinningsValue = viewModel.getPacksWinningsValue();
                    }
                    updateRegistration(2, viewModelPacksWinningsValue);


                // 0x20a04 holds the packs bits, the model and full invalidation. Example: packs
                // 3.0 makes rewardsBoxLayout VISIBLE, and 0.0 or null makes it GONE.
                if ((dirtyFlags & 0x20a04L) != 0) {

                        if (viewModelPacksWinningsValue != null) {
                            // read viewModel.packsWinningsValue.value
                            viewModelPacksWinningsValueValue = viewModelPacksWinningsValue.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packsWinningsValue.value) > 0.0
                        boolean viewModelPacksWinningsValueValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPacksWinningsValueValue) > 0.0;
                    if ((dirtyFlags & 0x20204L) != 0) {
                        if(viewModelPacksWinningsValueValueGreaterThanZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewModel.packsWinningsValue.value > 0.0 ? View.VISIBLE : View.GONE
                    viewModelPacksWinningsValueViewVISIBLEViewGONE = ((viewModelPacksWinningsValueValueGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packsWinningsValue.value) > 0.0
                    viewModelPacksWinningsValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPacksWinningsValue != null ? viewModelPacksWinningsValue.getValue() : null) > 0.0;
                // The packs-above-zero test just above calls getValue again, so it holds even when
                // 0x20a04 did not match. True sets the local bit 0x8000000000, which brings in the
                // second cash read and the second plus sign logic; false sets 0x4000000000.
                if ((dirtyFlags & 0x21e0dL) != 0) {
                    if(viewModelPacksWinningsValueGreaterThanZero) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }


            // 0x21208 holds the cards bits, the model and full invalidation. The property is
            // registered under id 3, and the result drives only rewardsStackLayout here.
            if ((dirtyFlags & 0x21208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardsWinningsValue
                        viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                    }
                    updateRegistration(3, viewModelCardsWinningsValue);


                    if (viewModelCardsWinningsValue != null) {
                        // read viewModel.cardsWinningsValue.value
                        viewModelCardsWinningsValueValue = viewModelCardsWinningsValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardsWinningsValue.value) > 0.0
                    boolean viewModelCardsWinningsValueValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsWinningsValueValue) > 0.0;
                if ((dirtyFlags & 0x20208L) != 0) {
                    if(viewModelCardsWinningsValueValueGreaterThanZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.cardsWinningsValue.value > 0.0 ? View.VISIBLE : View.GONE
                viewModelCardsWinningsValueViewVISIBLEViewGONE = ((viewModelCardsWinningsValueValueGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // hasWinnings and winningsTotal are registered under ids 4 and 5. A null hasWinnings
            // value unboxes to false, which picks the textPrimary_dark_mode colours.
            if ((dirtyFlags & 0x26631L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWinnings
                        viewModelHasWinnings = viewModel.getHasWinnings();
                        // read viewModel.winningsTotal
                        viewModelWinningsTotal = viewModel.getWinningsTotal();
                    }
                    updateRegistration(4, viewModelHasWinnings);
                    updateRegistration(5, viewModelWinningsTotal);


                    if (viewModelHasWinnings != null) {
                        // read viewModel.hasWinnings.value
                        viewModelHasWinningsValue = viewModelHasWinnings.getValue();
                    }
                    if (viewModelWinningsTotal != null) {
                        // read viewModel.winningsTotal.value
                        viewModelWinningsTotalValue = viewModelWinningsTotal.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWinnings.value)
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWinningsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWinningsValue);
                if ((dirtyFlags & 0x26631L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasWinningsValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x22210L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasWinningsValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // read viewModel.hasWinnings.value ? @color/green_400 : @color/textPrimary_dark_mode
                cashPrizesTextColor = getColorFromResource(this.cashPrizes, ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasWinningsValue) ? (R.color.green_400) : (R.color.textPrimary_dark_mode)));
                // The cash ticker colour is computed whenever this block runs. The label colour
                // needs 0x22210, which leaves out the winningsTotal and cash bits, so it changes
                // only with hasWinnings, the model or full invalidation.
                if ((dirtyFlags & 0x22210L) != 0) {
                    // read viewModel.hasWinnings.value ? @color/brandAPrimary_dark_mode : @color/textPrimary_dark_mode
                    winningsLabelTextColor = getColorFromResource(this.winningsLabel, ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasWinningsValue) ? (R.color.brandAPrimary_dark_mode) : (R.color.textPrimary_dark_mode)));
                }
            }


            // 0x38380 holds the entries bits 0x80, 0x100, 0x8000 and 0x10000 plus the model and
            // full invalidation; registration uses ids 7 and 8.
            if ((dirtyFlags & 0x38380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entriesValue
                        viewModelEntriesValue = viewModel.getEntriesValue();
                        // read viewModel.entriesTotal
                        viewModelEntriesTotal = viewModel.getEntriesTotal();
                    }
                    updateRegistration(7, viewModelEntriesValue);
                    updateRegistration(8, viewModelEntriesTotal);


                    if (viewModelEntriesValue != null) {
                        // read viewModel.entriesValue.value
                        viewModelEntriesValueValue = viewModelEntriesValue.getValue();
                    }
                    if (viewModelEntriesTotal != null) {
                        // read viewModel.entriesTotal.value
                        viewModelEntriesTotalValue = viewModelEntriesTotal.getValue();
                    }
            }
        }

        // The second plus sign needs the cash value whenever packs are above zero, so the cash
        // property is read again here as well as in the first block.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // Runs only when packs above zero was recorded. The branch bits set below feed
                // later steps: 0x100000 feeds the packs-is-zero test, and 0x1000000000 feeds the
                // cards test for the second plus sign.
                if (viewModel != null) {
                    // read viewModel.winningsValue
                    viewModelWinningsValue = viewModel.getWinningsValue();
                }
                updateRegistration(0, viewModelWinningsValue);


                if (viewModelWinningsValue != null) {
                    // read viewModel.winningsValue.value
                    viewModelWinningsValueValue = viewModelWinningsValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.winningsValue.value) > 0.0
                viewModelWinningsValueGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinningsValueValue) > 0.0;
            // 0x2060d holds the _all bits of cash, packs and cards, the cash value bit, the model
            // and full invalidation.
            if ((dirtyFlags & 0x2060dL) != 0) {
                    if(viewModelWinningsValueGreaterThanZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if ((dirtyFlags & 0x20601L) != 0) {
                    if(viewModelWinningsValueGreaterThanZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            // 0x1000000000 means packs above zero and cash not above zero. In that case cards
            // alone decide the second plus sign.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                    if(viewModelWinningsValueGreaterThanZero) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
            }
        }
        // Reached when cash is not above zero. If the property is null, the fallback value is null
        // as well, and safeUnbox makes it 0.0, so missing packs count as zero. Example: cash 0 and
        // packs 0 set 0x8000000.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.packsWinningsValue.value) == 0.0
                viewModelPacksWinningsValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPacksWinningsValue != null ? viewModelPacksWinningsValue.getValue() : viewModelPacksWinningsValueValue) == 0.0;
            if ((dirtyFlags & 0x100000L) != 0) {
                if(viewModelPacksWinningsValueIsZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The result of cards above zero goes straight into secondPlusSignShown. With packs won
        // and no cash, the sign shows only if cards were also won.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardsWinningsValue
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                }
                updateRegistration(3, viewModelCardsWinningsValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardsWinningsValue.value) > 0.0
                secondPlusSignShown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsWinningsValue != null ? viewModelCardsWinningsValue.getValue() : null) > 0.0;
        }
        // secondPlusSign follows packs when cash or cards are also won
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Packs above zero together with cash above zero shows the sign whatever cards is.
            // Without the packs bit it is forced off.
            if (viewModelWinningsValueGreaterThanZero) {
                secondPlusSignShown = true;
            }
        }
        else {
            secondPlusSignShown = false;
        }
        // Trace for cash 0, packs 2, cards 1: bits 0x8000000000 and 0x1000000000 are set, cards
        // makes the value true, and it stays true, so VISIBLE. Trace for cash 5, packs 0, cards 1:
        // only 0x4000000000 is set, the value becomes false, so GONE.
        if ((dirtyFlags & 0x21e0dL) != 0) {
            if (!viewModelPacksWinningsValueGreaterThanZero) {
                secondPlusSignShown = false;
            }
            if ((dirtyFlags & 0x21e0dL) != 0) {
                if(secondPlusSignShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            secondPlusSignVisibility = ((secondPlusSignShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8000000 means cash not above zero and packs equal to zero. Only then is cards == 0
        // tested, with the same null-as-zero fallback.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardsWinningsValue
                    viewModelCardsWinningsValue = viewModel.getCardsWinningsValue();
                }
                updateRegistration(3, viewModelCardsWinningsValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardsWinningsValue.value) == 0.0
                viewModelCardsWinningsValueIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsWinningsValue != null ? viewModelCardsWinningsValue.getValue() : viewModelCardsWinningsValueValue) == 0.0;
        }
        // Clears the result unless both cash-not-above-zero and packs-zero were recorded, so it is
        // true only when cash, packs and cards are all zero or absent.
        if ((dirtyFlags & 0x100000L) == 0 || !viewModelPacksWinningsValueIsZero) {
            viewModelCardsWinningsValueIsZero = false;
        }
        // cashPrizes is shown when cash is won or when nothing at all is won
        if ((dirtyFlags & 0x21e0dL) != 0) {
            // Example: cash 0, packs 0, cards 3 gives false, so cashPrizes becomes GONE. All three
            // at zero gives true, so VISIBLE. Cash 4 leaves the initial true in place.
            if (!viewModelWinningsValueGreaterThanZero) {
                cashPrizesShown = viewModelCardsWinningsValueIsZero;
            }
            if ((dirtyFlags & 0x2060dL) != 0) {
                if(cashPrizesShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (!cashPrizesShown) {
                cashPrizesVisibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21e0dL) != 0) {

            // Applied under the same mask that computed cashPrizesVisibility, so the default
            // VISIBLE is never written without the checks above having run.
            this.cashPrizes.setVisibility(cashPrizesVisibility);
        }
        if ((dirtyFlags & 0x26631L) != 0) {

            // The cash ticker gets the winningsTotal text, the colour chosen by hasWinnings, the
            // font "sans-serif", and the raw cash value read in the first cash block.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.cashPrizes, viewModelWinningsTotalValue, cashPrizesTextColor, "sans-serif", true, null, viewModelWinningsValueValue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // Runs only on full invalidation (0x20000 alone), so a new view model does not rewrite
            // this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredLabel, this.enteredLabel.getResources().getString(R.string.filters_header_entered_colon));
        }
        if ((dirtyFlags & 0x38380L) != 0) {

            // The entries ticker always uses white and "sans-serif-medium"; only its text and
            // value come from the model.
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setRobinTicker(this.enteredTicker, viewModelEntriesTotalValue, getColorFromResource(this.enteredTicker, R.color.white), "sans-serif-medium", true, null, viewModelEntriesValueValue);
        }
        if ((dirtyFlags & 0x20601L) != 0) {

            this.firstPlusSign.setVisibility(firstPlusSignVisibility);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            // Both rows and both included bindings are updated together, and the same payout
            // description goes to the packs box and the cards stack.
            this.mboundView1.setVisibility(viewModelShowEnteredViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowWinningsViewVISIBLEViewGONE);
            this.rewardsBox.setViewModel(viewModelPayoutDescription);
            this.rewardsStack.setViewModel(viewModelPayoutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningsLabel, viewModelWinningsLabel);
        }
        if ((dirtyFlags & 0x20a04L) != 0) {

            // rewardsBoxLayout wraps the packs include, so hiding it also hides that include.
            this.rewardsBoxLayout.setVisibility(viewModelPacksWinningsValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21208L) != 0) {

            // rewardsStackLayout wraps the cards include and follows cards above zero.
            this.rewardsStackLayout.setVisibility(viewModelCardsWinningsValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21e0dL) != 0) {

            // Written under 0x21e0d, the same mask under which secondPlusSignVisibility was
            // computed.
            this.secondPlusSign.setVisibility(secondPlusSignVisibility);
        }
        if ((dirtyFlags & 0x22210L) != 0) {

            // winningsLabelTextColor is only valid under 0x22210, which is why the setter uses the
            // same mask.
            this.winningsLabel.setTextColor(winningsLabelTextColor);
        }
        // The included bindings run after this binding's own views are set, so pending work in
        // them, including the payout description just passed in, is applied in the same pass.
        executeBindingsOn(rewardsStack);
        executeBindingsOn(rewardsBox);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
