/*
 * Fills the views of the missing-competition sports-detail row from a
 * SingleMissingCompetitionSportsDetailViewModel, using a long of dirty bits that is guarded by
 * this object's monitor. setViewModel sets one bit, and changes on the model's playerLinks
 * LiveProperty arrive through onFieldChange and set others; each then requests a rebind.
 * executeBindings snapshots and clears the bits, then reads only the model properties whose bits
 * are set and pushes them into the views. A change to the playerLinks value alone refreshes just
 * the adapter of the player-links RecyclerView and leaves the other views as they are.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

public class ItemSingleMissingCompetitionSportsDetailBindingImpl extends ItemSingleMissingCompetitionSportsDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, placed at slots 8 and 9. Slots 0 to 7 are
        // views carrying binding tags, and mapBindings finds all of them in one pass over the
        // tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_detail, 8);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Displays the model's missingCompetitionText. It has no public field because it is used only
     * inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The player-links list. Its layout manager is set on a full invalidation and its adapter on
     * every rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    /**
     * mapBindings walks the root view and fills a 10-element array, one element per slot index
     * used below.
     */
    public ItemSingleMissingCompetitionSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single observable property, playerLinks at slot 0.
     * The casts match each slot to its view type.
     */
    private ItemSingleMissingCompetitionSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views once they are mapped. Without this step, a
        // later mapping of the same views could read the old tags again.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view to this binding, so bind() on the same view can find the existing
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value rather than ORing into it. Bit 0x8 belongs to both the 0xa
                // and 0xf masks, so the next executeBindings runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit. This includes the all-ones starting value, although the
            // constructor replaces it with 0x8 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, which tells the caller this layout does not use
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.SingleMissingCompetitionSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.SingleMissingCompetitionSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed, so every model-derived view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable field, registered in executeBindings for
        // viewModel.getPlayerLinks().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        // BR._all means the whole property object may have changed, which sets bit 0x1. A change
        // to the value property sets bit 0x4. Either bit falls under the 0xf mask, so the adapter
        // is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while the views are
        // being updated therefore sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one snapshot of mViewModel. Each local below
        // starts at a default, so a null model leaves the texts null, the flags false and the
        // optional views GONE.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.SingleMissingCompetitionSportsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelShortName = null;
        boolean viewModelShowTruePosition = false;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        int viewModelShowTruePositionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTruePosition = null;
        java.lang.String viewModelPercentDrafted = null;
        boolean viewModelShowPercentDrafted = false;
        int viewModelShowPercentDraftedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMissingCompetitionText = null;
        boolean viewModelDraftAlertIconDisplayTypeEqualsAlert = false;
        int playerNameAndroidColorColor = 0;
        java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel> playerLinksValue = null;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> viewModelPlayerLinks = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPlayerLinkItemBinding = null;

        // 0xf covers the model change 0x2, the full invalidation 0x8 and both playerLinks bits 0x1
        // and 0x4.
        if ((dirtyFlags & 0xfL) != 0) {

            // The plain properties are re-read only when the model changed or everything was
            // invalidated, because a playerLinks change does not affect them.
            if ((dirtyFlags & 0xaL) != 0) {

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
                    viewModelTruePosition = viewModel.getTruePosition();
                    // read viewModel.percentDrafted
                    viewModelPercentDrafted = viewModel.getPercentDrafted();
                    // read viewModel.showPercentDrafted
                    viewModelShowPercentDrafted = viewModel.getShowPercentDrafted();
                    // read viewModel.missingCompetitionText
                    viewModelMissingCompetitionText = viewModel.getMissingCompetitionText();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelShowTruePosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelShowPercentDrafted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                viewModelShowTruePositionViewVISIBLEViewGONE = ((viewModelShowTruePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showPercentDrafted ? View.VISIBLE : View.GONE
                viewModelShowPercentDraftedViewVISIBLEViewGONE = ((viewModelShowPercentDrafted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A null draftAlertIcon leaves the display type null. null compares unequal to Alert,
            // so the name colour falls back to contentSecondary.
            if (viewModelDraftAlertIcon != null) {
                // read viewModel.draftAlertIcon.displayType
                viewModelDraftAlertIconDisplayType = viewModelDraftAlertIcon.getDisplayType();
            }
            if (viewModelAvatarDetailViewModel != null) {
                // read viewModel.avatarDetailViewModel.getItemBinding()
                viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }


                // read viewModel.draftAlertIcon.displayType == DisplayType.Alert
                viewModelDraftAlertIconDisplayTypeEqualsAlert = (viewModelDraftAlertIconDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert);
            // An Alert display type gives playerName the R.color.negative colour, and any other or
            // missing type gives R.color.contentSecondary. Both colours are resolved from the
            // resources of playerName.
            if ((dirtyFlags & 0xaL) != 0) {
                if(viewModelDraftAlertIconDisplayTypeEqualsAlert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.draftAlertIcon.displayType == DisplayType.Alert ? @color/negative : @color/contentSecondary
                playerNameAndroidColorColor = ((viewModelDraftAlertIconDisplayTypeEqualsAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentSecondary)));
            }


                // Read whenever any bit in 0xf is set, so a new model or a new playerLinks
                // property is picked up along with changes to its value.
                if (viewModel != null) {
                    // read viewModel.playerLinks
                    viewModelPlayerLinks = viewModel.getPlayerLinks();
                }


                // read viewModel.playerLinks
                updateRegistration(0, viewModelPlayerLinks);


                // With no property, the list stays null and the adapter is set with a null list.
                if (viewModelPlayerLinks != null) {
                    // read viewModel.playerLinks.value
                    playerLinksValue = viewModelPlayerLinks.getValue();
                }


                if (viewModel != null) {
                    // read viewModel.playerLinkItemBinding
                    viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                }
        }
        // Example: when showPercentDrafted is false, both percentDrafted and textDivider get GONE,
        // because they share one visibility value.
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the avatar item binding and its model to the include adapter, which inflates
            // the avatar into the avatarView FrameLayout. The remaining arguments are null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMissingCompetitionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(playerNameAndroidColorColor);
            this.textDivider.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, so the layout manager is set once and is not replaced
        // on model or list updates.
        if ((dirtyFlags & 0x8L) != 0) {

            // horizontal, reversed layout
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, true));
        }
        // Runs on every bit in 0xf, so the adapter gets the current item binding and list after
        // any model or playerLinks change.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelPlayerLinkItemBinding, playerLinksValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
