/*
 * Binds a SingleSportsDetailViewModel to a lineup-slot sports-detail row: player name, true
 * position, percent drafted, avatar, competition name tokens, competition state tag, time status,
 * live icon, start time and a player-link list. Ten LiveProperty values of the view model are
 * observed through numbered registrations, and a change to one reaches onFieldChange, which sets a
 * bit in the shared mDirtyFlags field and lets the base class schedule a rebind. executeBindings
 * later takes and clears those bits under the object's lock, recomputes only the values whose
 * masks intersect them, and pushes each result to its views. setViewModel and invalidateAll feed
 * the same flag field, so every route into the views goes through executeBindings, and the bit
 * meanings are listed in the flag mapping at the end.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.common.ui.AnimationBindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.common.ui.databinding.RecyclerViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds the four views the base binding does not expose (root layout, two text views and the
 * player-link list) and owns the dirty-bit bookkeeping for every bound expression in the row.
 */
public class ItemSingleBaseSportsDetailBindingImpl extends ItemSingleBaseSportsDetailBinding {

    /**
     * No other layouts are included, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression; mapBindings places them in slots 14 and 15
     * of its array so the base binding can still hand them out as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots: sports_detail goes to slot 14 and
        // sports_detail_bottom_row to slot 15, which the private constructor then casts to
        // ConstraintLayout and FrameLayout.
        sViewsWithIds.put(R.id.sports_detail, 14);
        sViewsWithIds.put(R.id.sports_detail_bottom_row, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11, shown only while the competition is final; no text is bound to it here.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows the competition start time and is visible only while the competition is
     * upcoming.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13 lists the player links, laid out horizontally in reverse, and is visible only while
     * the competition is not upcoming.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills a 16-slot array: slots 0 to 13 for views with
     * bound expressions and slots 14 and 15 for the id-only views. The private constructor unpacks
     * that array.
     */
    public ItemSingleBaseSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSingleBaseSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching onFieldChange cases 0 to 9 and
        // the updateRegistration ids in executeBindings. The casts must follow the base
        // constructor's parameter order; for example slot 1 is the avatar FrameLayout and slot 7
        // the competition-token RecyclerView.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag mapBindings relied on to find the view, so that tag is
        // free once the views are in fields.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        // Slot 0 is the root ConstraintLayout; the base class has no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.timeStatus.setTag(null);
        this.timeStatusDivider.setTag(null);
        this.truePosition.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones; invalidateAll replaces that with flag 21
        // alone and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor that executeBindings holds while it takes and clears the flags, so a flag
        // set here is either in the current snapshot or left for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 10 marks the view model as replaced. Every mask contains 0x400, so the next
            // pass re-reads the plain getters and re-registers each LiveProperty of the new
            // object.
            mDirtyFlags |= 0x400L;
        }
        // Notifies anyone observing this binding's viewModel property, then asks for a rebind so
        // the new flag is consumed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeStatusText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerLinks((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCompetitionNameTokens((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: BR._all sets the flag for the property object (here 0x1),
     * BR.value sets the flag for its value (here 0x800, bit 11), and any other field id changes
     * nothing and returns false. Both bits fall in mask 0x200c01, which refreshes the time status
     * visibility, and in 0x204c09, which drives the time status divider.
     */
    private boolean onChangeViewModelIsCompetitionLive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x1000 both fall only in mask 0x201402, so a new tag color redraws just the
     * competition state background.
     */
    private boolean onChangeViewModelCompetitionStateTagColorId(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer> ViewModelCompetitionStateTagColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x2000 fall in mask 0x202404, which controls only the visibility of
     * mboundView11.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x4000 fall in mask 0x204c09 (divider) and 0x204408 (time status text and
     * draftable id), so a new text refreshes both.
     */
    private boolean onChangeViewModelTimeStatusText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelTimeStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x8000 fall in mask 0x208410, which sets only the state tag's visibility, not
     * its text or background.
     */
    private boolean onChangeViewModelShowCompetitionStateTag(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelShowCompetitionStateTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x10000 fall in mask 0x210420, which rebuilds the adapter of the player-link
     * list.
     */
    private boolean onChangeViewModelPlayerLinks(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkViewModel>> ViewModelPlayerLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x20000 fall in mask 0x220440, which drives the live icon's visibility.
     */
    private boolean onChangeViewModelIsCompetitionActive(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
     * Bits 0x80 and 0x40000 fall in mask 0x240480, which toggles the start time and the
     * player-link list in opposite directions.
     */
    private boolean onChangeViewModelIsCompetitionUpcoming(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionUpcoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
     * Bits 0x100 and 0x80000 fall in mask 0x280500, which sets only the state tag's text.
     */
    private boolean onChangeViewModelCompetitionStateDisplayText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelCompetitionStateDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
     * Bits 0x200 and 0x100000 fall in mask 0x300600, which rebuilds the adapter of the
     * competition-token list.
     */
    private boolean onChangeViewModelCompetitionNameTokens(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.util.List<com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken>> ViewModelCompetitionNameTokens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock; a change arriving during the rest of the
        // pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single view model object.
        SingleSportsDetailViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and these defaults are what the views receive whenever
        // the view model, a property or its value is null.
        boolean viewModelShowTruePosition = false;
        boolean viewModelShowPercentDrafted = false;
        java.lang.String viewModelShortName = null;
        DraftAlertIconViewModel viewModelDraftAlertIcon = null;
        DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = null;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        java.lang.String viewModelTruePosition = null;
        java.lang.String viewModelPercentDrafted = null;
        java.lang.String viewModelCompetitionStartTime = null;
        int viewModelShowTruePositionViewVisibleViewGone = 0;
        int viewModelShowPercentDraftedViewVisibleViewGone = 0;
        boolean viewModelDraftAlertIconDisplayTypeAlert = false;
        int viewModelPlayerNameTextColor = 0;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionLive = null;
        java.lang.Boolean viewModelIsCompetitionLiveGetValue = null;
        boolean viewModelIsCompetitionLiveValue = false;
        int viewModelIsCompetitionLiveViewVisibleViewGone = 0;
        LiveProperty<java.lang.Integer> viewModelCompetitionStateTagColorId = null;
        java.lang.Integer viewModelCompetitionStateTagColorIdValue = null;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionFinal = null;
        java.lang.Boolean viewModelIsCompetitionFinalGetValue = null;
        boolean viewModelIsCompetitionFinalValue = false;
        int viewModelIsCompetitionFinalViewVisibleViewGone = 0;
        LiveProperty<java.lang.String> viewModelTimeStatusText = null;
        java.lang.String viewModelTimeStatusTextValue = null;
        boolean viewModelTimeStatusTextValueEqualsEmpty = false;
        boolean viewModelTimeStatusTextValueNotEmpty = false;
        LiveProperty<java.lang.Boolean> viewModelShowCompetitionStateTag = null;
        java.lang.Boolean viewModelShowCompetitionStateTagGetValue = null;
        boolean viewModelShowCompetitionStateTagValue = false;
        int viewModelShowCompetitionStateTagViewVisibleViewGone = 0;
        LiveProperty<List<PlayerLinkViewModel>> viewModelPlayerLinks = null;
        List<PlayerLinkViewModel> viewModelPlayerLinksValue = null;
        ItemBinding viewModelPlayerLinkItemBinding = null;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionActive = null;
        java.lang.Boolean viewModelIsCompetitionActiveGetValue = null;
        boolean viewModelIsCompetitionActiveValue = false;
        int viewModelIsCompetitionActiveViewVisibleViewGone = 0;
        LiveProperty<java.lang.Boolean> viewModelIsCompetitionUpcoming = null;
        java.lang.Boolean viewModelIsCompetitionUpcomingGetValue = null;
        boolean viewModelIsCompetitionUpcomingValue = false;
        int viewModelIsCompetitionUpcomingViewGoneViewVisible = 0;
        int viewModelIsCompetitionUpcomingViewVisibleViewGone = 0;
        LiveProperty<java.lang.String> viewModelCompetitionStateDisplayText = null;
        java.lang.String viewModelCompetitionStateDisplayTextValue = null;
        int viewModelDraftableId = 0;
        LiveProperty<List<NameToken>> viewModelCompetitionNameTokens = null;
        List<NameToken> viewModelCompetitionNameTokensValue = null;
        boolean viewModelTimeStatusTextNotEmptyAndCompetitionLive = false;
        int viewModelTimeStatusTextNotEmptyAndCompetitionLiveViewVisibleViewGone = 0;

        // 0x3fffff covers flags 0 to 21, the only bits that can be in mDirtyFlags; higher bits are
        // added to the local copy during this pass.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // These getters are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated; a later change behind the same view model
            // object does not appear until then.
            if ((dirtyFlags & 0x200400L) != 0) {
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
                        // read viewModel.competitionStartTime
                        viewModelCompetitionStartTime = viewModel.getCompetitionStartTime();
                    }
                // Bits above bit 21 OR-ed into the local copy record which branch of a conditional
                // was taken and never reach mDirtyFlags; of them only 0x800000000, set for a
                // non-empty time status text, is tested later in this pass.
                if ((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelShowPercentDrafted) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.showTruePosition ? View.VISIBLE : View.GONE
                viewModelShowTruePositionViewVisibleViewGone = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showPercentDrafted ? View.VISIBLE : View.GONE
                viewModelShowPercentDraftedViewVisibleViewGone = ((viewModelShowPercentDrafted) ? (View.VISIBLE) : (View.GONE));

                    // A null draft alert icon leaves the display type null, which is not Alert, so
                    // the name falls back to contentPrimary.
                    if (viewModelDraftAlertIcon != null) {
                        // read viewModel.draftAlertIcon.getDisplayType()
                        viewModelDraftAlertIconDisplayType = viewModelDraftAlertIcon.getDisplayType();
                    }
                    // A null avatar view model passes a null item binding and a null model to the
                    // include adapter below.
                    if (viewModelAvatarDetailViewModel != null) {
                        // read viewModel.avatarDetailViewModel.itemBinding
                        viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                    }


                    // read (viewModel.draftAlertIcon.getDisplayType()) == (DraftAlertDisplayType.DisplayType.Alert)
                    viewModelDraftAlertIconDisplayTypeAlert = (viewModelDraftAlertIconDisplayType) == (DraftAlertDisplayType.DisplayType.Alert);
                // Example: display type Alert gives the negative color, resolved through
                // playerName's context; any other type, or null, gives contentPrimary.
                if ((dirtyFlags & 0x200400L) != 0) {
                    if(viewModelDraftAlertIconDisplayTypeAlert) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (viewModel.draftAlertIcon.getDisplayType()) == (DraftAlertDisplayType.DisplayType.Alert) ? @color/negative : @color/contentPrimary
                    viewModelPlayerNameTextColor = ((viewModelDraftAlertIconDisplayTypeAlert) ? (getColorFromResource(playerName, R.color.negative)) : (getColorFromResource(playerName, R.color.contentPrimary)));
            }


            // Mask 0x200c01 is flag 21, flag 11 (value), flag 10 (view model) and flag 0 (property
            // object).
            if ((dirtyFlags & 0x200c01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionLive
                        viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                    }
                    // Observes the current property in slot 0 in place of any earlier one; with a
                    // null view model the property is null and slot 0 is left without a source.
                    updateRegistration(0, viewModelIsCompetitionLive);


                    if (viewModelIsCompetitionLive != null) {
                        // read viewModel.isCompetitionLive.getValue()
                        viewModelIsCompetitionLiveGetValue = viewModelIsCompetitionLive.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value hides the view
                // instead of throwing on unboxing.
                viewModelIsCompetitionLiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveGetValue);
                if ((dirtyFlags & 0x200c01L) != 0) {
                    if(viewModelIsCompetitionLiveValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.isCompetitionLive.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionLiveViewVisibleViewGone = ((viewModelIsCompetitionLiveValue) ? (View.VISIBLE) : (View.GONE));
            }


            // The color id stays a boxed Integer and may remain null; it reaches
            // setBackgroundDrawable as is.
            if ((dirtyFlags & 0x201402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitionStateTagColorId
                        viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                    }
                    updateRegistration(1, viewModelCompetitionStateTagColorId);


                    if (viewModelCompetitionStateTagColorId != null) {
                        // read viewModel.competitionStateTagColorId.getValue()
                        viewModelCompetitionStateTagColorIdValue = viewModelCompetitionStateTagColorId.getValue();
                    }
            }


            // Mask 0x202404 is flag 21, flag 13 (value), flag 10 (view model) and flag 2 (property
            // object).
            if ((dirtyFlags & 0x202404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionFinal
                        viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                    }
                    updateRegistration(2, viewModelIsCompetitionFinal);


                    if (viewModelIsCompetitionFinal != null) {
                        // read viewModel.isCompetitionFinal.getValue()
                        viewModelIsCompetitionFinalGetValue = viewModelIsCompetitionFinal.getValue();
                    }
                viewModelIsCompetitionFinalValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinalGetValue);
                if ((dirtyFlags & 0x202404L) != 0) {
                    if(viewModelIsCompetitionFinalValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.isCompetitionFinal.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionFinalViewVisibleViewGone = ((viewModelIsCompetitionFinalValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x204c09 also holds the live bits 0x1 and 0x800, because the divider computed
            // below depends on both the text and the live state.
            if ((dirtyFlags & 0x204c09L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStatusText
                        viewModelTimeStatusText = viewModel.getTimeStatusText();
                    }
                    updateRegistration(3, viewModelTimeStatusText);


                    if (viewModelTimeStatusText != null) {
                        // read viewModel.timeStatusText.getValue()
                        viewModelTimeStatusTextValue = viewModelTimeStatusText.getValue();
                    }


                    // equals("") runs only on non-null text, so a null text leaves the equality
                    // false and counts as not empty. Example: "" gives NotEmpty false; "12:30" or
                    // null give true.
                    if (viewModelTimeStatusTextValue != null) {
                        // read viewModel.timeStatusText.getValue().equals("")
                        viewModelTimeStatusTextValueEqualsEmpty = viewModelTimeStatusTextValue.equals("");
                    }


                    // read !viewModel.timeStatusText.getValue().equals("")
                    viewModelTimeStatusTextValueNotEmpty = !viewModelTimeStatusTextValueEqualsEmpty;
                if ((dirtyFlags & 0x204c09L) != 0) {
                    // A true result sets 0x800000000, which sends the pass through the live-state
                    // read after this block.
                    if(viewModelTimeStatusTextValueNotEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }


            // Mask 0x208410 is flag 21, flag 15 (value), flag 10 (view model) and flag 4 (property
            // object).
            if ((dirtyFlags & 0x208410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCompetitionStateTag
                        viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                    }
                    updateRegistration(4, viewModelShowCompetitionStateTag);


                    if (viewModelShowCompetitionStateTag != null) {
                        // read viewModel.showCompetitionStateTag.getValue()
                        viewModelShowCompetitionStateTagGetValue = viewModelShowCompetitionStateTag.getValue();
                    }
                viewModelShowCompetitionStateTagValue = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTagGetValue);
                if ((dirtyFlags & 0x208410L) != 0) {
                    if(viewModelShowCompetitionStateTagValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.showCompetitionStateTag.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowCompetitionStateTagViewVisibleViewGone = ((viewModelShowCompetitionStateTagValue) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x210420L) != 0) {

                    // The item binding is a plain getter but is read under this mask, so the list
                    // and its item layout always reach the adapter together.
                    if (viewModel != null) {
                        // read viewModel.playerLinks
                        viewModelPlayerLinks = viewModel.getPlayerLinks();
                        // read viewModel.playerLinkItemBinding
                        viewModelPlayerLinkItemBinding = viewModel.getPlayerLinkItemBinding();
                    }
                    updateRegistration(5, viewModelPlayerLinks);


                    if (viewModelPlayerLinks != null) {
                        // read viewModel.playerLinks.getValue()
                        viewModelPlayerLinksValue = viewModelPlayerLinks.getValue();
                    }
            }


            // Mask 0x220440 is flag 21, flag 17 (value), flag 10 (view model) and flag 6 (property
            // object).
            if ((dirtyFlags & 0x220440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionActive
                        viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                    }
                    updateRegistration(6, viewModelIsCompetitionActive);


                    if (viewModelIsCompetitionActive != null) {
                        // read viewModel.isCompetitionActive.getValue()
                        viewModelIsCompetitionActiveGetValue = viewModelIsCompetitionActive.getValue();
                    }
                viewModelIsCompetitionActiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionActiveGetValue);
                if ((dirtyFlags & 0x220440L) != 0) {
                    if(viewModelIsCompetitionActiveValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.isCompetitionActive.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionActiveViewVisibleViewGone = ((viewModelIsCompetitionActiveValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Two opposite visibilities come from one value: true makes the start time VISIBLE and
            // the player links GONE; false or null does the reverse.
            if ((dirtyFlags & 0x240480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompetitionUpcoming
                        viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                    }
                    updateRegistration(7, viewModelIsCompetitionUpcoming);


                    if (viewModelIsCompetitionUpcoming != null) {
                        // read viewModel.isCompetitionUpcoming.getValue()
                        viewModelIsCompetitionUpcomingGetValue = viewModelIsCompetitionUpcoming.getValue();
                    }
                viewModelIsCompetitionUpcomingValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcomingGetValue);
                if ((dirtyFlags & 0x240480L) != 0) {
                    if(viewModelIsCompetitionUpcomingValue) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.isCompetitionUpcoming.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsCompetitionUpcomingViewGoneViewVisible = ((viewModelIsCompetitionUpcomingValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isCompetitionUpcoming.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsCompetitionUpcomingViewVisibleViewGone = ((viewModelIsCompetitionUpcomingValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x280500 is flag 21, flag 19 (value), flag 10 (view model) and flag 8 (property
            // object).
            if ((dirtyFlags & 0x280500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitionStateDisplayText
                        viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                    }
                    updateRegistration(8, viewModelCompetitionStateDisplayText);


                    if (viewModelCompetitionStateDisplayText != null) {
                        // read viewModel.competitionStateDisplayText.getValue()
                        viewModelCompetitionStateDisplayTextValue = viewModelCompetitionStateDisplayText.getValue();
                    }
            }
            // The draftable id is a plain int, read under the time status text mask so it reaches
            // the highlight adapter with each new text.
            if ((dirtyFlags & 0x204408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftableId
                        viewModelDraftableId = viewModel.getDraftableId();
                    }
            }


            // Mask 0x300600 is flag 21, flag 20 (value), flag 10 (view model) and flag 9 (property
            // object).
            if ((dirtyFlags & 0x300600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.competitionNameTokens
                        viewModelCompetitionNameTokens = viewModel.getCompetitionNameTokens();
                    }
                    updateRegistration(9, viewModelCompetitionNameTokens);


                    if (viewModelCompetitionNameTokens != null) {
                        // read viewModel.competitionNameTokens.getValue()
                        viewModelCompetitionNameTokensValue = viewModelCompetitionNameTokens.getValue();
                    }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Needed because the divider needs the live value only when the text is non-empty,
                // and that value may not have been read yet. Example: only 0x4000 is dirty, so the
                // 0x200c01 block was skipped; the text "12:30" set 0x800000000, so the live
                // property is read and registered here and the divider can follow it.
                if (viewModel != null) {
                    // read viewModel.isCompetitionLive
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                updateRegistration(0, viewModelIsCompetitionLive);


                if (viewModelIsCompetitionLive != null) {
                    // read viewModel.isCompetitionLive.getValue()
                    viewModelIsCompetitionLiveGetValue = viewModelIsCompetitionLive.getValue();
                }
            viewModelIsCompetitionLiveValue = ViewDataBinding.safeUnbox(viewModelIsCompetitionLiveGetValue);
            // Repeats the branch bookkeeping of the earlier live block; the bits it adds affect
            // only this pass.
            if ((dirtyFlags & 0x200c01L) != 0) {
                if(viewModelIsCompetitionLiveValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // Divider condition: text non-empty and competition live. Example: "12:30" while live
        // gives VISIBLE; "" gives GONE whatever the live state; null text while live gives
        // VISIBLE.
        if ((dirtyFlags & 0x204c09L) != 0) {

                // read !viewModel.timeStatusText.getValue().equals("") ? viewModel.isCompetitionLive.getValue() : false
                viewModelTimeStatusTextNotEmptyAndCompetitionLive = ((viewModelTimeStatusTextValueNotEmpty) ? (viewModelIsCompetitionLiveValue) : (false));
            if ((dirtyFlags & 0x204c09L) != 0) {
                if(viewModelTimeStatusTextNotEmptyAndCompetitionLive) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // read (!viewModel.timeStatusText.getValue().equals("") ? viewModel.isCompetitionLive.getValue() : false) ? View.VISIBLE : View.GONE
                viewModelTimeStatusTextNotEmptyAndCompetitionLiveViewVisibleViewGone = ((viewModelTimeStatusTextNotEmptyAndCompetitionLive) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes the plain-getter results; textDivider shares the percent-drafted visibility, so
        // both appear or hide together.
        if ((dirtyFlags & 0x200400L) != 0) {

            // Hands the avatar container the view model's own item binding and avatar model; the
            // trailing nulls leave the adapter's remaining arguments unset.
            BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            // Sets only the start time text; its visibility is written separately under the
            // upcoming mask.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCompetitionStartTime);
            TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(viewModelShowPercentDraftedViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            this.playerName.setTextColor(viewModelPlayerNameTextColor);
            this.textDivider.setVisibility(viewModelShowPercentDraftedViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x280500L) != 0) {

            // Text, visibility and background of competitionState sit under separate masks, so a
            // change to one of them does not rewrite the other two.
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextValue);
        }
        if ((dirtyFlags & 0x208410L) != 0) {

            this.competitionState.setVisibility(viewModelShowCompetitionStateTagViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x201402L) != 0) {

            // The color id is passed as a boxed value and may be null when the property or its
            // value is missing.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdValue, null);
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            // Runs only after invalidateAll. In LayoutManagers.linear the first argument is the
            // orientation, where 0 is RecyclerView's horizontal constant, and the second asks for
            // a reversed layout, which only the player-link list uses.
            BindingRecyclerViewAdapters.setLayoutManager(this.competitionTokens, LayoutManagers.linear(0, false));
            // Item spacing for the token list comes from a dimension resource in pixels, read
            // through the list's own resources.
            RecyclerViewBindingAdapters.horizontalItemDivider(this.competitionTokens, null, competitionTokens.getResources().getDimension(R.dimen.fantasycommon_comp_name_item_spacing), null);
            // Loads the live icon drawable once through AppCompatResources, using the icon's own
            // context.
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(liveIcon.getContext(), R.drawable.ic_live));
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView13, LayoutManagers.linear(0, true));
        }
        if ((dirtyFlags & 0x300600L) != 0) {

            // Token items always use the fixed NAME_TOKEN item binding; the list itself comes from
            // the observed property and may be null.
            BindingRecyclerViewAdapters.setAdapter(this.competitionTokens, ItemBindings.NAME_TOKEN, viewModelCompetitionNameTokensValue, null, null, null);
        }
        if ((dirtyFlags & 0x220440L) != 0) {

            // The live icon follows isCompetitionActive, while timeStatus below follows
            // isCompetitionLive.
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x202404L) != 0) {

            // Only visibility is bound on mboundView11.
            this.mboundView11.setVisibility(viewModelIsCompetitionFinalViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x240480L) != 0) {

            // The start time and the player-link list are never visible together, since their
            // values come from the same Boolean.
            this.mboundView12.setVisibility(viewModelIsCompetitionUpcomingViewVisibleViewGone);
            this.mboundView13.setVisibility(viewModelIsCompetitionUpcomingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x210420L) != 0) {

            // The item binding read beside the list selects the layout for each player link.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelPlayerLinkItemBinding, viewModelPlayerLinksValue, null, null, null);
        }
        if ((dirtyFlags & 0x200c01L) != 0) {

            // timeStatus is shown only while the competition is live; its text goes through the
            // highlight adapter below.
            this.timeStatus.setVisibility(viewModelIsCompetitionLiveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x204408L) != 0) {

            // The only point where the time status text reaches a view; the draftable id is passed
            // alongside it.
            AnimationBindingAdapters.hiliteOnNewTextValue(this.timeStatus, viewModelTimeStatusTextValue, null, viewModelDraftableId);
        }
        if ((dirtyFlags & 0x204c09L) != 0) {

            // Uses the combined text-and-live result from the divider block above.
            this.timeStatusDivider.setVisibility(viewModelTimeStatusTextNotEmptyAndCompetitionLiveViewVisibleViewGone);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isCompetitionLive
//   flag 1 (0x2L): viewModel.competitionStateTagColorId
//   flag 2 (0x4L): viewModel.isCompetitionFinal
//   flag 3 (0x8L): viewModel.timeStatusText
//   flag 4 (0x10L): viewModel.showCompetitionStateTag
//   flag 5 (0x20L): viewModel.playerLinks
//   flag 6 (0x40L): viewModel.isCompetitionActive
//   flag 7 (0x80L): viewModel.isCompetitionUpcoming
//   flag 8 (0x100L): viewModel.competitionStateDisplayText
//   flag 9 (0x200L): viewModel.competitionNameTokens
//   flag 10 (0x400L): viewModel
//   flag 11 (0x800L): viewModel.isCompetitionLive.value
//   flag 12 (0x1000L): viewModel.competitionStateTagColorId.value
//   flag 13 (0x2000L): viewModel.isCompetitionFinal.value
//   flag 14 (0x4000L): viewModel.timeStatusText.value
//   flag 15 (0x8000L): viewModel.showCompetitionStateTag.value
//   flag 16 (0x10000L): viewModel.playerLinks.value
//   flag 17 (0x20000L): viewModel.isCompetitionActive.value
//   flag 18 (0x40000L): viewModel.isCompetitionUpcoming.value
//   flag 19 (0x80000L): viewModel.competitionStateDisplayText.value
//   flag 20 (0x100000L): viewModel.competitionNameTokens.value
//   flag 21 (0x200000L): invalidateAll
// flag mapping end
