/*
 * Keeps the views of one sports-detail row in step with an MMASingleSportsDetailViewModel. Plain
 * getters on the view model are read only when the view model is replaced or everything is
 * invalidated. Nine LiveProperty values are observed under local field ids 0 to 8, so a change to
 * one of them marks only its own dirty bits. setViewModel and the onChange handlers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, reads just the values the set bits need, works out the derived visibilities, and
 * writes only the views whose masks match.
 */
package com.jalvolia.core.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdapters;
import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters;
import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel;
import com.jalvolia.core.fantasy.lineups.util.DraftAlertDisplayType;
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.google.common.base.Optional;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Layout of mDirtyFlags: bits 0x1 to 0x100 mark that the property object with local field id 0 to
 * 8 changed as a whole; 0x200 marks a new view model; 0x400 to 0x40000 mark a value change of
 * property 0 to 8 in the same order; 0x80000 marks a full refresh. Bits above 0x80000 appear only
 * in the local copy inside executeBindings, where they record which branch of a condition was
 * taken.
 */
public class ItemSingleMmaSportsDetailBindingImpl extends ItemSingleMmaSportsDetailBinding {

    /**
     * No other layouts are included, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expression, so mapBindings still finds them and
        // places them in slots 14 and 15 of the bindings array. The constructor casts those slots
        // to ConstraintLayout and LinearLayout for the base class.
        sViewsWithIds.put(R.id.sports_detail, 14);
        sViewsWithIds.put(R.id.state_tags, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound here that the base class does not expose. Each field is named after its slot in
     * the bindings array: the root at slot 0 and the text views at slots 9 to 13.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the tree under root and fills a 16-slot array (slots 0 to 15). The private
     * constructor then unpacks that array into typed fields.
     */
    public ItemSingleMmaSportsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSingleMmaSportsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange. The remaining arguments hand the named views from
        // their slots to the base class, in the order its constructor declares.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array.
        this.avatarView.setTag(null);
        this.competitionState.setTag(null);
        this.competitionTokens.setTag(null);
        this.liveIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentDrafted.setTag(null);
        this.playerName.setTag(null);
        this.textDivider.setTag(null);
        this.truePosition.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Ends construction by marking a full refresh, so the first executeBindings writes every
        // view, including the constant styling.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80000 alone. Every update mask in executeBindings contains
     * that bit, so one pass rereads the view model and rewrites every view. It also applies the
     * live icon drawable and fixed label colours, which are set under no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read takes the same lock the writers
     * use, so it sees their latest bits.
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
     * Only the viewModel variable id is handled. For any other id nothing is stored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, then sets bit 0x200. That bit falls in every
     * update mask except the constant-styling one, so all view-model-driven views are recomputed.
     * With null, each read is skipped and each property registration is cleared through
     * updateRegistration with null; texts become null and every flag-driven visibility becomes
     * GONE.
     */
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered property by its local field id: 0 isCompetitionLive, 1
     * competitionStateTagColorId, 2 roundText, 3 isCompetitionFinal, 4 showCompetitionStateTag, 5
     * isWinner, 6 isCompetitionActive, 7 isCompetitionUpcoming, 8 competitionStateDisplayText. A
     * true result means a dirty bit was set and the bindings need refreshing. An unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompetitionLive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompetitionStateTagColorId((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRoundText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCompetitionFinal((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCompetitionStateTag((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWinner((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCompetitionActive((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCompetitionUpcoming((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCompetitionStateDisplayText((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape. BR._all sets the low object bit and BR.value sets the
     * higher value bit; any other field id returns false and marks nothing. Here both 0x1 and
     * 0x400 fall only in mask 0x89625, which refreshes the live flag and then the visibility of
     * mboundView12.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x800 appear only in mask 0x80a02, so a colour change redraws just the
     * background of competitionState.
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
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x1000 fall in masks 0x89625, 0x89224 and 0x81204. A new round label therefore
     * rewrites the text of mboundView12 and mboundView13 and recomputes both of their
     * visibilities.
     */
    private boolean onChangeViewModelRoundText(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<com.google.common.base.Optional<java.lang.String>> ViewModelRoundText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Bits 0x8 and 0x2000 fall only in mask 0x82208, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsCompetitionFinal(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsCompetitionFinal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x4000 fall only in mask 0x84210, which drives the visibility of
     * competitionState.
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
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x8000. As a worked case, a value change sets 0x8000, which matches masks
     * 0x88220, 0x89224 and 0x89625 but not 0x81204. The pass then updates the visibilities of
     * mboundView10, mboundView13 and mboundView12 without rewriting any text.
     */
    private boolean onChangeViewModelIsWinner(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.Boolean> ViewModelIsWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * Bits 0x40 and 0x10000 fall only in mask 0x90240, which drives the visibility of liveIcon.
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
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x20000 fall only in mask 0xa0280, which drives the visibility of
     * mboundView11.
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
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x40000 fall only in mask 0xc0300, which sets the text of competitionState.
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
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads only the values the set bits call for. Then it
     * combines them into derived flags. Finally it writes the views whose masks intersect the
     * bits. Each visibility that is written was computed earlier in the same pass under a mask
     * that includes the write mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every getter in this pass is called on the same object.
        MMASingleSportsDetailViewModel viewModel = mViewModel;
        boolean viewModelIsCompetitionLiveGetValueBoolean = false;
        Optional<String> viewModelRoundTextGetValue = null;
        boolean viewModelRoundTextGetValueIsPresent = false;
        String viewModelCompetitionStateDisplayTextGetValue = null;
        LiveProperty<Boolean> viewModelIsWinner = null;
        String viewModelShortName = null;
        int viewModelIsWinnerViewVISIBLEViewGONE = 0;
        int viewModelShowTruePositionViewVISIBLEViewGONE = 0;
        SportsDetailAvatarViewModel viewModelAvatarDetailViewModel = null;
        String viewModelCompetitionName = null;
        int viewModelIsCompetitionUpcomingViewVISIBLEViewGONE = 0;
        Boolean viewModelIsWinnerGetValue = null;
        String viewModelTruePosition = null;
        int viewModelIsCompetitionFinalViewVISIBLEViewGONE = 0;
        String viewModelPercentDrafted = null;
        int viewModelDraftAlertIconDisplayTypeAlertColorRes = 0;
        int viewModelShowPercentDraftedViewVISIBLEViewGONE = 0;
        ItemBinding viewModelAvatarDetailViewModelItemBinding = null;
        int viewModelShowCompetitionStateTagViewVISIBLEViewGONE = 0;
        Integer viewModelCompetitionStateTagColorIdGetValue = null;
        int viewModelIsCompetitionActiveViewVISIBLEViewGONE = 0;
        LiveProperty<Optional<String>> viewModelRoundText = null;
        boolean viewModelIsWinnerGetValueBoolean = false;
        String viewModelRoundTextGetValueOrNull = null;

        // Mask 0xfffff covers bits 0 to 19, the only bits mDirtyFlags receives after construction.
        // The whole read stage is skipped when none of them is set.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0x80200 covers the unobserved getters. They are reread only when the view model
            // is replaced or on a full refresh, so changing them inside the same view model leaves
            // the views as they were until one of those happens.
            if ((dirtyFlags & 0x80200L) != 0) {
                boolean viewModelShowTruePosition = false;
                DraftAlertIconViewModel viewModelDraftAlertIcon = null;
                boolean viewModelShowPercentDrafted = false;

                // With a null view model these stay null or false, which leads to null texts and
                // GONE visibilities.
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
                    // read viewModel.competitionName
                    viewModelCompetitionName = viewModel.getCompetitionName();
                }
                if((dirtyFlags & 0x80200L) != 0) {
                    if(viewModelShowTruePosition) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x80200L) != 0) {
                    if(viewModelShowPercentDrafted) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // A false flag maps to View.GONE, so the hidden view gives up its layout space.
                // For example, showPercentDrafted false hides both percentDrafted and textDivider.
                viewModelShowTruePositionViewVISIBLEViewGONE = ((viewModelShowTruePosition) ? (View.VISIBLE) : (View.GONE));
                viewModelShowPercentDraftedViewVISIBLEViewGONE = ((viewModelShowPercentDrafted) ? (View.VISIBLE) : (View.GONE));

                DraftAlertDisplayType.DisplayType viewModelDraftAlertIconDisplayType = null;
                // When draftAlertIcon is null, the display type stays null.
                if (viewModelDraftAlertIcon != null) {
                    // read viewModel.draftAlertIcon.getDisplayType()
                    viewModelDraftAlertIconDisplayType = viewModelDraftAlertIcon.getDisplayType();
                }
                // Without an avatar view model, the item binding stays null and both are passed as
                // null to the include adapter.
                if (viewModelAvatarDetailViewModel != null) {
                    // read viewModel.avatarDetailViewModel.getItemBinding()
                    viewModelAvatarDetailViewModelItemBinding = viewModelAvatarDetailViewModel.getItemBinding();
                }

                // read viewModel.draftAlertIcon.getDisplayType() == DraftAlertDisplayType.DisplayType.Alert
                boolean viewModelDraftAlertIconDisplayTypeAlert = (viewModelDraftAlertIconDisplayType) == (DraftAlertDisplayType.DisplayType.Alert);
                if((dirtyFlags & 0x80200L) != 0) {
                    if(viewModelDraftAlertIconDisplayTypeAlert) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // The name turns to the negative colour only when the display type is exactly
                // Alert. A null icon or null type compares unequal and gives contentPrimary.
                // getColorFromResource resolves the resource id into a colour int using
                // playerName's context, which is the form setTextColor takes.
                viewModelDraftAlertIconDisplayTypeAlertColorRes = getColorFromResource(this.playerName, ((viewModelDraftAlertIconDisplayTypeAlert) ? (R.color.negative) : (R.color.contentPrimary)));
            }
            // Mask 0x89625 adds the roundText, isWinner and view-model bits to the live bits,
            // because mboundView12's visibility depends on all three values. Any change to one of
            // them re-evaluates the live flag.
            if ((dirtyFlags & 0x89625L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionLive = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionLive
                    viewModelIsCompetitionLive = viewModel.isCompetitionLive();
                }
                // Registering again on every pass moves the listener to whichever property the
                // current view model returns, and null drops it. safeUnbox then treats a missing
                // property or a null value as false.
                updateRegistration(0, viewModelIsCompetitionLive);

                // read viewModel.isCompetitionLive.getValue()
                viewModelIsCompetitionLiveGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCompetitionLive != null ? viewModelIsCompetitionLive.getValue() : null);
                // Bit 0x200000000000 records that live is true. It is tested after the read stage
                // to decide whether roundText must be read in this pass.
                if((dirtyFlags & 0x89625L) != 0) {
                    if(viewModelIsCompetitionLiveGetValueBoolean) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // The colour id stays a boxed Integer, which is null when the property or its value is
            // missing. It is passed unchanged to the background adapter.
            if ((dirtyFlags & 0x80a02L) != 0) {
                LiveProperty<Integer> viewModelCompetitionStateTagColorId = null;

                if (viewModel != null) {
                    // read viewModel.competitionStateTagColorId
                    viewModelCompetitionStateTagColorId = viewModel.getCompetitionStateTagColorId();
                }
                updateRegistration(1, viewModelCompetitionStateTagColorId);

                if (viewModelCompetitionStateTagColorId != null) {
                    // read viewModel.competitionStateTagColorId.getValue()
                    viewModelCompetitionStateTagColorIdGetValue = viewModelCompetitionStateTagColorId.getValue();
                }
            }
            // Mask 0x89224 covers roundText together with isWinner, since mboundView13's
            // visibility combines both values.
            if ((dirtyFlags & 0x89224L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roundText
                    viewModelRoundText = viewModel.getRoundText();
                }
                updateRegistration(2, viewModelRoundText);

                if (viewModelRoundText != null) {
                    // read viewModel.roundText.getValue()
                    viewModelRoundTextGetValue = viewModelRoundText.getValue();
                }
                // A null Optional is treated the same as an absent one, leaving presence false.
                if (viewModelRoundTextGetValue != null) {
                    // read viewModel.roundText.getValue().isPresent()
                    viewModelRoundTextGetValueIsPresent = viewModelRoundTextGetValue.isPresent();
                }
                // Bit 0x2000000 records that a round label is present. Later in the pass it causes
                // isWinner to be read.
                if((dirtyFlags & 0x89224L) != 0) {
                    if(viewModelRoundTextGetValueIsPresent) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The string is extracted only when roundText, the view model or a full refresh is
                // pending (mask 0x81204). orNull yields null for an absent value, which clears
                // both round labels.
                if ((dirtyFlags & 0x81204L) != 0 && viewModelRoundTextGetValue != null) {
                    // read viewModel.roundText.getValue().orNull()
                    viewModelRoundTextGetValueOrNull = viewModelRoundTextGetValue.orNull();
                }
            }
            // Drives mboundView9. A missing property or null value counts as false, which hides
            // the view.
            if ((dirtyFlags & 0x82208L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionFinal = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionFinal
                    viewModelIsCompetitionFinal = viewModel.isCompetitionFinal();
                }
                updateRegistration(3, viewModelIsCompetitionFinal);

                // read viewModel.isCompetitionFinal.getValue()
                boolean viewModelIsCompetitionFinalGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCompetitionFinal != null ? viewModelIsCompetitionFinal.getValue() : null);
                if((dirtyFlags & 0x82208L) != 0) {
                    if(viewModelIsCompetitionFinalGetValueBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                viewModelIsCompetitionFinalViewVISIBLEViewGONE = ((viewModelIsCompetitionFinalGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Drives whether the state tag competitionState is shown at all. Its text and
            // background are handled under their own masks.
            if ((dirtyFlags & 0x84210L) != 0) {
                LiveProperty<Boolean> viewModelShowCompetitionStateTag = null;

                if (viewModel != null) {
                    // read viewModel.showCompetitionStateTag
                    viewModelShowCompetitionStateTag = viewModel.getShowCompetitionStateTag();
                }
                updateRegistration(4, viewModelShowCompetitionStateTag);

                // read viewModel.showCompetitionStateTag.getValue()
                boolean viewModelShowCompetitionStateTagGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowCompetitionStateTag != null ? viewModelShowCompetitionStateTag.getValue() : null);
                if((dirtyFlags & 0x84210L) != 0) {
                    if(viewModelShowCompetitionStateTagGetValueBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelShowCompetitionStateTagViewVISIBLEViewGONE = ((viewModelShowCompetitionStateTagGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The value and its unboxed form are kept in locals declared outside this block,
            // because the derived round-label conditions later in the pass reuse them.
            if ((dirtyFlags & 0x88220L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWinner
                    viewModelIsWinner = viewModel.isWinner();
                }
                updateRegistration(5, viewModelIsWinner);

                if (viewModelIsWinner != null) {
                    // read viewModel.isWinner.getValue()
                    viewModelIsWinnerGetValue = viewModelIsWinner.getValue();
                }

                viewModelIsWinnerGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsWinnerGetValue);
                if((dirtyFlags & 0x88220L) != 0) {
                    if(viewModelIsWinnerGetValueBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelIsWinnerViewVISIBLEViewGONE = ((viewModelIsWinnerGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Controls only liveIcon's visibility. The icon drawable itself is set under the
            // full-refresh bit.
            if ((dirtyFlags & 0x90240L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionActive = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionActive
                    viewModelIsCompetitionActive = viewModel.isCompetitionActive();
                }
                updateRegistration(6, viewModelIsCompetitionActive);

                // read viewModel.isCompetitionActive.getValue()
                boolean viewModelIsCompetitionActiveGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCompetitionActive != null ? viewModelIsCompetitionActive.getValue() : null);
                if((dirtyFlags & 0x90240L) != 0) {
                    if(viewModelIsCompetitionActiveGetValueBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                viewModelIsCompetitionActiveViewVISIBLEViewGONE = ((viewModelIsCompetitionActiveGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Controls only mboundView11's visibility. Its colour is set under the full-refresh
            // bit.
            if ((dirtyFlags & 0xa0280L) != 0) {
                LiveProperty<Boolean> viewModelIsCompetitionUpcoming = null;

                if (viewModel != null) {
                    // read viewModel.isCompetitionUpcoming
                    viewModelIsCompetitionUpcoming = viewModel.isCompetitionUpcoming();
                }
                updateRegistration(7, viewModelIsCompetitionUpcoming);

                // read viewModel.isCompetitionUpcoming.getValue()
                boolean viewModelIsCompetitionUpcomingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsCompetitionUpcoming != null ? viewModelIsCompetitionUpcoming.getValue() : null);
                if((dirtyFlags & 0xa0280L) != 0) {
                    if(viewModelIsCompetitionUpcomingGetValueBoolean) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                viewModelIsCompetitionUpcomingViewVISIBLEViewGONE = ((viewModelIsCompetitionUpcomingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The display string stays null when the property or its value is missing, which
            // clears competitionState's text.
            if ((dirtyFlags & 0xc0300L) != 0) {
                LiveProperty<String> viewModelCompetitionStateDisplayText = null;

                if (viewModel != null) {
                    // read viewModel.competitionStateDisplayText
                    viewModelCompetitionStateDisplayText = viewModel.getCompetitionStateDisplayText();
                }
                updateRegistration(8, viewModelCompetitionStateDisplayText);

                if (viewModelCompetitionStateDisplayText != null) {
                    // read viewModel.competitionStateDisplayText.getValue()
                    viewModelCompetitionStateDisplayTextGetValue = viewModelCompetitionStateDisplayText.getValue();
                }
            }
        }
        // Live is true in this pass, so the live-and-present test needs roundText's presence.
        // Suppose only 0x400 was set and live became true: the roundText block was skipped because
        // 0x400 is outside 0x89224, so the property is read and registered here instead.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.roundText
                viewModelRoundText = viewModel.getRoundText();
            }
            updateRegistration(2, viewModelRoundText);

            if (viewModelRoundText != null) {
                // read viewModel.roundText.getValue()
                viewModelRoundTextGetValue = viewModelRoundText.getValue();
            }
            if (viewModelRoundTextGetValue != null) {
                // read viewModel.roundText.getValue().isPresent()
                viewModelRoundTextGetValueIsPresent = viewModelRoundTextGetValue.isPresent();
            }
            // Records presence in the same branch bits as the roundText block, so the isWinner
            // read below sees it.
            if((dirtyFlags & 0x89224L) != 0) {
                if(viewModelRoundTextGetValueIsPresent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        boolean viewModelIsCompetitionLiveRoundTextIsPresent = false;
        // Equivalent to live AND present. When live is false, presence is never consulted and the
        // result is false.
        if ((dirtyFlags & 0x89625L) != 0) {
            // read viewModel.isCompetitionLive.getValue() ? viewModel.roundText.getValue().isPresent() : false
            viewModelIsCompetitionLiveRoundTextIsPresent = ((viewModelIsCompetitionLiveGetValueBoolean) ? (viewModelRoundTextGetValueIsPresent) : (false));
            if((dirtyFlags & 0x89625L) != 0) {
                // Bit 0x80000000000 records live-and-present. It gates both the isWinner read and
                // the negation below.
                if(viewModelIsCompetitionLiveRoundTextIsPresent) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }

        boolean viewModelIsWinnerNot = false;
        // isWinner is read when a round label is present (0x2000000) or live-and-present holds
        // (0x80000000000), because both round-label visibilities use it. For example, if only
        // 0x1000 is set for new round text, the isWinner block was skipped, since 0x1000 is
        // outside 0x88220, so the value is fetched here.
        if ((dirtyFlags & 0x80002000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isWinner
                viewModelIsWinner = viewModel.isWinner();
            }
            updateRegistration(5, viewModelIsWinner);

            if (viewModelIsWinner != null) {
                // read viewModel.isWinner.getValue()
                viewModelIsWinnerGetValue = viewModelIsWinner.getValue();
            }

            viewModelIsWinnerGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsWinnerGetValue);
            if((dirtyFlags & 0x88220L) != 0) {
                if(viewModelIsWinnerGetValueBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The negation is computed only when live-and-present holds. In every other case
            // viewModelIsWinnerNot stays false, which matches what the outer condition would yield
            // anyway.
            if((dirtyFlags & 0x80000000000L) != 0) {
                // read !viewModel.isWinner.getValue()
                viewModelIsWinnerNot = !viewModelIsWinnerGetValueBoolean;
            }
        }

        int viewModelRoundTextIsPresentIsWinnerViewVISIBLEViewGONE = 0;
        // mboundView13 shows the round label only when a label is present and isWinner is true.
        // Either one missing gives GONE.
        if ((dirtyFlags & 0x89224L) != 0) {
            // read viewModel.roundText.getValue().isPresent() ? viewModel.isWinner.getValue() : false
            boolean viewModelRoundTextIsPresentIsWinner = ((viewModelRoundTextGetValueIsPresent) ? (viewModelIsWinnerGetValueBoolean) : (false));
            if((dirtyFlags & 0x89224L) != 0) {
                if(viewModelRoundTextIsPresentIsWinner) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            viewModelRoundTextIsPresentIsWinnerViewVISIBLEViewGONE = ((viewModelRoundTextIsPresentIsWinner) ? (View.VISIBLE) : (View.GONE));
        }

        int viewModelLiveRoundTextIsPresentNotWinnerViewVISIBLEViewGONE = 0;
        // mboundView12 shows the round label only when live, present and not a winner. With live
        // true, text present and isWinner false, mboundView12 is VISIBLE and mboundView13 is GONE;
        // flipping isWinner to true swaps them, so within one pass the two conditions exclude each
        // other.
        if ((dirtyFlags & 0x89625L) != 0) {
            // read (viewModel.isCompetitionLive.getValue() ? viewModel.roundText.getValue().isPresent() : false) ? !viewModel.isWinner.getValue() : false
            boolean viewModelLiveRoundTextIsPresentNotWinner = ((viewModelIsCompetitionLiveRoundTextIsPresent) ? (viewModelIsWinnerNot) : (false));
            if((dirtyFlags & 0x89625L) != 0) {
                if(viewModelLiveRoundTextIsPresentNotWinner) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            viewModelLiveRoundTextIsPresentNotWinnerViewVISIBLEViewGONE = ((viewModelLiveRoundTextIsPresentNotWinner) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies the plain getter results. These writes happen only for a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x80200L) != 0) {
            // The avatar item binding and its view model go to avatarView through the include
            // adapter, with null for its six remaining arguments.
            BindingAdapters.include(this.avatarView, viewModelAvatarDetailViewModelItemBinding, viewModelAvatarDetailViewModel, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.competitionTokens, viewModelCompetitionName);
            TextViewBindingAdapter.setText(this.percentDrafted, viewModelPercentDrafted);
            this.percentDrafted.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.playerName, viewModelShortName);
            // The value is already a resolved colour int, not a resource id.
            this.playerName.setTextColor(viewModelDraftAlertIconDisplayTypeAlertColorRes);
            // textDivider shares percentDrafted's visibility, so the divider disappears together
            // with the value it separates.
            this.textDivider.setVisibility(viewModelShowPercentDraftedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.truePosition, viewModelTruePosition);
            this.truePosition.setVisibility(viewModelShowTruePositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0300L) != 0) {
            TextViewBindingAdapter.setText(this.competitionState, viewModelCompetitionStateDisplayTextGetValue);
        }
        if ((dirtyFlags & 0x84210L) != 0) {
            this.competitionState.setVisibility(viewModelShowCompetitionStateTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80a02L) != 0) {
            // The state tag background is built from the observed colour id, passing 0 and null
            // for the adapter's other arguments. A null id is forwarded as null.
            BindingAdaptersK.setBackgroundDrawable(this.competitionState, 0, viewModelCompetitionStateTagColorIdGetValue, null);
        }
        if ((dirtyFlags & 0x90240L) != 0) {
            this.liveIcon.setVisibility(viewModelIsCompetitionActiveViewVISIBLEViewGONE);
        }
        // Constant styling is applied only on a full refresh (0x80000): the live icon drawable and
        // fixed colours for mboundView10 to mboundView13. Setting a new view model does not repeat
        // these calls.
        if ((dirtyFlags & 0x80000L) != 0) {
            ImageViewBindingAdapters.setImageViewDrawableColor(this.liveIcon, 0, null, AppCompatResources.getDrawable(this.liveIcon.getContext(), R.drawable.ic_live));
            BindingAdapters.setImageViewDrawableColor(this.mboundView10, getColorFromResource(this.mboundView10, R.color.accent_new), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView11, getColorFromResource(this.mboundView11, R.color.filterPill), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView12, getColorFromResource(this.mboundView12, R.color.positive), null, null);
            BindingAdapters.setImageViewDrawableColor(this.mboundView13, getColorFromResource(this.mboundView13, R.color.grey_800), null, null);
        }
        if ((dirtyFlags & 0x88220L) != 0) {
            this.mboundView10.setVisibility(viewModelIsWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0280L) != 0) {
            this.mboundView11.setVisibility(viewModelIsCompetitionUpcomingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81204L) != 0) {
            // Both round labels receive the same string. Which one is visible is decided
            // separately by the two derived conditions.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelRoundTextGetValueOrNull);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelRoundTextGetValueOrNull);
        }
        if ((dirtyFlags & 0x89625L) != 0) {
            // The 0x89625 mask is used here, not 0x89224, because this visibility also depends on
            // the live flag.
            this.mboundView12.setVisibility(viewModelLiveRoundTextIsPresentNotWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x89224L) != 0) {
            this.mboundView13.setVisibility(viewModelRoundTextIsPresentIsWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82208L) != 0) {
            // mboundView9 follows isCompetitionFinal alone.
            this.mboundView9.setVisibility(viewModelIsCompetitionFinalViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
