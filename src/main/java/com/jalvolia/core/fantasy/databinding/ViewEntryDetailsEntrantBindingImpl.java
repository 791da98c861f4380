/*
 * Binds one contest entrant's row to a SingleEntryDetailsEntrantViewModel: the constructor maps
 * the inflated views, including an included image component, and schedules a full bind.
 * setViewModel, invalidateAll and the observable-property callbacks routed through onFieldChange
 * each OR bits into the shared mDirtyFlags word under this object's lock and then ask for a
 * rebind. executeBindings later takes and clears that word, reads only the view-model properties
 * whose bits are set, re-registers observers on them, derives texts, colours, drawables and
 * visibilities, and writes them to the views. The included avatar binding shares this binding's
 * lifecycle owner and pending state, and it is bound last in each pass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.fantasy.BR;

/**
 * Keeps one final reference to each bound view that has no superclass field; avatar,
 * moneyBagImageView, rank and score are owned by the superclass and are handed to it in the
 * constructor.
 */
public class ViewEntryDetailsEntrantBindingImpl extends ViewEntryDetailsEntrantBinding  {

    /**
     * Describes the single included layout: the root view, slot 0, includes comp_image_view, and
     * that layout's binding is placed in slot 13 of the 14-slot bindings array, where it becomes
     * avatar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {13},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only while the entry is not live: an isLive value of true gives GONE and
     * false or null gives VISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the sport and the game type joined by " | ".
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the start time text as given by the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Animated winnings amount; its colour follows the sign of the winnings and its visibility
     * follows their presence.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the username value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row for time remaining; it is visible only when time remaining is present and the entry is
     * live.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Shows the time-remaining unit, or empty text when the unit is absent.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Icon set from time remaining and max time remaining.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Animated time-remaining value.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the views under root into 14 slots, with the avatar's included binding in slot 13, then
     * hands that array to the private constructor.
     */
    public ViewEntryDetailsEntrantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots: each locally held view is cast from its fixed index, and slots 13,
     * 2, 1 and 5 go to the superclass.
     */
    private ViewEntryDetailsEntrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observer slots, matching ids 0 to 11 used by
        // onFieldChange and by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Marks avatar as contained by this binding, so rebind requests made by the avatar are
        // routed through this one.
        setContainedBinding(this.avatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the mapping is complete;
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyBagImageView.setTag(null);
        this.rank.setTag(null);
        this.score.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x1000000, which each property
     * mask in executeBindings includes; the next pass therefore recomputes every view. The
     * included avatar is invalidated as well, and one rebind is requested for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when the included avatar
     * still has pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id; any other id returns false and leaves all state untouched.
     * A value of the wrong type fails at the cast with ClassCastException, while null is passed on
     * to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.fantasy.entries.viewmodel.SingleEntryDetailsEntrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 marks the view-model reference as replaced, and every property block in
     * executeBindings includes it, so all properties are read again from the new model; with null
     * they fall back to empty values. notifyPropertyChanged tells listeners of this binding about
     * the change before the rebind is queued.
     */
    @Override
    public void setViewModel(@Nullable com.jalvolia.core.fantasy.entries.viewmodel.SingleEntryDetailsEntrantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to avatar as well, so the included binding observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dirty-bit layout: 0x1 to 0x800 mark whole-object changes for local ids 0 to 11, 0x1000 a new
     * view model, 0x2000 to 0x800000 value-only changes for every id except 7, and 0x1000000
     * invalidateAll. A true result tells the base class that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWinnings((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemaining((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
            case 4 :
                return onChangeViewModelEntryPosition((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeRemainingUnit((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUsername((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGameType((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxTimeRemaining((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>>) object, fieldId);
            case 11 :
                return onChangeViewModelFantasyPoints((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
        }
        // Any other local id is ignored and causes no rebind.
        return false;
    }
    /**
     * Each property handler sets one of two bits: a low bit, 0x1 here, when the object reports a
     * change through BR._all, or a high bit, 0x2000 here, when only its value field changed. Both
     * bits appear together in every mask that reads isLive, so either one recomputes the live
     * container, the time-remaining row and the score visibility; other field ids return false.
     */
    private boolean onChangeViewModelIsLive(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
     * Whole-object change sets 0x2 and a value change sets 0x4000; both feed the winnings mask
     * 0x1005002, which recomputes the amount, colour, icon and visibility.
     */
    private boolean onChangeViewModelWinnings(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelWinnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
     * Whole-object change sets 0x4 and a value change sets 0x8000; both feed mask 0x1009004, which
     * updates the root's content description.
     */
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
     * Whole-object change sets 0x8 and a value change sets 0x10000; these bits appear in the text,
     * icon and row-visibility masks for time remaining.
     */
    private boolean onChangeViewModelTimeRemaining(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Whole-object change sets 0x10 and a value change sets 0x20000; both feed mask 0x1021010 for
     * the rank text and visibility.
     */
    private boolean onChangeViewModelEntryPosition(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelEntryPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Whole-object change sets 0x20 and a value change sets 0x40000; both feed mask 0x1041020 for
     * the start time text.
     */
    private boolean onChangeViewModelStartTime(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
     * Whole-object change sets 0x40 and a value change sets 0x80000; both feed mask 0x1081040 for
     * the unit text.
     */
    private boolean onChangeViewModelTimeRemainingUnit(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelTimeRemainingUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
     * Only a whole-object change is recognised; it sets 0x80, and no property block depends on
     * that bit. Its effect is to make hasPendingBindings true, and the pass that follows reaches
     * the avatar through executeBindingsOn.
     */
    private boolean onChangeAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change sets 0x100 and a value change sets 0x100000; both feed mask 0x1101100
     * for the username text.
     */
    private boolean onChangeViewModelUsername(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    /**
     * Whole-object change sets 0x200 and a value change sets 0x200000; both feed mask 0x1201200.
     * The sport half of that text is read through a plain getter and has no handler of its own.
     */
    private boolean onChangeViewModelGameType(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelGameType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change sets 0x400 and a value change sets 0x400000; both feed mask 0x1411408,
     * so a new maximum recomputes the minutes-remaining icon together with the time remaining it
     * is drawn against.
     */
    private boolean onChangeViewModelMaxTimeRemaining(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>> ViewModelMaxTimeRemaining, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change sets 0x800 and a value change sets 0x800000; these bits feed mask
     * 0x1803801 for visibility, combined with isLive, and mask 0x1801800 for the value, formatter
     * and content description.
     */
    private boolean onChangeViewModelFantasyPoints(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read and derive values for each dirty group of properties, resolve
     * the visibilities that combine two inputs, then write only the views whose inputs changed.
     * The locals start at null, false, 0 or 0.0; most writes use the same mask as their reads, so
     * a skipped read is also a skipped write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All property reads below go through this local; when it is null every Property stays
        // null, unboxed flags become false, amounts become 0.0 and most texts become null.
        com.jalvolia.core.fantasy.entries.viewmodel.SingleEntryDetailsEntrantViewModel viewModel = mViewModel;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLive = null;
        java.lang.Boolean viewModelIsLiveValue = null;
        boolean viewModelIsLiveSafeUnbox = false;
        int viewModelIsLiveViewGONEViewVISIBLE = 0;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelWinningsFormatter = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelWinnings = null;
        com.google.common.base.Optional<java.lang.Double> viewModelWinningsValue = null;
        boolean viewModelWinningsPresent = false;
        java.lang.Double viewModelWinningsOr0D = null;
        double viewModelWinningsOr0DSafeUnbox = 0.0;
        boolean viewModelWinningsGreaterThan0 = false;
        android.graphics.drawable.Drawable moneyBagImageViewDrawable = null;
        int mboundView3TextColor = 0;
        com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelContentDescription = null;
        java.lang.String viewModelContentDescriptionValue = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelTimeRemaining = null;
        com.google.common.base.Optional<java.lang.Double> viewModelTimeRemainingValue = null;
        java.lang.Double viewModelTimeRemainingOr0D = null;
        double viewModelTimeRemainingOr0DSafeUnbox = 0.0;
        boolean viewModelTimeRemainingPresent = false;
        com.jalvolia.common.functional.Func1 viewModelFantasyPointsFormatter = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelEntryPosition = null;
        com.google.common.base.Optional<java.lang.String> viewModelEntryPositionValue = null;
        java.lang.String viewModelEntryPositionOrStringEmpty = null;
        boolean viewModelEntryPositionPresent = false;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelStartTimeValue = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelTimeRemainingUnit = null;
        com.google.common.base.Optional<java.lang.String> viewModelTimeRemainingUnitValue = null;
        java.lang.String viewModelTimeRemainingUnitOrStringEmpty = null;
        java.lang.String viewModelSport = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelGameType = null;
        java.lang.String viewModelSportString = null;
        java.lang.String sportAndGameType = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameValue = null;
        com.jalvolia.common.functional.Func1 viewModelTimeRemainingFormatter = null;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAvatar = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Integer>> viewModelMaxTimeRemaining = null;
        com.google.common.base.Optional<java.lang.Integer> viewModelMaxTimeRemainingValue = null;
        java.lang.Integer viewModelMaxTimeRemainingOr0 = null;
        com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelFantasyPoints = null;
        com.google.common.base.Optional<java.lang.Double> viewModelFantasyPointsValue = null;
        boolean viewModelFantasyPointsPresent = false;
        java.lang.Double viewModelFantasyPointsOr0D = null;
        double viewModelFantasyPointsOr0DSafeUnbox = 0.0;
        java.lang.String scoreContentDescription = null;
        boolean entryStandingInfoVisibility = false;
        int rankVisibility = 0;
        int mboundView6Visibility = 0;
        int winningsVisibility = 0;
        int scoreVisibility = 0;

        // 0x80, the avatar change bit, is the only low bit left out of this mask, so every other
        // change enters the read stage.
        if ((dirtyFlags & 0x1ffff7fL) != 0) {

                // isLive is read again on a new view model, a change to its value or to the whole
                // object, or invalidateAll.
                if ((dirtyFlags & 0x1003001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLive
                            viewModelIsLive = viewModel.isLive();
                        }
                        // Points local observer slot 0 at the current Property, dropping any
                        // listener on a previous one; a null Property just removes the listener.
                        // Later changes arrive through onChangeViewModelIsLive.
                        updateRegistration(0, viewModelIsLive);

                        if (viewModelIsLive != null) {
                            // read viewModel.isLive.value
                            viewModelIsLiveValue = viewModelIsLive.getValue();
                        }

                        // read safeUnbox(viewModel.isLive.value)
                        viewModelIsLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveValue);
                    // Records which isLive branch was taken, in the local copy of the flags only;
                    // mDirtyFlags is not affected.
                    if((dirtyFlags & 0x1003001L) != 0) {
                        if(viewModelIsLiveSafeUnbox) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }

                        // read safeUnbox(viewModel.isLive.value) ? View.GONE : View.VISIBLE
                        viewModelIsLiveViewGONEViewVISIBLE = ((viewModelIsLiveSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Winnings are read together with their formatter; an absent Optional counts as
                // 0.0 for the colour, icon and animation, while isPresent alone decides the
                // visibility.
                if ((dirtyFlags & 0x1005002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.winningsFormatter
                            viewModelWinningsFormatter = viewModel.getWinningsFormatter();
                            // read viewModel.winnings
                            viewModelWinnings = viewModel.getWinnings();
                        }
                        updateRegistration(1, viewModelWinnings);

                        if (viewModelWinnings != null) {
                            // read viewModel.winnings.value
                            viewModelWinningsValue = viewModelWinnings.getValue();
                        }

                        // A null Property value, and not just an absent Optional, leaves present
                        // false and the amount null, and safeUnbox then turns that amount into
                        // 0.0.
                        if (viewModelWinningsValue != null) {
                            // read viewModel.winnings.value.isPresent()
                            viewModelWinningsPresent = viewModelWinningsValue.isPresent();
                            // read viewModel.winnings.value.or(0D)
                            viewModelWinningsOr0D = viewModelWinningsValue.or(0D);
                        }
                    if((dirtyFlags & 0x1005002L) != 0) {
                        if(viewModelWinningsPresent) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                        // read safeUnbox(viewModel.winnings.value.or(0D))
                        viewModelWinningsOr0DSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinningsOr0D);

                        // read safeUnbox(viewModel.winnings.value.or(0D)) > 0
                        viewModelWinningsGreaterThan0 = (viewModelWinningsOr0DSafeUnbox) > (0D);
                    // Example: winnings Optional.of(25.0) gives 25.0 > 0, so ic_money_bag_v2 and
                    // the positive colour are chosen; Optional.absent() or 0.0 falls back to
                    // ic_money_bag_grey and contentSecondary.
                    if((dirtyFlags & 0x1005002L) != 0) {
                        if(viewModelWinningsGreaterThan0) {
                                dirtyFlags |= 0x14000000000L;
                        }
                        else {
                                dirtyFlags |= 0xa000000000L;
                        }
                    }

                        // read AppCompatResources.getDrawable(moneyBagImageView.getContext(), winnings > 0 ? R.drawable.ic_money_bag_v2 : R.drawable.ic_money_bag_grey)
                        moneyBagImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(moneyBagImageView.getContext(), ((viewModelWinningsGreaterThan0) ? (com.jalvolia.core.fantasy.R.drawable.ic_money_bag_v2) : (com.jalvolia.core.fantasy.R.drawable.ic_money_bag_grey)));
                        // read winnings > 0 ? R.color.positive : R.color.contentSecondary
                        mboundView3TextColor = getColorFromResource(this.mboundView3, ((viewModelWinningsGreaterThan0) ? (com.jalvolia.core.fantasy.R.color.positive) : (com.jalvolia.core.fantasy.R.color.contentSecondary)));
                }
                // The content description is read when the view model, its value or the whole
                // LiveProperty changed, and it is registered on slot 2.
                if ((dirtyFlags & 0x1009004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentDescription
                            viewModelContentDescription = viewModel.getContentDescription();
                        }
                        updateRegistration(2, viewModelContentDescription);

                        if (viewModelContentDescription != null) {
                            // read viewModel.contentDescription.value
                            viewModelContentDescriptionValue = viewModelContentDescription.getValue();
                        }
                }
                // Time remaining feeds three outputs that each add another input: the value text
                // (0x1011008), the icon with max time remaining (0x1411408) and the row visibility
                // with isLive (0x1013009); this outer mask is their union.
                if ((dirtyFlags & 0x1413409L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeRemaining
                            viewModelTimeRemaining = viewModel.getTimeRemaining();
                        }
                        updateRegistration(3, viewModelTimeRemaining);

                        if (viewModelTimeRemaining != null) {
                            // read viewModel.timeRemaining.value
                            viewModelTimeRemainingValue = viewModelTimeRemaining.getValue();
                        }
                    // The boxed or(0D) value is needed by both the icon and the text, but only the
                    // text needs it unboxed, hence the narrower inner mask.
                    if((dirtyFlags & 0x1411408L) != 0) {

                            if (viewModelTimeRemainingValue != null) {
                                // read viewModel.timeRemaining.value.or(0D)
                                viewModelTimeRemainingOr0D = viewModelTimeRemainingValue.or(0D);
                            }
                        if((dirtyFlags & 0x1011008L) != 0) {
                            // read safeUnbox(viewModel.timeRemaining.value.or(0D))
                            viewModelTimeRemainingOr0DSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeRemainingOr0D);
                        }
                    }
                    // isPresent is read only for the row visibility, which also depends on isLive,
                    // so isLive bits enable this block.
                    if((dirtyFlags & 0x1013009L) != 0) {
                        if (viewModelTimeRemainingValue != null) {
                            // read viewModel.timeRemaining.value.isPresent()
                            viewModelTimeRemainingPresent = viewModelTimeRemainingValue.isPresent();
                        }
                    if((dirtyFlags & 0x1013009L) != 0) {
                        if(viewModelTimeRemainingPresent) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                    }
                }
                // The fantasy-points formatter comes from a plain getter with no observer, so it
                // is read again only when fantasy points, the view model or invalidateAll mark it
                // dirty.
                if ((dirtyFlags & 0x1801800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fantasyPointsFormatter
                            viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        }
                }
                // An absent position shows as empty text through or(""), and isPresent later
                // decides together with entryStandingInfoVisibility whether the rank is visible.
                if ((dirtyFlags & 0x1021010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entryPosition
                            viewModelEntryPosition = viewModel.getEntryPosition();
                        }
                        updateRegistration(4, viewModelEntryPosition);

                        if (viewModelEntryPosition != null) {
                            // read viewModel.entryPosition.value
                            viewModelEntryPositionValue = viewModelEntryPosition.getValue();
                        }

                        if (viewModelEntryPositionValue != null) {
                            // read viewModel.entryPosition.value.or("")
                            viewModelEntryPositionOrStringEmpty = viewModelEntryPositionValue.or("");
                            // read viewModel.entryPosition.value.isPresent()
                            viewModelEntryPositionPresent = viewModelEntryPositionValue.isPresent();
                        }
                    if((dirtyFlags & 0x1021010L) != 0) {
                        if(viewModelEntryPositionPresent) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // Start time is a plain String Property, and its value is written unchanged, so
                // null leaves the text empty.
                if ((dirtyFlags & 0x1041020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        updateRegistration(5, viewModelStartTime);

                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.value
                            viewModelStartTimeValue = viewModelStartTime.getValue();
                        }
                }
                // An absent unit becomes "" through or(""); a null Property value leaves the text
                // null.
                if ((dirtyFlags & 0x1081040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeRemainingUnit
                            viewModelTimeRemainingUnit = viewModel.getTimeRemainingUnit();
                        }
                        updateRegistration(6, viewModelTimeRemainingUnit);

                        if (viewModelTimeRemainingUnit != null) {
                            // read viewModel.timeRemainingUnit.value
                            viewModelTimeRemainingUnitValue = viewModelTimeRemainingUnit.getValue();
                        }

                        if (viewModelTimeRemainingUnitValue != null) {
                            // read viewModel.timeRemainingUnit.value.or("")
                            viewModelTimeRemainingUnitOrStringEmpty = viewModelTimeRemainingUnitValue.or("");
                        }
                }
                // sport comes from a plain getter with no observer, so only a view-model swap, a
                // gameType change or invalidateAll refresh it. Example: sport "Golf" and game type
                // value "Classic" give "Golf | Classic".
                if ((dirtyFlags & 0x1201200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sport
                            viewModelSport = viewModel.getSport();
                            // read viewModel.gameType
                            viewModelGameType = viewModel.getGameType();
                        }
                        updateRegistration(9, viewModelGameType);

                        // read viewModel.sport + " | "
                        viewModelSportString = viewModelSport + " | ";

                        // read (viewModel.sport + " | ") + (viewModel.gameType.value)
                        sportAndGameType = viewModelSportString + ((viewModelGameType != null) ? (viewModelGameType.getValue()) : (null));
                }
                // Username is registered on slot 8, and its value is written unchanged to the text
                // view.
                if ((dirtyFlags & 0x1101100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        updateRegistration(8, viewModelUsername);

                        if (viewModelUsername != null) {
                            // read viewModel.username.value
                            viewModelUsernameValue = viewModelUsername.getValue();
                        }
                }
                // The time-remaining formatter is a plain getter read whenever the time-remaining
                // text is recomputed.
                if ((dirtyFlags & 0x1011008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeRemainingFormatter
                            viewModelTimeRemainingFormatter = viewModel.getTimeRemainingFormatter();
                        }
                }
                // The avatar model depends only on the view-model reference, so it is refreshed on
                // a swap or invalidateAll, never on a property change.
                if ((dirtyFlags & 0x1001000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatar();
                        }
                }
                // An absent maximum counts as 0 through or(0); a null Property value leaves the
                // boxed Integer null.
                if ((dirtyFlags & 0x1411408L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxTimeRemaining
                            viewModelMaxTimeRemaining = viewModel.getMaxTimeRemaining();
                        }
                        updateRegistration(10, viewModelMaxTimeRemaining);

                        if (viewModelMaxTimeRemaining != null) {
                            // read viewModel.maxTimeRemaining.value
                            viewModelMaxTimeRemainingValue = viewModelMaxTimeRemaining.getValue();
                        }

                        if (viewModelMaxTimeRemainingValue != null) {
                            // read viewModel.maxTimeRemaining.value.or(0)
                            viewModelMaxTimeRemainingOr0 = viewModelMaxTimeRemainingValue.or(0);
                        }
                }
                // This mask includes the isLive bits because score visibility needs both fantasy
                // points and isLive.
                if ((dirtyFlags & 0x1803801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fantasyPoints
                            viewModelFantasyPoints = viewModel.getFantasyPoints();
                        }
                        updateRegistration(11, viewModelFantasyPoints);

                        if (viewModelFantasyPoints != null) {
                            // read viewModel.fantasyPoints.value
                            viewModelFantasyPointsValue = viewModelFantasyPoints.getValue();
                        }

                        if (viewModelFantasyPointsValue != null) {
                            // read viewModel.fantasyPoints.value.isPresent()
                            viewModelFantasyPointsPresent = viewModelFantasyPointsValue.isPresent();
                        }
                    if((dirtyFlags & 0x1803801L) != 0) {
                        if(viewModelFantasyPointsPresent) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // Example: fantasy points Optional.of(12.5) gives 12.5 for the animation and
                    // is passed boxed as the format argument of acc_user_fpts; an absent value
                    // gives 0.0.
                    if ((dirtyFlags & 0x1801800L) != 0) {

                            if (viewModelFantasyPointsValue != null) {
                                // read viewModel.fantasyPoints.value.or(0D)
                                viewModelFantasyPointsOr0D = viewModelFantasyPointsValue.or(0D);
                            }

                            // read safeUnbox(viewModel.fantasyPoints.value.or(0D))
                            viewModelFantasyPointsOr0DSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFantasyPointsOr0D);

                            // read @string/acc_user_fpts
                            scoreContentDescription = score.getResources().getString(com.jalvolia.core.fantasy.R.string.acc_user_fpts, viewModelFantasyPointsOr0D);
                    }
                }
        }
        // isLive is also needed when time remaining or fantasy points are present
        if ((dirtyFlags & 0x440000000000L) != 0) {

                // Needed when time remaining or fantasy points changed but isLive did not: the
                // isLive block above was skipped, so viewModelIsLiveSafeUnbox would still be false
                // and both views would be hidden. The two bits tested are set earlier in this pass
                // only when those values are present.
                if (viewModel != null) {
                    // read viewModel.isLive
                    viewModelIsLive = viewModel.isLive();
                }
                updateRegistration(0, viewModelIsLive);

                if (viewModelIsLive != null) {
                    // read viewModel.isLive.value
                    viewModelIsLiveValue = viewModelIsLive.getValue();
                }

                // read safeUnbox(viewModel.isLive.value)
                viewModelIsLiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveValue);
            if((dirtyFlags & 0x1003001L) != 0) {
                if(viewModelIsLiveSafeUnbox) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // entry standing info is needed when winnings or entry position are present
        if ((dirtyFlags & 0x100010000000L) != 0) {

                // A plain boolean getter with no observer; it is read again only when a present
                // winnings or entry-position value forces this block, so a change to it alone does
                // not update the views.
                if (viewModel != null) {
                    // read viewModel.entryStandingInfoVisibility
                    entryStandingInfoVisibility = viewModel.getEntryStandingInfoVisibility();
                }
        }
        // Example: position Optional.of("3rd") with entryStandingInfoVisibility true shows the
        // rank; an absent position or a false flag gives GONE.
        if((dirtyFlags & 0x1021010L) != 0) {
                // read viewModel.entryPosition.value.isPresent() ? viewModel.entryStandingInfoVisibility : false
                boolean rankShown = ((viewModelEntryPositionPresent) ? (entryStandingInfoVisibility) : (false));
            if((dirtyFlags & 0x1021010L) != 0) {
                if(rankShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                rankVisibility = ((rankShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Present time remaining with isLive false still gives GONE; the isLive value here comes
        // from whichever of the two isLive reads above ran.
        if((dirtyFlags & 0x1013009L) != 0) {
                // read viewModel.timeRemaining.value.isPresent() ? safeUnbox(viewModel.isLive.value) : false
                boolean timeRemainingShown = ((viewModelTimeRemainingPresent) ? (viewModelIsLiveSafeUnbox) : (false));
            if((dirtyFlags & 0x1013009L) != 0) {
                if(timeRemainingShown) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                mboundView6Visibility = ((timeRemainingShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses GONE, so the winnings text and the money bag take no space when winnings are absent
        // or standing info is off.
        if((dirtyFlags & 0x1005002L) != 0) {
                // read viewModel.winnings.value.isPresent() ? viewModel.entryStandingInfoVisibility : false
                boolean winningsShown = ((viewModelWinningsPresent) ? (entryStandingInfoVisibility) : (false));
            if((dirtyFlags & 0x1005002L) != 0) {
                if(winningsShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                winningsVisibility = ((winningsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the other visibilities the hidden state here is INVISIBLE, so the score keeps its
        // layout space when fantasy points are absent or the entry is not live.
        if((dirtyFlags & 0x1803801L) != 0) {
                // read viewModel.fantasyPoints.value.isPresent() && safeUnbox(viewModel.isLive.value)
                boolean scoreShown = ((viewModelFantasyPointsPresent) ? (viewModelIsLiveSafeUnbox) : (false));
            if((dirtyFlags & 0x1803801L) != 0) {
                if(scoreShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                scoreVisibility = ((scoreShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Hands the avatar model to the included binding; its views are updated when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1001000L) != 0) {
            this.avatar.setModel(viewModelAvatar);
        }
        // setContentDescription is guarded by build SDK level 4 and goes on the root
        // ConstraintLayout.
        if ((dirtyFlags & 0x1009004L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelContentDescriptionValue);
            }
        }
        if ((dirtyFlags & 0x1003001L) != 0) {
            this.mboundView10.setVisibility(viewModelIsLiveViewGONEViewVISIBLE);
        }
        // Writes the sport and game-type text only when that pair or the view model changed.
        if ((dirtyFlags & 0x1201200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sportAndGameType);
        }
        if ((dirtyFlags & 0x1041020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStartTimeValue);
        }
        // Winnings are written as visibility, colour, then the animated value; animateDoubleValues
        // receives the amount, the chosen colour, the caution and negative colours and the
        // winnings formatter, and the icon and its visibility follow.
        if ((dirtyFlags & 0x1005002L) != 0) {
            this.mboundView3.setVisibility(winningsVisibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.mboundView3, viewModelWinningsOr0DSafeUnbox, mboundView3TextColor, getColorFromResource(this.mboundView3, com.jalvolia.core.fantasy.R.color.caution), getColorFromResource(this.mboundView3, com.jalvolia.core.fantasy.R.color.negative), null, viewModelWinningsFormatter, null, null, null, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moneyBagImageView, moneyBagImageViewDrawable);
            this.moneyBagImageView.setVisibility(winningsVisibility);
        }
        if ((dirtyFlags & 0x1101100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUsernameValue);
        }
        // The time-remaining row uses the combined visibility computed from time remaining and
        // isLive.
        if ((dirtyFlags & 0x1013009L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1081040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeRemainingUnitOrStringEmpty);
        }
        // The icon gets the boxed time remaining and maximum values, either of which is null when
        // its Property value was null.
        if ((dirtyFlags & 0x1411408L) != 0) {
            com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setPlayerMinutesRemainingIcon(this.mboundView8, viewModelTimeRemainingOr0D, viewModelMaxTimeRemainingOr0, false, false);
        }
        // The time-remaining text animates with contentTertiary as its base colour, caution in
        // both other colour slots, and its own formatter.
        if ((dirtyFlags & 0x1011008L) != 0) {
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.mboundView9, viewModelTimeRemainingOr0DSafeUnbox, getColorFromResource(this.mboundView9, com.jalvolia.core.fantasy.R.color.contentTertiary), getColorFromResource(this.mboundView9, com.jalvolia.core.fantasy.R.color.caution), getColorFromResource(this.mboundView9, com.jalvolia.core.fantasy.R.color.caution), null, viewModelTimeRemainingFormatter, null, null, null, false);
        }
        // Rank text and visibility are written together, so a position change updates both in the
        // same pass.
        if ((dirtyFlags & 0x1021010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelEntryPositionOrStringEmpty);
            this.rank.setVisibility(rankVisibility);
        }
        // Score visibility uses the wider mask that includes isLive, while the value writes below
        // use 0x1801800 only.
        if ((dirtyFlags & 0x1803801L) != 0) {
            this.score.setVisibility(scoreVisibility);
        }
        // The score animation passes 1.2D where the winnings and time calls pass null, with
        // contentPrimary, caution and negative as its colours.
        if ((dirtyFlags & 0x1801800L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.score.setContentDescription(scoreContentDescription);
            }
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.score, viewModelFantasyPointsOr0DSafeUnbox, getColorFromResource(this.score, com.jalvolia.core.fantasy.R.color.contentPrimary), getColorFromResource(this.score, com.jalvolia.core.fantasy.R.color.caution), getColorFromResource(this.score, com.jalvolia.core.fantasy.R.color.negative), 1.2D, viewModelFantasyPointsFormatter, null, null, null, false);
        }
        // Runs the included avatar binding's pending work after this binding's writes, including
        // the model just set through setModel.
        executeBindingsOn(avatar);
    }
}
