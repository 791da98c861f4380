/*
 * Keeps one claim card's views in step with a ClaimCardViewModel by recording what changed as bits
 * in mDirtyFlags and redrawing only the views those bits cover. setViewModel, invalidateAll and
 * the three observed Boolean properties (isLoading, isClaimed, showTryAgain) set bits and ask for
 * a rebind. executeBindings then takes and clears the mask under the lock, reads the view model
 * and writes the views. Property changes can only reach the mask through onFieldChange after
 * executeBindings has registered each property with updateRegistration, so the first bind must run
 * before those changes are seen. Button clicks arrive through mCallback1 at
 * _internalCallbackOnClick.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

/**
 * Binds a ClaimCardViewModel to one claim card. isLoading, isClaimed and showTryAgain are
 * observed; a click on the button calls viewModel.onClick().
 */
public class ClaimAchievementCardBindingImpl extends ClaimAchievementCardBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The reward icon is found by its view id rather than by a binding tag and lands in slot
        // 10 of the bindings array; it is passed to the base class, but no data is bound to it
        // here.
        sViewsWithIds.put(R.id.rewardIcon, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once in the constructor, so every pass that attaches it reuses the same listener
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ClaimAchievementCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array (indexes 0 to 10),
        // laid out as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClaimAchievementCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.achievement.setTag(null);
        this.button.setTag(null);
        this.icon.setTag(null);
        this.loadButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.milestone.setTag(null);
        this.reward.setTag(null);
        this.rewardValue.setTag(null);
        this.title.setTag(null);
        this.tryAgain.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is set, so the first executeBindings binds all views
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 lies inside every mask executeBindings tests,
                // so it alone forces a full rebind, and it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and leaves the binding
        // untouched, while a null view model is accepted and clears the card.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads
            // all texts and re-registers all three properties from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind schedules the pass
        // instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1 isClaimed, 2
        // showTryAgain, each mapped to its own dirty bit; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelProperty((com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean>) object, fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelProperty(com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> ViewModelProperty, int fieldId, long flag) {
        // Only a whole-object change (BR._all) or a change of the value field sets the bit;
        // returning false for other fields means no rebind. Example: isClaimed fires BR.value, bit
        // 0x2 is set, and in the next pass only the 0x1a branches run, so just the button text
        // changes.
        if (fieldId == BR._all || fieldId == BR.value) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimCardViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.Integer viewModelMilestone = null;
        java.lang.String milestoneResourcesGetStringViewModelMilestone = null;
        java.lang.String viewModelRewardName = null;
        java.lang.String stringValueOfViewModelRewardValue = null;
        java.lang.String viewModelAchievementClaimMessage = null;
        java.lang.String viewModelBadgeUrl = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsLoading = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelIsClaimed = null;
        com.jalvolia.core.common.ui.databinding.Property<java.lang.Boolean> viewModelShowTryAgain = null;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsClaimedValue = false;
        boolean viewModelShowTryAgainValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelIsClaimedButtonResourcesGetStringRStringClaimedButtonResourcesGetStringRStringClaimNow = null;
        int viewModelShowTryAgainViewVISIBLEViewGONE = 0;

        // 0x1f is the union of all five bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model was replaced or everything was invalidated; these plain getters
            // aren't observed, so they are reread only then, and with a null model they stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.milestone
                        viewModelMilestone = viewModel.getMilestone();
                        // read viewModel.rewardName
                        viewModelRewardName = viewModel.getRewardName();
                        // read String.valueOf(viewModel.rewardValue)
                        stringValueOfViewModelRewardValue = java.lang.String.valueOf(viewModel.getRewardValue());
                        // read viewModel.achievementClaimMessage
                        viewModelAchievementClaimMessage = viewModel.getAchievementClaimMessage();
                        // read viewModel.badgeUrl
                        viewModelBadgeUrl = viewModel.getBadgeUrl();
                    }
                    // read milestone.resources.getString(R.string.achievements_milestone, viewModel.milestone)
                    milestoneResourcesGetStringViewModelMilestone = milestone.getResources().getString(R.string.achievements_milestone, viewModelMilestone);
            }
            // 0x19 covers an isLoading change (0x1) plus the two model-level bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves slot 0's listener to the current property; passing null when there is
                    // no model unregisters the previous property, so an old model can no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelIsLoading);

                    // safeUnbox turns a null value into false, so a null model or value shows the
                    // not-loading state.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClaimed
                        viewModelIsClaimed = viewModel.isClaimed();
                    }
                    // Same slot handling as isLoading, on slot 1.
                    updateRegistration(1, viewModelIsClaimed);

                    // A null value counts as not claimed, giving the claim_now text.
                    if (viewModelIsClaimed != null) {
                        // read viewModel.isClaimed.getValue()
                        viewModelIsClaimedValue = ViewDataBinding.safeUnbox(viewModelIsClaimed.getValue());
                    }
                    // read viewModel.isClaimed.getValue() ? @string/claimed : @string/claim_now
                    viewModelIsClaimedButtonResourcesGetStringRStringClaimedButtonResourcesGetStringRStringClaimNow = ((viewModelIsClaimedValue) ? (button.getResources().getString(R.string.claimed)) : (button.getResources().getString(R.string.claim_now)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTryAgain
                        viewModelShowTryAgain = viewModel.showTryAgain();
                    }
                    // Slot 2; with no model the old showTryAgain registration is dropped.
                    updateRegistration(2, viewModelShowTryAgain);

                    // Try again shows only when the value is true; null or false hides it with
                    // GONE.
                    if (viewModelShowTryAgain != null) {
                        // read viewModel.showTryAgain.getValue()
                        viewModelShowTryAgainValue = ViewDataBinding.safeUnbox(viewModelShowTryAgain.getValue());
                    }
                    // read viewModel.showTryAgain.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowTryAgainViewVISIBLEViewGONE = ((viewModelShowTryAgainValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // All six texts are written together, and only on the 0x18 bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievement, viewModelName);
            com.jalvolia.core.common.ui.databinding.LottieBindingAdapters.setLottieUrl(this.icon, viewModelBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestone, milestoneResourcesGetStringViewModelMilestone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, viewModelRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, stringValueOfViewModelRewardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAchievementClaimMessage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate; a new view model needs no reattaching because
            // the click reads mViewModel when it happens.
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loading true makes the button INVISIBLE, so it keeps its space, and shows
            // loadButton; false shows the button and removes loadButton with GONE.
            this.button.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.loadButton.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The claimed or claim_now string is looked up from the button's resources on every
            // isClaimed change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelIsClaimedButtonResourcesGetStringRStringClaimedButtonResourcesGetStringRStringClaimNow);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tryAgain.setVisibility(viewModelShowTryAgainViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, id 1, is the only click source here; a click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isClaimed
        flag 2 (0x4L): viewModel.showTryAgain
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
