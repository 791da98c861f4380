/*
 * Binds a golf player's upcoming-contest detail row to its view model. Each rebind copies the
 * model's text, flags and nested avatar and draft-alert models into local values, turns them into
 * visibility, color and drawable choices, and writes them into the held views. A dirty-flag word,
 * guarded by this object's monitor, decides what runs: setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. Either bit refreshes every view value, but only 0x2 attaches the row click
 * listener and the draft-stats list's layout manager, divider and item-click listener. Row clicks
 * and draft-stats item clicks both run the view model's command. Changes made inside the model are
 * not observed, so callers must set the model again or invalidate to refresh the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFUpcomingSportsDetailViewModel;
import com.jalvolia.core.fantasy.generated.callback.OnClickListener;
import com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both listener interfaces so the two callback objects made in the constructor can
 * route clicks back to this binding.
 */
public class ItemUpcomingGolfSportsDetailBindingImpl extends ItemUpcomingGolfSportsDetailBinding implements OnClickListener.Listener, RecyclerViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the draft_stats id to slot 10, so mapBindings places that view at bindings[10],
        // which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.draft_stats, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final RecyclerView draftStatsView;
    @NonNull
    private final TextView opponentsText;
    @NonNull
    private final TextView competitionStateText;
    @NonNull
    private final TextView competitionStartTimeText;
    // listeners
    @Nullable
    private final View.OnClickListener onClickCallback;
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener onItemClickCallback;

    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array, indices 0 to 10,
     * which the private constructor unpacks by position.
     */
    public ItemUpcomingGolfSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingGolfSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false; slots
        // 1 to 4 and 10 go to the superclass and the rest are kept in this class.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags were only needed to locate views while mapping, so each is cleared once its
        // view is held in a field.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.draftStatsView = (RecyclerView) bindings[6];
        this.draftStatsView.setTag(null);
        this.opponentsText = (TextView) bindings[7];
        this.opponentsText.setTag(null);
        this.competitionStateText = (TextView) bindings[8];
        this.competitionStateText.setTag(null);
        this.competitionStartTimeText = (TextView) bindings[9];
        this.competitionStartTimeText.setTag(null);
        this.partnerText.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Both callbacks point back at this object; the ids 1 and 2 arrive as sourceId, which
        // neither callback method reads.
        onItemClickCallback = new RecyclerViewClickListener(this, 2);
        // Sets bit 0x2 so the first pass also attaches the listeners and the list's layout manager
        // and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag: bit 0x2 already covers everything bit 0x1
                // would refresh, so any pending 0x1 is subsumed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding stays pending from construction until the first
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one id compared here is accepted. Any other id returns false with nothing
        // changed, and a non-null value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GOLFUpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GOLFUpcomingSportsDetailViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass the flag triggers reads
        // the new model. Null is allowed and binds every view to the defaults declared in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the view model can trigger a
        // rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setViewModel that arrives
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        GOLFUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel.playerText
        String viewModelPlayerText = null;
        // viewModel.avatarDetailViewModel
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        // viewModel.avatarDetailViewModel.itemBinding
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        // viewModel.competitionStateTagColorId
        int viewModelCompetitionStateTagColorId = 0;
        // viewModel.shouldHideTeamPosition
        boolean viewModelShouldHideTeamPosition = false;
        // viewModel.displayedDraftStats
        List viewModelDisplayedDraftStats = null;
        // viewModel.hasPartner
        boolean viewModelHasPartner = false;
        // viewModel.partner
        String viewModelPartner = null;
        // viewModel.competitionStateDisplayText
        String viewModelCompetitionStateDisplayText = null;
        // viewModel.getPosition()
        String viewModelGetPosition = null;
        // viewModel.competitionStartTime
        String viewModelCompetitionStartTime = null;
        // viewModel.draftAlertIconViewModel
        DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        // viewModel.opponents
        String viewModelOpponents = null;
        // viewModel.hasOpponents
        boolean viewModelHasOpponents = false;
        // viewModel.draftAlertIconViewModel.displayType
        DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        // viewModel.draftAlertIconViewModel.visible
        boolean viewModelDraftAlertIconViewModelVisible = false;
        // viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert
        boolean viewModelDisplayTypeIsAlert = false;
        // viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
        int viewModelShouldHideTeamPositionViewGONEViewVISIBLE = 0;
        // viewModel.hasPartner ? View.VISIBLE : View.GONE
        int viewModelHasPartnerViewVISIBLEViewGONE = 0;
        // viewModel.hasOpponents ? View.GONE : View.VISIBLE
        int viewModelDraftStatsVisibility = 0;
        // viewModel.hasOpponents ? View.VISIBLE : View.GONE
        int viewModelOpponentsVisibleViewVISIBLEViewGONE = 0;
        // viewModel.competitionStateDisplayText == null ? View.GONE : View.VISIBLE
        int viewModelCompetitionStateVisibleViewGONEViewVISIBLE = 0;
        // viewModel.draftAlertIconViewModel.visible ? View.VISIBLE : View.GONE
        int viewModelIconViewVisibleViewVISIBLEViewGONE = 0;
        // formatted partner text
        String partnerTextString = null;
        // formatted opponents text
        String opponentsTextString = null;
        // text color of the player name
        int playerNameTextColor = 0;
        // drawable of the draft alert icon
        Drawable iconViewDrawable = null;

        // Either bit 0x1 or bit 0x2 recomputes every value. With a null model the defaults hold:
        // partner and opponents text are GONE, draft stats and position are VISIBLE, the state tag
        // and alert icon are GONE, and the name uses contentPrimary with the information icon.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerText
                    viewModelPlayerText = viewModel.getPlayerText();
                    // read viewModel.avatarDetailViewModel
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    // read viewModel.shouldHideTeamPosition
                    viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                    // read viewModel.displayedDraftStats
                    viewModelDisplayedDraftStats = viewModel.getDisplayedDraftStats();
                    // read viewModel.hasPartner
                    viewModelHasPartner = viewModel.getHasPartner();
                    // read viewModel.partner
                    viewModelPartner = viewModel.getPartner();
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    // read viewModel.getPosition()
                    viewModelGetPosition = viewModel.getPosition();
                    // read viewModel.competitionStartTime
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                    // read viewModel.draftAlertIconViewModel
                    viewModelDraftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                    // read viewModel.opponents
                    viewModelOpponents = viewModel.getOpponents();
                    // read viewModel.hasOpponents
                    viewModelHasOpponents = viewModel.getHasOpponents();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHideTeamPosition) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasPartner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasOpponents) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4L;
                }
            }
            // When the nested avatar model is null, no item binding is read and the avatar include
            // below receives nulls.
            if (viewModelAvatarDetailViewModel != null) {
                // read viewModel.avatarDetailViewModel.itemBinding
                viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }

                // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
                viewModelShouldHideTeamPositionViewGONEViewVISIBLE = (viewModelShouldHideTeamPosition) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.hasPartner ? View.VISIBLE : View.GONE
                viewModelHasPartnerViewVISIBLEViewGONE = (viewModelHasPartner) ? (View.VISIBLE) : (View.GONE);
                // Formatted even when hasPartner is false; the text is then still set, but the
                // view is GONE.
                partnerTextString = partnerText.getResources().getString(R.string.golf_partner_format, viewModelPartner);
                boolean viewModelCompetitionStateDisplayTextJavaLangObjectNull = viewModelCompetitionStateDisplayText == null;
                // Opponents and draft stats share one flag and exclude each other: hasOpponents
                // true shows the opponents line and hides the stats list, and false does the
                // reverse.
                opponentsTextString = opponentsText.getResources().getString(R.string.golf_cup_pick_opponents_format, viewModelOpponents);
                // read viewModel.hasOpponents ? View.GONE : View.VISIBLE
                viewModelDraftStatsVisibility = (viewModelHasOpponents) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.hasOpponents ? View.VISIBLE : View.GONE
                viewModelOpponentsVisibleViewVISIBLEViewGONE = (viewModelHasOpponents) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompetitionStateDisplayTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // A null alert model leaves visible false and displayType null, which hides the icon
            // and counts as not an alert.
            if (viewModelDraftAlertIconViewModel != null) {
                // read viewModel.draftAlertIconViewModel.displayType
                viewModelDraftAlertIconViewModelDisplayType = viewModelDraftAlertIconViewModel.getDisplayType();
                // read viewModel.draftAlertIconViewModel.visible
                viewModelDraftAlertIconViewModelVisible = viewModelDraftAlertIconViewModel.isVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.competitionStateDisplayText == null ? View.GONE : View.VISIBLE
                viewModelCompetitionStateVisibleViewGONEViewVISIBLE = (viewModelCompetitionStateDisplayTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert
                viewModelDisplayTypeIsAlert = viewModelDraftAlertIconViewModelDisplayType == DraftAlertDisplayType.DisplayType.Alert;
                // read viewModel.draftAlertIconViewModel.visible ? View.VISIBLE : View.GONE
                viewModelIconViewVisibleViewVISIBLEViewGONE = (viewModelDraftAlertIconViewModelVisible) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDisplayTypeIsAlert) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
            }
                // alerts use the negative color and icon, anything else the informational ones
                playerNameTextColor = getColorFromResource(playerName, (viewModelDisplayTypeIsAlert) ? (R.color.negative) : (R.color.contentPrimary));
                // A null display type takes the informational branch. The color is resolved
                // against the player name view, and the drawable against the icon view's context.
                iconViewDrawable = AppCompatResources.getDrawable(iconView.getContext(), (viewModelDisplayTypeIsAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar container receives the nested avatar model and its item binding; both are
            // null when the model or its avatar model is null.
            BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            this.iconView.setVisibility(viewModelIconViewVisibleViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            this.draftStatsView.setVisibility(viewModelDraftStatsVisibility);
            // The draft-stats list always uses the golf draft-stat item binding; only the item
            // list comes from the model, and it is null when the model is.
            BindingRecyclerViewAdapters.setAdapter(this.draftStatsView, ItemBindings.DRAFTSTAT_ATTRIBUTE_GOLF, viewModelDisplayedDraftStats, null, null, null);
            TextViewBindingAdapter.setText(this.opponentsText, opponentsTextString);
            this.opponentsText.setVisibility(viewModelOpponentsVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.competitionStateText, viewModelCompetitionStateDisplayText);
            this.competitionStateText.setVisibility(viewModelCompetitionStateVisibleViewGONEViewVISIBLE);
            // The state tag's background follows the model's color resource id, which is 0 when no
            // model is set.
            BindingAdaptersK.setBackgroundDrawable(this.competitionStateText, 0, viewModelCompetitionStateTagColorId, null);
            TextViewBindingAdapter.setText(this.competitionStartTimeText, viewModelCompetitionStartTime);
            TextViewBindingAdapter.setText(this.partnerText, partnerTextString);
            this.partnerText.setVisibility(viewModelHasPartnerViewVISIBLEViewGONE);
            this.playerName.setTextColor(playerNameTextColor);
            TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
            TextViewBindingAdapter.setText(this.positionText, viewModelGetPosition);
            this.positionText.setVisibility(viewModelShouldHideTeamPositionViewGONEViewVISIBLE);
        }
        // Bit 0x2 only: these attachments do not depend on the model, so setViewModel alone does
        // not repeat them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.onClickCallback);
            // Draft stats scroll as one horizontal row, with dividers sized by the app_spacing_s
            // dimension.
            BindingRecyclerViewAdapters.setLayoutManager(this.draftStatsView, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            RecyclerViewBindingAdapters.horizontalItemDivider(this.draftStatsView, 0, this.draftStatsView.getResources().getDimension(R.dimen.app_spacing_s), null);
            // Item clicks in the list reach onItemClickCallback and, through it,
            // _internalCallbackOnItemClick.
            RecyclerViewBindingAdapters.recyclerClickListener(this.draftStatsView, this.onItemClickCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GOLFUpcomingSportsDetailViewModel viewModel = mViewModel;
        // Row clicks do nothing while no model is set or its command is null; otherwise the
        // command runs with no argument, and the clicked view is not used.
        if (viewModel != null) {
            // read viewModel.getCommand()
            ExecutorCommand<SportsDetailAvatarViewModel> viewModelGetCommand = viewModel.getCommand();
            if (viewModelGetCommand != null) {
                // read viewModel.getCommand().execute()
                viewModelGetCommand.execute();
            }
        }
    }
    /**
     * Follows the same path as a row click: the clicked view and the position in callbackArg_1 are
     * ignored, so every item runs the one command.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0, Integer callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        GOLFUpcomingSportsDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.getCommand()
            ExecutorCommand<SportsDetailAvatarViewModel> viewModelGetCommand = viewModel.getCommand();
            if (viewModelGetCommand != null) {
                // read viewModel.getCommand().execute()
                viewModelGetCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
