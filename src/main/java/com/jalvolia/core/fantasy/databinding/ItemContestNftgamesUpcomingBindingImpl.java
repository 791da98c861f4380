/*
 * Binds one upcoming NFT contest row to an UpcomingNFTContestItemViewModel. The model's plain
 * getters drive the name, the prize texts, prize visibility and the status edge colour. Five
 * observable Property fields (entries, entries label, entry count label, multi-entry flag and call
 * to action) are watched and reread when they change. Each change only ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind; executeBindings later takes and clears those bits,
 * reads only what they name and writes only the views they touch. Two nested rewards bindings
 * share this row's lifecycle owner, invalidation and pending state, and receive the payout
 * description. Taps on the row, the call to action and both invite views go through numbered click
 * wrappers to _internalCallbackOnClick.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingNFTContestItemViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;

public class ItemContestNftgamesUpcomingBindingImpl extends ItemContestNftgamesUpcomingBinding implements OnClickListener.Listener {

    /**
     * Binding slot 4, the rewards group, embeds cards_rewards in slot 13 and packs_rewards in slot
     * 14, so mapBindings builds those two nested bindings inside it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"cards_rewards", "packs_rewards"},
            new int[] {13, 14},
            new int[] {com.jalvolia.core.fantasy.R.layout.cards_rewards,
                com.jalvolia.core.fantasy.R.layout.packs_rewards});
        // prizesLabel and chevron are found by id into slots 15 and 16 only so the base class can
        // hold them; no expression in this class writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.prizesLabel, 15);
        sViewsWithIds.put(com.jalvolia.core.fantasy.R.id.chevron, 16);
    }
    /**
     * Root ConstraintLayout from slot 0; its click is routed as source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // View Listeners
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Click wrappers for source ids 4, 1 and 2 (mCallback172 carries 3); the id picks the branch
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Pending-change bits. 0x1 and 0x8 mark the nested bindings. 0x2, 0x4, 0x10, 0x20 and 0x40
     * mean a Property object was replaced for local fields 1, 2, 4, 5 and 6. 0x80 means a new view
     * model, 0x100 to 0x1000 a Property value change, and 0x2000 a full rebind. Higher bits are
     * set only inside executeBindings to record branch results. The field starts at all ones, and
     * the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ItemContestNftgamesUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 17 views of the inflated layout into one array before the private constructor
        // unpacks it: index 0 is the root, 13 and 14 the nested bindings, 15 and 16 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemContestNftgamesUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (com.jalvolia.common.ui.AutoResizeTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.jalvolia.core.fantasy.databinding.PacksRewardsBinding) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalvolia.core.fantasy.databinding.CardsRewardsBinding) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Bound views carried tags only so mapBindings could find their slot; those tags are
        // cleared once the slot array is built.
        this.cashPrizes.setTag(null);
        this.contestName.setTag(null);
        this.entries.setTag(null);
        this.entriesLabel.setTag(null);
        this.entryCallToAction.setTag(null);
        this.entryCount.setTag(null);
        this.firstPlusSign.setTag(null);
        this.inviteIcon.setTag(null);
        this.inviteLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.rewardsBox);
        this.rewardsGroup.setTag(null);
        setContainedBinding(this.rewardsStack);
        this.secondPlusSign.setTag(null);
        this.statusEdge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 3);
        // The second argument is the sourceId passed back on click. In executeBindings, 1 is
        // attached to the row, 2 to the call to action, 3 to the invite icon and 4 to the invite
        // label.
        mCallback173 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with bit 0x2000, and that pass is also what attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        rewardsStack.invalidateAll();
        rewardsBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.contests.upcoming.UpcomingNFTContestItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingNFTContestItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsStack.setLifecycleOwner(lifecycleOwner);
        rewardsBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsStack((com.jalvolia.core.fantasy.databinding.CardsRewardsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntryCallToAction((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 2 :
                return onChangeViewModelEntries((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 3 :
                return onChangeRewardsBox((com.jalvolia.core.fantasy.databinding.PacksRewardsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEntryCountLabel((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 5 :
                return onChangeViewModelHasMultiEntry((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
            case 6 :
                return onChangeViewModelEntriesLabel((com.jalvolia.core.common.ui.databinding.Property) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the cards rewards binding sets 0x1. That bit is
     * outside the 0x3ff6 mask, so it leads only to executeBindingsOn for the nested binding, not
     * to a reread of the model.
     */
    private boolean onChangeRewardsStack(com.jalvolia.core.fantasy.databinding.CardsRewardsBinding RewardsStack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all (Property replaced) sets 0x2 and BR.value sets 0x100. Either bit falls in mask
     * 0x2182, which reregisters, rereads and rewrites the call to action text. Other field ids are
     * ignored and return false.
     */
    private boolean onChangeViewModelEntryCallToAction(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryCallToAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
     * BR._all sets 0x4 and BR.value sets 0x200; both fall in mask 0x2284 for the entries text.
     */
    private boolean onChangeViewModelEntries(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Like the cards binding, 0x8 lies outside 0x3ff6 and only causes executeBindingsOn for the
     * packs rewards.
     */
    private boolean onChangeRewardsBox(com.jalvolia.core.fantasy.databinding.PacksRewardsBinding RewardsBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 or 0x400; both are in mask 0x2490, which rewrites the entry count text.
     */
    private boolean onChangeViewModelEntryCountLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntryCountLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Sets 0x20 or 0x800; both are in mask 0x28a0, which recomputes the entry count visibility.
     */
    private boolean onChangeViewModelHasMultiEntry(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasMultiEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Sets 0x40 or 0x1000; both are in mask 0x30c0 for the entries label text.
     */
    private boolean onChangeViewModelEntriesLabel(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelEntriesLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or a Property is null: null texts, zero counts and
        // false flags, so the prize views end up GONE.
        java.lang.String viewModelEntryCallToActionValue = null;
        java.lang.String viewModelEntriesValue = null;
        PayoutDescriptionViewModel viewModelPayoutDescription = null;
        java.lang.String viewModelEntryCountLabelValue = null;
        java.lang.String viewModelPrizes = null;
        java.lang.String viewModelInitialContestName = null;
        java.lang.String viewModelEntriesLabelValue = null;
        int viewModelCardsPrizes = 0;
        boolean viewModelHasPacksPrizes = false;
        boolean viewModelHasCashPrizes = false;
        boolean viewModelHasCardsPrizes = false;
        int viewModelIsUnDraftedStatusEdgeColor = 0;
        int viewModelShouldHideInviteButtonViewGONEViewVISIBLE = 0;
        int viewModelHasPacksPrizesViewVISIBLEViewGONE = 0;
        int viewModelHasCashPrizesViewVISIBLEViewGONE = 0;
        int viewModelHasCardsPrizesViewVISIBLEViewGONE = 0;
        int viewModelEntryCountViewVISIBLEViewINVISIBLE = 0;

        UpcomingNFTContestItemViewModel viewModel = mViewModel;
        // 0x3ff6 is every input bit except the nested-binding bits 0x1 and 0x8. When only a nested
        // binding changed, the model is not read at all.
        if ((dirtyFlags & 0x3ff6L) != 0) {

            // Plain getters are reread only when the model was set (0x80) or everything was
            // invalidated (0x2000), because their values are not observed.
            if ((dirtyFlags & 0x2080L) != 0) {
                int viewModelPacksPrizes = 0;
                boolean viewModelIsUnDrafted = false;
                boolean viewModelShouldHideInviteButton = false;
                double viewModelCashPrizes = 0.0;

                    if (viewModel != null) {
                        viewModelPacksPrizes = viewModel.getPacksPrizes();
                        viewModelPrizes = viewModel.getPrizes();
                        viewModelIsUnDrafted = viewModel.isUnDrafted();
                        viewModelShouldHideInviteButton = viewModel.shouldHideInviteButton();
                        viewModelCashPrizes = viewModel.getCashPrizes();
                        viewModelCardsPrizes = viewModel.getCardsPrizes();
                        viewModelInitialContestName = viewModel.getInitialContestName();
                        viewModelPayoutDescription = viewModel.getPayoutDescription();
                    }
                // Bits from 0x4000 upward record which branch each condition took. Of these, only
                // 0x4000 and 0x200000 are tested again later in this method.
                if((dirtyFlags & 0x2080L) != 0) {
                    if(viewModelIsUnDrafted) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x2080L) != 0) {
                    if(viewModelShouldHideInviteButton) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // A prize kind counts as present only when its amount is strictly positive.
                // Example: packs 2, cash 0.0 and cards 0 give packs VISIBLE, with cash and cards
                // GONE.
                viewModelHasPacksPrizes = viewModelPacksPrizes > 0;
                // An undrafted contest paints the edge with the negative colour, otherwise with
                // the usual status edge colour. Both are resolved from resources through the
                // statusEdge view.
                viewModelIsUnDraftedStatusEdgeColor = ((viewModelIsUnDrafted) ? (getColorFromResource(statusEdge, R.color.negative)) : (getColorFromResource(statusEdge, R.color.contestStatusEdge)));
                viewModelShouldHideInviteButtonViewGONEViewVISIBLE = ((viewModelShouldHideInviteButton) ? (View.GONE) : (View.VISIBLE));
                viewModelHasCashPrizes = viewModelCashPrizes > 0.0;
                viewModelHasCardsPrizes = viewModelCardsPrizes > 0;
            if((dirtyFlags & 0x2080L) != 0) {
                if(viewModelHasPacksPrizes) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x200000 means packs are present. Only then does cash matter for the second plus
            // sign, and without cash, 0x4000 leads to the cards check further down.
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelHasCashPrizes) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x2080L) != 0) {
                if(viewModelHasCashPrizes) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x2080L) != 0) {
                if(viewModelHasCardsPrizes) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                viewModelHasPacksPrizesViewVISIBLEViewGONE = ((viewModelHasPacksPrizes) ? (View.VISIBLE) : (View.GONE));
                viewModelHasCashPrizesViewVISIBLEViewGONE = ((viewModelHasCashPrizes) ? (View.VISIBLE) : (View.GONE));
                viewModelHasCardsPrizesViewVISIBLEViewGONE = ((viewModelHasCardsPrizes) ? (View.VISIBLE) : (View.GONE));
            }
            // Each Property block rereads the getter and repoints the observer for its local field
            // at the Property now returned, so later value changes reach onFieldChange. A null
            // Property leaves the text null.
            if ((dirtyFlags & 0x2182L) != 0) {
                Property<java.lang.String> viewModelEntryCallToAction = null;

                    if (viewModel != null) {
                        viewModelEntryCallToAction = viewModel.getEntryCallToAction();
                    }
                    updateRegistration(1, viewModelEntryCallToAction);

                    if (viewModelEntryCallToAction != null) {
                        viewModelEntryCallToActionValue = viewModelEntryCallToAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x2284L) != 0) {
                Property<java.lang.String> viewModelEntries = null;

                    if (viewModel != null) {
                        viewModelEntries = viewModel.getEntries();
                    }
                    updateRegistration(2, viewModelEntries);

                    if (viewModelEntries != null) {
                        viewModelEntriesValue = viewModelEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x2490L) != 0) {
                Property<java.lang.String> viewModelEntryCountLabel = null;

                    if (viewModel != null) {
                        viewModelEntryCountLabel = viewModel.getEntryCountLabel();
                    }
                    updateRegistration(4, viewModelEntryCountLabel);

                    if (viewModelEntryCountLabel != null) {
                        viewModelEntryCountLabelValue = viewModelEntryCountLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x28a0L) != 0) {
                Property<java.lang.Boolean> viewModelHasMultiEntry = null;

                    if (viewModel != null) {
                        viewModelHasMultiEntry = viewModel.getHasMultiEntry();
                    }
                    updateRegistration(5, viewModelHasMultiEntry);

                    // A null Property or a null value unboxes to false. That makes the entry count
                    // INVISIBLE, which keeps its space in the layout unlike GONE.
                    boolean viewModelHasMultiEntryValue = ViewDataBinding.safeUnbox(viewModelHasMultiEntry != null ? viewModelHasMultiEntry.getValue() : null);
                if((dirtyFlags & 0x28a0L) != 0) {
                    if(viewModelHasMultiEntryValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelEntryCountViewVISIBLEViewINVISIBLE = ((viewModelHasMultiEntryValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x30c0L) != 0) {
                Property<java.lang.String> viewModelEntriesLabel = null;

                    if (viewModel != null) {
                        viewModelEntriesLabel = viewModel.getEntriesLabel();
                    }
                    updateRegistration(6, viewModelEntriesLabel);

                    if (viewModelEntriesLabel != null) {
                        viewModelEntriesLabelValue = viewModelEntriesLabel.getValue();
                    }
            }
        }
        // packs prizes present but no cash prizes: the cards prizes decide the second plus sign
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reads the cards count from the model again, or keeps the count already held when
                // the model is null, and applies the same greater-than-zero test.
                viewModelHasCardsPrizes = ((viewModel != null ? viewModel.getCardsPrizes() : viewModelCardsPrizes) > 0);
        if((dirtyFlags & 0x2080L) != 0) {
            if(viewModelHasCardsPrizes) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        }
        // The second plus sign shows when packs are present and there is cash or cards. Example:
        // packs 2, cash 5.0 and cards 0 set 0x200000, and cash is true, so the sign is VISIBLE.
        boolean viewModelHasCashOrCardsPrizes = false;
        if ((dirtyFlags & 0x200000L) != 0) {
                viewModelHasCashOrCardsPrizes = ((viewModelHasCashPrizes) ? (true) : (viewModelHasCardsPrizes));
        }
        int secondPlusSignViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x2080L) != 0) {
                // Without packs 0x200000 was never set, and this keeps the flag false even when
                // cash or cards exist.
                if (!viewModelHasPacksPrizes) {
                    viewModelHasCashOrCardsPrizes = false;
                }
            if((dirtyFlags & 0x2080L) != 0) {
                if(viewModelHasCashOrCardsPrizes) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                secondPlusSignViewVISIBLEViewGONE = ((viewModelHasCashOrCardsPrizes) ? (View.VISIBLE) : (View.GONE));
        }
        int firstPlusSignViewVISIBLEViewGONE = 0;
        // The first plus sign shows only when both cash and cards are present. Cash 5.0 with cards
        // 3 gives VISIBLE, and cash 5.0 with cards 0 gives GONE.
        if ((dirtyFlags & 0x2080L) != 0) {
                boolean viewModelHasCashAndCardsPrizes = viewModelHasCashPrizes && viewModelHasCardsPrizes;
            if((dirtyFlags & 0x2080L) != 0) {
                if(viewModelHasCashAndCardsPrizes) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                firstPlusSignViewVISIBLEViewGONE = ((viewModelHasCashAndCardsPrizes) ? (View.VISIBLE) : (View.GONE));
        }
        // Values from plain getters are written under the same 0x2080 test they were read under.
        // Both nested bindings receive the same payout description.
        if ((dirtyFlags & 0x2080L) != 0) {

            TextViewBindingAdapter.setText(this.cashPrizes, viewModelPrizes);
            this.cashPrizes.setVisibility(viewModelHasCashPrizesViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.contestName, viewModelInitialContestName);
            this.firstPlusSign.setVisibility(firstPlusSignViewVISIBLEViewGONE);
            this.inviteIcon.setVisibility(viewModelShouldHideInviteButtonViewGONEViewVISIBLE);
            this.inviteLabel.setVisibility(viewModelShouldHideInviteButtonViewGONEViewVISIBLE);
            this.rewardsBox.setViewModel(viewModelPayoutDescription);
            this.rewardsBox.getRoot().setVisibility(viewModelHasPacksPrizesViewVISIBLEViewGONE);
            this.rewardsStack.getRoot().setVisibility(viewModelHasCardsPrizesViewVISIBLEViewGONE);
            this.rewardsStack.setViewModel(viewModelPayoutDescription);
            this.secondPlusSign.setVisibility(secondPlusSignViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.statusEdge, Converters.convertColorToDrawable(viewModelIsUnDraftedStatusEdgeColor));
        }
        if ((dirtyFlags & 0x2284L) != 0) {

            TextViewBindingAdapter.setText(this.entries, viewModelEntriesValue);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            TextViewBindingAdapter.setText(this.entriesLabel, viewModelEntriesLabelValue);
        }
        if ((dirtyFlags & 0x2182L) != 0) {

            TextViewBindingAdapter.setText(this.entryCallToAction, viewModelEntryCallToActionValue);
        }
        // Listeners are attached only on a full rebind (0x2000), which the constructor's
        // invalidateAll ensures for the first pass. Setting a new model does not reattach them,
        // since each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.entryCallToAction.setOnClickListener(mCallback171);
            this.inviteIcon.setOnClickListener(mCallback172);
            this.inviteLabel.setOnClickListener(mCallback173);
            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x2490L) != 0) {

            TextViewBindingAdapter.setText(this.entryCount, viewModelEntryCountLabelValue);
        }
        if ((dirtyFlags & 0x28a0L) != 0) {

            this.entryCount.setVisibility(viewModelEntryCountViewVISIBLEViewINVISIBLE);
        }
        // Runs the nested bindings' pending work after this row's own views are written, including
        // the payout description just set on them.
        executeBindingsOn(rewardsStack);
        executeBindingsOn(rewardsBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvolia.core.fantasy.contests.upcoming.UpcomingNFTContestItemViewModel viewModel = mViewModel;
        // With no model set, any click is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is the wrapper's constructor argument. The invite icon (3) and invite label
            // (4) both call onClickInvite, and an unknown id does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onContestCellClick();
                    break;
                }
                case 2: {
                    viewModel.onClickEntryCallToAction();
                    break;
                }
                case 3: {
                    viewModel.onClickInvite();
                    break;
                }
                case 4: {
                    viewModel.onClickInvite();
                    break;
                }
            }
        }
    }
}
