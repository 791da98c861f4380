/*
 * Keeps the daily rewards header views in step with a CalendarViewModel through a bitmask of dirty
 * flags. Setting the view model, or a change in one of its six observed Property objects, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * reads only the view model values the bits touch, and writes them to the matching views. Plain
 * getters such as the month names, the tier and the claim state are read only when the whole view
 * model changes or everything is invalidated. Each Property is watched through its own listener
 * slot, so a change to its value can refresh its own views alone. Every access to mDirtyFlags is
 * guarded by synchronizing on the binding.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

/**
 * Adds the dirty-flag logic on top of the view fields declared in DailyRewardsHeaderBinding.
 */
public class DailyRewardsHeaderBindingImpl extends DailyRewardsHeaderBinding  {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are located by id rather than by a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_wrapper is stored in slot 15 of the bindings array, and the constructor passes
        // it on as the last view.
        sViewsWithIds.put(R.id.progress_wrapper, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DailyRewardsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 16 covers indices 0 to 15. mapBindings walks the inflated root and fills
        // the array, and the private constructor then casts it view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DailyRewardsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching the localFieldId cases 0 to 5
        // in onFieldChange. Each cast must agree with the view type at that index, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view was found by. progress_wrapper at index 15 is found by
        // id, so it gets no such call.
        this.claimedIcon.setTag(null);
        this.claimedTitle.setTag(null);
        this.claimedValue.setTag(null);
        this.claimedWrapper.setTag(null);
        this.currentTier.setTag(null);
        this.currentTierTitle.setTag(null);
        this.daysLeft.setTag(null);
        this.iconBackground.setTag(null);
        this.levelProgressBar.setTag(null);
        // The root ConstraintLayout at index 0 is not a base-class field, so it is kept here and
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextMonthStatus.setTag(null);
        this.nextMonthStatusTitle.setTag(null);
        this.prizeInfo.setTag(null);
        this.progressValues.setTag(null);
        this.welcome.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set; those views then get the null, false and 0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 13 is part of every group mask in executeBindings,
                // so it alone makes every group run and any older bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a later executeBindings pass instead of writing the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change recorded since the last executeBindings has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // CalendarViewModel throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every group mask, so a new view model, or null, refreshes every view.
            // With null, every value reads as null, false or 0, and the views are emptied or
            // hidden.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 daysLeft, 1
        // crownsThreshold, 2 crownsEarned, 3 nextMonthTier, 4 username, 5 progressValues.
        // Returning true makes the base request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysLeft((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCrownsThreshold((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCrownsEarned((com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNextMonthTier((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressValues((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the slot's low bit (0x1 here), while BR.value sets the value bit (0x80). Both
     * bits sit in group mask 0x20c1, which only drives the daysLeft text. Any other field id is
     * ignored and causes no rebind.
     */
    private boolean onChangeViewModelDaysLeft(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelDaysLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bits 0x2 and 0x100. Both sit in mask 0x2346 next to the crownsEarned bits,
     * so a change to either count redraws the progress bar with both counts.
     */
    private boolean onChangeViewModelCrownsThreshold(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelCrownsThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x200, in the same 0x2346 group as the threshold.
     */
    private boolean onChangeViewModelCrownsEarned(com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> ViewModelCrownsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    /**
     * Bits 0x8 and 0x400, in group 0x2448, which only drives the nextMonthStatus text.
     */
    private boolean onChangeViewModelNextMonthTier(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelNextMonthTier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
     * Bits 0x10 and 0x800, in group 0x2850, which rebuilds the formatted welcome string.
     */
    private boolean onChangeViewModelUsername(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
     * Bits 0x20 and 0x1000, in group 0x3060, which sets only the progressValues text.
     */
    private boolean onChangeViewModelProgressValues(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelProgressValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being written then sets fresh bits and leads to another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that default is what a view receives when
        // viewModel or its Property is null.
        int viewModelIsClaimableViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelIconDrawableId = null;
        int viewModelHasTierViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDaysLeftGetValue = null;
        java.lang.Integer viewModelBackgroundColor = null;
        java.lang.String viewModelNextMonthTierGetValue = null;
        java.lang.String viewModelProgressValuesGetValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelDaysLeft = null;
        java.lang.String currentTierTitleAndroidStringRewardsMonthTierViewModelThisMonth = null;
        java.lang.Integer viewModelCrownsThresholdGetValue = null;
        java.lang.Integer viewModelCrownsEarnedGetValue = null;
        java.lang.String nextMonthStatusTitleAndroidStringRewardsMonthTierViewModelNextMonth = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelNextMonthTier = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelProgressValues = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelCrownsEarned = null;
        int crownsEarnedGetValue = 0;
        int crownsThresholdGetValue = 0;
        java.lang.String prizeInfoViewModelPrizeInfo = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelUsername = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Integer> viewModelCrownsThreshold = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String welcomeAndroidStringRewardsWelcomeViewModelUsernameGetValue = null;
        java.lang.Boolean viewModelIsClaimable = null;
        boolean viewModelIsClaimableSafeUnbox = false;
        java.lang.String viewModelCurrentUserTier = null;
        java.lang.Integer viewModelForegroundColor = null;
        // Read once into a local so that a whole pass uses a single view model, even if
        // setViewModel runs meanwhile.
        com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasTier = null;
        boolean viewModelHasTierSafeUnbox = false;
        java.lang.String viewModelNextMonth = null;
        java.lang.String viewModelThisMonth = null;
        java.lang.String viewModelClaimedValue = null;

        // 0x3fff covers bits 0 to 13, the data bits. Every write mask below lies inside it, so
        // when none of these bits is set nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2040 is viewModel plus invalidate all. These getters are not observed, so they are
            // read again only when the view model object itself is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x2040L) != 0) {

                    // With a null view model these locals stay null. The two month strings below
                    // are then formatted with a null argument.
                    if (viewModel != null) {
                        // read viewModel.thisMonth
                        viewModelThisMonth = viewModel.getThisMonth();
                        // read viewModel.iconDrawableId
                        viewModelIconDrawableId = viewModel.getIconDrawableId();
                        // read viewModel.nextMonth
                        viewModelNextMonth = viewModel.getNextMonth();
                        // read viewModel.isClaimable
                        viewModelIsClaimable = viewModel.getIsClaimable();
                        // read viewModel.claimedValue
                        viewModelClaimedValue = viewModel.getClaimedValue();
                        // read viewModel.prizeInfo
                        prizeInfoViewModelPrizeInfo = viewModel.getPrizeInfo();
                        // read viewModel.hasTier
                        viewModelHasTier = viewModel.getHasTier();
                        // read viewModel.currentUserTier
                        viewModelCurrentUserTier = viewModel.getCurrentUserTier();
                    }
                // read @string/rewards_month_tier
                currentTierTitleAndroidStringRewardsMonthTierViewModelThisMonth = this.currentTierTitle.getResources().getString(R.string.rewards_month_tier, viewModelThisMonth);
                // read @string/rewards_month_tier
                nextMonthStatusTitleAndroidStringRewardsMonthTierViewModelNextMonth = this.nextMonthStatusTitle.getResources().getString(R.string.rewards_month_tier, viewModelNextMonth);
                // safeUnbox turns a null Boolean into false, so a missing isClaimable or hasTier
                // hides the views tied to it.
                viewModelIsClaimableSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsClaimable);
                viewModelHasTierSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasTier);

                if ((dirtyFlags & 0x2040L) != 0) {
                    if(viewModelIsClaimableSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2040L) != 0) {
                    if(viewModelHasTierSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isClaimable ? View.VISIBLE : View.GONE
                    viewModelIsClaimableViewVISIBLEViewGONE = ((viewModelIsClaimableSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasTier ? View.VISIBLE : View.GONE
                    viewModelHasTierViewVISIBLEViewGONE = ((viewModelHasTierSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            // Group 0x20c1 is the daysLeft Property bit, its value bit, viewModel and invalidate
            // all.
            if ((dirtyFlags & 0x20c1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.daysLeft
                        viewModelDaysLeft = viewModel.getDaysLeft();
                    }
                    // Points slot 0 at the Property the view model holds now. If that is a
                    // different object or null, the listener moves or is dropped, so only the
                    // current Property can reach onChangeViewModelDaysLeft.
                    updateRegistration(0, viewModelDaysLeft);


                    if (viewModelDaysLeft != null) {
                        // read viewModel.daysLeft.getValue()
                        viewModelDaysLeftGetValue = viewModelDaysLeft.getValue();
                    }
            }

            // Group 0x2346 joins both crown counts with the two colours because the progress bar
            // adapter takes them all in one call. For example, a change to the earned value alone
            // sets 0x200, yet the threshold and the colours are read again too.
            if ((dirtyFlags & 0x2346L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.crownsThreshold
                        viewModelCrownsThreshold = viewModel.getCrownsThreshold();
                        // read viewModel.crownsEarned
                        viewModelCrownsEarned = viewModel.getCrownsEarned();
                        // read viewModel.foregroundColor
                        viewModelForegroundColor = viewModel.getForegroundColor();
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Slots 1 and 2 follow the threshold and earned Properties in the same way as
                    // slot 0.
                    updateRegistration(1, viewModelCrownsThreshold);
                    updateRegistration(2, viewModelCrownsEarned);


                    if (viewModelCrownsThreshold != null) {
                        // read viewModel.crownsThreshold.getValue()
                        viewModelCrownsThresholdGetValue = viewModelCrownsThreshold.getValue();
                    }
                    if (viewModelCrownsEarned != null) {
                        // read viewModel.crownsEarned.getValue()
                        viewModelCrownsEarnedGetValue = viewModelCrownsEarned.getValue();
                    }
                // A null Integer leaves the primitive at 0. With earned null and a threshold of
                // 10, the bar receives 0 and 10.
                if (viewModelCrownsThresholdGetValue != null) {
                    crownsThresholdGetValue = viewModelCrownsThresholdGetValue;
                }
                if (viewModelCrownsEarnedGetValue != null) {
                    crownsEarnedGetValue = viewModelCrownsEarnedGetValue;
                }
            }

            // Group 0x2448 is the nextMonthTier Property, its value, viewModel and invalidate all,
            // registered on slot 3.
            if ((dirtyFlags & 0x2448L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nextMonthTier
                        viewModelNextMonthTier = viewModel.getNextMonthTier();
                    }
                    updateRegistration(3, viewModelNextMonthTier);


                    if (viewModelNextMonthTier != null) {
                        // read viewModel.nextMonthTier.getValue()
                        viewModelNextMonthTierGetValue = viewModelNextMonthTier.getValue();
                    }
            }

            // Group 0x2850 is the username Property on slot 4. The welcome resource string is
            // formatted even when the username value is null.
            if ((dirtyFlags & 0x2850L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(4, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
                // read @string/rewards_welcome
                welcomeAndroidStringRewardsWelcomeViewModelUsernameGetValue = this.welcome.getResources().getString(R.string.rewards_welcome, viewModelUsernameGetValue);
            }

            // Group 0x3060 is the progressValues Property on slot 5. Its value goes straight to
            // the text view.
            if ((dirtyFlags & 0x3060L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.progressValues
                        viewModelProgressValues = viewModel.getProgressValues();
                    }
                    updateRegistration(5, viewModelProgressValues);


                    if (viewModelProgressValues != null) {
                        // read viewModel.progressValues.getValue()
                        viewModelProgressValuesGetValue = viewModelProgressValues.getValue();
                    }
            }
        }

        // Each write uses the same mask as its reads, so a view is touched only when one of its
        // inputs may have changed. For example, a username value change sets 0x800, which matches
        // only 0x2850, so only the welcome text is set.
        if ((dirtyFlags & 0x2040L) != 0) {

            // All claim views share one visibility from isClaimable. currentTier and
            // currentTierTitle use hasTier. nextMonthStatusTitle and prizeInfo only get their
            // text, and their visibility is left alone.
            this.claimedIcon.setVisibility(viewModelIsClaimableViewVISIBLEViewGONE);
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.claimedIcon, viewModelIconDrawableId, (android.graphics.drawable.Drawable) null, 0, 0);
            this.claimedTitle.setVisibility(viewModelIsClaimableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimedValue, viewModelClaimedValue);
            this.claimedValue.setVisibility(viewModelIsClaimableViewVISIBLEViewGONE);
            this.claimedWrapper.setVisibility(viewModelIsClaimableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTier, viewModelCurrentUserTier);
            this.currentTier.setVisibility(viewModelHasTierViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTierTitle, currentTierTitleAndroidStringRewardsMonthTierViewModelThisMonth);
            this.currentTierTitle.setVisibility(viewModelHasTierViewVISIBLEViewGONE);
            this.iconBackground.setVisibility(viewModelIsClaimableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthStatusTitle, nextMonthStatusTitleAndroidStringRewardsMonthTierViewModelNextMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeInfo, prizeInfoViewModelPrizeInfo);
        }
        if ((dirtyFlags & 0x20c1L) != 0) {

            // Receives null when viewModel or its daysLeft Property is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeftGetValue);
        }
        if ((dirtyFlags & 0x2346L) != 0) {

            // The colours pass through as read and are null when viewModel is null. The remaining
            // arguments are the same on every call.
            com.jalvolia.core.common.ui.databinding.ProgressBarBindingAdapters.animateThreshold(this.levelProgressBar, crownsEarnedGetValue, crownsThresholdGetValue, viewModelForegroundColor, viewModelBackgroundColor, false, null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2448L) != 0) {

            // Shows the nextMonthTier value, or null when that Property or viewModel is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthStatus, viewModelNextMonthTierGetValue);
        }
        if ((dirtyFlags & 0x3060L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValues, viewModelProgressValuesGetValue);
        }
        if ((dirtyFlags & 0x2850L) != 0) {

            // Sets the string built in the 0x2850 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, welcomeAndroidStringRewardsWelcomeViewModelUsernameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.daysLeft
        flag 1 (0x2L): viewModel.crownsThreshold
        flag 2 (0x4L): viewModel.crownsEarned
        flag 3 (0x8L): viewModel.nextMonthTier
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.progressValues
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.daysLeft.getValue()
        flag 8 (0x100L): viewModel.crownsThreshold.getValue()
        flag 9 (0x200L): viewModel.crownsEarned.getValue()
        flag 10 (0x400L): viewModel.nextMonthTier.getValue()
        flag 11 (0x800L): viewModel.username.getValue()
        flag 12 (0x1000L): viewModel.progressValues.getValue()
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.hasTier ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.hasTier ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isClaimable ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isClaimable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
