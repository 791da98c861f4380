/*
 * Binds the achievement highlight cell to an AchievementHighlightViewModel and switches it between
 * two layouts: a single-claim look with an animated icon and a multiple-claims look with a bubble,
 * shield and count. Nothing is observed, so views change only through setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). executeBindings reads the plain getters, picks visibilities and texts
 * from hasMultipleClaims and claimsTotal, and sets a root click listener. A click runs the model's
 * cell click command.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;

public class AchievementHighlightBindingImpl extends AchievementHighlightBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These five views have ids but no expressions. Listing them puts them in slots 7 to 11,
        // so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.top_icon_barrier, 7);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.inset, 8);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.bottom_icon_barrier, 9);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.reward_title, 10);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.crown, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public AchievementHighlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AchievementHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        this.claimBubble.setTag(null);
        this.claimNumber.setTag(null);
        this.claimShield.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. It lies inside the 0x3 mask and is the bit the 0x2 block
                // tests, so both the data block and the listener block run.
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
                setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which triggers the 0x3 data block but not the 0x2 listener block, so
            // the root listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and always reports no change, because the count of zero observed
        // fields leaves nothing to dispatch on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a setViewModel during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBadgeUrl = null;
        boolean viewModelHasMultipleClaims = false;
        int viewModelHasMultipleClaimsViewVISIBLEViewINVISIBLE = 0;
        boolean intClaimsTotalGtInt9 = false;
        java.lang.Integer viewModelClaimsTotal = null;
        int viewModelHasMultipleClaimsViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelHasMultipleClaims1 = null;
        java.lang.String viewModelTitle = null;
        java.lang.String intClaimsTotalToString = null;
        int intClaimsTotal = 0;
        java.lang.Integer viewModelRewardValue = null;
        java.lang.String mboundView61 = null;
        java.lang.String viewModelRewardName = null;
        int viewModelHasMultipleClaimsViewVISIBLEVIEW = 0;
        com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model every boxed value stays null. hasMultipleClaims unboxes to
                    // false and claimsTotal to 0, and the reward string is formatted with null
                    // arguments.
                    if (viewModel != null) {
                        // read viewModel.badgeUrl
                        viewModelBadgeUrl = viewModel.getBadgeUrl();
                        // read viewModel.hasMultipleClaims
                        viewModelHasMultipleClaims1 = viewModel.hasMultipleClaims();
                        // read viewModel.rewardValue
                        viewModelRewardValue = viewModel.getRewardValue();
                        // read viewModel.claimsTotal
                        viewModelClaimsTotal = viewModel.getClaimsTotal();
                        // read viewModel.rewardName
                        viewModelRewardName = viewModel.getRewardName();
                    }


                    // read viewModel.hasMultipleClaims, unboxed
                    viewModelHasMultipleClaims = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleClaims1);
                    // read viewModel.claimsTotal, unboxed
                    intClaimsTotal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClaimsTotal);


                    // read viewModel.rewardValue + viewModel.rewardName
                    mboundView61 = this.rewardValue.getResources().getString(R.string.achievements_reward_value, viewModelRewardValue, viewModelRewardName);
                    // These local-only bits record the hasMultipleClaims branch. Of them, only
                    // 0x400 (single claim) is used later, to decide whether the title getter is
                    // read.
                    if(viewModelHasMultipleClaims) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }


                    // read viewModel.hasMultipleClaims ? View.VISIBLE : View.INVISIBLE
                    viewModelHasMultipleClaimsViewVISIBLEViewINVISIBLE = ((viewModelHasMultipleClaims) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                    // read viewModel.hasMultipleClaims ? View.GONE : View.VISIBLE
                    viewModelHasMultipleClaimsViewGONEViewVISIBLE = ((viewModelHasMultipleClaims) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.hasMultipleClaims ? View.VISIBLE : View.GONE
                    viewModelHasMultipleClaimsViewVISIBLEVIEW = ((viewModelHasMultipleClaims) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.claimsTotal > 9
                    intClaimsTotalGtInt9 = (intClaimsTotal) > (9);
                    // Sets 0x80 when the count is above 9 and 0x40 otherwise, which decides
                    // whether the plain number string is built below.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(intClaimsTotalGtInt9) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
        }
            // For example, claimsTotal 4 gives "4". A null claimsTotal unboxes to 0, which also
            // lands here, and leaves the string null.
            if ((dirtyFlags & 0x40L) != 0) {
                        // read String.valueOf(viewModel.claimsTotal)
                        intClaimsTotalToString = (viewModelClaimsTotal != null) ? (viewModelClaimsTotal.toString()) : (null);
            }
            // The model title is read only in the single-claim case. The multiple-claims case uses
            // a fixed resource text instead.
            if ((dirtyFlags & 0x400L) != 0) {
                        // read viewModel.title
                        viewModelTitle = (viewModel != null) ? (viewModel.getTitle()) : (null);
            }


        // Both bits that chose the branches above are only set inside the 0x3 block, so this block
        // sees the values they computed.
        if((dirtyFlags & 0x3L) != 0) {
            // claim counts above 9 and multiple claims show fixed resource texts
            if (intClaimsTotalGtInt9) {
                // For example, claimsTotal 12 is above 9, so the number view shows the fixed
                // resource text instead of "12".
                intClaimsTotalToString = this.claimNumber.getResources().getString(R.string.achievements_claim_number);
            }
            if (viewModelHasMultipleClaims) {
                viewModelTitle = this.title.getResources().getString(R.string.title_achievements);
            }

            this.claimBubble.setVisibility(viewModelHasMultipleClaimsViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimNumber, intClaimsTotalToString);
            this.claimNumber.setVisibility(viewModelHasMultipleClaimsViewVISIBLEVIEW);
            this.claimShield.setVisibility(viewModelHasMultipleClaimsViewVISIBLEViewINVISIBLE);
            com.jalvolia.core.common.ui.databinding.LottieBindingAdapters.setLottieUrl(this.icon, viewModelBadgeUrl);
            // The icon is shown only for a single claim, the opposite of the bubble, shield and
            // number.
            this.icon.setVisibility(viewModelHasMultipleClaimsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, mboundView61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only invalidateAll sets 0x2, so the whole cell receives its listener once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementHighlightViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The model is copied into a local before use. A click is ignored when the model
                // is null or when it returns no command.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getCellClickCommand()
                    com.jalvolia.core.common.ui.commands.Command viewModelCellClickCommand = viewModel.getCellClickCommand();
                    // read viewModel.getCellClickCommand() != null
                    boolean viewModelCellClickCommandJavaLangObjectNull = (viewModelCellClickCommand) != (null);
                    if (viewModelCellClickCommandJavaLangObjectNull) {


                        viewModelCellClickCommand.execute();
                    }
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasMultipleClaims
        flag 3 (0x8L): viewModel.hasMultipleClaims
        flag 4 (0x10L): viewModel.hasMultipleClaims
        flag 5 (0x20L): viewModel.hasMultipleClaims
        flag 6 (0x40L): viewModel.claimsTotal > 9 ? @string/achievements_claim_number : String.valueOf(viewModel.claimsTotal)
        flag 7 (0x80L): viewModel.claimsTotal > 9 ? @string/achievements_claim_number : String.valueOf(viewModel.claimsTotal)
        flag 8 (0x100L): viewModel.hasMultipleClaims
        flag 9 (0x200L): viewModel.hasMultipleClaims
        flag 10 (0x400L): viewModel.hasMultipleClaims ? @string/title_achievements : viewModel.title
        flag 11 (0x800L): viewModel.hasMultipleClaims ? @string/title_achievements : viewModel.title
    flag mapping end*/
}
