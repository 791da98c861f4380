/*
 * Binds one head-to-head entrant row to an `H2HEntrantViewModel`, mirroring the layout for an
 * opponent. Setters and property-change callbacks set bits in `mDirtyFlags` under a lock and ask
 * for a rebind. `executeBindings` then takes those bits and recomputes only the sections whose
 * mask they touch: winnings, fantasy points, time remaining, user name, position, content
 * description, winning state and opponent side. It writes the results to the views and finally
 * flushes the included avatar binding. Bits 0–7 double as listener slots, and `onFieldChange`
 * routes callbacks by slot.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvolia.core.fantasy.BR;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntrantViewModel;

public class ViewH2hEntryDetailsEntrantBindingImpl extends ViewH2hEntryDetailsEntrantBinding  {

    /**
     * Eleven binding slots; the one include, `comp_image_view`, is attached under the root view
     * (index 0) and lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"comp_image_view"},
            new int[] {9},
            new int[] {com.jalvolia.libraries.component.R.layout.comp_image_view});
        // `posLabel` is found by its id and placed in slot 10; it is handed to the superclass but
        // receives no bound value here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Walks the view tree once into an 11-element array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ViewH2hEntryDetailsEntrantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewH2hEntryDetailsEntrantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching cases 0–7 of `onFieldChange`.
        super(bindingComponent, root, 8
            , (com.jalvolia.libraries.component.databinding.CompImageViewBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included avatar binding a child of this binding so it shares its lifecycle and
        // rebind handling.
        setContainedBinding(this.avatar);
        // The views are now held in fields, so their lookup tags are cleared.
        this.fantasyPointsValue.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.posGroup.setTag(null);
        this.position.setTag(null);
        this.root.setTag(null);
        this.timeRemainingUnit.setTag(null);
        this.userName.setTag(null);
        this.winningValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * Bit 16 (0x10000) is part of every section mask, so the next pass recomputes every view even
     * when no view model is set. The avatar binding is invalidated too, because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding has any dirty bit or the avatar binding still has work; its own
     * flags are checked first, under the lock.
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
     * Only `BR.viewModel` is handled. Any other id returns false so the caller can tell the
     * variable does not belong to this layout, and a wrong type for `viewModel` fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((H2HEntrantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is in every section mask, so a new view model, or null, recomputes every view.
     * The pass also re-points each listener slot at the new model's properties.
     */
    public void setViewModel(@Nullable H2HEntrantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the avatar binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * `localFieldId` is the listener slot passed to `updateRegistration` in `executeBindings`. A
     * true result marks the binding dirty and leads to a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinnings((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRemaining((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
            case 4 :
                return onChangeViewModelEntryPosition((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeAvatar((com.jalvolia.libraries.component.databinding.CompImageViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsWinning((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFantasyPoints((com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each property handler sets two bits. `BR._all` (the whole object changed) sets the low bit
     * for the slot, and `BR.value` sets the matching bit eight places higher. Both bits sit in the
     * same section mask, so either one recomputes that section; any other field id is ignored.
     */
    private boolean onChangeViewModelWinnings(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelWinnings, int fieldId) {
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
    private boolean onChangeViewModelContentDescription(com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> ViewModelContentDescription, int fieldId) {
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
    private boolean onChangeViewModelUserName(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUserName, int fieldId) {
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
    private boolean onChangeViewModelTimeRemaining(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelTimeRemaining, int fieldId) {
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
    private boolean onChangeViewModelEntryPosition(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> ViewModelEntryPosition, int fieldId) {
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
    /**
     * Only `BR._all` counts here. Bit 0x20 is left out of every section mask, so an avatar change
     * alone recomputes nothing in this binding.
     */
    private boolean onChangeAvatar(com.jalvolia.libraries.component.databinding.CompImageViewBinding Avatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWinning(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelIsWinning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelFantasyPoints(com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> ViewModelFantasyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Runs in two phases: first it computes values for each dirty section, then it applies them to
     * views, gated by the same masks. Locals start at defaults, so with no view model every number
     * reads 0.0, strings are null and flags are false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        H2HEntrantViewModel viewModel = mViewModel;
        double viewModelWinningsGetValueOrDefault = 0.0;
        double viewModelFantasyPointsGetValueOrDefault = 0.0;
        double viewModelTimeRemainingGetValueOrDefaultMathCeil = 0.0;
        boolean viewModelIsOpponent = false;
        int viewModelIsOpponentInt = 0;
        int viewModelIsOpponentGravityLEFTGravityRIGHT = 0;
        java.lang.String viewModelContentDescriptionString = null;
        java.lang.String viewModelUserNameString = null;
        java.lang.String viewModelEntryPositionGetValueOrEmptyString = null;
        java.lang.String viewModelWinningsDescriptionString = null;
        java.lang.String viewModelTimeRemainingDescriptionString = null;
        java.lang.String viewModelFantasyPointsDescriptionString = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelWinningsFormatter = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelTimeRemainingFormatter = null;
        com.jalvolia.common.functional.Func1<java.lang.Double, java.lang.String> viewModelFantasyPointsFormatter = null;
        int viewModelWinningsColor = 0;
        int viewModelIsWinningViewVISIBLEViewGONE = 0;
        int viewModelIsWinningColor = 0;
        com.jalvolia.libraries.component.common.DkImageViewModel viewModelAvatar = null;

        // 0x1ffdf is every flag bit except the avatar bit 0x20, so an avatar-only change skips the
        // whole compute phase.
        if ((dirtyFlags & 0x1ffdfL) != 0) {


            // 0x10301 covers the winnings property (bit 0), the view model (bit 8), its value (bit
            // 9) and full refresh (bit 16).
            if ((dirtyFlags & 0x10301L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelWinnings = null;
                com.google.common.base.Optional<java.lang.Double> viewModelWinningsValue = null;
                java.lang.Double viewModelWinningsGetValueOrElseDoubleZero = null;
                java.lang.String viewModelWinningsFormatterCall = null;

                    if (viewModel != null) {
                        // read viewModel.winningsFormatter
                        viewModelWinningsFormatter = viewModel.getWinningsFormatter();
                        // read viewModel.winnings
                        viewModelWinnings = viewModel.getWinnings();
                    }
                    // Points listener slot 0 at the current winnings property, or drops the
                    // listener when it is null, so later value changes reach
                    // `onChangeViewModelWinnings`.
                    updateRegistration(0, viewModelWinnings);


                    if (viewModelWinnings != null) {
                        // read viewModel.winnings.value
                        viewModelWinningsValue = viewModelWinnings.getValue();
                    }


                    // An absent `Optional` becomes 0.0. A null property or null `Optional` leaves
                    // the boxed value null instead.
                    if (viewModelWinningsValue != null) {
                        // read viewModel.winnings.value.or(0.0)
                        viewModelWinningsGetValueOrElseDoubleZero = viewModelWinningsValue.or(0.0);
                    }
                // read safeUnbox(viewModel.winnings.value.or(0.0))
                viewModelWinningsGetValueOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinningsGetValueOrElseDoubleZero);

                // The formatter receives the boxed value, which can still be null when the
                // property is missing, and no formatter leaves the description argument null.
                if (viewModelWinningsFormatter != null) {
                    // read viewModel.winningsFormatter.call(viewModel.winnings.value.or(0.0))
                    viewModelWinningsFormatterCall = viewModelWinningsFormatter.call(viewModelWinningsGetValueOrElseDoubleZero);
                }

                // Example: winnings 12.5 gives true and the positive colour; an absent value
                // becomes 0.0, gives false and the secondary colour.
                boolean viewModelWinningsGreaterThanZero = viewModelWinningsGetValueOrDefault > 0.0;
                // read winningValue.getResources().getString(R.string.acc_user_winnings, viewModel.winningsFormatter.call(viewModel.winnings.value.or(0.0)))
                viewModelWinningsDescriptionString = winningValue.getResources().getString(R.string.acc_user_winnings, viewModelWinningsFormatterCall);
                // These high bits exist only in the local copy, and no later check reads them; the
                // colour is chosen directly from the boolean.
                if((dirtyFlags & 0x10301L) != 0) {
                    if(viewModelWinningsGreaterThanZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read getColorFromResource(winningValue, winnings > 0.0 ? R.color.positive : R.color.contentSecondary)
                viewModelWinningsColor = getColorFromResource(winningValue, ((viewModelWinningsGreaterThanZero) ? (R.color.positive) : (R.color.contentSecondary)));
            }


            // `isOpponent` and the avatar are plain getters with no listener, so they are re-read
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x10100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpponent
                        viewModelIsOpponent = viewModel.isOpponent();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }

                if((dirtyFlags & 0x10100L) != 0) {
                    if(viewModelIsOpponent) {
                            dirtyFlags |= 0x11040000L;
                    }
                    else {
                            dirtyFlags |= 0x8820000L;
                    }
                }

                // opponent: bias 1 and right-to-left layout; otherwise bias 0 and left-to-right
                viewModelIsOpponentInt = ((viewModelIsOpponent) ? (1) : (0));
                // read viewModel.isOpponent ? Gravity.LEFT : Gravity.RIGHT
                viewModelIsOpponentGravityLEFTGravityRIGHT = ((viewModelIsOpponent) ? (android.view.Gravity.LEFT) : (android.view.Gravity.RIGHT));
            }


            // Mask 0x10502 covers bits 1, 8, 10 and 16. The description reaches the root view
            // unchanged and stays null without a view model.
            if ((dirtyFlags & 0x10502L) != 0) {
                com.jalvolia.libraries.androidutils.databinding.property.LiveProperty<java.lang.String> viewModelContentDescription = null;

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateRegistration(1, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.value
                        viewModelContentDescriptionString = viewModelContentDescription.getValue();
                    }
            }


            // Mask 0x10904 covers bits 2, 8, 11 and 16. A null property leaves the user name text
            // null.
            if ((dirtyFlags & 0x10904L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUserName = null;

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.value
                        viewModelUserNameString = viewModelUserName.getValue();
                    }
            }


            // Mask 0x11108 covers bits 3, 8, 12 and 16. The steps for an absent or null value
            // follow the winnings section.
            if ((dirtyFlags & 0x11108L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelTimeRemaining = null;
                com.google.common.base.Optional<java.lang.Double> viewModelTimeRemainingValue = null;
                java.lang.Double viewModelTimeRemainingGetValueOrElseDoubleZero = null;
                java.lang.String viewModelTimeRemainingFormatterCall = null;

                    if (viewModel != null) {
                        // read viewModel.timeRemaining
                        viewModelTimeRemaining = viewModel.getTimeRemaining();
                        // read viewModel.timeRemainingFormatter
                        viewModelTimeRemainingFormatter = viewModel.getTimeRemainingFormatter();
                    }
                    updateRegistration(3, viewModelTimeRemaining);


                    if (viewModelTimeRemaining != null) {
                        // read viewModel.timeRemaining.value
                        viewModelTimeRemainingValue = viewModelTimeRemaining.getValue();
                    }


                    if (viewModelTimeRemainingValue != null) {
                        // read viewModel.timeRemaining.value.or(0.0)
                        viewModelTimeRemainingGetValueOrElseDoubleZero = viewModelTimeRemainingValue.or(0.0);
                    }
                if (viewModelTimeRemainingFormatter != null) {
                    // read viewModel.timeRemainingFormatter.call(viewModel.timeRemaining.value.or(0.0))
                    viewModelTimeRemainingFormatterCall = viewModelTimeRemainingFormatter.call(viewModelTimeRemainingGetValueOrElseDoubleZero);
                }
                // read safeUnbox(viewModel.timeRemaining.value.or(0.0))
                double viewModelTimeRemainingGetValueOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeRemainingGetValueOrElseDoubleZero);
                // read timeRemainingUnit.getResources().getString(R.string.acc_user_pmr, viewModel.timeRemainingFormatter.call(viewModel.timeRemaining.value.or(0.0)))
                viewModelTimeRemainingDescriptionString = timeRemainingUnit.getResources().getString(R.string.acc_user_pmr, viewModelTimeRemainingFormatterCall);
                // read Math.ceil(safeUnbox(viewModel.timeRemaining.value.or(0.0)))
                viewModelTimeRemainingGetValueOrDefaultMathCeil = java.lang.Math.ceil(viewModelTimeRemainingGetValueOrDefault);
            }


            // Mask 0x18180 covers bits 7, 8, 15 and 16. The formatter is kept outside the block
            // because the animation call needs it too.
            if ((dirtyFlags & 0x18180L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.Double>> viewModelFantasyPoints = null;
                com.google.common.base.Optional<java.lang.Double> viewModelFantasyPointsValue = null;
                java.lang.Double viewModelFantasyPointsGetValueOrElseDoubleZero = null;
                java.lang.String viewModelFantasyPointsFormatterCall = null;

                    if (viewModel != null) {
                        // read viewModel.fantasyPointsFormatter
                        viewModelFantasyPointsFormatter = viewModel.getFantasyPointsFormatter();
                        // read viewModel.fantasyPoints
                        viewModelFantasyPoints = viewModel.getFantasyPoints();
                    }
                    updateRegistration(7, viewModelFantasyPoints);


                    if (viewModelFantasyPoints != null) {
                        // read viewModel.fantasyPoints.value
                        viewModelFantasyPointsValue = viewModelFantasyPoints.getValue();
                    }


                    if (viewModelFantasyPointsValue != null) {
                        // read viewModel.fantasyPoints.value.or(0.0)
                        viewModelFantasyPointsGetValueOrElseDoubleZero = viewModelFantasyPointsValue.or(0.0);
                    }
                if (viewModelFantasyPointsFormatter != null) {
                    // read viewModel.fantasyPointsFormatter.call(viewModel.fantasyPoints.value.or(0.0))
                    viewModelFantasyPointsFormatterCall = viewModelFantasyPointsFormatter.call(viewModelFantasyPointsGetValueOrElseDoubleZero);
                }
                // read safeUnbox(viewModel.fantasyPoints.value.or(0.0))
                viewModelFantasyPointsGetValueOrDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFantasyPointsGetValueOrElseDoubleZero);
                // read fantasyPointsValue.getResources().getString(R.string.acc_user_fpts, viewModel.fantasyPointsFormatter.call(viewModel.fantasyPoints.value.or(0.0)))
                viewModelFantasyPointsDescriptionString = fantasyPointsValue.getResources().getString(R.string.acc_user_fpts, viewModelFantasyPointsFormatterCall);
            }


            // An absent `Optional` gives an empty string, while a null property or null `Optional`
            // leaves the text null.
            if ((dirtyFlags & 0x12110L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<com.google.common.base.Optional<java.lang.String>> viewModelEntryPosition = null;
                com.google.common.base.Optional<java.lang.String> viewModelEntryPositionValue = null;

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
                        viewModelEntryPositionGetValueOrEmptyString = viewModelEntryPositionValue.or("");
                    }
            }


            // A missing property or value unboxes to false, which hides `mboundView1` (GONE) and
            // picks the secondary colour.
            if ((dirtyFlags & 0x14140L) != 0) {
                com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsWinning = null;
                java.lang.Boolean viewModelIsWinningValue = null;

                    if (viewModel != null) {
                        // read viewModel.isWinning
                        viewModelIsWinning = viewModel.isWinning();
                    }
                    updateRegistration(6, viewModelIsWinning);


                    if (viewModelIsWinning != null) {
                        // read viewModel.isWinning.value
                        viewModelIsWinningValue = viewModelIsWinning.getValue();
                    }
                // read safeUnbox(viewModel.isWinning.value)
                boolean safeUnboxViewModelIsWinningValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWinningValue);

                if((dirtyFlags & 0x14140L) != 0) {
                    if(safeUnboxViewModelIsWinningValue) {
                            dirtyFlags |= 0x4400000L;
                    }
                    else {
                            dirtyFlags |= 0x2200000L;
                    }
                }


                // read safeUnbox(viewModel.isWinning.value) ? View.VISIBLE : View.GONE
                viewModelIsWinningViewVISIBLEViewGONE = ((safeUnboxViewModelIsWinningValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getColorFromResource(winningValue, safeUnbox(viewModel.isWinning.value) ? R.color.positive : R.color.contentSecondary)
                viewModelIsWinningColor = getColorFromResource(winningValue, ((safeUnboxViewModelIsWinningValue) ? (R.color.positive) : (R.color.contentSecondary)));

            }
        }
        // Apply phase. The opponent side changes the avatar model, gravity on three views, the
        // position group bias and the root layout direction together.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.avatar.setModel(viewModelAvatar);

            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.mboundView7, viewModelIsOpponentGravityLEFTGravityRIGHT);
            com.jalvolia.core.fantasy.lineups.ui.databinding.BindingAdapters.setLayoutConstraintHorizontalBias(this.posGroup, viewModelIsOpponentInt);
            com.jalvolia.core.common.ui.databinding.BindingAdapters.layoutGravity(this.timeRemainingUnit, viewModelIsOpponentGravityLEFTGravityRIGHT);
            this.winningValue.setGravity(viewModelIsOpponentGravityLEFTGravityRIGHT);

            // `setLayoutDirection` exists only from API 17, so older devices keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.root.setLayoutDirection(viewModelIsOpponentInt);
            }
        }
        if ((dirtyFlags & 0x18180L) != 0) {

            // The API 4 guard matches the level where `setContentDescription` appeared on views;
            // content descriptions are set under the same check throughout.
            if (getBuildSdkInt() >= 4) {
                this.fantasyPointsValue.setContentDescription(viewModelFantasyPointsDescriptionString);
            }

            // Animates fantasy points on `mboundView7`, with colours resolved from resources on
            // every call and the same formatter used for the description.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.mboundView7, viewModelFantasyPointsGetValueOrDefault, getColorFromResource(this.mboundView7, R.color.contentPrimary), getColorFromResource(this.mboundView7, R.color.positive), getColorFromResource(this.mboundView7, R.color.negative), null, viewModelFantasyPointsFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x14140L) != 0) {

            this.mboundView1.setVisibility(viewModelIsWinningViewVISIBLEViewGONE);
            // Text colour here follows `isWinning`, while the winnings section passes its own
            // value-based colour into the animation on the same view.
            this.winningValue.setTextColor(viewModelIsWinningColor);
        }
        if ((dirtyFlags & 0x12110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.position, viewModelEntryPositionGetValueOrEmptyString);
        }
        if ((dirtyFlags & 0x10502L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.root.setContentDescription(viewModelContentDescriptionString);
            }
        }
        if ((dirtyFlags & 0x11108L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.timeRemainingUnit.setContentDescription(viewModelTimeRemainingDescriptionString);
            }
            // Time remaining passes the caution colour in both of the last two colour positions.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.timeRemainingUnit, viewModelTimeRemainingGetValueOrDefaultMathCeil, getColorFromResource(this.timeRemainingUnit, R.color.contentPrimary), getColorFromResource(this.timeRemainingUnit, R.color.caution), getColorFromResource(this.timeRemainingUnit, R.color.caution), null, viewModelTimeRemainingFormatter, null, null, null, false);
        }
        if ((dirtyFlags & 0x10904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameString);
        }
        if ((dirtyFlags & 0x10301L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.winningValue.setContentDescription(viewModelWinningsDescriptionString);
            }

            // Unlike the other animations, the first colour is the value-based one computed above:
            // positive above zero, secondary otherwise.
            com.jalvolia.core.common.ui.AnimationBindingAdapters.animateDoubleValues(this.winningValue, viewModelWinningsGetValueOrDefault, viewModelWinningsColor, getColorFromResource(this.winningValue, R.color.positive), getColorFromResource(this.winningValue, R.color.negative), null, viewModelWinningsFormatter, null, null, null, false);
        }
        // Runs every pass, even when no bit here is set, so the included avatar binding applies
        // its own pending changes.
        executeBindingsOn(avatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.winnings
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.timeRemaining
        flag 4 (0x10L): viewModel.entryPosition
        flag 5 (0x20L): avatar
        flag 6 (0x40L): viewModel.isWinning
        flag 7 (0x80L): viewModel.fantasyPoints
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.winnings.value
        flag 10 (0x400L): viewModel.contentDescription.value
        flag 11 (0x800L): viewModel.userName.value
        flag 12 (0x1000L): viewModel.timeRemaining.value
        flag 13 (0x2000L): viewModel.entryPosition.value
        flag 14 (0x4000L): viewModel.isWinning.value
        flag 15 (0x8000L): viewModel.fantasyPoints.value
    flag mapping end*/
}
