/*
 * Binds an UpcomingSportsDetailViewModel to a ConstraintLayout lineup row. The row holds an avatar
 * slot filled through the avatar model's own item binding, a horizontal list of competition name
 * tokens, a draft-alert icon, a competition state tag, a start time, the player name and the
 * position. setViewModel raises dirty bit 0x1 and invalidateAll raises bit 0x2. executeBindings
 * refreshes content when either bit is set, but installs the list's layout manager, divider and
 * both click listeners only on bit 0x2. A tap on the row and an item tap in the token list both
 * end in the view model's command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingBaseSportsDetailBindingImpl extends ItemUpcomingBaseSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all eight views come from tagged
        // layout positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback73;

    public ItemUpcomingBaseSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map unpacked below: 0 root, 1 avatarView, 2 positionText, 3 playerName, 4 alert
        // icon, 5 token list, 6 state tag, 7 start time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingBaseSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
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
        setRootTag(root);
        // listeners
        mCallback72 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits with 0x2. That value passes the
                // content test (mask 0x3) and also enables the one-time setup block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so pending work is only this binding's own
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the setup block still runs if both calls arrive
            // before the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock; a model set during this pass raises
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int draftAlertIconViewModelIsVisibleViewVISIBLEViewGONE = 0;
        int viewModelCompetitionStateDisplayTextJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelShouldHideTeamPositionViewGONEViewVISIBLE = 0;
        int draftAlertIconViewModelDisplayTypeAlertPlayerNameTextColor = 0;
        java.lang.String viewModelCompetitionStartTime = null;
        boolean draftAlertIconViewModelIsVisible = false;
        boolean draftAlertIconViewModelDisplayTypeAlert = false;
        boolean viewModelCompetitionStateDisplayTextJavaLangObjectNull = false;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayerText = null;
        int viewModelCompetitionStateTagColorId = 0;
        boolean viewModelShouldHideTeamPosition = false;
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType draftAlertIconViewModelDisplayType = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBindingJavaLangObjectNull = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel draftAlertIconViewModel = null;
        java.lang.String viewModelCompetitionStateDisplayText = null;
        java.util.List viewModelCompetitionNameTokens = null;
        java.lang.String viewModelPosition = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value keeps its default: texts and the token list are
            // null, the position is shown and the state tag and alert icon are hidden. The
            // non-alert icon and colour are chosen.
            if (viewModel != null) {
                viewModelPlayerText = viewModel.getPlayerText();
                viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                viewModelPosition = viewModel.getPosition();
                viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                draftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShouldHideTeamPosition) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The avatar's item binding is read only from a non-null avatar model; otherwise
            // include receives a null binding and a null model.
            if (viewModelAvatarDetailViewModel != null) {
                viewModelAvatarDetailViewModelItemBindingJavaLangObjectNull = viewModelAvatarDetailViewModel.getItemBinding();
            }
            viewModelShouldHideTeamPositionViewGONEViewVISIBLE = viewModelShouldHideTeamPosition ? View.GONE : View.VISIBLE;
            // Only null hides the state tag; an empty string still leaves it VISIBLE.
            viewModelCompetitionStateDisplayTextJavaLangObjectNull = viewModelCompetitionStateDisplayText == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelCompetitionStateDisplayTextJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A missing draft-alert model leaves isVisible false and displayType null, and null
            // counts as not Alert.
            if (draftAlertIconViewModel != null) {
                draftAlertIconViewModelDisplayType = draftAlertIconViewModel.getDisplayType();
                draftAlertIconViewModelIsVisible = draftAlertIconViewModel.isVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (draftAlertIconViewModelIsVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            viewModelCompetitionStateDisplayTextJavaLangObjectNullViewGONEViewVISIBLE = viewModelCompetitionStateDisplayTextJavaLangObjectNull ? View.GONE : View.VISIBLE;
            // Compared by identity with the Alert constant. Example: displayType Alert with
            // isVisible true gives a VISIBLE icon_alert. Any other type with isVisible true shows
            // icon_information and contentPrimary text.
            draftAlertIconViewModelDisplayTypeAlert = draftAlertIconViewModelDisplayType == com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert;
            draftAlertIconViewModelIsVisibleViewVISIBLEViewGONE = draftAlertIconViewModelIsVisible ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (draftAlertIconViewModelDisplayTypeAlert) {
                    dirtyFlags |= 0x8L | 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x40L;
                }
            }
            // an alert switches the icon and colours the player name as negative
            mboundView4AndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), draftAlertIconViewModelDisplayTypeAlert ? R.drawable.icon_alert : R.drawable.icon_information);
            // Both candidate colours are resolved against playerName on every content pass.
            draftAlertIconViewModelDisplayTypeAlertPlayerNameTextColor = draftAlertIconViewModelDisplayTypeAlert ? getColorFromResource(this.playerName, R.color.negative) : getColorFromResource(this.playerName, R.color.contentPrimary);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Fills avatarView using the item binding supplied by the avatar model and passes that
            // model as the bound item; the remaining adapter parameters stay null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBindingJavaLangObjectNull, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            // The token list always uses the NAME_TOKEN item binding; only the list instance
            // changes between passes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionTokenRv, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokens, null, null, null);
            this.mboundView4.setVisibility(draftAlertIconViewModelIsVisibleViewVISIBLEViewGONE);
            android.widget.ImageView view4 = this.mboundView4;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view4, mboundView4AndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompetitionStateDisplayText);
            this.mboundView6.setVisibility(viewModelCompetitionStateDisplayTextJavaLangObjectNullViewGONEViewVISIBLE);
            // The state tag's background takes its colour id from the view model.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView6, 0, viewModelCompetitionStateTagColorId, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompetitionStartTime);
            this.playerName.setTextColor(draftAlertIconViewModelDisplayTypeAlertPlayerNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
            this.positionText.setVisibility(viewModelShouldHideTeamPositionViewGONEViewVISIBLE);
        }
        // Runs only on full invalidation (the constructor and any invalidateAll), not when just
        // the view model changes. That way the layout manager, divider spacing and click listeners
        // are not replaced on each model update.
        if ((dirtyFlags & 0x2L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokenRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // Spacing between tokens comes from the fantasycommon_comp_name_item_spacing
            // dimension, read in pixels through getDimension.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokenRv, null, this.competitionTokenRv.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            // Item taps in the token list go to mCallback73, and taps on the whole row go to
            // mCallback72.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.competitionTokenRv, mCallback73, null);
            this.mboundView0.setOnClickListener(mCallback72);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel> viewModelCommand = null;



        // sourceId and the tapped view are ignored. A row tap runs the view model's command, and
        // nothing happens when the model or its command is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel.getCommand()
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel> viewModelCommand = null;



        // Same action as the row tap: the item position in callbackArg_1 and the view are ignored,
        // so tapping any token runs the view model's command.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
