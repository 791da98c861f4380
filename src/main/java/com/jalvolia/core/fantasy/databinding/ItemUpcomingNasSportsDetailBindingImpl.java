/*
 * Binds one upcoming NAS sports-detail row of a lineup slot to its
 * NASUpcomingSportsDetailViewModel. The constructor maps the nine views of the layout, creates two
 * click listeners and marks everything dirty. Each later rebind copies text, visibility, color,
 * drawable and list values from the view model onto the views. Changes arrive through setViewModel
 * or setVariable, which record a dirty bit and request a rebind. executeBindings then takes those
 * bits under a lock and writes only the groups they select. A tap on the row and a tap on any item
 * of the competition token list both run the same command taken from the view model.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Implements both click-listener interfaces so the two listener objects built in the constructor
 * can use this binding as their listener. The mViewModel field it writes is inherited from
 * ItemUpcomingNasSportsDetailBinding.
 */
public class ItemUpcomingNasSportsDetailBindingImpl extends ItemUpcomingNasSportsDetailBinding implements com.jalvolia.core.fantasy.generated.callback.OnClickListener.Listener, com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener.Listener {

    /**
     * mapBindings receives null for both tables, so it has no included layouts to resolve and no
     * extra views to pick up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 means the view model was replaced, and 0x2 means a full invalidation
     * covering listeners, layout manager and divider as well as all values. Starting at -1 makes
     * hasPendingBindings report true even before the constructor's invalidateAll runs. Higher bits
     * are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Start-time text, taken from slot 8 of the mapped views and filled from the view model's
     * competitionStartTime.
     */
    @NonNull
    private final TextView competitionStartTimeText;
    /**
     * Alert icon from slot 4; both its drawable and its visibility follow the view model's
     * draftAlertIconViewModel.
     */
    @NonNull
    private final ImageView alertIcon;
    /**
     * State tag from slot 7. It is hidden whenever the state display text is null, and its
     * background follows competitionStateTagColorId.
     */
    @NonNull
    private final TextView competitionStateTag;
    // listeners
    @Nullable
    private final View.OnClickListener mOnClickCallback;
    /**
     * Attached to competitionTokenRv for item clicks, while mOnClickCallback goes on the root
     * layout.
     */
    @Nullable
    private final RecyclerViewBindingAdapters.RecyclerViewClickListener mRecyclerClickCallback;

    /**
     * Maps the nine views of the inflated layout into an array indexed by the slot numbers the
     * private constructor reads.
     */
    public ItemUpcomingNasSportsDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingNasSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 1, 6, 3, 2 and 5 become superclass fields. A local field count of
        // zero means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been located, so the binding tags do
        // not stay on the views.
        this.avatarView.setTag(null);
        this.competitionTokenRv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alertIcon = (android.widget.ImageView) bindings[4];
        this.alertIcon.setTag(null);
        this.competitionStateTag = (android.widget.TextView) bindings[7];
        this.competitionStateTag.setTag(null);
        this.competitionStartTimeText = (android.widget.TextView) bindings[8];
        this.competitionStartTimeText.setTag(null);
        this.playerName.setTag(null);
        this.positionText.setTag(null);
        this.teamName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.jalvolia.core.fantasy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 label the two listeners, but neither callback method here looks at
        // the id.
        mRecyclerClickCallback = new com.jalvolia.core.fantasy.generated.callback.RecyclerViewClickListener(this, 2);
        // Marks a full invalidation and requests the first rebind, which is the pass that attaches
        // both listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2. Because 0x2 falls inside the 0x3 mask, a
     * pending 0x1 is still covered by the full rebind that follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the lock pairs with the one in executeBindings that
     * reads and clears the flags.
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
     * Accepts only BR.viewModel; any other id returns false and nothing is stored. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks only bit 0x1, so the next pass rewrites values but does
     * not reinstall listeners. It then notifies observers of the viewModel property and schedules
     * executeBindings. Null is allowed: the next pass writes the defaults described in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind; updates come
     * only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, or a null command, the tap is ignored. sourceId and the clicked view
        // are not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.command
            ExecutorCommand<SportsDetailAvatarViewModel> viewModelCommand = viewModel.getCommand();
            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }
    /**
     * Item clicks from the competition token list run the same command as a tap on the row,
     * whatever position arrives in callbackArg_1. The command is read again on every click, so
     * replacing it on the view model takes effect without a rebind.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0, java.lang.Integer callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.command
            ExecutorCommand<SportsDetailAvatarViewModel> viewModelCommand = viewModel.getCommand();
            if (viewModelCommand != null) {
                viewModelCommand.execute();
            }
        }
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setViewModel arriving while views
     * are being written marks a new pass instead of being lost. Every value is computed into
     * locals first, then written in two groups. Mask 0x3 (any change) rewrites view values, and
     * mask 0x2 (full invalidation only) installs the layout manager, divider and listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same view model, even
        // if setViewModel runs meanwhile.
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel viewModel = mViewModel;
        // read viewModel.playerText
        java.lang.String viewModelPlayerText = null;
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.avatarDetailViewModel
        com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        // read viewModel.teamLabel
        java.lang.String viewModelTeamLabel = null;
        // read viewModel.competitionStateTagColorId
        int viewModelCompetitionStateTagColorId = 0;
        // read viewModel.shouldHideTeamPosition
        boolean viewModelShouldHideTeamPosition = false;
        // read viewModel.competitionStateDisplayText
        java.lang.String viewModelCompetitionStateDisplayText = null;
        // read viewModel.position
        java.lang.String viewModelPosition = null;
        // read viewModel.competitionStartTime
        java.lang.String viewModelCompetitionStartTime = null;
        // read viewModel.avatarDetailViewModel.itemBinding
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        // read viewModel.draftAlertIconViewModel
        com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel viewModelDraftAlertIconViewModel = null;
        // read viewModel.competitionNameTokens
        List viewModelCompetitionNameTokens = null;
        // read viewModel.competitionStateTagColorId
        int viewModelCompetitionStateTagColorIdCsBackgroundCompetitionStateTagViewModelCompetitionStateTagColorId10 = 0;
        // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
        int viewModelShouldHideTeamPositionViewGONEViewVISIBLE = 0;
        // read viewModel.competitionStateDisplayText == null
        boolean viewModelCompetitionStateDisplayTextNull = false;
        // read viewModel.avatarDetailViewModel != null
        boolean viewModelAvatarDetailViewModelJavaLangObjectNull = false;
        // read viewModel.competitionStateDisplayText == null ? View.GONE : View.VISIBLE
        int viewModelCompetitionStateDisplayTextNullViewGONEViewVISIBLE = 0;
        // read AppCompatResources.getDrawable(alertIcon.getContext(), displayType == Alert ? R.drawable.icon_alert : R.drawable.icon_information)
        android.graphics.drawable.Drawable alertIconDrawable = null;
        // read viewModel.draftAlertIconViewModel.isVisible() ? View.VISIBLE : View.GONE
        int viewModelDraftAlertIconViewModelIsVisibleViewVISIBLEViewGONE = 0;
        // read displayType == Alert ? getColorFromResource(playerName, R.color.negative) : getColorFromResource(playerName, R.color.contentPrimary)
        int playerNameTextColor = 0;
        // read viewModel.draftAlertIconViewModel.displayType == com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert
        boolean viewModelDraftAlertIconViewModelDisplayTypeEqualsComJalvoliaCoreFantasyLineupsUtilDraftAlertDisplayTypeDisplayTypeAlert = false;
        // read viewModel.draftAlertIconViewModel.displayType
        com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType viewModelDraftAlertIconViewModelDisplayType = null;
        // read viewModel.draftAlertIconViewModel.isVisible()
        boolean viewModelDraftAlertIconViewModelIsVisible = false;
        // With a null view model every getter below is skipped and the locals keep their defaults:
        // null texts and tokens, color id 0, and shouldHideTeamPosition false. As a result
        // positionText shows, competitionStateTag and alertIcon are GONE, and the null display
        // type is not Alert, which gives the information icon and the contentPrimary player color.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.playerText
                viewModelPlayerText = viewModel.getPlayerText();
                // read viewModel.avatarDetailViewModel
                viewModelAvatarDetailViewModel = viewModel.getAvatarDetailViewModel();
                // read viewModel.teamLabel
                viewModelTeamLabel = viewModel.getTeamLabel();
                // read viewModel.competitionStateTagColorId
                viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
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
            // read viewModel.competitionStateTagColorId
            viewModelCompetitionStateTagColorIdCsBackgroundCompetitionStateTagViewModelCompetitionStateTagColorId10 = viewModelCompetitionStateTagColorId;
            // read viewModel.shouldHideTeamPosition ? View.GONE : View.VISIBLE
            viewModelShouldHideTeamPositionViewGONEViewVISIBLE = ((viewModelShouldHideTeamPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.competitionStateDisplayText == null
            viewModelCompetitionStateDisplayTextNull = (viewModelCompetitionStateDisplayText) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCompetitionStateDisplayTextNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHideTeamPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.avatarDetailViewModel != null
            viewModelAvatarDetailViewModelJavaLangObjectNull = (viewModelAvatarDetailViewModel) != (null);
            // read viewModel.competitionStateDisplayText == null ? View.GONE : View.VISIBLE
            viewModelCompetitionStateDisplayTextNullViewGONEViewVISIBLE = ((viewModelCompetitionStateDisplayTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.draftAlertIconViewModel != null
            boolean viewModelDraftAlertIconViewModelJavaLangObjectNull = false;
            // read DraftAlertDisplayType.DisplayType.Alert
            com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType draftAlertDisplayTypeDisplayTypeAlert = com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert;
            // The item binding is read only when avatarDetailViewModel exists; otherwise the
            // include adapter receives null for both the binding and the model.
            if (viewModelAvatarDetailViewModelJavaLangObjectNull) {
                    // read viewModel.avatarDetailViewModel.itemBinding
                    viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
            }
            // read viewModel.draftAlertIconViewModel != null
            viewModelDraftAlertIconViewModelJavaLangObjectNull = (viewModelDraftAlertIconViewModel) != (null);
            // Display type and visibility are read only when draftAlertIconViewModel exists.
            // Without it, isVisible stays false, so the icon is GONE, and the display type stays
            // null, which compares unequal to Alert.
            if(viewModelDraftAlertIconViewModelJavaLangObjectNull) {
                // read viewModel.draftAlertIconViewModel.getDisplayType()
                viewModelDraftAlertIconViewModelDisplayType = viewModelDraftAlertIconViewModel.getDisplayType();
                // read viewModel.draftAlertIconViewModel.isVisible()
                viewModelDraftAlertIconViewModelIsVisible = viewModelDraftAlertIconViewModel.isVisible();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((viewModelDraftAlertIconViewModelIsVisible) == true) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.draftAlertIconViewModel.displayType == com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert
            viewModelDraftAlertIconViewModelDisplayTypeEqualsComJalvoliaCoreFantasyLineupsUtilDraftAlertDisplayTypeDisplayTypeAlert = (viewModelDraftAlertIconViewModelDisplayType) == (draftAlertDisplayTypeDisplayTypeAlert);
            // read viewModel.draftAlertIconViewModel.isVisible() ? View.VISIBLE : View.GONE
            viewModelDraftAlertIconViewModelIsVisibleViewVISIBLEViewGONE = ((viewModelDraftAlertIconViewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if((viewModelDraftAlertIconViewModelDisplayTypeEqualsComJalvoliaCoreFantasyLineupsUtilDraftAlertDisplayTypeDisplayTypeAlert) == true) {
                    dirtyFlags |= 0x88L;
                }
                else {
                    dirtyFlags |= 0x44L;
                }
            }
            // read viewModel.draftAlertIconViewModel.displayType == com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert ? R.drawable.icon_alert : R.drawable.icon_information
            alertIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(alertIcon.getContext(),(viewModelDraftAlertIconViewModelDisplayTypeEqualsComJalvoliaCoreFantasyLineupsUtilDraftAlertDisplayTypeDisplayTypeAlert) ? (R.drawable.icon_alert) : (R.drawable.icon_information));
            // read viewModel.draftAlertIconViewModel.displayType == com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType.DisplayType.Alert ? getColorFromResource(playerName, R.color.negative) : getColorFromResource(playerName, R.color.contentPrimary)
            playerNameTextColor = ((viewModelDraftAlertIconViewModelDisplayTypeEqualsComJalvoliaCoreFantasyLineupsUtilDraftAlertDisplayTypeDisplayTypeAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
        }
        // Written together whenever either dirty bit is set. Example: visible true with display
        // type Alert gives a VISIBLE alertIcon using icon_alert and a playerName in the negative
        // color. Visible true with any other type gives icon_information and contentPrimary.
        // Visible false hides the icon whatever the type, though playerName still takes the
        // computed color.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar container gets the avatar view model's item binding together with that
            // view model; the six trailing arguments are passed as null.
            com.jalvolia.core.common.ui.databinding.BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            // Rebinds the token list with the NAME_TOKEN item binding; a null token list is passed
            // to the adapter as null.
            BindingRecyclerViewAdapters.setAdapter(this.competitionTokenRv, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokens, null, null, null);
            this.alertIcon.setVisibility(viewModelDraftAlertIconViewModelIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alertIcon, alertIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStateTag, viewModelCompetitionStateDisplayText);
            this.competitionStateTag.setVisibility(viewModelCompetitionStateDisplayTextNullViewGONEViewVISIBLE);
            // Passes the raw color id, 0 when there is no view model, to the shared background
            // adapter for the state tag.
            com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(this.competitionStateTag, 0, viewModelCompetitionStateTagColorIdCsBackgroundCompetitionStateTagViewModelCompetitionStateTagColorId10, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionStartTimeText, viewModelCompetitionStartTime);
            // The color was already resolved through getColorFromResource, so this is a color
            // value, not a resource id.
            this.playerName.setTextColor(playerNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelPlayerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelPosition);
            // GONE when shouldHideTeamPosition is true, VISIBLE otherwise; teamName gets no
            // visibility change either way.
            this.positionText.setVisibility(viewModelShouldHideTeamPositionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, viewModelTeamLabel);
        }
        // Only a full invalidation reaches this block. Example: after setViewModel the flags are
        // 0x1, and 0x1 & 0x2 is 0, so the layout manager, divider and listeners are not
        // reinstalled on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokenRv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            // The spacing comes from the fantasycommon_comp_name_item_spacing dimension, converted
            // to pixels by getDimension.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokenRv, null, this.competitionTokenRv.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            // Item clicks on the token list go through mRecyclerClickCallback, which was built
            // with this binding as its listener.
            com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters.recyclerClickListener(this.competitionTokenRv, mRecyclerClickCallback, null);
            this.rootLayout.setOnClickListener(mOnClickCallback);
        }
    }
}
