/*
 * Binds a daily-rewards home tile layout to a DailyRewardsTileViewModel. Setting the view model,
 * invalidating, or changing one of its three observable properties (countdown text, show-countdown
 * flag, show-refresh flag) ORs bits into a shared dirty mask under a lock. executeBindings later
 * takes and clears that mask, reads only the view-model values the set bits cover, and pushes
 * text, an image, button models and visibilities onto the views. Two included button layouts are
 * child bindings: their invalidation, lifecycle owner, pending state and binding pass follow this
 * one. A click on the inner container runs the view model's claim-reward command.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.BR;

/**
 * Implements the callback listener interface so the click listener created in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class HometileDailyRewardsBindingImpl extends HometileDailyRewardsBinding implements com.jalvolia.core.merchandising.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the size of the bindings array that mapBindings fills in the public
        // constructor, one slot per located view or included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The container at slot 2 embeds two button layouts, and their bindings land in slots 10
        // and 11; the private constructor casts those slots to the two button binding types.
        sIncludes.setIncludes(2, 
            new String[] {"comp_button_ghost_x_small", "comp_button_primary_x_small"},
            new int[] {10, 11},
            new int[] {com.jalvolia.resources.R.layout.comp_button_ghost_x_small,
                com.jalvolia.resources.R.layout.comp_button_primary_x_small});
        // Views with ids but no binding expressions: the guideline goes to slot 12 and the divider
        // to slot 13, which the private constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.guideline, 12);
        sViewsWithIds.put(com.jalvolia.core.merchandising.R.id.bottomDivider, 13);
    }
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 mean a property object was replaced; 0x10, 0x20 and
     * 0x40 mean that property's value changed; 0x8 means the view model was set; 0x80 means a full
     * refresh. The invalidateAll call at the end of the constructor overwrites this starting value
     * with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.jalvolia.resources.databinding.CompButtonGhostXSmallBinding mboundView21;
    @NonNull
    private final com.jalvolia.resources.databinding.CompButtonPrimaryXSmallBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Assigned once in the constructor. It is attached to the inner container only on a pass that
     * includes the 0x80 full-refresh bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    @SuppressWarnings("WeakerAccess")
    public HometileDailyRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array using the include and id
        // tables above. The private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HometileDailyRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields. It matches ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find a bound view, so
        // the view keeps no binding marker.
        this.description.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.jalvolia.resources.databinding.CompButtonGhostXSmallBinding) bindings[10];
        // Registers the included button binding as a child of this binding. The same is done for
        // the second button below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.jalvolia.resources.databinding.CompButtonPrimaryXSmallBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.notEligibleText.setTag(null);
        this.rewardsTypeImage.setTag(null);
        this.title.setTag(null);
        this.tvNextReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalvolia.core.merchandising.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the 0x80 bit set, so every view is written at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 lies inside every mask tested in executeBindings,
                // so this alone makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their views refresh in the same pass
        // instead of keeping stale state.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first. It then asks each included
            // binding, so pending work in either button also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell the variable was not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a DailyRewardsTileViewModel.
            // A null value passes through and clears the view model.
            setViewModel((com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel ViewModel) {
        // The field is written outside the lock. Only the 0x8 bit is set under it, and
        // executeBindings reads the field after taking the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0 is
        // countDownText, 1 is showCountDownText, 2 is showRefreshText. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownText((com.jalvolia.core.common.ui.databinding.Property<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCountDownText((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshText((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(com.jalvolia.core.common.ui.databinding.Property<java.lang.String> ViewModelCountDownText, int fieldId) {
        // BR._all means the whole observable changed and sets the low bit (0x1). BR.value means
        // only its value changed and sets the higher bit (0x10). Any other field id returns false,
        // so no rebind is requested. The two handlers below follow the same pattern with 0x2/0x20
        // and 0x4/0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCountDownText(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshText(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelShowRefreshText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountDownTextValue = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.String> viewModelCountDownText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowCountDownText = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowRefreshText = null;
        boolean safeUnboxViewModelShowCountDownTextValue = false;
        boolean safeUnboxViewModelShowRefreshTextValue = false;
        int viewModelShowCountDownTextViewVISIBLEViewGONE = 0;
        boolean viewModelIsEligibleTier = false;
        int viewModelShowRefreshTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRewardDescription = null;
        com.jalvolia.resources.model.button.ButtonDataModel viewModelRewardsButtonDataModel = null;
        int viewModelRewardTypeImageId = 0;
        boolean viewModelIsPinned = false;
        com.jalvolia.resources.model.button.ButtonDataModel viewModelClaimNowButtonDataModel = null;
        // Reads the view model once. The whole pass then uses one consistent reference even if
        // setViewModel runs concurrently.
        com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel viewModel = mViewModel;
        int viewModelIsPinnedViewGONEViewVISIBLE = 0;
        boolean viewModelIsEligibleReward = false;
        int viewModelIsEligibleTierViewGONEViewVISIBLE = 0;
        int viewModelIsEligibleTierViewVISIBLEViewGONE = 0;
        int viewModelIsEligibleRewardViewVISIBLEViewGONE = 0;
        boolean viewModelIsEligibleTierNot = false;
        boolean viewModelIsEligibleRewardBooleanTrueViewModelIsEligibleTierNot = false;
        int tvNextRewardViewGONEViewVISIBLE = 0;

        // 0xff covers every bit set outside this method. Bits from 0x100 upward are only ORed into
        // the local copy below to record which branch each condition took.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x88 is view-model-set or full refresh; the plain getters are read only then. With a
            // null view model all values stay false, null or 0, so the header and notEligibleText
            // become visible while the description, title and image are hidden.
            if ((dirtyFlags & 0x88L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardsButtonDataModel
                        viewModelRewardsButtonDataModel = viewModel.getRewardsButtonDataModel();
                        // read viewModel.rewardTypeImageId
                        viewModelRewardTypeImageId = viewModel.getRewardTypeImageId();
                        // read viewModel.claimNowButtonDataModel
                        viewModelClaimNowButtonDataModel = viewModel.getClaimNowButtonDataModel();
                        // read viewModel.isPinned
                        viewModelIsPinned = viewModel.getIsPinned();
                        // read viewModel.rewardDescription
                        viewModelRewardDescription = viewModel.getRewardDescription();
                        // read viewModel.isEligibleTier
                        viewModelIsEligibleTier = viewModel.getIsEligibleTier();
                        // read viewModel.isEligibleReward
                        viewModelIsEligibleReward = viewModel.getIsEligibleReward();
                    }
                // The inner repeats of the 0x88 test are always true here. They only record branch
                // bits in the local mask, such as 0x200 for pinned and 0x100 for not pinned.
                if ((dirtyFlags & 0x88L) != 0) {
                        if (viewModelIsPinned) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                        if (viewModelIsEligibleTier) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                }
                if ((dirtyFlags & 0x88L) != 0) {
                        if (viewModelIsEligibleReward) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                }
                    // read viewModel.isPinned ? View.GONE : View.VISIBLE
                    viewModelIsPinnedViewGONEViewVISIBLE = ((viewModelIsPinned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEligibleTier ? View.GONE : View.VISIBLE
                    viewModelIsEligibleTierViewGONEViewVISIBLE = ((viewModelIsEligibleTier) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEligibleTier ? View.VISIBLE : View.GONE
                    viewModelIsEligibleTierViewVISIBLEViewGONE = ((viewModelIsEligibleTier) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEligibleReward ? View.VISIBLE : View.GONE
                    viewModelIsEligibleRewardViewVISIBLEViewGONE = ((viewModelIsEligibleReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // 0x99 is full refresh, view model set, countdown property replaced (0x1) or its
                // value changed (0x10).
                if ((dirtyFlags & 0x99L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countDownText
                        viewModelCountDownText = viewModel.getCountDownText();
                    }
                    else {
                        viewModelCountDownText = null;
                    }
                    // Re-registers slot 0 on the current countdown property so its later changes
                    // reach onFieldChange. Passing null drops the earlier registration.
                    updateRegistration(0, viewModelCountDownText);
                    if (viewModelCountDownText != null) {
                        // read viewModel.countDownText.value
                        viewModelCountDownTextValue = viewModelCountDownText.getValue();
                    }
                }
                // 0xaa is full refresh, view model set, show-countdown property replaced (0x2) or
                // its value changed (0x20).
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCountDownText
                        viewModelShowCountDownText = viewModel.getShowCountDownText();
                    }
                    else {
                        viewModelShowCountDownText = null;
                    }
                    updateRegistration(1, viewModelShowCountDownText);
                    // read ViewDataBinding.safeUnbox(viewModel.showCountDownText.value)
                    safeUnboxViewModelShowCountDownTextValue = ViewDataBinding.safeUnbox((viewModelShowCountDownText != null) ? viewModelShowCountDownText.getValue() : null);

                    if ((dirtyFlags & 0xaaL) != 0) {
                            if (safeUnboxViewModelShowCountDownTextValue) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.showCountDownText.value) ? View.VISIBLE : View.GONE
                    viewModelShowCountDownTextViewVISIBLEViewGONE = ((safeUnboxViewModelShowCountDownTextValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xcc is full refresh, view model set, show-refresh property replaced (0x4) or
                // its value changed (0x40). The steps mirror the countdown flag using slot 2.
                if ((dirtyFlags & 0xccL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRefreshText
                        viewModelShowRefreshText = viewModel.getShowRefreshText();
                    }
                    else {
                        viewModelShowRefreshText = null;
                    }
                    updateRegistration(2, viewModelShowRefreshText);
                    // read ViewDataBinding.safeUnbox(viewModel.showRefreshText.value)
                    safeUnboxViewModelShowRefreshTextValue = ViewDataBinding.safeUnbox((viewModelShowRefreshText != null) ? viewModelShowRefreshText.getValue() : null);

                    if ((dirtyFlags & 0xccL) != 0) {
                            if (safeUnboxViewModelShowRefreshTextValue) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.showRefreshText.value) ? View.VISIBLE : View.GONE
                    viewModelShowRefreshTextViewVISIBLEViewGONE = ((safeUnboxViewModelShowRefreshTextValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x400 is only set when the reward is not eligible
        if ((dirtyFlags & 0x400L) != 0) {

                // read !viewModel.isEligibleTier
                viewModelIsEligibleTierNot = !viewModelIsEligibleTier;
        }

        // tvNextReward is visible only when the reward is not eligible and the tier is. For
        // example, reward false and tier true gives !tier = false, so the expression is false and
        // the view is VISIBLE. Reward true gives GONE at once, whatever the tier.
        if ((dirtyFlags & 0x88L) != 0) {

                // read viewModel.isEligibleReward ? true : !viewModel.isEligibleTier
                viewModelIsEligibleRewardBooleanTrueViewModelIsEligibleTierNot = ((viewModelIsEligibleReward) ? (true) : (viewModelIsEligibleTierNot));
            if ((dirtyFlags & 0x88L) != 0) {
                    if (viewModelIsEligibleRewardBooleanTrueViewModelIsEligibleTierNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

                // read (viewModel.isEligibleReward ? true : !viewModel.isEligibleTier) ? View.GONE : View.VISIBLE
                tvNextRewardViewGONEViewVISIBLE = ((viewModelIsEligibleRewardBooleanTrueViewModelIsEligibleTierNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All of these views depend only on the plain getters, so they are written only when the
        // view model is set or on a full refresh. Tier eligibility switches between the
        // description, title and image on one side and notEligibleText and the ghost button on the
        // other.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelRewardDescription);
            this.description.setVisibility(viewModelIsEligibleTierViewVISIBLEViewGONE);
            this.header.setVisibility(viewModelIsPinnedViewGONEViewVISIBLE);
            this.mboundView21.setModel(viewModelRewardsButtonDataModel);
            this.mboundView21.getRoot().setVisibility(viewModelIsEligibleTierViewGONEViewVISIBLE);
            this.mboundView22.setModel(viewModelClaimNowButtonDataModel);
            this.mboundView22.getRoot().setVisibility(viewModelIsEligibleRewardViewVISIBLEViewGONE);
            this.notEligibleText.setVisibility(viewModelIsEligibleTierViewGONEViewVISIBLE);
            this.rewardsTypeImage.setVisibility(viewModelIsEligibleTierViewVISIBLEViewGONE);
            // Shows the drawable with the view model's resource id. The null drawable and the two
            // zeros are the adapter's remaining arguments.
            com.jalvolia.core.common.ui.databinding.ImageViewBindingAdapters.setImageViewDrawable(this.rewardsTypeImage, viewModelRewardTypeImageId, (android.graphics.drawable.Drawable)null, 0, 0);
            this.title.setVisibility(viewModelIsEligibleTierViewVISIBLEViewGONE);
            this.tvNextReward.setVisibility(tvNextRewardViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is attached only on full refresh passes and not on
        // each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback23);
        }
        // Writes the countdown value read above. It is null when the view model or its property is
        // missing.
        if ((dirtyFlags & 0x99L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountDownTextValue);
        }
        // Visibility of the countdown text follows the unboxed show-countdown flag computed above.
        if ((dirtyFlags & 0xaaL) != 0) {
            this.mboundView8.setVisibility(viewModelShowCountDownTextViewVISIBLEViewGONE);
        }
        // The refresh text is shown only when the unboxed show-refresh flag is true.
        if ((dirtyFlags & 0xccL) != 0) {
            this.mboundView9.setVisibility(viewModelShowRefreshTextViewVISIBLEViewGONE);
        }
        // Runs the included button bindings now, so the models set above reach their views in this
        // same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.claimDailyReward
        com.jalvolia.core.common.ui.commands.ExecutorCommand<com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel> viewModelClaimDailyReward = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel viewModel = mViewModel;



        // The view model is read at click time, not at bind time, so a click always targets the
        // currently set model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // If there is no view model or it has no claim command, the click does nothing.
            // Otherwise the command runs with no arguments.
            viewModelClaimDailyReward = viewModel.getClaimDailyRewardCommand();
            if (viewModelClaimDailyReward != null) {
                viewModelClaimDailyReward.execute();
            }
        }
    }
}
