/*
 * Binds an MLBSingleSportsDetailViewModel to an 18-view row layout, keeping texts, colors,
 * visibilities and two RecyclerView adapters in step with the model. Changes arrive in three ways:
 * setViewModel, a change on one of thirteen observed LiveProperty fields routed through
 * onFieldChange, or invalidateAll. Each of these only sets bits in the shared mDirtyFlags mask
 * under synchronized(this) and then asks for a rebind. executeBindings later takes and clears that
 * mask, recomputes only the values whose bit groups are set, re-registers the observed properties
 * and pushes the results onto the views. Plain getters on the model are read only when the model
 * is replaced or everything is invalidated.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Beyond the view references it holds only the dirty mask; the current model lives in the
 * inherited mViewModel, and all view updates funnel through executeBindings.
 */
public class ItemSingleMlbSportsDetailBindingImpl extends ItemSingleMlbSportsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 16 and 17 are handed to the superclass but are never written in
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 16);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 17);
    }
    /**
     * Four bound views are not passed to the superclass constructor, so this class keeps its own
     * references: the root (slot 0), the final-state text (11), the start time (14) and the
     * player-links list (15).
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView finalStateView;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final RecyclerView playerLinksView;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array, one slot per bound or
     * id-carrying view. The private constructor then unpacks that array.
     */
    public ItemSingleMlbSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSingleMlbSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots. It matches localFieldId 0 to 12 in
        // onFieldChange and the indices given to updateRegistration. Each array index ties a view
        // to its place in the layout, so reordering these casts would bind the wrong views.
        super(bindingComponent, root, 13
            , (TextView) bindings[12]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view. This
        // covers slots 0 to 15; the id-only views at 16 and 17 are not touched here.
        this.atBatTag.setTag(null);
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finalStateView = (TextView) bindings[11];
        this.finalStateView.setTag(null);
        this.startTimeView = (TextView) bindings[14];
        this.startTimeView.setTag(null);
        this.playerLinksView = (RecyclerView) bindings[15];
        this.playerLinksView.setTag(null);
        this.otherAtBatPlayerName.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. The fixed setup guarded by 0x8000000 therefore runs even
        // before a model is set, and every model-driven view receives its null-model defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, leaving only the full-refresh bit 0x8000000.
     * Every mask tested in executeBindings contains that bit, so one pass recomputes and reapplies
     * everything, including the one-time setup that tests that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // The rebind is requested after the lock is released; the views themselves are updated
        // later, in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether it came from setViewModel, a property
     * change or invalidateAll. executeBindings zeroes the mask, so this returns false after a pass
     * until new bits arrive.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding untouched.
     * A value of the wrong type fails the cast with a ClassCastException, while null passes and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MLBSingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every model-dependent mask includes. The next pass therefore
     * rereads all getters and re-registers all thirteen properties from the new model. The field
     * is written before the lock is taken; only the mask update is synchronized.
     */
    @Override
    public void setViewModel(@Nullable MLBSingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * index passed to updateRegistration in executeBindings, so these case numbers and those
     * indices must stay aligned. An unknown id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtherPlayerAtBat((LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAtBat((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerAtBat((LiveProperty<Optional<String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCompetitionLive((LiveProperty<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCompetitionStateTagColorId((LiveProperty<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeStatusText((LiveProperty<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCompetitionStateTag((LiveProperty<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerLinks((LiveProperty<List<PlayerLinkViewModel>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompetitionUpcoming((LiveProperty<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionStateDisplayText((LiveProperty<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompetitionNameTokens((LiveProperty<List<NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here follows one scheme. BR._all means the whole property changed and sets its
     * low identity bit (here 0x1). BR.value means only its value changed and sets the matching bit
     * 14 places higher (here 0x4000). Returning true makes the base class request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelIsOtherPlayerAtBat(LiveProperty<Boolean> ViewModelIsOtherPlayerAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Example: a new isAtBat value sets 0x8000, which lies in mask 0x800a002. The next pass then
     * recomputes and writes only atBatTag's visibility.
     */
    private boolean onChangeViewModelIsAtBat(LiveProperty<Boolean> ViewModelIsAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * Bits 0x4 and 0x10000 fall in mask 0x8012004, which refreshes the other at-bat player's name
     * text; that view's visibility follows isOtherPlayerAtBat instead.
     */
    private boolean onChangeViewModelPlayerAtBat(LiveProperty<Optional<String>> ViewModelPlayerAtBat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x20000 belong to mask 0x8022008, which drives only the live icon's visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x40000 appear in two masks. Mask 0x8042010 sets timeStatus visibility, and
     * mask 0x8242090 recomputes the time-status divider.
     */
    private boolean onChangeViewModelIsCompetitionLive(LiveProperty<Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x80000 form part of mask 0x8082020, which reapplies the competition-state
     * background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x100000 feed mask 0x8102040, which controls the final-state text visibility.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Bits 0x80 and 0x200000 sit in two masks. Mask 0x8242090 runs the emptiness test and the
     * divider, and mask 0x8202080 runs the time-status highlight adapter.
     */
    private boolean onChangeViewModelTimeStatusText(LiveProperty<String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Bits 0x100 and 0x400000 belong to mask 0x8402100, which sets only the competition-state
     * tag's visibility, not its text.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
     * Bits 0x200 and 0x800000 trigger mask 0x8802200, which rebuilds the player-links adapter.
     */
    private boolean onChangeViewModelPlayerLinks(LiveProperty<List<PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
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
     * Bits 0x400 and 0x1000000 belong to mask 0x9002400, which flips the start time and the player
     * links together.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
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
     * Bits 0x800 and 0x2000000 feed mask 0xa002800, which rewrites the competition-state text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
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
     * Bits 0x1000 and 0x4000000 trigger mask 0xc003000, which rebuilds the competition name-token
     * adapter.
     */
    private boolean onChangeViewModelCompetitionNameTokens(LiveProperty<List<NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
     * Works in two phases. First it computes each value whose mask hits the snapshot, reading the
     * model and calling updateRegistration so the current LiveProperty objects are observed. Then
     * it writes to the views, again gated per mask, so views whose inputs did not change are not
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change arriving during the pass sets
        // fresh bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against a single model.
        MLBSingleSportsDetailViewModel viewModel = mViewModel;
        // These defaults apply when the model is null. A zero visibility equals View.VISIBLE,
        // while strings, lists and boxed values stay null.
        int playerNameTextColor = 0;
        boolean timeStatusTextNotEmpty = false;
        int finalStateVisibility = 0;
        int playerLinksVisibility = 0;
        int competitionStateVisibility = 0;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        List viewModelPlayerLinksGetValue = null;
        int startTimeVisibility = 0;
        ItemBinding avatarItemBinding = null;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        int percentDraftedVisibility = 0;
        Boolean viewModelIsCompetitionLiveGetValue = null;
        int otherAtBatPlayerNameVisibility = 0;
        int truePositionVisibility = 0;
        int atBatTagVisibility = 0;
        String viewModelCompetitionStartTime = null;
        int viewModelDraftableId = 0;
        String viewModelTruePosition = null;
        String viewModelTimeStatusTextGetValue = null;
        String viewModelShortName = null;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        LiveProperty<Boolean> viewModelIsCompetitionLive = null;
        String viewModelPercentDrafted = null;
        List viewModelCompetitionNameTokensGetValue = null;
        boolean competitionLive = false;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        int timeStatusVisibility = 0;
        int liveIconVisibility = 0;
        String viewModelPlayerAtBatGetValueOr = null;

        // 0xfffffffL covers bits 0 to 27, every bit that can arrive from outside. If none is set,
        // nothing is recomputed or written.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // A replaced model or a full refresh reads the plain getters, which are not observed.
            // A later change to those values reaches the views only through setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x8002000L) != 0) {
                boolean viewModelShowPercentDrafted = false;
                boolean viewModelShowTruePosition = false;
                DraftAlertIconViewModel viewModelDraftAlertIcon = null;

                // With a null model, both show flags stay false (so both views are GONE), the
                // texts stay null and the draft alert icon stays null.
                if (viewModel != null) {
                    viewModelShortName = viewModel.getShortName();
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                    viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                    viewModelShowTruePosition = viewModel.getShowTruePosition();
                    viewModelDraftAlertIcon = viewModel.getDraftAlertIcon();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }
                // The bits ORed in here record which branch was taken. They exist only in the
                // local copy, because mDirtyFlags was already cleared.
                if((dirtyFlags & 0x8002000L) != 0) {
                    if(viewModelShowPercentDrafted) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x8002000L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // A null avatar model leaves the item binding null too, and
                // BindingAdapters.include receives both nulls.
                if (viewModelAvatarDetailViewModel != null) {
                    avatarItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                }

                // Example: showPercentDrafted false yields GONE for the percentage and, at the
                // write step, for textDivider as well.
                percentDraftedVisibility = ((viewModelShowPercentDrafted) ? (View.VISIBLE) : (View.GONE));
                truePositionVisibility = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));

                // the player name is highlighted when a draft alert is shown
                boolean viewModelDraftAlertIconIsAlert = (viewModelDraftAlertIcon != null ? viewModelDraftAlertIcon.getDisplayType() : null) == DraftAlertDisplayType.DisplayType.Alert;
                if((dirtyFlags & 0x8002000L) != 0) {
                    if(viewModelDraftAlertIconIsAlert) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // The color is resolved through playerName's resources. A null draft alert icon,
                // or one whose display type is not Alert, yields contentPrimary.
                playerNameTextColor = getColorFromResource(playerName, viewModelDraftAlertIconIsAlert ? R.color.negative : R.color.contentPrimary);
            }
            // Runs on the property's identity bit 0x1, its value bit 0x4000, a new model or a full
            // refresh.
            if ((dirtyFlags & 0x8006001L) != 0) {
                    LiveProperty<Boolean> viewModelIsOtherPlayerAtBat = null;
                    if (viewModel != null) {
                        viewModelIsOtherPlayerAtBat = viewModel.isOtherPlayerAtBat();
                    }
                    // Re-registers slot 0 on the property just read. With a null model this passes
                    // null and drops the old observer; if the model returns a different property
                    // object, that object is observed from here on.
                    updateRegistration(0, viewModelIsOtherPlayerAtBat);

                    // safeUnbox turns a null property or a null value into false, so the other
                    // at-bat name is hidden by default.
                    boolean viewModelIsOtherPlayerAtBatGetValue = ViewDataBinding.safeUnbox(viewModelIsOtherPlayerAtBat != null ? viewModelIsOtherPlayerAtBat.getValue() : null);
                if((dirtyFlags & 0x8006001L) != 0) {
                    if(viewModelIsOtherPlayerAtBatGetValue) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    otherAtBatPlayerNameVisibility = ((viewModelIsOtherPlayerAtBatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x800a002L) != 0) {
                    LiveProperty<Boolean> viewModelIsAtBat = null;
                    if (viewModel != null) {
                        viewModelIsAtBat = viewModel.isAtBat();
                    }
                    // Slot 1 follows the same pattern as slot 0; a missing property or value hides
                    // atBatTag.
                    updateRegistration(1, viewModelIsAtBat);

                    boolean viewModelIsAtBatGetValue = ViewDataBinding.safeUnbox(viewModelIsAtBat != null ? viewModelIsAtBat.getValue() : null);
                if((dirtyFlags & 0x800a002L) != 0) {
                    if(viewModelIsAtBatGetValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    atBatTagVisibility = ((viewModelIsAtBatGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8012004L) != 0) {
                    LiveProperty<Optional<String>> viewModelPlayerAtBat = null;
                    Optional<String> viewModelPlayerAtBatGetValue = null;
                    if (viewModel != null) {
                        viewModelPlayerAtBat = viewModel.playerAtBat();
                    }
                    updateRegistration(2, viewModelPlayerAtBat);

                    if (viewModelPlayerAtBat != null) {
                        viewModelPlayerAtBatGetValue = viewModelPlayerAtBat.getValue();
                    }

                    // An absent Optional becomes the empty string. A null property or null value
                    // leaves the text null instead.
                    if (viewModelPlayerAtBatGetValue != null) {
                        viewModelPlayerAtBatGetValueOr = viewModelPlayerAtBatGetValue.or("");
                    }
            }
            // The item binding and the list are read together because the adapter call at the
            // write step needs both. Only the list property is observed (slot 9); the item binding
            // is refreshed only through the model bit or a full refresh.
            if ((dirtyFlags & 0x8802200L) != 0) {
                    LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
                    if (viewModel != null) {
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                        viewModelPlayerLinks = viewModel.getPlayerLinks();
                    }
                    updateRegistration(9, viewModelPlayerLinks);

                    if (viewModelPlayerLinks != null) {
                        viewModelPlayerLinksGetValue = viewModelPlayerLinks.getValue();
                    }
            }
            if ((dirtyFlags & 0x8022008L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionActive = null;
                    if (viewModel != null) {
                        viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(3, viewModelIsCompetitionActive);

                    boolean viewModelIsCompetitionActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if((dirtyFlags & 0x8022008L) != 0) {
                    if(viewModelIsCompetitionActiveGetValue) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                    liveIconVisibility = ((viewModelIsCompetitionActiveGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The property object is kept in the outer variable so the time-status step after this
            // block can fall back to it.
            if ((dirtyFlags & 0x8042010L) != 0) {
                    if (viewModel != null) {
                        viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                    }
                    updateRegistration(4, viewModelIsCompetitionLive);

                    if (viewModelIsCompetitionLive != null) {
                        viewModelIsCompetitionLiveGetValue = viewModelIsCompetitionLive.getValue();
                    }

                    // competitionLive also feeds the divider decision later in the pass; a null
                    // value counts as not live.
                    competitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveGetValue);
                if((dirtyFlags & 0x8042010L) != 0) {
                    if(competitionLive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    timeStatusVisibility = ((competitionLive) ? (View.VISIBLE) : (View.GONE));
            }
            // The color id stays boxed and may be null; it is passed unchanged to the background
            // adapter.
            if ((dirtyFlags & 0x8082020L) != 0) {
                    LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;
                    if (viewModel != null) {
                        viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    }
                    updateRegistration(5, viewModelCompetitionStateTagColorId);

                    if (viewModelCompetitionStateTagColorId != null) {
                        viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId.getValue();
                    }
            }
            if ((dirtyFlags & 0x8102040L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionFinal = null;
                    if (viewModel != null) {
                        viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(6, viewModelIsCompetitionFinal);

                    // A null property or value counts as not final, so finalStateView is GONE.
                    boolean viewModelIsCompetitionFinalGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if((dirtyFlags & 0x8102040L) != 0) {
                    if(viewModelIsCompetitionFinalGetValue) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }

                    finalStateVisibility = ((viewModelIsCompetitionFinalGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x8242090 joins the time-status text bits, the live-state bits, the model bit
            // and the full-refresh bit. Example: text "" makes timeStatusTextEmpty true and sets
            // branch bit 0x400000000; any other string sets 0x800000000, which the step after this
            // block tests.
            if ((dirtyFlags & 0x8242090L) != 0) {
                    LiveProperty<String> viewModelTimeStatusText = null;
                    if (viewModel != null) {
                        viewModelTimeStatusText = viewModel.getTimeStatusText();
                    }
                    updateRegistration(7, viewModelTimeStatusText);

                    if (viewModelTimeStatusText != null) {
                        viewModelTimeStatusTextGetValue = viewModelTimeStatusText.getValue();
                    }

                    boolean timeStatusTextEmpty = false;
                    if (viewModelTimeStatusTextGetValue != null) {
                        timeStatusTextEmpty = viewModelTimeStatusTextGetValue.equals("");
                    }
                    timeStatusTextNotEmpty = !timeStatusTextEmpty;
                if((dirtyFlags & 0x8242090L) != 0) {
                    if(timeStatusTextNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // A missing property or value hides the competition-state tag.
            if ((dirtyFlags & 0x8402100L) != 0) {
                    LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;
                    if (viewModel != null) {
                        viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                    }
                    updateRegistration(8, viewModelShowCompetitionStateTag);

                    boolean viewModelShowCompetitionStateTagGetValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if((dirtyFlags & 0x8402100L) != 0) {
                    if(viewModelShowCompetitionStateTagGetValue) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }

                    competitionStateVisibility = ((viewModelShowCompetitionStateTagGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Both branch bit pairs are set at once because one boolean decides two views.
            if ((dirtyFlags & 0x9002400L) != 0) {
                    LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;
                    if (viewModel != null) {
                        viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                    }
                    updateRegistration(10, viewModelIsCompetitionUpcoming);

                    boolean viewModelIsCompetitionUpcomingGetValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if((dirtyFlags & 0x9002400L) != 0) {
                    if(viewModelIsCompetitionUpcomingGetValue) {
                            dirtyFlags |= 0x2000000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L | 0x10000000L;
                    }
                }

                    // upcoming competitions show the start time instead of the player links
                    playerLinksVisibility = ((viewModelIsCompetitionUpcomingGetValue) ? (View.GONE) : (View.VISIBLE));
                    startTimeVisibility = ((viewModelIsCompetitionUpcomingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The display text may be null; it is written as is.
            if ((dirtyFlags & 0xa002800L) != 0) {
                    LiveProperty<String> viewModelCompetitionStateDisplayText = null;
                    if (viewModel != null) {
                        viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    }
                    updateRegistration(11, viewModelCompetitionStateDisplayText);

                    if (viewModelCompetitionStateDisplayText != null) {
                        viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText.getValue();
                    }
            }
            // The draftable id is read under the time-status mask so it is always at hand when the
            // highlight adapter runs with new text.
            if ((dirtyFlags & 0x8202080L) != 0) {
                    if (viewModel != null) {
                        viewModelDraftableId = viewModel.getDraftableId();
                    }
            }
            // Slot 12 is the last registration; its index matches case 12 in onFieldChange.
            if ((dirtyFlags & 0xc003000L) != 0) {
                    LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;
                    if (viewModel != null) {
                        viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                    }
                    updateRegistration(12, viewModelCompetitionNameTokens);

                    if (viewModelCompetitionNameTokens != null) {
                        viewModelCompetitionNameTokensGetValue = viewModelCompetitionNameTokens.getValue();
                    }
            }
        }
        // a non-empty time status needs the live state to decide the divider visibility
        if ((dirtyFlags & 0x800000000L) != 0) {
                // The live state is read again because this step can run when the live block above
                // did not. A text-only change sets 0x200000, which is in 0x8242090 but not in
                // 0x8042010, so without this read competitionLive would still be false. With a
                // null model it falls back to the values from that block, which are also null, so
                // the result is false.
                LiveProperty<Boolean> viewModelIsCompetitionLiveProperty = viewModel != null ? viewModel.isCompetitionLive() : viewModelIsCompetitionLive;
                // Uses slot 4 again, the same slot as the live block, so the same property stays
                // observed.
                updateRegistration(4, viewModelIsCompetitionLiveProperty);

                competitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveProperty != null ? viewModelIsCompetitionLiveProperty.getValue() : viewModelIsCompetitionLiveGetValue);
            // Sets branch bits only; they affect nothing outside this pass.
            if((dirtyFlags & 0x8042010L) != 0) {
                if(competitionLive) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        int timeStatusDividerVisibility = 0;
        if ((dirtyFlags & 0x8242090L) != 0) {
                // An empty time status forces the divider off whatever the live state is. Example:
                // non-empty text with live true gives VISIBLE, and text "" gives GONE even when
                // live.
                if (!timeStatusTextNotEmpty) {
                        competitionLive = false;
                }
            if((dirtyFlags & 0x8242090L) != 0) {
                if(competitionLive) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                timeStatusDividerVisibility = ((competitionLive) ? (View.VISIBLE) : (View.GONE));
        }
        // The write phase starts here. Each view is touched only when its mask hits, using values
        // computed above.
        if ((dirtyFlags & 0x800a002L) != 0) {
            this.atBatTag.setVisibility(atBatTagVisibility);
        }
        // Runs only on a full refresh, that is on construction or invalidateAll, and never on a
        // model change. It applies settings that do not depend on the model: the at-bat tint,
        // layout managers, token spacing and the live icon drawable.
        if ((dirtyFlags & 0x8000000L) != 0) {
            BindingAdapters.setImageViewDrawableColor(this.atBatTag, getColorFromResource(this.atBatTag, R.color.positive), null, null);
            // Competition tokens lay out horizontally in normal order. The player links set up at
            // the end of this block are also horizontal, but with reverseLayout true.
            BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokens, LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokens, null, this.competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerLinksView, LayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, true));
        }
        if ((dirtyFlags & 0x8002000L) != 0) {
            // Every view that depends only on the unobserved getters is written here, in one
            // group.
            BindingAdapters.include(this.avatarView, avatarItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.startTimeView, viewModelCompetitionStartTime);
            TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(playerNameTextColor);
            // textDivider reuses percentDrafted's visibility, so it shows only alongside the
            // percentage.
            this.textDivider.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        // The state text and its visibility use separate masks, so a text change does not touch
        // visibility, and the reverse also holds.
        if ((dirtyFlags & 0xa002800L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x8402100L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x8082020L) != 0) {
            // The color id may be null, for example with a null model or a null property value.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        if ((dirtyFlags & 0xc003000L) != 0) {
            // Name tokens always use the fixed ItemBindings.NAME_TOKEN item binding. A null list
            // is passed through when the model or its value is null.
            BindingRecyclerViewAdapters.setAdapter(this.competitionTokens, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x8022008L) != 0) {
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        if ((dirtyFlags & 0x8102040L) != 0) {
            this.finalStateView.setVisibility(finalStateVisibility);
        }
        // Both views take their values from a single upcoming boolean, so they always have
        // opposite visibilities.
        if ((dirtyFlags & 0x9002400L) != 0) {
            this.startTimeView.setVisibility(startTimeVisibility);
            this.playerLinksView.setVisibility(playerLinksVisibility);
        }
        if ((dirtyFlags & 0x8802200L) != 0) {
            // Uses the item binding supplied by the model, so a null model passes a null item
            // binding together with a null list.
            BindingRecyclerViewAdapters.setAdapter(this.playerLinksView, viewModelPlayerLinkItemBinding, viewModelPlayerLinksGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x8012004L) != 0) {
            TextViewBindingAdapter.setText(this.otherAtBatPlayerName, viewModelPlayerAtBatGetValueOr);
        }
        // The name text and its visibility are written under different masks, driven by
        // playerAtBat and isOtherPlayerAtBat respectively.
        if ((dirtyFlags & 0x8006001L) != 0) {
            this.otherAtBatPlayerName.setVisibility(otherAtBatPlayerNameVisibility);
        }
        if ((dirtyFlags & 0x8042010L) != 0) {
            this.timeStatus.setVisibility(timeStatusVisibility);
        }
        // Runs on a time-status text, model or full-refresh change, but not on a live-state
        // change. It hands the adapter both the text and the draftable id.
        if ((dirtyFlags & 0x8202080L) != 0) {
            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextGetValue, null, viewModelDraftableId);
        }
        // The divider's visibility combines the non-empty text test with the live state computed
        // just above.
        if ((dirtyFlags & 0x8242090L) != 0) {
            this.timeStatusDivider.setVisibility(timeStatusDividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOtherPlayerAtBat
        flag 1 (0x2L): viewModel.isAtBat
        flag 2 (0x4L): viewModel.playerAtBat
        flag 3 (0x8L): viewModel.isCompetitionActive
        flag 4 (0x10L): viewModel.isCompetitionLive
        flag 5 (0x20L): viewModel.competitionStateTagColorId
        flag 6 (0x40L): viewModel.isCompetitionFinal
        flag 7 (0x80L): viewModel.timeStatusText
        flag 8 (0x100L): viewModel.showCompetitionStateTag
        flag 9 (0x200L): viewModel.playerLinks
        flag 10 (0x400L): viewModel.isCompetitionUpcoming
        flag 11 (0x800L): viewModel.competitionStateDisplayText
        flag 12 (0x1000L): viewModel.competitionNameTokens
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.isOtherPlayerAtBat.value
        flag 15 (0x8000L): viewModel.isAtBat.value
        flag 16 (0x10000L): viewModel.playerAtBat.value
        flag 17 (0x20000L): viewModel.isCompetitionActive.value
        flag 18 (0x40000L): viewModel.isCompetitionLive.value
        flag 19 (0x80000L): viewModel.competitionStateTagColorId.value
        flag 20 (0x100000L): viewModel.isCompetitionFinal.value
        flag 21 (0x200000L): viewModel.timeStatusText.value
        flag 22 (0x400000L): viewModel.showCompetitionStateTag.value
        flag 23 (0x800000L): viewModel.playerLinks.value
        flag 24 (0x1000000L): viewModel.isCompetitionUpcoming.value
        flag 25 (0x2000000L): viewModel.competitionStateDisplayText.value
        flag 26 (0x4000000L): viewModel.competitionNameTokens.value
        flag 27 (0x8000000L): null
        flag 34 (0x400000000L): viewModel.timeStatusText.value.equals("")
        flag 35 (0x800000000L): !viewModel.timeStatusText.value.equals("")
    flag mapping end*/
}
