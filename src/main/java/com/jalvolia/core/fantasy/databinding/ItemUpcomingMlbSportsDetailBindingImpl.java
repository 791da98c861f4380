/*
 * Binds the MLB upcoming-slot row from one view model: texts, an opposing-pitcher Optional, a
 * state tag text and colour id, a competition token list, a draft alert icon and an avatar. Both a
 * row tap and a token tap run the view model's command. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags under a lock, and each requests a rebind.
 * executeBindings takes and clears the flags, reads the view model once, derives visibilities,
 * colours, a drawable and strings, then writes all views. Setup that does not depend on the view
 * model (the token list's layout manager, spacing and click listener, and the row click listener)
 * runs only on the full-refresh bit.
 */
package com.jalvolia.core.fantasy.databinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements both callback Listener interfaces and passes itself to the two listeners built in the
 * constructor, so token taps and row taps both come back here.
 */
public class ItemUpcomingMlbSportsDetailBindingImpl extends ItemUpcomingMlbSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pitcher label and divider are located by id into slots 10 and 11 of the twelve-slot
        // array. The other ten views are found by layout tag, which is why only those have their
        // tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opp_pitcher_label, 10);
        sViewsWithIds.put(R.id.opp_pitcher_divider, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.RecyclerViewClickListener mCallback90;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemUpcomingMlbSportsDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills twelve slots, 0 to 11, and the private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingMlbSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the superclass constructor: avatar, competitionStart,
        // token list, divider, label, playerName and positionText. Swapping two TextView slots
        // would not fail a cast but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears tags only on views found by tag; slots 10 and 11 were found by id and are left
        // alone.
        this.avatarView.setTag(null);
        this.competitionStart.setTag(null);
        this.competitionTokenRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback90 = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        mCallback89 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with bit 0x2, the only bit that runs the fixed RecyclerView and
        // click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldHideTeamPosition = false;
        java.lang.String viewModelPlayerText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        com.google.common.base.Optional<java.lang.String> viewModelOpposingPitcher = null;
        boolean viewModelDraftAlertIconViewModelVisible = false;
        int viewModelCompetitionStateTagColorId = 0;
        java.lang.String viewModelCompetitionStateDisplayText = null;
        boolean viewModelCompetitionStateDisplayTextNull = false;
        int viewModelOpposingPitcherIsPresentVisibility = 0;
        int viewModelCompetitionStateDisplayTextVisibility = 0;
        // A single read of mViewModel keeps the whole pass on one view model even if it is
        // replaced meanwhile.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel viewModel = mViewModel;
        int viewModelShouldHideTeamPositionVISIBLEGONE = 0;
        boolean viewModelOpposingPitcherIsPresent = false;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelOpposingPitcherGet = null;
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        java.util.List viewModelCompetitionNameTokens = null;
        android.graphics.drawable.Drawable viewModelDraftAlertIconViewModelDisplayTypeAlertIcon = null;
        int viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor = 0;
        java.lang.String viewModelCompetitionStartTime = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        boolean viewModelDraftAlertIconViewModelDisplayTypeAlert = false;
        int viewModelDraftAlertIconViewModelVisibility = 0;
        java.lang.String viewModelOpposingPitcherIsPresentViewModelOpposingPitcherGetString = null;

        // Bit 0x1 or 0x2 triggers a full re-read. With a null view model: position is shown, the
        // state tag is hidden because its text is null, the colour id is 0, the pitcher container
        // is hidden and its text is "", the alert icon is hidden with the information drawable,
        // and the token list is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerText
                    viewModelPlayerText = viewModel.getPlayerText();
                    // read viewModel.avatarDetailViewModel
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    // read viewModel.opposingPitcher
                    viewModelOpposingPitcher = viewModel.getOpposingPitcher();
                    // read viewModel.shouldHideTeamPosition
                    viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.competitionStartTime
                    viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                    // read viewModel.draftAlertIconViewModel
                    viewModelDraftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                    // read viewModel.competitionNameTokens
                    viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                }


                // Records each branch taken as a bit in the local copy. Among these, only 0x80 is
                // tested later, and the view writes test 0x3 and 0x2.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShouldHideTeamPosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

            // A null avatar view model leaves the item binding null for BindingAdapters.include.
            if (viewModelAvatarDetailViewModel != null) {
                // read viewModel.avatarDetailViewModel.getItemBinding()
                viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }


                // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
                viewModelShouldHideTeamPositionVISIBLEGONE = ((viewModelShouldHideTeamPosition) ? (8) : (0));


                // read viewModel.competitionStateDisplayText == null
                viewModelCompetitionStateDisplayTextNull = (viewModelCompetitionStateDisplayText) == (null);
            // Only null hides the state tag (8). An empty but non-null text still shows it (0).
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompetitionStateDisplayTextNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // A null Optional is handled like an absent one: isPresent stays false.
            if (viewModelOpposingPitcher != null) {
                // read viewModel.opposingPitcher.isPresent()
                viewModelOpposingPitcherIsPresent = viewModelOpposingPitcher.isPresent();
            }
            // 0x8080 includes bit 0x80, which is tested below before get() is called; 0x4040 does
            // not. As a result, get() runs only when a value was seen to be present, since Guava's
            // Optional.get() throws on an absent value.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOpposingPitcherIsPresent) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }

            // A null alert view model leaves visible false and displayType null, which hides the
            // icon and takes the non-Alert branch.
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
                viewModelCompetitionStateDisplayTextVisibility = ((viewModelCompetitionStateDisplayTextNull) ? (8) : (0));


                // read viewModel.opposingPitcher.isPresent() ? View.VISIBLE : View.GONE
                viewModelOpposingPitcherIsPresentVisibility = ((viewModelOpposingPitcherIsPresent) ? (0) : (8));


                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert
                viewModelDraftAlertIconViewModelDisplayTypeAlert = (viewModelDraftAlertIconViewModelDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert);

                // read viewModel.draftAlertIconViewModel.visible ? View.VISIBLE : View.GONE
                viewModelDraftAlertIconViewModelVisibility = ((viewModelDraftAlertIconViewModelVisible) ? (0) : (8));
            // For example, Alert gives icon_alert and the negative text colour for playerName; any
            // other type, null included, gives icon_information and contentPrimary. The drawable
            // is resolved through the icon view's context and the colour through playerName.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeAlert) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView4.getContext(), viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert ? R.drawable.icon_alert : R.drawable.icon_information)
                viewModelDraftAlertIconViewModelDisplayTypeAlertIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information)));
                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert ? R.color.negative : R.color.contentPrimary
                viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor = ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
        }

            // only set when the opposing pitcher is present
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelOpposingPitcher != null) {
                    // read viewModel.opposingPitcher.get()
                    viewModelOpposingPitcherGet = viewModelOpposingPitcher.get();
                }
            }
            // For example, an absent pitcher yields "" and the pitcher container gets 8 (GONE),
            // while a present one yields its text and the container gets 0 (VISIBLE).
            if ((dirtyFlags & 0x3L) != 0) {

                    // read viewModel.opposingPitcher.isPresent() ? viewModel.opposingPitcher.get() : ""
                    viewModelOpposingPitcherIsPresentViewModelOpposingPitcherGetString = ((viewModelOpposingPitcherIsPresent) ? (viewModelOpposingPitcherGet) : (""));
            }

        // All writes come after every value is derived, so each view reflects the same view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStart, viewModelCompetitionStartTime);
            // Hands the current token list to the adapter on every 0x3 pass, together with the
            // fixed NAME_TOKEN item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.competitionTokenRv, com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokens, null, null, null);
            this.mboundView4.setVisibility(viewModelDraftAlertIconViewModelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelDraftAlertIconViewModelDisplayTypeAlertIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCompetitionStateDisplayText);
            this.mboundView6.setVisibility(viewModelCompetitionStateDisplayTextVisibility);
            // Passes the state tag colour id read from the view model, which stays 0 when the view
            // model is null.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.mboundView6, 0, viewModelCompetitionStateTagColorId, null);
            // The pitcher container and the pitcher text are both driven by the same isPresent
            // result, so they always change together.
            this.mboundView8.setVisibility(viewModelOpposingPitcherIsPresentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOpposingPitcherIsPresentViewModelOpposingPitcherGetString);
            this.playerName.setTextColor(viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
            this.positionText.setVisibility(viewModelShouldHideTeamPositionVISIBLEGONE);
        }
        // Fixed setup on a full refresh only: a horizontal, non-reversed LinearLayoutManager;
        // token spacing from fantasycommon_comp_name_item_spacing read in pixels via getDimension;
        // the token click listener; and the row click listener. None of these depend on the view
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokenRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokenRv, null, this.competitionTokenRv.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.competitionTokenRv, this.mCallback90, null);
            this.mboundView0.setOnClickListener(this.mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View positionView, java.lang.Integer position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand viewModelCommand = null;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel viewModel = mViewModel;



        // The tapped position and view are ignored, so any token tap runs the same command as a
        // row tap. That command is read from mViewModel at tap time, and a null model or null
        // command does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelCommand = viewModel.getCommand();

            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }
    /**
     * Row tap handler. It has the same effect as the token handler above and also ignores sourceId
     * and the view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand viewModelCommand = null;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel viewModel = mViewModel;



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
