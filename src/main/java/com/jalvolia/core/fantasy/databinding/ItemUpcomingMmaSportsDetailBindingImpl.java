/*
 * Binds an MMAUpcomingSportsDetailViewModel to the upcoming MMA detail row: player name and its
 * colour, position, avatar include, opponent token list, draft alert icon, competition state tag
 * and start time. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, reads each value
 * from the model and pushes it to the views. Bit 0x2, set by invalidateAll from the constructor,
 * also runs one-time setup of the token list layout, spacing and click listeners. Both click
 * paths, the root view and a token item, end in the view model's command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements both callback listener interfaces so the click wrappers built in the constructor can
 * call back into this binding with their source id.
 */
public class ItemUpcomingMmaSportsDetailBindingImpl extends ItemUpcomingMmaSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Alert icon view; its visibility and drawable come from the draft alert view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Competition state tag; its text, visibility and background colour id come from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the competition start time text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags: 0x1 = viewModel changed, 0x2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Both callbacks are created once in the constructor and attached only when bit 0x2 is set, so
     * later view model changes keep the same listener objects.
     */
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback133;

    public ItemUpcomingMmaSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the indices used below
        // pick each view, e.g. slot 1 is avatarView and slot 5 the token list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingMmaSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that identified the views during mapping are cleared now that each view is held in
        // a field.
        this.avatarView.setTag(null);
        this.competitionTokenRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback132 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to the _internalCallback methods;
        // neither method branches on it.
        mCallback133 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        // Marks a full bind pending so the first executeBindings also installs the layout manager,
        // divider and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already covers everything 0x1 triggers, since the
                // value block tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller knows it
        // was not applied. A value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a model change refreshes view values but skips the one-time
            // setup guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets anything observing getViewModel react; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no model fields (field count 0); updates
        // come only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setViewModel that races with this
        // pass sets them again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelOpponentCompetitionNameTokens = null;
        int viewModelCompetitionStateVisibility = 0;
        java.lang.String viewModelPosition = null;
        int viewModelCompetitionStateTagColorId = 0;
        java.lang.String viewModelPlayerText = null;
        // Read once into a local so a concurrent setViewModel cannot switch models partway through
        // the pass.
        MMAUpcomingSportsDetailViewModel viewModel = mViewModel;
        DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        java.lang.String viewModelCompetitionStateDisplayText = null;
        int viewModelDraftAlertIconViewModelAlertIcon = 0;
        boolean viewModelShouldHideTeamPosition = false;
        int viewModelTeamPositionVisibility = 0;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        boolean viewModelDraftAlertIconViewModelIsVisible = false;
        int viewModelDraftAlertIconViewModelAlertIconColor = 0;
        java.lang.String viewModelCompetitionStartTime = null;
        ItemBinding itemBindingViewModelAvatarDetailViewModelItemBinding = null;
        boolean viewModelCompetitionStateDisplayTextJavaLangObjectNull = false;
        boolean viewModelDraftAlertIconViewModelDisplayTypeAlert = false;
        Drawable viewModelDraftAlertIconViewModelAlertIconDrawable = null;

        // Runs on a new model (0x1) or a full rebind (0x2). With a null model every local keeps
        // its default: texts null, position visible, state tag and alert icon gone, the
        // information drawable and the contentPrimary text colour.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only when a model is present; a null avatar or
                // draft-alert sub-model is handled separately below.
                if (viewModel != null) {
                    // read viewModel.getPlayerText()
                    viewModelPlayerText = viewModel.getPlayerText();
                    // read viewModel.getAvatarDetailViewModel()
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.getOpponentCompetitionNameTokens()
                    viewModelOpponentCompetitionNameTokens = viewModel.getOpponentCompetitionNameTokens();
                    // read viewModel.getCompetitionStateTagColorId()
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    // read viewModel.getShouldHideTeamPosition()
                    viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                    // read viewModel.getCompetitionStateDisplayText()
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    // read viewModel.getPosition()
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.getCompetitionStartTime()
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                    // read viewModel.getDraftAlertIconViewModel()
                    viewModelDraftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHideTeamPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.avatarDetailViewModel.itemBinding
                itemBindingViewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel != null ? viewModelAvatarDetailViewModel.getItemBinding() : null;


                // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
                viewModelTeamPositionVisibility = ((viewModelShouldHideTeamPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.competitionStateDisplayText == null
                viewModelCompetitionStateDisplayTextJavaLangObjectNull = (viewModelCompetitionStateDisplayText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompetitionStateDisplayTextJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // A null draft alert model leaves displayType null and isVisible false, so the icon is
            // hidden and the non-alert drawable and colour are used.
            if (viewModelDraftAlertIconViewModel != null) {
                // read viewModel.draftAlertIconViewModel.displayType
                viewModelDraftAlertIconViewModelDisplayType = viewModelDraftAlertIconViewModel.getDisplayType();
                // read viewModel.draftAlertIconViewModel.isVisible()
                viewModelDraftAlertIconViewModelIsVisible = viewModelDraftAlertIconViewModel.isVisible();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelIsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.competitionStateDisplayText == null ? View.GONE : View.VISIBLE
                viewModelCompetitionStateVisibility = ((viewModelCompetitionStateDisplayTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert
                viewModelDraftAlertIconViewModelDisplayTypeAlert = (viewModelDraftAlertIconViewModelDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert);

                // read viewModel.draftAlertIconViewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelDraftAlertIconViewModelAlertIcon = ((viewModelDraftAlertIconViewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeAlert) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeAlert) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert) ? @drawable/icon_alert : @drawable/icon_information)
                viewModelDraftAlertIconViewModelAlertIconDrawable = ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_alert)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_information)));


                // read ((viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert) ? R.color.negative : R.color.contentPrimary)
                viewModelDraftAlertIconViewModelAlertIconColor = ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
        }
        // Pushes the values computed above; each one is written on every 0x1 or 0x2 pass, whether
        // or not that particular value changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Inflates the avatar layout chosen by the avatar model's ItemBinding into
                // avatarView; when the avatar model is null, both arguments are null.
                com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, itemBindingViewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
                // Feeds the opponent name tokens to the list through the shared NAME_TOKEN item
                // binding; its layout manager is set once under 0x2 below.
                BindingRecyclerViewAdapters.setAdapter(this.competitionTokenRv, ItemBindings.NAME_TOKEN, viewModelOpponentCompetitionNameTokens, null, null, null);
                this.mboundView4.setVisibility(viewModelDraftAlertIconViewModelAlertIcon);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelDraftAlertIconViewModelAlertIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompetitionStateDisplayText);
                this.mboundView6.setVisibility(viewModelCompetitionStateVisibility);
                // Passes the model's tag colour id for the background; with a null model the id is
                // 0.
                com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView6, 0, viewModelCompetitionStateTagColorId, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompetitionStartTime);
                // The name colour follows displayType alone: Alert gives R.color.negative and
                // anything else R.color.contentPrimary, even while the alert icon is hidden.
                this.playerName.setTextColor(viewModelDraftAlertIconViewModelAlertIconColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
                // shouldHideTeamPosition true gives GONE, so the position text takes no space in
                // the row.
                this.positionText.setVisibility(viewModelTeamPositionVisibility);
        }
        // One-time setup, run only after invalidateAll; none of these calls depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

                // Tokens lay out left to right in a single row, not reversed.
                BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokenRv, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
                // Spacing between tokens comes from the fantasycommon_comp_name_item_spacing
                // dimension, read in pixels.
                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokenRv, null, this.competitionTokenRv.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
                // Item taps in the token list go to mCallback133 (source id 2) and end in
                // _internalCallbackOnItemClick.
                com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.competitionTokenRv, mCallback133, null);
            // Taps anywhere on the root row go to mCallback132 (source id 1).
            this.mboundView0.setOnClickListener(mCallback132);
        }
    }
    // callback 1: click on the root view
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.command
        ExecutorCommand<SportsDetailAvatarViewModel> viewModelCommand = null;
        // Reads the model at click time, so a tap after the model was replaced runs the new
        // model's command; with no model the click does nothing.
        MMAUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            if (viewModelCommand != null) {
                // execute() is called with no argument; neither the clicked view nor sourceId is
                // passed on.
                viewModelCommand.execute();
            }
        }
    }
    // callback 2: item click in the competition token list
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , View callbackArg_0, java.lang.Integer callbackArg_1) {
        // viewModel.command
        ExecutorCommand<SportsDetailAvatarViewModel> viewModelCommand = null;
        // Same path as the root click: the token position in callbackArg_1 is ignored, so tapping
        // any token runs the row's command.
        MMAUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            // A null command is skipped, so a model without a command leaves token taps without
            // effect.
            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }
}
