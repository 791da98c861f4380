/*
 * Binds a GOLFSingleSportsDetailViewModel to one golf player row. The row covers name, suffix,
 * avatar, status text, live icon, a round-info list and a player-link list. setViewModel and ten
 * observed LiveProperty slots do no view work themselves: they only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, recomputes
 * only the values whose masks intersect them, and touches only the matching views. Its
 * updateRegistration calls attach listeners to the view model's current LiveProperty objects, so
 * later value changes return through onFieldChange slots 0 to 9. Bit 21 (0x200000) means
 * "everything", and bit 10 (0x400) means a new view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

/**
 * Holds the view fields not exposed by the superclass, plus the single long bitmask that records
 * which parts of the row are stale between a change notification and the next executeBindings
 * pass.
 */
public class ItemSingleGolfSportsDetailBindingImpl extends ItemSingleGolfSportsDetailBinding {

    /**
     * No included layouts carry their own binding, so mapBindings gets null and only the id table
     * below drives lookups of views without binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed into fixed slots 13 and 14 of
        // the bindings array, which the constructor then casts into sportsDetail-type fields of
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 13);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Player-link list in slot 12. Its visibility is the inverse of isCompetitionUpcoming, and its
     * adapter is fed from playerLinks.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Text view in slot 9, whose only binding is its visibility, driven by isCompetitionFinal.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Allocates a 15-entry array (slots 0 to 14) matching the highest slot used here, either from
     * a binding tag or from sViewsWithIds, and hands it to the private constructor.
     */
    public ItemSingleGolfSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSingleGolfSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable local field slots, which must match the 0
        // to 9 cases in onFieldChange and the updateRegistration indices in executeBindings. The
        // casts after it assume the layout puts each view type at that slot, so a layout change
        // that moves a view breaks the cast at inflation.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings read to find each bound view, so those tags no
        // longer sit on the views once the binding owns them.
        this.avatarView.setTag(null);
        this.competitionStart.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        // The root, slot 9 and slot 12 views are kept here rather than in the superclass, because
        // only this class binds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.playerSuffix.setTag(null);
        this.roundInfos.setTag(null);
        this.textDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, including the one-time setup
        // guarded by bit 21.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 21 only. Every view block's mask contains
     * 0x200000, so the next pass rereads all properties and reapplies every view, including the
     * layout managers and live icon.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit as pending work. The field starts as all ones, so a fresh binding is
     * pending until its first pass clears it.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false
     * so a caller can tell the variable does not belong here. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GOLFSingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 10, which every property block's mask includes (for example 0x200400 and
     * 0x300600). The next pass therefore rereads every property from the new object, and its
     * updateRegistration calls move the listeners off the old object's LiveProperty instances.
     */
    @Override
    public void setViewModel(@Nullable GOLFSingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then schedules
        // the rebind that will consume bit 10.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * must stay paired with the getter registered at that slot. An unknown slot returns false,
     * which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPlayerSuffix((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerSuffix((LiveProperty<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerLinks((LiveProperty<java.util.List<PlayerLinkViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRoundInfoScrollPosition((LiveProperty<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionUpcoming((LiveProperty<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRoundInfos((LiveProperty<java.util.List<RoundInfoViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelStatus((LiveProperty<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler follows one pattern. BR._all (the property object itself changed) sets the
     * low bit for the slot, and BR.value sets a bit 11 higher. For slot 0 those bits are 0x1 and
     * 0x800, and both are inside mask 0x200c01, so either one rereads isExpanded. Any other
     * fieldId returns false and triggers nothing.
     */
    private boolean onChangeViewModelIsExpanded(LiveProperty<Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Slot 1 uses bits 0x2 and 0x1000, both inside mask 0x201402, which recomputes the
     * playerSuffix visibility.
     */
    private boolean onChangeViewModelHasPlayerSuffix(LiveProperty<Boolean> ViewModelHasPlayerSuffix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * Slot 2 uses bits 0x4 and 0x2000, both inside mask 0x202404, which drives mboundView9's
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Slot 3 uses bits 0x8 and 0x4000, both inside mask 0x204408, which reformats the playerSuffix
     * text.
     */
    private boolean onChangeViewModelPlayerSuffix(LiveProperty<String> ViewModelPlayerSuffix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Slot 4 uses bits 0x10 and 0x8000, both inside mask 0x208410, which resets the player-link
     * adapter items.
     */
    private boolean onChangeViewModelPlayerLinks(LiveProperty<java.util.List<PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Slot 5 uses bits 0x20 and 0x10000, both inside mask 0x210420, which drives liveIcon
     * visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Slot 6 uses bits 0x40 and 0x20000, both inside mask 0x220440, which reapplies the round-info
     * scroll position.
     */
    private boolean onChangeViewModelRoundInfoScrollPosition(LiveProperty<com.google.common.base.Optional<java.lang.Integer>> ViewModelRoundInfoScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Slot 7 uses bits 0x80 and 0x40000, both inside mask 0x240480, which toggles competitionStart
     * and the player-link list in opposite directions.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Slot 8 uses bits 0x100 and 0x80000, both inside mask 0x280500, which resets the round-info
     * adapter items.
     */
    private boolean onChangeViewModelRoundInfos(LiveProperty<java.util.List<RoundInfoViewModel>> ViewModelRoundInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
     * Slot 9 uses bits 0x200 and 0x100000, both inside mask 0x300600, which sets the
     * competitionTokens text.
     */
    private boolean onChangeViewModelStatus(LiveProperty<String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
     * Works in two phases: it first computes every needed value into locals, then writes views.
     * Each block is guarded by the same mask, so a computed value is only applied when it was
     * actually recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification that arrives during the pass
        // sets fresh bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GOLFSingleSportsDetailViewModel viewModel = mViewModel;
        // Locals start at false, 0 or null, so a null viewModel binds every text to null, every
        // boolean to false, and every VISIBLE/GONE choice to its false branch.
        boolean viewModelIsExpanded = false;
        LiveProperty<java.lang.Boolean> viewModelIsExpanded1 = null;
        boolean viewModelHasPlayerSuffix = false;
        int viewModelHasPlayerSuffixVISIBLEGONE = 0;
        boolean viewModelIsCompetitionFinal = false;
        java.util.List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        java.lang.String viewModelPlayerSuffixValue = null;
        LiveProperty<java.lang.Boolean> viewModelHasPlayerSuffix1 = null;
        java.util.List<RoundInfoViewModel> viewModelRoundInfosValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRoundInfoItemBinding = null;
        java.lang.String viewModelPlayerSuffixResourcesGetStringGolfPartnerFo = null;
        android.content.res.Resources playerSuffixResources = null;
        LiveProperty<java.lang.String> viewModelPlayerSuffix = null;
        LiveProperty<java.util.List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
        java.lang.String truePosition = null;
        boolean isItemIsAlert = false;
        int playerNameTextColor = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPlayerLinkItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        int viewModelShowTruePositionVISIBLEGONE = 0;
        int viewModelShowPercentDraftedVISIBLEGONE = 0;
        int viewModelIsCompetitionActiveVISIBLEGONE = 0;
        java.lang.String viewModelStatus = null;
        LiveProperty<java.lang.String> viewModelStatus1 = null;
        boolean viewModelShowTruePosition = false;
        java.lang.String viewModelShortName = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        int viewModelIsCompetitionFinalVISIBLEGONE = 0;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        boolean viewModelIsCompetitionUpcoming = false;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionUpcoming1 = null;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionFinal1 = null;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionActive2 = null;
        java.lang.String percentDraftedEmpty = null;
        boolean viewModelShowPercentDrafted = false;
        int viewModelIsCompetitionUpcomingGONEVISIBLE = 0;
        int viewModelIsCompetitionUpcomingVISIBLEGONE = 0;
        boolean viewModelIsCompetitionActive = false;
        LiveProperty<java.util.List<RoundInfoViewModel>> viewModelRoundInfos = null;
        LiveProperty<com.google.common.base.Optional<java.lang.Integer>> viewModelRoundInfoScrollPosition = null;
        DraftAlertDisplayType.DisplayType draftAlertIconDraftAlertDisplayTypeDisplayType = null;
        java.lang.String competitionStartTime = null;
        com.google.common.base.Optional<java.lang.Integer> valueValue = null;

        // 0x3fffff covers bits 0 to 21, which are every source bit, so nothing is read when only
        // branch bits could be set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x200c01 is bit 0 (property replaced), bit 10 (new view model), bit 11 (value
            // changed) and bit 21 (invalidate all).
            if (((dirtyFlags & 0x200c01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded()
                        viewModelIsExpanded1 = viewModel.isExpanded();
                    }
                    // Moves slot 0's listener to the current property object. When the view model
                    // or property is null, null is passed and the slot is left without a listener.
                    updateRegistration(0, viewModelIsExpanded1);

                    // read viewModel.isExpanded().getValue()
                    viewModelIsExpanded = ViewDataBinding.safeUnbox((viewModelIsExpanded1 != null) ? viewModelIsExpanded1.getValue() : null);
            }
            // Mask 0x200400 fires only on a new view model or invalidateAll. The plain getters
            // read here are not observed, so changing them inside the same view model object
            // leaves the views stale until setViewModel or invalidateAll is called again.
            if (((dirtyFlags & 0x200400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showTruePosition
                        viewModelShowTruePosition = viewModel.getShowTruePosition();
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                        // read viewModel.draftAlertIcon
                        viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                        // read viewModel.avatarDetailViewModel
                        viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                        // read viewModel.truePosition
                        truePosition = viewModel.getTruePosition();
                        // read viewModel.percentDrafted
                        percentDraftedEmpty = viewModel.getPercentDrafted();
                        // read viewModel.showPercentDrafted
                        viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                        // read viewModel.competitionStartTime
                        competitionStartTime = viewModel.getCompetitionStartTime();
                    }
                // These branch bits, and the ones in the blocks below, are set only on the local
                // copy. They are discarded at the end of the pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowPercentDrafted) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                    viewModelShowTruePositionVISIBLEGONE = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showPercentDrafted ? View.VISIBLE : View.GONE
                    viewModelShowPercentDraftedVISIBLEGONE = ((viewModelShowPercentDrafted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null draftAlertIcon leaves the display type null, and null is not equal to
                    // Alert, so the player name falls back to the primary color.
                    if (viewModelDraftAlertIcon != null) {
                        // read viewModel.draftAlertIcon.displayType
                        draftAlertIconDraftAlertDisplayTypeDisplayType = viewModelDraftAlertIcon.getDisplayType();
                    }
                    // A null avatar view model leaves the item binding null, and both nulls go to
                    // BindingAdapters.include below.
                    if (viewModelAvatarDetailViewModel != null) {
                        // read viewModel.avatarDetailViewModel.itemBinding
                        viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                    }


                    // read (viewModel.draftAlertIcon.displayType) == (DisplayType.Alert)
                    isItemIsAlert = (draftAlertIconDraftAlertDisplayTypeDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert);
                if((dirtyFlags & 0x200400L) != 0) {
                    if(isItemIsAlert) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (isItemIsAlert) ? (@color/negative) : (@color/contentPrimary)
                playerNameTextColor = ((isItemIsAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
            }
            // Mask 0x201402 covers bits 1, 10, 12 and 21 for hasPlayerSuffix. The suffix text
            // itself is formatted separately under mask 0x204408.
            if (((dirtyFlags & 0x201402L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasPlayerSuffix()
                        viewModelHasPlayerSuffix1 = viewModel.hasPlayerSuffix();
                    }
                    updateRegistration(1, viewModelHasPlayerSuffix1);

                    // read viewModel.hasPlayerSuffix().getValue()
                    viewModelHasPlayerSuffix = ViewDataBinding.safeUnbox((viewModelHasPlayerSuffix1 != null) ? viewModelHasPlayerSuffix1.getValue() : null);
                if((dirtyFlags & 0x201402L) != 0) {
                    if(viewModelHasPlayerSuffix) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read (viewModel.hasPlayerSuffix()) ? (View.VISIBLE) : (View.GONE)
                    viewModelHasPlayerSuffixVISIBLEGONE = ((viewModelHasPlayerSuffix) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x202404 covers bits 2, 10, 13 and 21. Only mboundView9's visibility depends on
            // it.
            if (((dirtyFlags & 0x202404L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionFinal()
                        viewModelIsCompetitionFinal1 = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(2, viewModelIsCompetitionFinal1);

                    // read viewModel.isCompetitionFinal().getValue()
                    viewModelIsCompetitionFinal = ViewDataBinding.safeUnbox((viewModelIsCompetitionFinal1 != null) ? viewModelIsCompetitionFinal1.getValue() : null);
                if((dirtyFlags & 0x202404L) != 0) {
                    if(viewModelIsCompetitionFinal) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read (viewModel.isCompetitionFinal()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsCompetitionFinalVISIBLEGONE = ((viewModelIsCompetitionFinal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x204408 covers bits 3, 10, 14 and 21. The format string is resolved even when
            // the value is null, and null is passed into the format argument as is.
            if (((dirtyFlags & 0x204408L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.playerSuffix
                        viewModelPlayerSuffix = viewModel.getPlayerSuffix();
                    }
                    updateRegistration(3, viewModelPlayerSuffix);

                        // read viewModel.playerSuffix.getValue()
                        viewModelPlayerSuffixValue = (viewModelPlayerSuffix != null) ? viewModelPlayerSuffix.getValue() : null;

                    // read @string/golf_partner_format
                    playerSuffixResources = this.playerSuffix.getResources();
                    viewModelPlayerSuffixResourcesGetStringGolfPartnerFo = playerSuffixResources.getString(R.string.golf_partner_format, viewModelPlayerSuffixValue);
            }
            // Mask 0x280500 covers bits 8, 10, 19 and 21. roundInfoItemBinding is not observed, so
            // only bit 10 or bit 21 rereads it.
            if (((dirtyFlags & 0x280500L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.roundInfoItemBinding
                        viewModelRoundInfoItemBinding = viewModel.getRoundInfoItemBinding();
                        // read viewModel.roundInfos
                        viewModelRoundInfos = viewModel.getRoundInfos();
                    }
                    // Registers slot 8. A value change on the round list reruns this block and
                    // resubmits the list to the adapter.
                    updateRegistration(8, viewModelRoundInfos);

                        // read viewModel.roundInfos.getValue()
                        viewModelRoundInfosValue = (viewModelRoundInfos != null) ? viewModelRoundInfos.getValue() : null;
            }
            // Mask 0x208410 covers bits 4, 10, 15 and 21. The link item binding is reread with the
            // list each time.
            if (((dirtyFlags & 0x208410L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.playerLinks
                        viewModelPlayerLinks = viewModel.getPlayerLinks();
                        // read viewModel.playerLinkItemBinding
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                    }
                    updateRegistration(4, viewModelPlayerLinks);

                        // read viewModel.playerLinks.getValue()
                        viewModelPlayerLinksValue = (viewModelPlayerLinks != null) ? viewModelPlayerLinks.getValue() : null;
            }
            // Mask 0x210420 covers bits 5, 10, 16 and 21. A null or false isCompetitionActive
            // hides liveIcon with GONE.
            if (((dirtyFlags & 0x210420L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionActive()
                        viewModelIsCompetitionActive2 = viewModel.isCompetitionActive();
                    }
                    updateRegistration(5, viewModelIsCompetitionActive2);

                        // read viewModel.isCompetitionActive().getValue()
                        viewModelIsCompetitionActive = ViewDataBinding.safeUnbox((viewModelIsCompetitionActive2 != null) ? viewModelIsCompetitionActive2.getValue() : null);
                if((dirtyFlags & 0x210420L) != 0) {
                    if(viewModelIsCompetitionActive) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read (viewModel.isCompetitionActive().getValue()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsCompetitionActiveVISIBLEGONE = ((viewModelIsCompetitionActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x220440 covers bits 6, 10, 17 and 21. The Guava Optional may itself be null
            // when the property or view model is missing, and it is passed through unchanged.
            if (((dirtyFlags & 0x220440L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.roundInfoScrollPosition
                        viewModelRoundInfoScrollPosition = viewModel.getRoundInfoScrollPosition();
                    }
                    updateRegistration(6, viewModelRoundInfoScrollPosition);

                        // read viewModel.roundInfoScrollPosition.getValue()
                        valueValue = (viewModelRoundInfoScrollPosition != null) ? viewModelRoundInfoScrollPosition.getValue() : null;
            }
            // Mask 0x240480 covers bits 7, 10, 18 and 21. One boolean yields two opposite
            // visibilities: upcoming true gives competitionStart VISIBLE and the link list GONE,
            // and false gives the reverse.
            if (((dirtyFlags & 0x240480L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionUpcoming()
                        viewModelIsCompetitionUpcoming1 = viewModel.isCompetitionUpcoming();
                    }
                    updateRegistration(7, viewModelIsCompetitionUpcoming1);

                    // read viewModel.isCompetitionUpcoming().getValue()
                    viewModelIsCompetitionUpcoming = ViewDataBinding.safeUnbox((viewModelIsCompetitionUpcoming1 != null) ? viewModelIsCompetitionUpcoming1.getValue() : null);
                if((dirtyFlags & 0x240480L) != 0) {
                    if(viewModelIsCompetitionUpcoming) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (viewModel.isCompetitionUpcoming()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsCompetitionUpcomingGONEVISIBLE = ((viewModelIsCompetitionUpcoming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.isCompetitionUpcoming()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsCompetitionUpcomingVISIBLEGONE = ((viewModelIsCompetitionUpcoming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x300600 covers bits 9, 10, 20 and 21 for the status text shown in
            // competitionTokens.
            if (((dirtyFlags & 0x300600L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateRegistration(9, viewModelStatus1);

                    // read viewModel.status.getValue()
                    viewModelStatus = (viewModelStatus1 != null) ? viewModelStatus1.getValue() : null;
            }
        }
        // Applies everything derived from the unobserved getters. textDivider shares
        // percentDrafted's visibility, so the divider hides together with the percentage.
        if ((dirtyFlags & 0x200400L) != 0) {

            // Passes the avatar view model with its own item binding so the avatar container
            // renders that layout. The remaining arguments are left null.
            BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.competitionStart, competitionStartTime);
            TextViewBindingAdapter.setText(this.percentDrafted, percentDraftedEmpty);
            this.percentDrafted.setVisibility(viewModelShowPercentDraftedVISIBLEGONE);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(playerNameTextColor);
            this.textDivider.setVisibility(viewModelShowPercentDraftedVISIBLEGONE);
            TextViewBindingAdapter.setText(this.truePosition, truePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionVISIBLEGONE);
        }
        // The two views here always get opposite visibilities computed from the same
        // isCompetitionUpcoming value.
        if ((dirtyFlags & 0x240480L) != 0) {

            this.competitionStart.setVisibility(viewModelIsCompetitionUpcomingVISIBLEGONE);
            this.mboundView12.setVisibility(viewModelIsCompetitionUpcomingGONEVISIBLE);
        }
        if ((dirtyFlags & 0x300600L) != 0) {

            // Sets competitionTokens from status, while its selected/marquee state is set
            // separately under mask 0x200c01. Either one can change without touching the other.
            TextViewBindingAdapter.setText(this.competitionTokens, viewModelStatus);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {

            // The selected state follows isExpanded, and false is used when the property is
            // missing.
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setSelectedMarqueeTextView(this.competitionTokens, viewModelIsExpanded);
        }
        if ((dirtyFlags & 0x210420L) != 0) {

            // liveIcon's visibility follows isCompetitionActive, while its drawable is set only
            // once under bit 21.
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveVISIBLEGONE);
        }
        // Runs only when bit 21 is set, that is, from invalidateAll including construction.
        // setViewModel alone does not redo the icon, the layout managers or the divider.
        if ((dirtyFlags & 0x200000L) != 0) {

            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            // linear(0, false) gives both lists a horizontal, non-reversed linear layout, since
            // orientation 0 is RecyclerView's HORIZONTAL constant.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.roundInfos, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            // Adds a horizontal item divider to the round-info list once. The remaining arguments
            // are left as 0 and null.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.roundInfos, 0, null, null);
        }
        if ((dirtyFlags & 0x208410L) != 0) {

            // Gives the link list its item binding and current items. A null list or item binding
            // is handed to the adapter binding as is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x202404L) != 0) {

            // mboundView9 is shown only while isCompetitionFinal holds true.
            this.mboundView9.setVisibility(viewModelIsCompetitionFinalVISIBLEGONE);
        }
        if ((dirtyFlags & 0x204408L) != 0) {

            // Writes the formatted partner text computed from playerSuffix's value in the block
            // above.
            TextViewBindingAdapter.setText(this.playerSuffix, viewModelPlayerSuffixResourcesGetStringGolfPartnerFo);
        }
        if ((dirtyFlags & 0x201402L) != 0) {

            // Visibility comes from hasPlayerSuffix, a separate property from the suffix text. The
            // text can be set while the view stays GONE.
            this.playerSuffix.setVisibility(viewModelHasPlayerSuffixVISIBLEGONE);
        }
        if ((dirtyFlags & 0x220440L) != 0) {

            // Within one pass the scroll position is applied before the round-info adapter items
            // are set below, whenever both masks match.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerViewScrollPosition(this.roundInfos, valueValue);
        }
        if ((dirtyFlags & 0x280500L) != 0) {

            // Resubmits the round-info items with their item binding whenever the list, its
            // property or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.roundInfos, viewModelRoundInfoItemBinding, viewModelRoundInfosValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded()
        flag 1 (0x2L): viewModel.hasPlayerSuffix()
        flag 2 (0x4L): viewModel.isCompetitionFinal()
        flag 3 (0x8L): viewModel.playerSuffix
        flag 4 (0x10L): viewModel.playerLinks
        flag 5 (0x20L): viewModel.isCompetitionActive()
        flag 6 (0x40L): viewModel.roundInfoScrollPosition
        flag 7 (0x80L): viewModel.isCompetitionUpcoming()
        flag 8 (0x100L): viewModel.roundInfos
        flag 9 (0x200L): viewModel.status
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewModel.isExpanded().getValue()
        flag 12 (0x1000L): viewModel.hasPlayerSuffix().getValue()
        flag 13 (0x2000L): viewModel.isCompetitionFinal().getValue()
        flag 14 (0x4000L): viewModel.playerSuffix.getValue()
        flag 15 (0x8000L): viewModel.playerLinks.getValue()
        flag 16 (0x10000L): viewModel.isCompetitionActive().getValue()
        flag 17 (0x20000L): viewModel.roundInfoScrollPosition.getValue()
        flag 18 (0x40000L): viewModel.isCompetitionUpcoming().getValue()
        flag 19 (0x80000L): viewModel.roundInfos.getValue()
        flag 20 (0x100000L): viewModel.status.getValue()
        flag 21 (0x200000L): invalidate all
        flags 22 and up: branches of conditional expressions
    flag mapping end*/
}
