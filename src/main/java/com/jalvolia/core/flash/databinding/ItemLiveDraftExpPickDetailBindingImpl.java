/*
 * Binds one pick-detail row of a live draft layout to a LiveDraftExperiencePickDetailViewModel.
 * Eight observable properties of the view model are registered in local slots 0 to 7. Their change
 * callbacks, setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, recomputes only the
 * values whose bits are set, and then writes them to the views. The pick status drives most of the
 * row: text weight and line mode, round-number colour and visibility, the two status icons and,
 * together with the combo flag, the second player line.
 */
package com.jalvolia.core.flash.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalvolia.core.common.ui.databinding.BindingAdaptersK;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.databinding.ViewBindingAdapters;
import com.jalvolia.core.flash.BR;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.PickDetailState;
import com.jalvolia.core.flash.flashdraftexp.PickDetailStatus;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel;
import com.jalvolia.core.flash.ui.PickDetailAnimationManager;
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty;
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK;
import com.jalvolia.libraries.component.common.DkImageViewModel;

import io.reactivex.subjects.BehaviorSubject;

public class ItemLiveDraftExpPickDetailBindingImpl extends ItemLiveDraftExpPickDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions go to binding-array indexes 8 to 11; indexes 0 to 7
     * hold the tagged views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.portrait_frame, 8);
        sViewsWithIds.put(R.id.live_pick_portrait_layout, 9);
        sViewsWithIds.put(R.id.pick_status_frame, 10);
        sViewsWithIds.put(R.id.pick_text_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Round-number text: its text, colour, background and visibility are all set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Icon made visible only when the status is HAS_PICK.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Icon made visible only when the status is MISSED_PICK.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 12 views under root: tagged views fill indexes 0 to 7, and the id map adds 8 to 11.
     */
    public ItemLiveDraftExpPickDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLiveDraftExpPickDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.displayText.setTag(null);
        this.livePickPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiplierPill.setTag(null);
        this.player2Name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones starting value of mDirtyFlags with 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every block in executeBindings
                // includes 0x20000 in its mask, so all values are recomputed anyway.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without changing state, and a
     * non-null value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperiencePickDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask in executeBindings, so a new view model recomputes every
            // view and re-registers the property slots against the new model's properties.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickStatus((com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.flash.flashdraftexp.PickDetailStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCurrentRound((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasComboDraftable((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMultiplier((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMultiplier((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayer2Name((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLivePickDkImageUrl((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: a BR._all notification sets the property's own bit (0x1 to
     * 0x80 by slot), a BR.value notification sets its value bit (0x200 to 0x10000 by slot), and
     * any other field id returns false so no rebind is requested.
     */
    private boolean onChangeViewModelPickStatus(com.jalvolia.core.common.ui.databinding.Property<com.jalvolia.core.flash.flashdraftexp.PickDetailStatus> ViewModelPickStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentRound(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsCurrentRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    private boolean onChangeViewModelDisplayText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDisplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelHasComboDraftable(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasComboDraftable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    private boolean onChangeViewModelHasMultiplier(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelHasMultiplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    private boolean onChangeViewModelMultiplier(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelMultiplier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelPlayer2Name(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelPlayer2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Only the url LiveProperty is observed, not the image model that holds it, so a replaced
     * image model is picked up only when the view model is set again or everything is invalidated.
     */
    private boolean onChangeViewModelLivePickDkImageUrl(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelLivePickDkImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications that arrive while views are
            // being written set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveDraftExperiencePickDetailViewModel viewModel = mViewModel;
        PickDetailStatus pickStatusValue = null;
        boolean pickStatusHASPICK = false;
        boolean pickStatusUNPICKED = false;
        boolean pickStatusMISSEDPICK = false;
        boolean pickStatusCURRENTUNPICKED = false;
        int colorFromResourceMboundView3 = 0;
        int pickStatusHASPICKViewVISIBLEViewGONE = 0;
        int pickStatusMISSEDPICKViewVISIBLEViewGONE = 0;
        Drawable roundBackgroundDrawableViewModelIsCurrentRound = null;
        String viewModelDisplayTextValue = null;
        BehaviorSubject<PickDetailState> stateSubjectViewModel = null;
        String roundNumberText = null;
        BehaviorSubject<PickDetailState> animatorStateSubjectViewModel = null;
        String livePickDkImageUrlValue = null;
        int viewModelHasMultiplierAlphaInt = 0;
        String viewModelMultiplierValue = null;
        String viewModelPlayer2NameValue = null;
        boolean viewModelHasComboDraftableValue = false;
        boolean textBoldPickStatus = false;
        int roundNumberVisibility = 0;
        int player2NameVisibility = 0;

        // Bits 0 to 17 (mask 0x3ffff) are the ones set from outside. Each block below tests the
        // bits of the properties it depends on plus 0x100 (view model replaced) and 0x20000
        // (invalidate all). For example, 0x21309 is 0x20000, 0x1000 and 0x8 (combo value and
        // field), 0x200 and 0x1 (status value and field), and 0x100.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x21309L) != 0) {
                // read viewModel.pickStatus
                Property<PickDetailStatus> viewModelPickStatus = null;
                if (viewModel != null) {
                    viewModelPickStatus = viewModel.getPickStatus();
                }
                // Slot 0 is registered after each read, so the listener follows whichever Property
                // the current view model returns; case 0 of onFieldChange receives its
                // notifications.
                updateRegistration(0, viewModelPickStatus);
                if (viewModelPickStatus != null) {
                    pickStatusValue = viewModelPickStatus.getValue();
                }
                // A null Property or null value makes every status comparison false. The row then
                // gets white round text, both icons gone, text neither bold nor single-line, and
                // the round number hidden.
                pickStatusHASPICK = pickStatusValue == PickDetailStatus.HAS_PICK;
                if ((dirtyFlags & 0x20301L) != 0) {
                    if (pickStatusHASPICK) {
                        dirtyFlags |= 0x2000800000L;
                    } else {
                        dirtyFlags |= 0x1000400000L;
                    }
                }
                // Bits above 0x20000 live only in this local copy and record which side of a
                // condition was taken. 0x80000000 is set only for HAS_PICK and gates the
                // hasComboDraftable read below. That property is therefore read and registered in
                // slot 3 only while the status is HAS_PICK, as in the short-circuit of HAS_PICK &&
                // combo.
                if (pickStatusHASPICK) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
                if ((dirtyFlags & 0x20301L) != 0) {
                    pickStatusUNPICKED = pickStatusValue == PickDetailStatus.UNPICKED;
                    pickStatusMISSEDPICK = pickStatusValue == PickDetailStatus.MISSED_PICK;
                    // The false branch sets 0x40000, which later gates the CURRENT_UNPICKED
                    // comparison. That test is therefore evaluated only when the status is not
                    // UNPICKED, as in UNPICKED || CURRENT_UNPICKED.
                    if (pickStatusUNPICKED) {
                        dirtyFlags |= 0x2080000L;
                    } else {
                        dirtyFlags |= 0x1040000L;
                    }
                    if (pickStatusMISSEDPICK) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                    // Colour is resolved through the round-number view: depthChartsAddIconColor
                    // for UNPICKED, white for every other status or for null.
                    colorFromResourceMboundView3 = getColorFromResource(mboundView3,
                            pickStatusUNPICKED ? R.color.depthChartsAddIconColor : R.color.white);
                    pickStatusHASPICKViewVISIBLEViewGONE = pickStatusHASPICK ? View.VISIBLE : View.GONE;
                    pickStatusMISSEDPICKViewVISIBLEViewGONE = pickStatusMISSEDPICK ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x20502L) != 0) {
                // read viewModel.isCurrentRound
                Property<Boolean> viewModelIsCurrentRound = null;
                if (viewModel != null) {
                    viewModelIsCurrentRound = viewModel.isCurrentRound();
                }
                updateRegistration(1, viewModelIsCurrentRound);
                // safeUnbox turns a null Property or null value into false, which selects
                // round_pick_background.
                boolean viewModelIsCurrentRoundValue = ViewDataBinding.safeUnbox(viewModelIsCurrentRound != null ? viewModelIsCurrentRound.getValue() : null);
                if (viewModelIsCurrentRoundValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                roundBackgroundDrawableViewModelIsCurrentRound = AppCompatResources.getDrawable(mboundView3.getContext(),
                        viewModelIsCurrentRoundValue ? R.drawable.round_pick_success_background : R.drawable.round_pick_background);
            }
            if ((dirtyFlags & 0x20904L) != 0) {
                // read viewModel.displayText
                Property<String> viewModelDisplayText = null;
                if (viewModel != null) {
                    viewModelDisplayText = viewModel.getDisplayText();
                }
                updateRegistration(2, viewModelDisplayText);
                if (viewModelDisplayText != null) {
                    viewModelDisplayTextValue = viewModelDisplayText.getValue();
                }
            }
            // These three come from plain getters, not observed properties, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x20100L) != 0) {
                if (viewModel != null) {
                    stateSubjectViewModel = viewModel.getStateSubject();
                    roundNumberText = viewModel.getRoundNumberText();
                    animatorStateSubjectViewModel = viewModel.getAnimatorStateSubject();
                }
            }
            if ((dirtyFlags & 0x30180L) != 0) {
                // read viewModel.livePickDkImage.url
                DkImageViewModel livePickDkImage = null;
                if (viewModel != null) {
                    livePickDkImage = viewModel.getLivePickDkImage();
                }
                LiveProperty<String> viewModelLivePickDkImageUrl = null;
                if (livePickDkImage != null) {
                    viewModelLivePickDkImageUrl = livePickDkImage.getUrl();
                }
                updateRegistration(7, viewModelLivePickDkImageUrl);
                if (viewModelLivePickDkImageUrl != null) {
                    livePickDkImageUrlValue = viewModelLivePickDkImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x22110L) != 0) {
                // read viewModel.hasMultiplier
                Property<Boolean> viewModelHasMultiplier = null;
                if (viewModel != null) {
                    viewModelHasMultiplier = viewModel.getHasMultiplier();
                }
                updateRegistration(4, viewModelHasMultiplier);
                // true gives 1, false or null gives 0; this int is what setAlpha receives for the
                // multiplier pill.
                viewModelHasMultiplierAlphaInt = ViewDataBinding.safeUnbox(viewModelHasMultiplier != null ? viewModelHasMultiplier.getValue() : null) ? 1 : 0;
                if (viewModelHasMultiplierAlphaInt != 0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x24120L) != 0) {
                // read viewModel.multiplier
                Property<String> viewModelMultiplier = null;
                if (viewModel != null) {
                    viewModelMultiplier = viewModel.getMultiplier();
                }
                updateRegistration(5, viewModelMultiplier);
                if (viewModelMultiplier != null) {
                    viewModelMultiplierValue = viewModelMultiplier.getValue();
                }
            }
            if ((dirtyFlags & 0x28140L) != 0) {
                // read viewModel.player2Name
                Property<String> viewModelPlayer2Name = null;
                if (viewModel != null) {
                    viewModelPlayer2Name = viewModel.getPlayer2Name();
                }
                updateRegistration(6, viewModelPlayer2Name);
                if (viewModelPlayer2Name != null) {
                    viewModelPlayer2NameValue = viewModelPlayer2Name.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // read pickStatus == PickDetailStatus.CURRENT_UNPICKED
            pickStatusCURRENTUNPICKED = pickStatusValue == PickDetailStatus.CURRENT_UNPICKED;
        }
        // Reached only when the status was HAS_PICK in this pass; otherwise
        // viewModelHasComboDraftableValue stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read viewModel.hasComboDraftable
            Property<Boolean> viewModelHasComboDraftable = null;
            if (viewModel != null) {
                viewModelHasComboDraftable = viewModel.getHasComboDraftable();
            }
            updateRegistration(3, viewModelHasComboDraftable);
            viewModelHasComboDraftableValue = ViewDataBinding.safeUnbox(viewModelHasComboDraftable != null ? viewModelHasComboDraftable.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x20301L) != 0) {
            // read (pickStatus == PickDetailStatus.HAS_PICK) || (pickStatus == PickDetailStatus.MISSED_PICK)
            textBoldPickStatus = pickStatusHASPICK || pickStatusMISSEDPICK;
            // the round number shows for unpicked and current unpicked rounds
            boolean showRoundNumber = pickStatusUNPICKED || pickStatusCURRENTUNPICKED;
            // Example: for CURRENT_UNPICKED, UNPICKED is false, 0x40000 is set and
            // CURRENT_UNPICKED is true, so the round number shows in white. For MISSED_PICK both
            // are false and it is hidden.
            if (showRoundNumber) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
            roundNumberVisibility = showRoundNumber ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21309L) != 0) {
            // the second player name shows only for a made pick with a combo draftable
            boolean showPlayer2Name = pickStatusHASPICK && viewModelHasComboDraftableValue;
            // Example: HAS_PICK with the combo flag true shows the second name; HAS_PICK with it
            // false or null, or any other status, hides it.
            if (showPlayer2Name) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
            player2NameVisibility = showPlayer2Name ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20301L) != 0) {
            // Writes start only after every value is computed. A made pick renders its display
            // text on one line, and the same bold flag is shared with player2Name below.
            this.displayText.setSingleLine(pickStatusHASPICK);
            BindingAdaptersK.setTextBold(this.displayText, textBoldPickStatus);
            this.mboundView3.setTextColor(colorFromResourceMboundView3);
            this.mboundView3.setVisibility(roundNumberVisibility);
            this.mboundView4.setVisibility(pickStatusHASPICKViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(pickStatusMISSEDPICKViewVISIBLEViewGONE);
            BindingAdaptersK.setTextBold(this.player2Name, textBoldPickStatus);
        }
        if ((dirtyFlags & 0x20904L) != 0) {
            TextViewBindingAdapter.setText(this.displayText, viewModelDisplayTextValue);
        }
        if ((dirtyFlags & 0x30180L) != 0) {
            // Reloads the portrait when the url value, the url property or the view model changes;
            // a null url is passed on unchanged.
            ImageViewBindingAdaptersK.setImageUrl(this.livePickPortrait, livePickDkImageUrlValue, null, false, null);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // Receives the root layout and both subjects from the current view model; the call is
            // repeated only on a view model change or an invalidate.
            PickDetailAnimationManager.setPickDetailAnimation(this.mboundView0, animatorStateSubjectViewModel, stateSubjectViewModel);
            TextViewBindingAdapter.setText(this.mboundView3, roundNumberText);
        }
        if ((dirtyFlags & 0x20502L) != 0) {
            // Background follows isCurrentRound independently of the status-driven colour and
            // visibility set above.
            ViewBindingAdapter.setBackground(this.mboundView3, roundBackgroundDrawableViewModelIsCurrentRound);
        }
        if ((dirtyFlags & 0x22110L) != 0) {
            ViewBindingAdapters.setAlpha(this.multiplierPill, viewModelHasMultiplierAlphaInt);
        }
        if ((dirtyFlags & 0x24120L) != 0) {
            TextViewBindingAdapter.setText(this.multiplierPill, viewModelMultiplierValue);
        }
        if ((dirtyFlags & 0x28140L) != 0) {
            TextViewBindingAdapter.setText(this.player2Name, viewModelPlayer2NameValue);
        }
        // This visibility depends on both status and combo bits, which is why its mask is wider
        // than that of the status block above.
        if ((dirtyFlags & 0x21309L) != 0) {
            this.player2Name.setVisibility(player2NameVisibility);
        }
    }
}
