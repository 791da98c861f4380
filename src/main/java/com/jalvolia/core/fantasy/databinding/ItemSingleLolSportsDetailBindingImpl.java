/*
 * Pushes the state of a LOLSingleSportsDetailViewModel into one player-detail row: name, position,
 * percent drafted, avatar, competition state tags, a competition-name token list and a player-link
 * list. Replacing the model through setViewModel, or a change reported by any of eleven observed
 * LiveProperty objects, sets a bit in mDirtyFlags and requests a rebind. onFieldChange turns a
 * registration slot into its bit. executeBindings later takes and clears those bits under the
 * instance lock, reads only the view-model members whose bits are set, re-registers the observed
 * properties, and writes only the views that depend on them. Bits 0 to 10 mark a property object
 * as replaced, bits 12 to 22 a changed value, bit 11 the view model and bit 23 (0x800000) a full
 * invalidation.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views with a binding expression arrive through the superclass constructor; the three extra views
 * without a public field are held privately below. Every observed value is reached through
 * LiveProperty slots 0 to 10.
 */
public class ItemSingleLolSportsDetailBindingImpl extends ItemSingleLolSportsDetailBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no table of included layouts to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids that carry no binding expression to slots 16, 17 and 18 of the
        // bindings array. This lets mapBindings find them by id, so the superclass constructor can
        // receive them along with the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 16);
        sViewsWithIds.put(R.id.state_tags, 17);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Player-link list. Its adapter comes from playerLinks, and it is hidden while the competition
     * is upcoming.
     */
    @NonNull
    private final RecyclerView mboundView15;
    /**
     * Only its visibility is bound, and it is visible only when isCompetitionFinal holds true.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * Walks the inflated root once and collects 19 views into an array indexed by binding slot. It
     * then hands that array to the private constructor.
     */
    public ItemSingleLolSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSingleLolSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can register, matching slots 0 to
        // 10 in onFieldChange. The views that follow are pulled out of the array by slot and cast
        // to their layout types.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings located these views through their tags. Each tag is reset to null once the
        // view is held in a field.
        this.avatarView.setTag(null);
        this.bestOfTag.setTag(null);
        this.competitionStart.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.gamenumberTag.setTag(null);
        this.liveIcon.setTag(null);
        // The root and slots 15 and 9 are kept in this class's own fields and cleared of their
        // tags in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.pregameTag.setTag(null);
        this.textDivider.setTag(null);
        this.truePosition.setTag(null);
        this.winnerTag.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the onChange handlers and executeBindings, which
        // update it under the same monitor.
        synchronized(this) {
                // Assigns rather than ORs only bit 23, because every mask that guards a view write
                // in executeBindings includes 0x800000. One pass then recomputes all values and
                // also runs the resource styling that is gated by 0x800000 alone.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of binding right away, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit, whether set by an
        // invalidation, a new model or a property change, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variables set by id. Only BR.viewModel is accepted; any other id returns false so the
     * caller can tell this layout has no such variable. An object of the wrong type for viewModel
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel ViewModel) {
        // The new model is stored first, and then bit 11 (0x800) is set. Every view-model mask has
        // the form 0x8..8.., so that bit alone makes the next pass re-read every member of the new
        // model and re-register all eleven properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues the rebind that applies the new model to the views.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveProperty reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for gameNumber to 10 for
     * competitionNameTokens. Returning true asks for a rebind, while an unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameNumber((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBestOf((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWinner((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here on follows one scheme. BR._all sets the low bit of its slot, and
     * BR.value sets that bit shifted left by 12. For gameNumber that gives 0x1 and 0x1000, and
     * both fall inside mask 0x801801, so either one reloads the game-number text. Other field ids
     * return false.
     */
    private boolean onChangeViewModelGameNumber(LiveProperty<com.google.common.base.Optional<java.lang.String>> ViewModelGameNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Bits 0x2 and 0x2000 fall in mask 0x803803. That mask also covers the game-number tag,
     * because the tag's visibility needs the active state as well.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelBestOf(LiveProperty<com.google.common.base.Optional<java.lang.String>> ViewModelBestOf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x40000 fall in mask 0x840840. That mask also re-reads playerLinkItemBinding,
     * so the list and its item layout are reloaded together.
     */
    private boolean onChangeViewModelPlayerLinks(LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelIsWinner(LiveProperty<java.lang.Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Bits 0x100 and 0x100000 drive mask 0x900900. That one mask switches the start time, the
     * pregame tag and the player-link list together.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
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
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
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
    private boolean onChangeViewModelCompetitionNameTokens(LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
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
     * Copies and clears the flags under the lock. A change reported while the views are being
     * written therefore sets fresh bits in mDirtyFlags and leads to another pass instead of being
     * lost. The local copy also picks up derived bits above bit 23, such as 0x8000000 for an
     * active competition, which steer later steps and are never stored back into the field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If it is null, every property stays null, every boolean
        // resolves to false, and the blocks still write views from those defaults.
        LOLSingleSportsDetailViewModel viewModel = mViewModel;
        // A local is recomputed only when its block's mask matches, and it reaches a view only
        // under a mask that also recomputes it. Values left at their defaults are therefore never
        // written.
        LiveProperty<Optional<String>> viewModelGameNumber = null;
        Optional<String> viewModelGameNumberGetValue = null;
        boolean viewModelGameNumberGetValueIsPresent = false;
        String viewModelGameNumberGetValueGet = null;
        String viewModelGameNumberText = null;
        String viewModelShortName = null;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        String viewModelPercentDrafted = null;
        boolean viewModelShowPercentDrafted = false;
        boolean viewModelShowTruePosition = false;
        DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        boolean viewModelDraftAlertIconDisplayTypeAlert = false;
        String viewModelTruePosition = null;
        String viewModelCompetitionStartTime = null;
        int viewModelPercentDraftedVisibility = 0;
        int viewModelTruePositionVisibility = 0;
        int playerNameTextColor = 0;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksGetValue = null;
        LiveProperty<Boolean> viewModelIsCompetitionActive = null;
        boolean viewModelIsCompetitionActiveGetValue = false;
        int viewModelLiveIconVisibility = 0;
        boolean viewModelIsCompetitionActiveAndGameNumberPresent = false;
        int viewModelGamenumberTagVisibility = 0;
        LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
        boolean viewModelIsCompetitionFinalGetValue = false;
        int viewModelIsCompetitionFinalVisibility = 0;
        LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
        boolean viewModelShowCompetitionStateTagGetValue = false;
        int viewModelCompetitionStateVisibility = 0;
        LiveProperty<Optional<String>> viewModelBestOf = null;
        Optional<String> viewModelBestOfGetValue = null;
        boolean viewModelBestOfGetValueIsPresent = false;
        String viewModelBestOfText = null;
        int viewModelBestOfTagVisibility = 0;
        LiveProperty<Boolean> viewModelIsWinner = null;
        boolean viewModelIsWinnerGetValue = false;
        int viewModelWinnerTagVisibility = 0;
        LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
        boolean viewModelIsCompetitionUpcomingGetValue = false;
        int viewModelPlayerLinksVisibility = 0;
        int viewModelPregameVisibility = 0;
        LiveProperty<String> viewModelCompetitionStateDisplayText = null;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;
        List<NameToken> viewModelCompetitionNameTokensGetValue = null;

        // 0xffffff covers bits 0 through 23: every property, every value, the model and the
        // full-invalidation bit. With none of them set, only the derived-bit steps below are
        // checked.
        if ((dirtyFlags & 0xffffffL) != 0) {

                // 0x801801 is full invalidation (0x800000) plus gameNumber.value (0x1000),
                // viewModel (0x800) and the gameNumber property (0x1).
                if ((dirtyFlags & 0x801801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gameNumber
                            viewModelGameNumber = viewModel.getGameNumber();
                        }
                        // Registering slot 0 on each pass moves the listener onto whatever
                        // property object the current model returns. When the property is null,
                        // the slot holds no listener.
                        updateRegistration(0, viewModelGameNumber);

                        if (viewModelGameNumber != null) {
                            // read viewModel.gameNumber.getValue()
                            viewModelGameNumberGetValue = viewModelGameNumber.getValue();
                        }
                        // A null property or a null Optional leaves isPresent false, so the
                        // game-number text falls back to "" further down.
                        if (viewModelGameNumberGetValue != null) {
                            // read viewModel.gameNumber.getValue().isPresent()
                            viewModelGameNumberGetValueIsPresent = viewModelGameNumberGetValue.isPresent();
                        }
                        // A present value sets 0x800000000000, which a later step uses to call
                        // get() on the Optional.
                        if (viewModelGameNumberGetValueIsPresent) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                }

                // Under mask 0x800800 these members are read as plain values with no LiveProperty
                // wrapper. They are refreshed only when the model is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x800800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shortName
                            viewModelShortName = viewModel.getShortName();
                            // read viewModel.avatarDetailViewModel
                            viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                            // read viewModel.percentDrafted
                            viewModelPercentDrafted = viewModel.getPercentDrafted();
                            // read viewModel.showPercentDrafted
                            viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                            // read viewModel.showTruePosition
                            viewModelShowTruePosition = viewModel.getShowTruePosition();
                            // read viewModel.draftAlertIcon
                            viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                            // read viewModel.truePosition
                            viewModelTruePosition = viewModel.getTruePosition();
                            // read viewModel.competitionStartTime
                            viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                        }
                        // Each boolean here becomes a VISIBLE or GONE value just below.
                        if (viewModelShowPercentDrafted) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                        if (viewModelShowTruePosition) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }

                        // A null avatar view model leaves the item binding null, and both nulls
                        // still go to the include adapter.
                        if (viewModelAvatarDetailViewModel != null) {
                            // read viewModel.avatarDetailViewModel.itemBinding
                            viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                        }

                        // read viewModel.showPercentDrafted ? View.VISIBLE : View.GONE
                        viewModelPercentDraftedVisibility = viewModelShowPercentDrafted ? View.VISIBLE : View.GONE;
                        // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                        viewModelTruePositionVisibility = viewModelShowTruePosition ? View.VISIBLE : View.GONE;
                        // read viewModel.draftAlertIcon.displayType == Alert
                        viewModelDraftAlertIconDisplayTypeAlert = ((viewModelDraftAlertIcon != null) ? viewModelDraftAlertIcon.getDisplayType() : null)
                            == DraftAlertDisplayType.DisplayType.Alert;
                        // A null draftAlertIcon gives null, which never equals Alert, so the name
                        // keeps contentPrimary. Only an Alert display type turns it to the
                        // negative colour.
                        if (viewModelDraftAlertIconDisplayTypeAlert) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                        // read viewModel.draftAlertIcon.displayType == Alert ? @color/negative : @color/contentPrimary
                        playerNameTextColor = viewModelDraftAlertIconDisplayTypeAlert
                            ? getColorFromResource(this.playerName, R.color.negative)
                            : getColorFromResource(this.playerName, R.color.contentPrimary);
                }

                // 0x840840 adds the playerLinks bits to the model and invalidation bits. The item
                // binding is re-read with the list so both come from the same model.
                if ((dirtyFlags & 0x840840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerLinkItemBinding
                            viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                            // read viewModel.playerLinks
                            viewModelPlayerLinks = viewModel.getPlayerLinks();
                        }
                        // Slot 6 lets a new list value reach onChangeViewModelPlayerLinks and
                        // trigger another pass.
                        updateRegistration(6, viewModelPlayerLinks);

                        if (viewModelPlayerLinks != null) {
                            // read viewModel.playerLinks.getValue()
                            viewModelPlayerLinksGetValue = viewModelPlayerLinks.getValue();
                        }
                }

                // 0x803803 joins isCompetitionActive (0x2, 0x2000) with the gameNumber bits (0x1,
                // 0x1000), because the game-number tag depends on both.
                if ((dirtyFlags & 0x803803L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionActive
                            viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                        }
                        updateRegistration(1, viewModelIsCompetitionActive);

                        // read viewModel.isCompetitionActive.getValue(), null counts as false
                        viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                        // An active competition sets 0x8000000. That bit makes the game number
                        // reload after this block, even when no game-number bit is dirty.
                        if (viewModelIsCompetitionActiveGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                        // The live icon depends only on the active state, so it is recomputed
                        // under the narrower 0x802802 mask, which leaves out the game-number bits.
                        if ((dirtyFlags & 0x802802L) != 0) {
                            if (viewModelIsCompetitionActiveGetValue) {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            // read viewModel.isCompetitionActive.getValue() ? View.VISIBLE : View.GONE
                            viewModelLiveIconVisibility = viewModelIsCompetitionActiveGetValue ? View.VISIBLE : View.GONE;
                        }
                }

                // The colour id is kept as a nullable Integer and passed on as is to the
                // background adapter.
                if ((dirtyFlags & 0x804804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.competitionStateTagColorId
                            viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                        }
                        updateRegistration(2, viewModelCompetitionStateTagColorId);

                        if (viewModelCompetitionStateTagColorId != null) {
                            // read viewModel.competitionStateTagColorId.getValue()
                            viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId.getValue();
                        }
                }

                // The final state controls only the visibility of mboundView9.
                if ((dirtyFlags & 0x808808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionFinal
                            viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                        }
                        updateRegistration(3, viewModelIsCompetitionFinal);

                        // read viewModel.isCompetitionFinal.getValue(), null counts as false
                        viewModelIsCompetitionFinalGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                        if (viewModelIsCompetitionFinalGetValue) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        // read viewModel.isCompetitionFinal.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsCompetitionFinalVisibility = viewModelIsCompetitionFinalGetValue ? View.VISIBLE : View.GONE;
                }

                // This mask drives only the visibility of the state tag. Its text comes from
                // competitionStateDisplayText under 0xa00a00, so the two can change on their own.
                if ((dirtyFlags & 0x810810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCompetitionStateTag
                            viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                        }
                        updateRegistration(4, viewModelShowCompetitionStateTag);

                        // read viewModel.showCompetitionStateTag.getValue(), null counts as false
                        viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                        if (viewModelShowCompetitionStateTagGetValue) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                        // read viewModel.showCompetitionStateTag.getValue() ? View.VISIBLE : View.GONE
                        viewModelCompetitionStateVisibility = viewModelShowCompetitionStateTagGetValue ? View.VISIBLE : View.GONE;
                }

                // 0x820820 covers the bestOf property, its value, the model and full invalidation.
                if ((dirtyFlags & 0x820820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bestOf
                            viewModelBestOf = viewModel.getBestOf();
                        }
                        updateRegistration(5, viewModelBestOf);

                        if (viewModelBestOf != null) {
                            // read viewModel.bestOf.getValue()
                            viewModelBestOfGetValue = viewModelBestOf.getValue();
                        }
                        if (viewModelBestOfGetValue != null) {
                            // read viewModel.bestOf.getValue().isPresent()
                            viewModelBestOfGetValueIsPresent = viewModelBestOfGetValue.isPresent();
                        }
                        // A present value sets 0x200000000 (part of 0x2200000000), which a later
                        // step uses to read the string. An absent value leaves the text to become
                        // "".
                        if (viewModelBestOfGetValueIsPresent) {
                                dirtyFlags |= 0x2200000000L;
                        }
                        else {
                                dirtyFlags |= 0x1100000000L;
                        }
                        // read viewModel.bestOf.getValue().isPresent() ? View.VISIBLE : View.GONE
                        viewModelBestOfTagVisibility = viewModelBestOfGetValueIsPresent ? View.VISIBLE : View.GONE;
                }

                // Winner state controls only the visibility of winnerTag.
                if ((dirtyFlags & 0x880880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWinner
                            viewModelIsWinner = viewModel.isWinner();
                        }
                        updateRegistration(7, viewModelIsWinner);

                        // read viewModel.isWinner.getValue(), null counts as false
                        viewModelIsWinnerGetValue = ViewDataBinding.safeUnbox(viewModelIsWinner != null ? viewModelIsWinner.getValue() : null);
                        if (viewModelIsWinnerGetValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                        // read viewModel.isWinner.getValue() ? View.VISIBLE : View.GONE
                        viewModelWinnerTagVisibility = viewModelIsWinnerGetValue ? View.VISIBLE : View.GONE;
                }

                // One boolean yields two opposite visibilities, used for the pregame views and for
                // the player links.
                if ((dirtyFlags & 0x900900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompetitionUpcoming
                            viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                        }
                        updateRegistration(8, viewModelIsCompetitionUpcoming);

                        // read viewModel.isCompetitionUpcoming.getValue(), null counts as false
                        viewModelIsCompetitionUpcomingGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                        if (viewModelIsCompetitionUpcomingGetValue) {
                                dirtyFlags |= 0x82000000L;
                        }
                        else {
                                dirtyFlags |= 0x41000000L;
                        }
                        // read viewModel.isCompetitionUpcoming.getValue() ? View.GONE : View.VISIBLE
                        viewModelPlayerLinksVisibility = viewModelIsCompetitionUpcomingGetValue ? View.GONE : View.VISIBLE;
                        // read viewModel.isCompetitionUpcoming.getValue() ? View.VISIBLE : View.GONE
                        viewModelPregameVisibility = viewModelIsCompetitionUpcomingGetValue ? View.VISIBLE : View.GONE;
                }

                // The display text is read as is, so a null value reaches setText unchanged.
                if ((dirtyFlags & 0xa00a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.competitionStateDisplayText
                            viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                        }
                        updateRegistration(9, viewModelCompetitionStateDisplayText);

                        if (viewModelCompetitionStateDisplayText != null) {
                            // read viewModel.competitionStateDisplayText.getValue()
                            viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText.getValue();
                        }
                }

                // A null token list is passed to setAdapter unchanged.
                if ((dirtyFlags & 0xc00c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.competitionNameTokens
                            viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                        }
                        updateRegistration(10, viewModelCompetitionNameTokens);

                        if (viewModelCompetitionNameTokens != null) {
                            // read viewModel.competitionNameTokens.getValue()
                            viewModelCompetitionNameTokensGetValue = viewModelCompetitionNameTokens.getValue();
                        }
                }
        }
        // the game number is also needed when the competition is active
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Runs when 0x8000000 was set above and repeats the gameNumber read, so the
                // combined check below sees the current presence. Example: only 0x2000 is dirty
                // and the value is true. The game number is read here, and a present Optional
                // makes the tag VISIBLE.
                if (viewModel != null) {
                    // read viewModel.gameNumber
                    viewModelGameNumber = viewModel.getGameNumber();
                }
                updateRegistration(0, viewModelGameNumber);

                if (viewModelGameNumber != null) {
                    // read viewModel.gameNumber.getValue()
                    viewModelGameNumberGetValue = viewModelGameNumber.getValue();
                }
                if (viewModelGameNumberGetValue != null) {
                    // read viewModel.gameNumber.getValue().isPresent()
                    viewModelGameNumberGetValueIsPresent = viewModelGameNumberGetValue.isPresent();
                }
                // The text path is flagged only when a game-number bit is itself dirty, since the
                // text is written only under 0x801801.
                if ((dirtyFlags & 0x801801L) != 0) {
                    if (viewModelGameNumberGetValueIsPresent) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
        }
        // This step is reached only when bestOf was dirty and present, so get() is called only on
        // a present Optional.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewModelBestOfGetValue != null) {
                    // read viewModel.bestOf.getValue().get()
                    viewModelBestOfText = viewModelBestOfGetValue.get();
                }
        }
        // The game-number tag shows only when the competition is active and a number is present.
        // Active with an absent Optional gives GONE. Inactive with a present Optional also gives
        // GONE, because presence is then not consulted.
        if ((dirtyFlags & 0x803803L) != 0) {

                // read viewModel.isCompetitionActive.getValue() ? viewModel.gameNumber.getValue().isPresent() : false
                viewModelIsCompetitionActiveAndGameNumberPresent = viewModelIsCompetitionActiveGetValue ? viewModelGameNumberGetValueIsPresent : false;
                if (viewModelIsCompetitionActiveAndGameNumberPresent) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                viewModelGamenumberTagVisibility = viewModelIsCompetitionActiveAndGameNumberPresent ? View.VISIBLE : View.GONE;
        }
        // An absent bestOf sets the text to "" so the tag shows no old text. A present one keeps
        // the string read above.
        if ((dirtyFlags & 0x820820L) != 0) {

                // read viewModel.bestOf.getValue().isPresent() ? viewModel.bestOf.getValue().get() : ""
                if (!viewModelBestOfGetValueIsPresent) {
                    viewModelBestOfText = "";
                }
        }
        else {
                // With the bestOf bits clean the text is not applied, since the setText below is
                // guarded by the same mask.
                viewModelBestOfText = null;
        }
        // Set only when a game number is present, on either the main path or the
        // active-competition path.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewModelGameNumberGetValue != null) {
                    // read viewModel.gameNumber.getValue().get()
                    viewModelGameNumberGetValueGet = viewModelGameNumberGetValue.get();
                }
        }
        if ((dirtyFlags & 0x801801L) != 0) {

                // read viewModel.gameNumber.getValue().isPresent() ? viewModel.gameNumber.getValue().get() : ""
                viewModelGameNumberText = viewModelGameNumberGetValueIsPresent ? viewModelGameNumberGetValueGet : "";
        }
        // Writes every value that depends only on the model. textDivider reuses the percentDrafted
        // visibility, so the divider hides together with it.
        if ((dirtyFlags & 0x800800L) != 0) {

            // The avatar container is filled from the avatar view model and its item binding, and
            // the six trailing nulls leave the adapter's other options unset.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStart, viewModelCompetitionStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(viewModelPercentDraftedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(playerNameTextColor);
            this.textDivider.setVisibility(viewModelPercentDraftedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelTruePositionVisibility);
        }
        if ((dirtyFlags & 0x820820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestOfTag, viewModelBestOfText);
            this.bestOfTag.setVisibility(viewModelBestOfTagVisibility);
        }
        // Runs only on a full invalidation such as construction, because these values come from
        // resources and not from the model. linear(0, false) lays the tokens out horizontally, and
        // linear(0, true) lays the player links out horizontally in reverse.
        if ((dirtyFlags & 0x800000L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.bestOfTag, getColorFromResource(bestOfTag, R.color.grey_800), null, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokens, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            // The gap between token items comes from a dimension resource, converted to pixels by
            // getDimension.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokens, null, competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.gamenumberTag, getColorFromResource(gamenumberTag, R.color.filterPill), null, null);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView15, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, true));
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.pregameTag, getColorFromResource(pregameTag, R.color.filterPill), null, null);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.winnerTag, getColorFromResource(winnerTag, R.color.accent_new), null, null);
        }
        // When the competition is upcoming, the start time and pregame tag are VISIBLE and the
        // player links GONE; otherwise it is the other way round.
        if ((dirtyFlags & 0x900900L) != 0) {

            this.competitionStart.setVisibility(viewModelPregameVisibility);
            this.mboundView15.setVisibility(viewModelPlayerLinksVisibility);
            this.pregameTag.setVisibility(viewModelPregameVisibility);
        }
        // Text and visibility of competitionState are written under separate masks, so a text
        // change leaves visibility alone.
        if ((dirtyFlags & 0xa00a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x810810L) != 0) {

            this.competitionState.setVisibility(viewModelCompetitionStateVisibility);
        }
        // The nullable colour id from slot 2 sets the background of the state tag.
        if ((dirtyFlags & 0x804804L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        // Tokens use the shared NAME_TOKEN item binding, while the player links below take their
        // item binding from the model.
        if ((dirtyFlags & 0xc00c00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionTokens, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x801801L) != 0) {

            // gamenumberTag gets either the game-number string or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamenumberTag, viewModelGameNumberText);
        }
        // The visibility written here is the combined active-and-present result.
        if ((dirtyFlags & 0x803803L) != 0) {

            this.gamenumberTag.setVisibility(viewModelGamenumberTagVisibility);
        }
        if ((dirtyFlags & 0x802802L) != 0) {

            // This uses only the active state, computed under 0x802802.
            this.liveIcon.setVisibility(viewModelLiveIconVisibility);
        }
        // The list and its item binding come from the same pass, so a replaced model swaps both at
        // once.
        if ((dirtyFlags & 0x840840L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, viewModelPlayerLinkItemBinding, viewModelPlayerLinksGetValue, null, null, null);
        }
        // The final-state visibility applies to mboundView9 only.
        if ((dirtyFlags & 0x808808L) != 0) {

            this.mboundView9.setVisibility(viewModelIsCompetitionFinalVisibility);
        }
        // The winner visibility goes to winnerTag, whose colour was set during full invalidation.
        if ((dirtyFlags & 0x880880L) != 0) {

            this.winnerTag.setVisibility(viewModelWinnerTagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameNumber
        flag 1 (0x2L): viewModel.isCompetitionActive
        flag 2 (0x4L): viewModel.competitionStateTagColorId
        flag 3 (0x8L): viewModel.isCompetitionFinal
        flag 4 (0x10L): viewModel.showCompetitionStateTag
        flag 5 (0x20L): viewModel.bestOf
        flag 6 (0x40L): viewModel.playerLinks
        flag 7 (0x80L): viewModel.isWinner
        flag 8 (0x100L): viewModel.isCompetitionUpcoming
        flag 9 (0x200L): viewModel.competitionStateDisplayText
        flag 10 (0x400L): viewModel.competitionNameTokens
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): viewModel.gameNumber.value
        flag 13 (0x2000L): viewModel.isCompetitionActive.value
        flag 14 (0x4000L): viewModel.competitionStateTagColorId.value
        flag 15 (0x8000L): viewModel.isCompetitionFinal.value
        flag 16 (0x10000L): viewModel.showCompetitionStateTag.value
        flag 17 (0x20000L): viewModel.bestOf.value
        flag 18 (0x40000L): viewModel.playerLinks.value
        flag 19 (0x80000L): viewModel.isWinner.value
        flag 20 (0x100000L): viewModel.isCompetitionUpcoming.value
        flag 21 (0x200000L): viewModel.competitionStateDisplayText.value
        flag 22 (0x400000L): viewModel.competitionNameTokens.value
    flag mapping end*/
}
