/*
 * Binds one list row to an UpcomingMissingCompetitionSportsDetailViewModel: it copies texts, a
 * text colour, an alert icon and visibilities into six views, and turns a tap on the row into the
 * view model's command. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags
 * under a lock, and each requests a rebind. executeBindings later takes and clears those bits,
 * reads the view model once, derives every view value and then writes them all. Only the
 * full-refresh bit 0x2 installs the root click listener. The click handler reads mViewModel at tap
 * time, so it follows the latest view model without a rebind.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;

/**
 * Implements the Listener interface through _internalCallbackOnClick and passes itself to the
 * OnClickListener built in the constructor, so row taps come back to this binding.
 */
public class ItemUpcomingMissingCompetitionSportsDetailBindingImpl extends ItemUpcomingMissingCompetitionSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views located by id
     * alone, so mapBindings finds all six views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    /**
     * mapBindings fills an array of six slots, indexed 0 to 5 as the layout numbers its views, and
     * the private constructor takes each view from its slot.
     */
    public ItemUpcomingMissingCompetitionSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable fields to the superclass, so there is nothing for onFieldChange to
     * watch. Slots 1 to 3 go to the superclass view fields, and slots 0, 4 and 5 are kept here.
     */
    private ItemUpcomingMissingCompetitionSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag that mapBindings used to find a view is cleared once that view is held in a
        // field.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with the full-refresh bit, which is the only route to installing
        // the root click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, and also replaces the all-ones initial value. A
     * pending 0x1 can be dropped safely because 0x2 also passes every 0x3 test in executeBindings.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel ViewModel) {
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
        java.lang.String viewModelPlayerText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        java.lang.String viewModelPosition = null;
        boolean viewModelDraftAlertIconViewModelVisible = false;
        // Reads mViewModel once, so every value in this pass comes from the same view model even
        // if it is replaced meanwhile.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel viewModel = mViewModel;
        int positionTextVisibility = 0;
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        java.lang.String viewModelMissingCompetitionText = null;
        android.graphics.drawable.Drawable viewModelDraftAlertIconViewModelDisplayTypeAlertIcon = null;
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        boolean viewModelDraftAlertIconViewModelDisplayTypeAlert = false;
        boolean viewModelShouldHideTeamPosition = false;
        int viewModelDraftAlertIconViewModelVisibility = 0;
        int viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor = 0;

        // Bit 0x1 or 0x2 triggers a full re-read. With a null view model every local keeps its
        // default: texts are null, position is shown (0 is VISIBLE), the alert icon is hidden (8
        // is GONE), and a null display type is not Alert, which gives the information icon and
        // contentPrimary colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playerText
                    viewModelPlayerText = viewModel.getPlayerText();
                    // read viewModel.avatarDetailViewModel
                    viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.draftAlertIconViewModel
                    viewModelDraftAlertIconViewModel = viewModel.getDraftAlertIconViewModel();
                    // read viewModel.missingCompetitionText
                    viewModelMissingCompetitionText = viewModel.getMissingCompetitionText();
                    // read viewModel.shouldHideTeamPosition
                    viewModelShouldHideTeamPosition = viewModel.getShouldHideTeamPosition();
                }


                // Records in the local copy which branch each condition took (0x100/0x200 here,
                // then 0x10/0x20, 0x4/0x8 and 0x40/0x80). The writes at the end test only 0x3 and
                // 0x2.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShouldHideTeamPosition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // A null avatar view model leaves the item binding null, and both nulls are passed on
            // to BindingAdapters.include.
            if (viewModelAvatarDetailViewModel != null) {
                // read viewModel.avatarDetailViewModel.getItemBinding()
                viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }
            // A null alert view model leaves visible false and displayType null, so the icon is
            // hidden and the non-Alert branch is used.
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


                // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
                positionTextVisibility = ((viewModelShouldHideTeamPosition) ? (8) : (0));
                // read viewModel.draftAlertIconViewModel.visible ? View.VISIBLE : View.GONE
                viewModelDraftAlertIconViewModelVisibility = ((viewModelDraftAlertIconViewModelVisible) ? (0) : (8));


                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert
                viewModelDraftAlertIconViewModelDisplayTypeAlert = (viewModelDraftAlertIconViewModelDisplayType) == (com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert);
            // For example, displayType Alert gives icon_alert and the negative colour for
            // playerName, while any other value, null included, gives icon_information and
            // contentPrimary. The drawable is resolved through the icon view's context, and the
            // colour through playerName.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeAlert) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelDraftAlertIconViewModelDisplayTypeAlert) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView4.getContext(), viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert ? R.drawable.icon_alert : R.drawable.icon_information)
                viewModelDraftAlertIconViewModelDisplayTypeAlertIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information)));
                // read viewModel.draftAlertIconViewModel.displayType == DisplayType.Alert ? R.color.negative : R.color.contentPrimary
                viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor = ((viewModelDraftAlertIconViewModelDisplayTypeAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
        }

        // All view writes happen after every value is derived, so each view gets a consistent set
        // from one view model.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the avatar frame both its item binding and the avatar view model. The
            // remaining six arguments are passed as null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            this.mboundView4.setVisibility(viewModelDraftAlertIconViewModelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelDraftAlertIconViewModelDisplayTypeAlertIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMissingCompetitionText);
            this.playerName.setTextColor(viewModelDraftAlertIconViewModelDisplayTypeAlertTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
            this.positionText.setVisibility(positionTextVisibility);
        }
        // Only a full refresh reaches this. A new view model needs no new listener because the
        // handler reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.command
        com.jalvolia.core.common.ui.commands.ExecutorCommand viewModelCommand = null;
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel viewModel = mViewModel;



        // Reads mViewModel when tapped. A null view model or a null command makes the tap do
        // nothing, and sourceId and the view argument are not used.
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
