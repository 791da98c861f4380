/*
 * Binds one NFL player's sports-detail row to an NFLSingleSportsDetailViewModel. It covers the
 * name, position, percent drafted, avatar, drive chart, competition name tokens, state tag, live,
 * final and upcoming indicators, time status and player links. All changes reach the views through
 * one 64-bit dirty-flag word: setViewModel, invalidateAll and the LiveProperty callbacks routed by
 * onFieldChange set bits under a lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the values whose bits are set, re-registers the LiveProperty objects
 * it reads, and writes only the affected views. Registration ids 0 to 11 in executeBindings must
 * match the cases in onFieldChange and the count of 12 passed to the base class.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLSingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ItemSingleNflSportsDetailBindingImpl extends ItemSingleNflSportsDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two container views that carry no binding expressions to slots 16 and 17 of the
        // bindings array, so mapBindings can still find them by id and hand them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 16);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 17);
    }
    /**
     * These four views are kept only by this class, taken from slots 0, 11, 14 and 15 of the
     * bindings array; the other slots go to the superclass constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView finalStatusView;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final RecyclerView playerLinksView;

    public ItemSingleNflSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array: slots 0 to 15
        // come from the views tagged in the layout, and 16 and 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSingleNflSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable locals, matching registration ids 0 to 11 in
        // onFieldChange. Each cast pairs an array slot with a superclass field, so a slot index
        // changed here must still match the layout's tags.
        super(bindingComponent, root, 12
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[7]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clearing each tag releases the tags mapBindings used to locate the views, leaving them
        // free once binding is set up.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionStatus.setTag(null);
        this.competitionTokens.setTag(null);
        this.driveChart.setTag(null);
        this.liveIcon.setTag(null);
        // Slot 0 is the root of the inflated layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.finalStatusView = (TextView) bindings[11];
        this.finalStatusView.setTag(null);
        this.startTimeView = (TextView) bindings[14];
        this.startTimeView.setTag(null);
        this.playerLinksView = (RecyclerView) bindings[15];
        this.playerLinksView.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NFLSingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NFLSingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionActive((LiveProperty<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDriveChartVisible((LiveProperty<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLastPlayOrFieldPosition((LiveProperty<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionLive((LiveProperty<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompetitionStateTagColorId((LiveProperty<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCompetitionFinal((LiveProperty<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeStatusText((LiveProperty<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCompetitionStateTag((LiveProperty<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPlayerLinks((LiveProperty<List<PlayerLinkViewModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCompetitionUpcoming((LiveProperty<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCompetitionStateDisplayText((LiveProperty<String>) object, fieldId);
            case 11 :
                return onChangeViewModelCompetitionNameTokens((LiveProperty<List<NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. BR._all sets the property's low flag (here 0x1), and
     * BR.value sets the matching flag twelve bits higher (here 0x2000). Any other field id returns
     * false. For example, a value change sets 0x2000, which among the masks in executeBindings
     * appears only in 0x2003001, so only the live-icon visibility is recomputed. A true result
     * lets the base class schedule the rebind.
     */
    private boolean onChangeViewModelIsCompetitionActive(LiveProperty<Boolean> ViewModelIsCompetitionActive, int fieldId) {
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
     * Flags 0x2 and 0x4000 appear only in mask 0x2005002, which recomputes the drive chart's
     * visibility.
     */
    private boolean onChangeViewModelIsDriveChartVisible(LiveProperty<Boolean> ViewModelIsDriveChartVisible, int fieldId) {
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
     * Flags 0x4 and 0x8000 drive the competitionStatus text through mask 0x2009004.
     */
    private boolean onChangeViewModelLastPlayOrFieldPosition(LiveProperty<String> ViewModelLastPlayOrFieldPosition, int fieldId) {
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
     * Flags 0x8 and 0x10000 appear in 0x2011008 (competitionStatus and timeStatus visibility) and
     * in 0x2091048 (time-status divider), so a change in the live state redraws both.
     */
    private boolean onChangeViewModelIsCompetitionLive(LiveProperty<Boolean> ViewModelIsCompetitionLive, int fieldId) {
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
     * Flags 0x10 and 0x20000 drive the competitionState background through mask 0x2021010.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(LiveProperty<Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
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
     * Flags 0x20 and 0x40000 drive finalStatusView visibility through mask 0x2041020.
     */
    private boolean onChangeViewModelIsCompetitionFinal(LiveProperty<Boolean> ViewModelIsCompetitionFinal, int fieldId) {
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
     * Flags 0x40 and 0x80000 appear in 0x2091048 (divider visibility) and 0x2081040 (the
     * timeStatus highlight), so a new time text updates both.
     */
    private boolean onChangeViewModelTimeStatusText(LiveProperty<String> ViewModelTimeStatusText, int fieldId) {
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
     * Flags 0x80 and 0x100000 drive competitionState visibility through mask 0x2101080.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(LiveProperty<Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Flags 0x100 and 0x200000 drive the player-links adapter through mask 0x2201100.
     */
    private boolean onChangeViewModelPlayerLinks(LiveProperty<List<PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Flags 0x200 and 0x400000 drive both the start-time and the player-links visibility through
     * mask 0x2401200.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(LiveProperty<Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
     * Flags 0x400 and 0x800000 drive the competitionState text through mask 0x2801400.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(LiveProperty<String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
     * Flags 0x800 and 0x1000000 (bit 24, the highest property bit) drive the competition-token
     * adapter through mask 0x3001800.
     */
    private boolean onChangeViewModelCompetitionNameTokens(LiveProperty<List<NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. An update
        // arriving while views are being written sets fresh bits and triggers another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works against a single
        // object.
        NFLSingleSportsDetailViewModel viewModel = mViewModel;
        // Each view write below is guarded by a mask that also runs the block filling its locals,
        // so these defaults never reach a view whose read block was skipped.
        String viewModelShortName = null;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        ItemBinding viewModelAvatarItemBinding = null;
        String viewModelPercentDrafted = null;
        int percentDraftedVisibility = 0;
        DriveChartViewModel viewModelDriveChartViewModel = null;
        ItemBinding viewModelDriveChartItemBinding = null;
        int truePositionVisibility = 0;
        String viewModelTruePosition = null;
        String viewModelCompetitionStartTime = null;
        int playerNameTextColor = 0;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        int liveIconVisibility = 0;
        int driveChartVisibility = 0;
        String viewModelLastPlayOrFieldPositionValue = null;
        LiveProperty<Boolean> viewModelIsCompetitionLive = null;
        Boolean viewModelIsCompetitionLiveValue = null;
        boolean isCompetitionLive = false;
        int competitionLiveVisibility = 0;
        Integer viewModelCompetitionStateTagColorIdValue = null;
        int finalStatusVisibility = 0;
        String viewModelTimeStatusTextValue = null;
        boolean timeStatusTextNotEmpty = false;
        int competitionStateVisibility = 0;
        int startTimeVisibility = 0;
        int playerLinksVisibility = 0;
        String viewModelCompetitionStateDisplayTextValue = null;
        int viewModelDraftableId = 0;
        List<NameToken> viewModelCompetitionNameTokensValue = null;

        // 0x3ffffff covers bits 0 to 25, all the tracked flags; with none set, no value is
        // re-read.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // These getters return plain values rather than LiveProperty objects. Nothing observes
            // them, so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x2001000L) != 0) {
                boolean showPercentDrafted = false;
                boolean showTruePosition = false;
                DraftAlertIconViewModel draftAlertIcon = null;

                if (viewModel != null) {
                    viewModelShortName = viewModel.getShortName();
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                    showPercentDrafted = viewModel.getShowPercentDrafted();
                    viewModelDriveChartViewModel = viewModel.getDriveChartViewModel();
                    viewModelDriveChartItemBinding = viewModel.getDriveChartItemBinding();
                    showTruePosition = viewModel.getShowTruePosition();
                    draftAlertIcon = viewModel.getDraftAlertIcon();
                    viewModelTruePosition = viewModel.getTruePosition();
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                }

                // Bits set from here on exist only in the local copy, above the 26 tracked bits,
                // and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x2001000L) != 0) {
                    if (showPercentDrafted) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x2001000L) != 0) {
                    if (showTruePosition) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }

                // A missing avatar detail view model leaves the avatar item binding null.
                viewModelAvatarItemBinding = viewModelAvatarDetailViewModel == null ? null : viewModelAvatarDetailViewModel.getItemBinding();
                // The same value also drives textDivider's visibility, so the divider shows
                // exactly when percent drafted shows.
                percentDraftedVisibility = showPercentDrafted ? View.VISIBLE : View.GONE;
                truePositionVisibility = showTruePosition ? View.VISIBLE : View.GONE;

                // A null icon makes the left side null, which never equals Alert. For example,
                // with no icon isDraftAlert is false and the name gets contentPrimary; with an
                // Alert icon it gets negative.
                boolean isDraftAlert = (draftAlertIcon != null ? draftAlertIcon.getDisplayType() : null)
                        == DraftAlertDisplayType.DisplayType.Alert;

                if ((dirtyFlags & 0x2001000L) != 0) {
                    if (isDraftAlert) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (isDraftAlert) {
                    playerNameTextColor = getColorFromResource(this.playerName, R.color.negative);
                }
                else {
                    playerNameTextColor = getColorFromResource(this.playerName, R.color.contentPrimary);
                }
            }

            // 0x1000 is in this mask, so a new view model also refreshes the player-link item
            // binding, not just the list.
            if ((dirtyFlags & 0x2201100L) != 0) {
                LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;

                if (viewModel != null) {
                    viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                    viewModelPlayerLinks = viewModel.getPlayerLinks();
                }
                // Attaches the change listener under id 8 (case 8 in onFieldChange) to the current
                // property object, replacing whatever was registered there before.
                updateRegistration(8, viewModelPlayerLinks);

                // A null property or value leaves the list null, and that null is passed to the
                // adapter.
                viewModelPlayerLinksValue = viewModelPlayerLinks != null ? viewModelPlayerLinks.getValue() : null;
            }

            if ((dirtyFlags & 0x2003001L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;

                if (viewModel != null) {
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(0, viewModelIsCompetitionActive);

                // safeUnbox turns a null Boolean into false, so a missing property or value hides
                // the live icon. The icon follows isCompetitionActive, not isCompetitionLive.
                boolean isCompetitionActive = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if (isCompetitionActive) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
                liveIconVisibility = isCompetitionActive ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2005002L) != 0) {
                LiveProperty<Boolean> viewModelIsDriveChartVisible = null;

                if (viewModel != null) {
                    viewModelIsDriveChartVisible = viewModel.isDriveChartVisible();
                }
                updateRegistration(1, viewModelIsDriveChartVisible);

                // A null drive-chart flag hides the chart container.
                boolean isDriveChartVisible = ViewDataBinding.safeUnbox(viewModelIsDriveChartVisible != null ? viewModelIsDriveChartVisible.getValue() : null);
                if (isDriveChartVisible) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                driveChartVisibility = isDriveChartVisible ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2009004L) != 0) {
                LiveProperty<String> viewModelLastPlayOrFieldPosition = null;

                if (viewModel != null) {
                    viewModelLastPlayOrFieldPosition = viewModel.getLastPlayOrFieldPosition();
                }
                updateRegistration(2, viewModelLastPlayOrFieldPosition);

                viewModelLastPlayOrFieldPositionValue = viewModelLastPlayOrFieldPosition != null ? viewModelLastPlayOrFieldPosition.getValue() : null;
            }

            // The live property and its value are held in method-level locals so the divider step
            // below can fall back to them.
            if ((dirtyFlags & 0x2011008L) != 0) {

                if (viewModel != null) {
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(3, viewModelIsCompetitionLive);

                viewModelIsCompetitionLiveValue = viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null;
                isCompetitionLive = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveValue);
                if (isCompetitionLive) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                // One value drives both competitionStatus and timeStatus visibility.
                competitionLiveVisibility = isCompetitionLive ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2021010L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;

                if (viewModel != null) {
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(4, viewModelCompetitionStateTagColorId);

                // The colour id may be null and is passed on unchanged to the background adapter.
                viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId != null ? viewModelCompetitionStateTagColorId.getValue() : null;
            }

            if ((dirtyFlags & 0x2041020L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = null;

                if (viewModel != null) {
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(5, viewModelIsCompetitionFinal);

                boolean isCompetitionFinal = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if (isCompetitionFinal) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
                // finalStatusView shows only when the final flag is true; null counts as false.
                finalStatusVisibility = isCompetitionFinal ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2091048L) != 0) {
                LiveProperty<String> viewModelTimeStatusText = null;

                if (viewModel != null) {
                    viewModelTimeStatusText = viewModel.getTimeStatusText();
                }
                updateRegistration(6, viewModelTimeStatusText);

                viewModelTimeStatusTextValue = viewModelTimeStatusText != null ? viewModelTimeStatusText.getValue() : null;

                // Only an exact "" counts as empty, and a null text counts as not empty, so the
                // divider can still show when the text is null and the competition is live.
                boolean timeStatusTextEmpty = viewModelTimeStatusTextValue != null ? viewModelTimeStatusTextValue.equals("") : false;
                timeStatusTextNotEmpty = !timeStatusTextEmpty;
                // Bit 0x800000000 tells the step after this section to refresh the live state for
                // the divider.
                if (!timeStatusTextEmpty) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }

            if ((dirtyFlags & 0x2101080L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;

                if (viewModel != null) {
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(7, viewModelShowCompetitionStateTag);

                boolean showCompetitionStateTag = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if (showCompetitionStateTag) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
                // A null or false flag hides the competitionState tag.
                competitionStateVisibility = showCompetitionStateTag ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2401200L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;

                if (viewModel != null) {
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(9, viewModelIsCompetitionUpcoming);

                boolean isCompetitionUpcoming = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if (isCompetitionUpcoming) {
                    dirtyFlags |= 0x2008000000L;
                }
                else {
                    dirtyFlags |= 0x1004000000L;
                }
                // The two views swap: for an upcoming competition the start time is VISIBLE and
                // the player links are GONE; otherwise it is the reverse.
                playerLinksVisibility = isCompetitionUpcoming ? View.GONE : View.VISIBLE;
                startTimeVisibility = isCompetitionUpcoming ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2801400L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;

                if (viewModel != null) {
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                updateRegistration(10, viewModelCompetitionStateDisplayText);

                viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText != null ? viewModelCompetitionStateDisplayText.getValue() : null;
            }

            // The draftable id is a plain value, re-read only with a new view model, a full
            // invalidation or a time-status text change (0x80000 is in this mask). It feeds the
            // timeStatus highlight.
            if ((dirtyFlags & 0x2081040L) != 0) {

                if (viewModel != null) {
                    viewModelDraftableId = viewModel.getDraftableId();
                }
            }

            if ((dirtyFlags & 0x3001800L) != 0) {
                LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;

                if (viewModel != null) {
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }
                updateRegistration(11, viewModelCompetitionNameTokens);

                viewModelCompetitionNameTokensValue = viewModelCompetitionNameTokens != null ? viewModelCompetitionNameTokens.getValue() : null;
            }
        }

        // The time status text is not empty, so the divider depends on the live state as well
        if ((dirtyFlags & 0x800000000L) != 0) {
            // When the time text isn't empty, the live property is fetched again, so the divider
            // uses the current live value even when only time-status bits were dirty. With a null
            // view model this falls back to the earlier local, which is then also null.
            LiveProperty<Boolean> liveProperty = viewModel != null ? viewModel.isCompetitionLive() : viewModelIsCompetitionLive;
            // Uses id 3, the same id as the live-state section above, so the live property still
            // occupies a single registration slot.
            updateRegistration(3, liveProperty);

            isCompetitionLive = ViewDataBinding.safeUnbox(liveProperty != null ? liveProperty.getValue() : viewModelIsCompetitionLiveValue);
            // These bits are set only when the live section itself was dirty; like the other high
            // bits, they stay in the local copy.
            if ((dirtyFlags & 0x2011008L) != 0) {
                if (isCompetitionLive) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        int timeStatusDividerVisibility = 0;
        if ((dirtyFlags & 0x2091048L) != 0) {
            // For example, text "Q2 5:00" with live true gives VISIBLE; text "" gives GONE
            // whatever the live state; null text with live true gives VISIBLE.
            boolean showTimeStatusDivider = timeStatusTextNotEmpty && isCompetitionLive;
            if (showTimeStatusDivider) {
                dirtyFlags |= 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x4000000000L;
            }
            timeStatusDividerVisibility = showTimeStatusDivider ? View.VISIBLE : View.GONE;
        }

        // From here on, each group of view writes is guarded by the same mask as the section that
        // read its values, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x2001000L) != 0) {
            // Passes each item binding and child view model into its FrameLayout container; the
            // trailing arguments are left null.
            BindingAdapters.include(this.avatarView, viewModelAvatarItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            BindingAdapters.include(this.driveChart, viewModelDriveChartItemBinding, viewModelDriveChartViewModel, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.startTimeView, viewModelCompetitionStartTime);
            TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(playerNameTextColor);
            // textDivider reuses percentDraftedVisibility rather than a value of its own.
            this.textDivider.setVisibility(percentDraftedVisibility);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(truePositionVisibility);
        }
        if ((dirtyFlags & 0x2801400L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x2101080L) != 0) {
            this.competitionState.setVisibility(competitionStateVisibility);
        }
        if ((dirtyFlags & 0x2021010L) != 0) {
            // The possibly null colour id from competitionStateTagColorId is passed straight to
            // the adapter for the tag's background.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        if ((dirtyFlags & 0x2009004L) != 0) {
            TextViewBindingAdapter.setText(this.competitionStatus, viewModelLastPlayOrFieldPositionValue);
        }
        if ((dirtyFlags & 0x2011008L) != 0) {
            this.competitionStatus.setVisibility(competitionLiveVisibility);
            this.timeStatus.setVisibility(competitionLiveVisibility);
        }
        // Runs only under flag 25, so only on construction and invalidateAll, never on
        // setViewModel. Both lists get a horizontal (0), non-reversed linear layout, the tokens
        // get item spacing from a dimension resource, and the live icon gets its drawable.
        if ((dirtyFlags & 0x2000000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokens, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokens, null, this.competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.playerLinksView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3001800L) != 0) {
            // Competition tokens always use the fixed ItemBindings.NAME_TOKEN item layout, while
            // player links take their item binding from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.competitionTokens, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x2005002L) != 0) {
            this.driveChart.setVisibility(driveChartVisibility);
        }
        if ((dirtyFlags & 0x2003001L) != 0) {
            this.liveIcon.setVisibility(liveIconVisibility);
        }
        if ((dirtyFlags & 0x2041020L) != 0) {
            this.finalStatusView.setVisibility(finalStatusVisibility);
        }
        if ((dirtyFlags & 0x2401200L) != 0) {
            this.startTimeView.setVisibility(startTimeVisibility);
            this.playerLinksView.setVisibility(playerLinksVisibility);
        }
        if ((dirtyFlags & 0x2201100L) != 0) {
            // With a null view model, both the item binding and the list are null here.
            BindingRecyclerViewAdapters.setAdapter(this.playerLinksView, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x2081040L) != 0) {
            // Receives the new text together with the draftable id. It reruns on a text change, a
            // new view model or a full invalidation, but not when only the live state changes.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextValue, null, viewModelDraftableId);
        }
        if ((dirtyFlags & 0x2091048L) != 0) {
            this.timeStatusDivider.setVisibility(timeStatusDividerVisibility);
        }
    }
    /**
     * Holds bits 0 to 25 as listed below and is read and written only under synchronized(this).
     * The all-ones start value is replaced in the constructor by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompetitionActive
        flag 1 (0x2L): viewModel.isDriveChartVisible
        flag 2 (0x4L): viewModel.lastPlayOrFieldPosition
        flag 3 (0x8L): viewModel.isCompetitionLive
        flag 4 (0x10L): viewModel.competitionStateTagColorId
        flag 5 (0x20L): viewModel.isCompetitionFinal
        flag 6 (0x40L): viewModel.timeStatusText
        flag 7 (0x80L): viewModel.showCompetitionStateTag
        flag 8 (0x100L): viewModel.playerLinks
        flag 9 (0x200L): viewModel.isCompetitionUpcoming
        flag 10 (0x400L): viewModel.competitionStateDisplayText
        flag 11 (0x800L): viewModel.competitionNameTokens
        flag 12 (0x1000L): viewModel
        flags 13-24 (0x2000L-0x1000000L): value changes of the properties in flags 0-11
        flag 25 (0x2000000L): invalidate all
    flag mapping end*/
}
