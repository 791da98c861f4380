/*
 * Binds one upcoming sports-detail row to a TENUpcomingSportsDetailViewModel. It keeps the row's
 * ten views and tracks what is stale in a bitmask. On each rebind it copies the view model's
 * texts, visibilities, colors and drawables onto those views. setViewModel or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the object's lock and applies only the groups they cover. Clicks on the root view and on
 * items of the competition token list both come through the two listener fields and run the view
 * model's command.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemUpcomingTenSportsDetailBindingImpl extends ItemUpcomingTenSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every one of the ten views through its layout tag,
        // with no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The alert icon; its visibility and its drawable both come from draftAlertIconViewModel.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows competitionStartTime.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback103;
    /**
     * mCallback102 (source id 1) handles clicks on the root view, and mCallback103 (source id 2)
     * handles item clicks in competitionTokenRv; each calls back into this object.
     */
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate. The field starts
     * at -1 (all bits set), so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs. Reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemUpcomingTenSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull
                                                  View
                                                  root) {
        // The count 10 tells mapBindings to collect views at indices 0 to 9 of the bindings array,
        // which the private constructor then unpacks.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingTenSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Seven of the mapped views go to the parent type's fields: index 1 is the FrameLayout,
        // index 5 is the RecyclerView and the rest are TextViews. Indices 0, 4 and 9 stay in this
        // class. A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                );
        // These calls clear the layout tags that mapBindings used to find each view, which frees
        // the views' tag slots.
        this.avatarView.setTag(null);
        this.bestOfTag.setTag(null);
        this.competitionName.setTag(null);
        this.competitionTokenRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        this.statusTag.setTag(null);
        // Links the root view to this binding, so binding lookups on the root return this object.
        setRootTag(root);
        // listeners
        mCallback102 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 falls inside both masks that executeBindings
                // tests (0x3 and 0x2), so a pending 0x1 is covered and the next pass redoes
                // everything.
                mDirtyFlags = 2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then falls back to null texts and false flags, which leaves
     * positionText and bestOfTag VISIBLE, hides statusTag and the alert icon, and uses the
     * information icon.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so an already pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A setViewModel that arrives
            // during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelNameWithSeed = null;
        boolean viewModelBestOfTextIsEmpty = false;
        java.lang.String viewModelPosition = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIconAlertMboundView4AndroidDrawableIconInformation = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        java.lang.String viewModelCompetitionStateDisplayText = null;
        boolean viewModelCompetitionStateDisplayTextJavaLangObjectNull = false;
        java.lang.String viewModelCompetitionName = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        int viewModelShouldHideTeamPositionGONEVISIBLE = 0;
        boolean viewModelShouldHideTeamPosition = false;
        java.lang.String viewModelBestOfText = null;
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        boolean viewModelDraftAlertIconViewModelIsVisible = false;
        int viewModelDraftAlertIconViewModelIsVisibleVISIBLEGONE = 0;
        int playerNameAndroidColorPrimaryPlayerNameAndroidColorNegative = 0;
        java.util.List viewModelOpponentCompetitionNameTokens = null;
        boolean viewModelDraftAlertIconViewModelDisplayTypeEnumAlert = false;
        java.lang.String viewModelCompetitionStartTime = null;
        int viewModelCompetitionStateDisplayTextJavaLangObjectNullGONEVISIBLE = 0;
        int viewModelBestOfTextIsEmptyGONEVISIBLE = 0;
        // Reads mViewModel once, so the whole pass uses a single view model even if it is replaced
        // concurrently.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel viewModel = mViewModel;
        int viewModelCompetitionStateTagColorId = 0;

        // Either bit 0x1 or 0x2 recomputes every value below. With a null view model, all reads
        // are skipped and the defaults (null, false, 0) carry through.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarDetailViewModel
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.nameWithSeed
                    viewModelNameWithSeed = viewModel.getNameWithSeed();
                    // read viewModel.opponentCompetitionNameTokens
                    viewModelOpponentCompetitionNameTokens = viewModel.getOpponentCompetitionNameTokens();
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    // read viewModel.shouldHideTeamPosition
                    viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                    // read viewModel.bestOfText
                    viewModelBestOfText = viewModel.getBestOfText();
                    // read viewModel.competitionName
                    viewModelCompetitionName = viewModel.getCompetitionName();
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.competitionStartTime
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                    // read viewModel.draftAlertIconViewModel
                    viewModelDraftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                }
            // The bits from 0x4 to 0x2000 record which branch each condition took. Later in this
            // method only the masks 0x3 and 0x2 are tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHideTeamPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Without an avatar view model, both the item binding and the model stay null when
            // passed to include.
            if (viewModelAvatarDetailViewModel != null) {
                // read avatarDetailViewModel.itemBinding
                viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }


                // read viewModel.shouldHideTeamPosition ? GONE : VISIBLE
                viewModelShouldHideTeamPositionGONEVISIBLE = ((viewModelShouldHideTeamPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.competitionStateDisplayText == null
                viewModelCompetitionStateDisplayTextJavaLangObjectNull = (viewModelCompetitionStateDisplayText) == (null);
            // statusTag is hidden only when the display text is null; an empty string still leaves
            // it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompetitionStateDisplayTextJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.bestOfText.isEmpty()
                viewModelBestOfTextIsEmpty = viewModelBestOfText != null ? viewModelBestOfText.isEmpty() : false;
            // A null bestOfText counts as not empty, so bestOfTag stays VISIBLE with no text. An
            // empty string "" gives isEmpty true, and the tag becomes GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelBestOfTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Without a draftAlertIconViewModel, isVisible stays false, which makes the icon GONE,
            // and displayType stays null, which is not Alert.
            if (viewModelDraftAlertIconViewModel != null) {
                // read draftAlertIconViewModel.displayType
                viewModelDraftAlertIconViewModelDisplayType = viewModelDraftAlertIconViewModel.getDisplayType();
                // read draftAlertIconViewModel.isVisible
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


                // read viewModel.competitionStateDisplayText == null ? GONE : VISIBLE
                viewModelCompetitionStateDisplayTextJavaLangObjectNullGONEVISIBLE = ((viewModelCompetitionStateDisplayTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.bestOfText.isEmpty() ? GONE : VISIBLE
                viewModelBestOfTextIsEmptyGONEVISIBLE = ((viewModelBestOfTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (DraftAlertIconViewModel.DisplayType) == (DisplayType.Alert)
                viewModelDraftAlertIconViewModelDisplayTypeEnumAlert = ((viewModelDraftAlertIconViewModelDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert));


                // read viewModel.draftAlertIconViewModel.isVisible ? VISIBLE : GONE
                viewModelDraftAlertIconViewModelIsVisibleVISIBLEGONE = ((viewModelDraftAlertIconViewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only DisplayType.Alert selects icon_alert and the negative name color. Any other
            // type, including null, gives icon_information and contentPrimary.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeEnumAlert) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (DraftAlertIconViewModel.DisplayType) == (DisplayType.Alert)? (@drawable/icon_alert) : (@drawable/icon_information)
                mboundView4AndroidDrawableIconAlertMboundView4AndroidDrawableIconInformation = AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelDraftAlertIconViewModelDisplayTypeEnumAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information)));
                // read (DraftAlertIconViewModel.DisplayType) == (DisplayType.Alert)? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary))
                playerNameAndroidColorPrimaryPlayerNameAndroidColorNegative = getColorFromResource(playerName, ((viewModelDraftAlertIconViewModelDisplayTypeEnumAlert) ? (R.color.negative) : (R.color.contentPrimary)));
        }
        // Applies the values computed above under the same mask, so views change only when the
        // view model changed or on a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

            // Binds the avatar view model into the avatarView container through its item binding.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bestOfTag, viewModelBestOfText);
            this.bestOfTag.setVisibility(viewModelBestOfTextIsEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionName, viewModelCompetitionName);
            // Each opponent competition name token is shown with the NAME_TOKEN item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionTokenRv, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, viewModelOpponentCompetitionNameTokens, null, null, null);
            this.mboundView4.setVisibility(viewModelDraftAlertIconViewModelIsVisibleVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIconAlertMboundView4AndroidDrawableIconInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCompetitionStartTime);
            this.playerName.setTextColor(playerNameAndroidColorPrimaryPlayerNameAndroidColorNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelNameWithSeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
            this.positionText.setVisibility(viewModelShouldHideTeamPositionGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTag, viewModelCompetitionStateDisplayText);
            this.statusTag.setVisibility(viewModelCompetitionStateDisplayTextJavaLangObjectNullGONEVISIBLE);
            // Passes the state tag color id, which is 0 when the view model is null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.statusTag, 0, viewModelCompetitionStateTagColorId, null);
        }
        // Runs only on a full invalidate (bit 0x2), not on setViewModel. This is one-time setup
        // that does not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.setImageViewDrawableColor(this.bestOfTag, com.jalvolia.core.fantasy.databinding.ItemUpcomingTenSportsDetailBindingImpl.getColorFromResource(this.bestOfTag, R.color.filterPill), null, null);
            // linear(0, false) gives a horizontal, non-reversed layout, since
            // RecyclerView.HORIZONTAL is 0.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokenRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, false));
            // getDimension returns the spacing resource converted to pixels as a float.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokenRv, null, this.competitionTokenRv.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.competitionTokenRv, mCallback103, null);
            // Root clicks go to _internalCallbackOnClick through mCallback102.
            this.mboundView0.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel> viewModelCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        // sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            boolean viewModelCommandJavaLangObjectNull = false;



            viewModelCommandJavaLangObjectNull = (viewModelCommand) != (null);
            if (viewModelCommandJavaLangObjectNull) {




                // Runs the command with no argument; every root click runs the same command.
                viewModelCommand.execute();
            }
        }
    }
    /**
     * Handles item clicks from competitionTokenRv. The clicked view and position are not used, so
     * every token item runs the same command as a root click, and only when both the view model
     * and its command are non-null.
     */
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer position) {
        // localize variables for thread safety
        // viewModel.command != null
        boolean viewModelCommandJavaLangObjectNull = false;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel> viewModelCommand = null;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();


            viewModelCommandJavaLangObjectNull = (viewModelCommand) != (null);
            if (viewModelCommandJavaLangObjectNull) {




                viewModelCommand.execute();
            }
        }
    }
}
