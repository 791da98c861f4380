/*
 * Binds an AchievementCellViewModel into the cell's views and forwards clicks on the root layout
 * to the view model's command. Changes are recorded as bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads each getter once, formats the progress and
 * reward strings, and pushes the values into the views. Bit 0x1 marks a new view model and bit 0x2
 * a full invalidation; either one updates the views, but the click listener is attached only on
 * full invalidation. No observable fields are watched, so views change only after setViewModel or
 * invalidateAll.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.databinding.LottieBindingAdapters;
import com.jalvolia.core.common.ui.databinding.ProgressBarBindingAdapters;
import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementCellViewModel;
import com.jalvolia.core.gamemechanics.generated.callback.OnClickListener;

public class AchievementCellBindingImpl extends AchievementCellBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // reward_title has an id but no bound expression, so it is listed here to occupy slot 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.reward_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public AchievementCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one per view that the layout marks for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AchievementCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base constructor in its parameter order; 0 local fields because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the markers used to find the views during mapping.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rewardValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; it still passes the 0x3 test in executeBindings and also
                // triggers attaching the click listener.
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
            // Only BR.viewModel is handled; any other id returns false to report that nothing was
            // set.
            if (BR.viewModel == variableId) {
                setViewModel((AchievementCellViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AchievementCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rereads the view model, without reattaching the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelThreshold = null;
        Integer viewModelProgress = null;
        String viewModelThresholdText = null;
        String resourceStringAchievementsRewardValueReward = null;
        String stringProgressThresholdProgressText = null;
        Integer viewModelForegroundColor = null;
        String viewModelTitle = null;
        Integer viewModelMilestone = null;
        String stringViewModelMilestone = null;
        String viewModelDescription = null;
        String viewModelBadgeUrl = null;
        int thresholdi0 = 0;
        String viewModelProgressText = null;
        int progressi0 = 0;
        Integer viewModelRewardValue = null;
        String viewModelRewardName = null;
        AchievementCellViewModel viewModel = mViewModel;
        Integer viewModelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays null, and the numbers unbox to 0.
                if (viewModel != null) {
                    // read viewModel.threshold
                    viewModelThreshold = viewModel.getThreshold();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.thresholdText
                    viewModelThresholdText = viewModel.getThresholdText();
                    // read viewModel.foregroundColor
                    viewModelForegroundColor = viewModel.getForegroundColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.milestone
                    viewModelMilestone = viewModel.getMilestone();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.badgeUrl
                    viewModelBadgeUrl = viewModel.getBadgeUrl();
                    // read viewModel.progressText
                    viewModelProgressText = viewModel.getProgressText();
                    // read viewModel.rewardValue
                    viewModelRewardValue = viewModel.getRewardValue();
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.getRewardName();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                // read ViewModel.threshold.intValue()
                thresholdi0 = ViewDataBinding.safeUnbox(viewModelThreshold);
                // read ViewModel.progress.intValue()
                progressi0 = ViewDataBinding.safeUnbox(viewModelProgress);
                // format the rounded progress text
                stringProgressThresholdProgressText = mboundView7.getResources().getString(R.string.achievements_rounded_progress, viewModelProgressText, viewModelThresholdText);
                // format the reward value text
                resourceStringAchievementsRewardValueReward = this.rewardValue.getResources().getString(R.string.achievements_reward_value, viewModelRewardValue, viewModelRewardName);
            // Milestone text stays null when there is no milestone; a milestone of 3 becomes "3".
            if (viewModelMilestone != null) {
                // read ViewModel.milestone.toString()
                stringViewModelMilestone = viewModelMilestone.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            LottieBindingAdapters.setLottieUrl(this.icon, viewModelBadgeUrl);
            TextViewBindingAdapter.setText(this.mboundView3, stringViewModelMilestone);
            TextViewBindingAdapter.setText(this.mboundView7, stringProgressThresholdProgressText);
            // The progress bar receives progress and threshold, both 0 when null, plus the view
            // model's two colours.
            ProgressBarBindingAdapters.animateThreshold(this.progressBar, progressi0, thresholdi0, viewModelForegroundColor, viewModelBackgroundColor, true, null, (Boolean) null);
            TextViewBindingAdapter.setText(this.rewardValue, resourceStringAchievementsRewardValueReward);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The root click listener is attached only on a full invalidation, since the listener
        // object never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mViewModel once into a local so a concurrent setViewModel cannot swap it mid-call. The
     * command runs only when both the view model and its command are non-null; otherwise the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AchievementCellViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // read viewModel.cellClickCommand
            Command<AchievementCellViewModel> viewModelCellClickCommand = viewModel.getCellClickCommand();


            // read viewModel.cellClickCommand != null
            boolean viewModelCellClickCommandJavaLangObjectNull = false;


            viewModelCellClickCommandJavaLangObjectNull = (viewModelCellClickCommand) != (null);
            if (viewModelCellClickCommandJavaLangObjectNull) {




                viewModelCellClickCommand.execute();
            }
        }
    }
}
