/*
 * Binds an achievement detail screen to an AchievementInfoViewModel: it fills texts, a badge
 * animation, a progress bar and the background colour from the view model's getters, and routes
 * four click targets back to view model actions. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the lock and pushes values to the views. Bit 0x1 means the view model was replaced and bit 0x2
 * means a full refresh. Higher bits are set only inside executeBindings, to pick between the
 * claimed and unclaimed wording. Click handlers read mViewModel at click time, so replacing the
 * view model redirects them without re-attaching listeners.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.BR;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel;

/**
 * Implements the click listener's callback interface, so every click from the four listeners
 * arrives in _internalCallbackOnClick tagged with its source id.
 */
public class ActivityAchievementInfoBindingImpl extends ActivityAchievementInfoBinding implements com.jalvolia.core.gamemechanics.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings only walks the plain view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions; each id maps to the array slot the
        // constructor reads it from.
        sViewsWithIds = new android.util.SparseIntArray();
        // milestone_wrapper goes to slot 15 and reward_wrapper to slot 16, the two highest of the
        // 17 slots passed to mapBindings.
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.milestone_wrapper, 15);
        sViewsWithIds.put(com.jalvolia.core.gamemechanics.R.id.reward_wrapper, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on: 1 for the image in slot 1, 2 for play now, 3 for view claimed, 4 for share.
     * They are created once in the constructor and attached whenever a full refresh runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Collects the root's views into a 17-slot array (slots 0 to 16) and hands it to the private
     * constructor.
     */
    public ActivityAchievementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAchievementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its view fields; slot 0 is
        // the ConstraintLayout root and slot 1 is the image kept locally as mboundView1. The local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving only
        // the root tag that setRootTag sets below.
        this.icon.setTag(null);
        this.info.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.milestone.setTag(null);
        this.milestoneTitle.setTag(null);
        this.playNow.setTag(null);
        this.progressBar.setTag(null);
        this.progressTitle.setTag(null);
        this.progressValues.setTag(null);
        this.reward.setTag(null);
        this.rewardTitle.setTag(null);
        this.rootView.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        this.viewClaimed.setTag(null);
        // Ties the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalvolia.core.gamemechanics.generated.callback.OnClickListener(this, 3);
        // Requests the first bind with only the full-refresh bit, replacing the all-ones value the
        // field initializer gave mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already makes every block in
                // executeBindings run, because each check masks against 0x3 or 0x2 or depends on a
                // bit set inside the 0x3 block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including only the view-model bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; for any other id the value is ignored and
        // false is returned. A value of the wrong type for viewModel fails with a
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is marked, so the rebind that follows reads it. With
     * null, executeBindings works from null values and treats isClaimed as false.
     */
    public void setViewModel(@Nullable com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that getViewModel now returns a different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so views refresh only through setViewModel or
        // invalidateAll, never from changes inside the view model.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so bits set by another thread after this point trigger a
        // later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null references, 0 and false, which make the
        // screen render the unclaimed state.
        java.lang.Integer viewModelProgress = null;
        int safeUnboxViewModelProgress = 0;
        java.lang.Integer viewModelNextMilestone = null;
        java.lang.Boolean viewModelIsClaimed = null;
        boolean viewModelIsClaimedValue = false;
        int viewModelColorHex = 0;
        java.lang.String viewModelClaimDate = null;
        java.lang.Integer viewModelRewardValue = null;
        java.lang.String viewModelRewardName = null;
        java.lang.Integer viewModelForegroundColor = null;
        java.lang.Integer viewModelBackgroundColor = null;
        java.lang.Integer viewModelThreshold = null;
        int safeUnboxViewModelThreshold = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelBadgeUrl = null;
        java.lang.String viewModelName = null;
        AchievementInfoViewModel viewModel = mViewModel;
        int playNowVisibility = 0;
        int shareVisibility = 0;
        java.lang.String progressTitleText = null;
        java.lang.String milestoneTitleText = null;
        java.lang.String milestoneText = null;
        java.lang.String rewardText = null;
        java.lang.String rewardTitleText = null;
        java.lang.String progressText = null;
        java.lang.String progressValuesText = null;

        // Runs when the view model was replaced (0x1) or a full refresh was asked (0x2); every
        // getter is read again, since there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.colorHex
                    viewModelColorHex = viewModel.getColorHex();
                    // read viewModel.nextMilestone
                    viewModelNextMilestone = viewModel.getNextMilestone();
                    // read viewModel.threshold
                    viewModelThreshold = viewModel.getThreshold();
                    // read viewModel.foregroundColor
                    viewModelForegroundColor = viewModel.getForegroundColor();
                    // read viewModel.isClaimed
                    viewModelIsClaimed = viewModel.getIsClaimed();
                    // read viewModel.badgeUrl
                    viewModelBadgeUrl = viewModel.getBadgeUrl();
                    // read viewModel.rewardValue
                    viewModelRewardValue = viewModel.getRewardValue();
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.getRewardName();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }


                // read viewModel.progress
                safeUnboxViewModelProgress = ViewDataBinding.safeUnbox(viewModelProgress);
                // read R.string.achievements_milestone
                milestoneText = milestone.getResources().getString(R.string.achievements_milestone, viewModelNextMilestone);
                // read viewModel.threshold
                safeUnboxViewModelThreshold = ViewDataBinding.safeUnbox(viewModelThreshold);
                // read viewModel.isClaimed
                viewModelIsClaimedValue = ViewDataBinding.safeUnbox(viewModelIsClaimed);
                // read R.string.achievements_reward_value
                rewardText = reward.getResources().getString(R.string.achievements_reward_value, viewModelRewardValue, viewModelRewardName);

                // isClaimed was unboxed with safeUnbox, so null counts as unclaimed. The branch
                // records in the local dirtyFlags which alternative is used; of these bits, 0x20
                // later gates reading the claim date and 0x10 gates formatting the progress
                // string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsClaimedValue) {
                            // Claimed path: bit 0x20 makes the claim date be read and shown in
                            // progressValues.
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                            // Unclaimed path, also taken when isClaimed is null: bit 0x10 makes
                            // progressValues show the achievements_progress string built from
                            // progress and threshold.
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.isClaimed ? View.VISIBLE : View.INVISIBLE
                shareVisibility = ((viewModelIsClaimedValue) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.isClaimed ? R.string.achievement_info_reward_claimed : R.string.achievement_info_reward
                rewardTitleText = rewardTitle.getResources().getString(viewModelIsClaimedValue ? R.string.achievement_info_reward_claimed : R.string.achievement_info_reward);
                // read viewModel.isClaimed ? R.string.claimed : R.string.current_progress
                progressTitleText = ((viewModelIsClaimedValue) ? (progressTitle.getResources().getString(R.string.claimed)) : (progressTitle.getResources().getString(R.string.current_progress)));
                // read viewModel.isClaimed ? View.INVISIBLE : View.VISIBLE
                playNowVisibility = ((viewModelIsClaimedValue) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.isClaimed ? R.string.achievement_info_claimed_milestone : R.string.achievement_info_next_milestone
                milestoneTitleText = ((viewModelIsClaimedValue) ? (milestoneTitle.getResources().getString(R.string.achievement_info_claimed_milestone)) : (milestoneTitle.getResources().getString(R.string.achievement_info_next_milestone)));
        }


        // Reached only on the claimed path, so an unclaimed achievement never calls getClaimDate.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.claimDate
                    viewModelClaimDate = viewModel.getClaimDate();
                }
        }

        // Formats with the boxed progress and threshold, which are null when the view model is
        // null; the unboxed copies are kept separately for the progress bar.
        if ((dirtyFlags & 0x10L) != 0) {

                // read R.string.achievements_progress
                progressText = progressValues.getResources().getString(R.string.achievements_progress, viewModelProgress, viewModelThreshold);
        }
        // Example: claimed with a claim date string shows that string; unclaimed with progress 3
        // and threshold 10 shows achievements_progress formatted with 3 and 10.
        if ((dirtyFlags & 0x3L) != 0) {

            if(viewModelIsClaimedValue) {
                    // read viewModel.claimDate
                    progressValuesText = viewModelClaimDate;
            }
            else {
                    // read R.string.achievements_progress
                    progressValuesText = progressText;
            }
        }
        // All model-driven views are written together whenever the model changed or a full refresh
        // was asked, even if a value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge URL goes to the LottieBindingAdapters adapter for the icon animation view.
            com.jalvolia.core.common.ui.databinding.LottieBindingAdapters.setLottieUrl(this.icon, viewModelBadgeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestone, milestoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milestoneTitle, milestoneTitleText);
            this.playNow.setVisibility(playNowVisibility);
            // Progress and threshold are passed unboxed, so null becomes 0; the two colours are
            // passed boxed and may be null. The last three arguments are fixed.
            com.jalvolia.core.common.ui.databinding.ProgressBarBindingAdapters.animateThreshold(this.progressBar, safeUnboxViewModelProgress, safeUnboxViewModelThreshold, viewModelForegroundColor, viewModelBackgroundColor, false, null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTitle, progressTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValues, progressValuesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, rewardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, rewardTitleText);
            // colorHex is an int colour turned into a ColorDrawable by the library converter and
            // set as the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorHex));
            this.share.setVisibility(shareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelName);
            this.viewClaimed.setVisibility(playNowVisibility);
        }
        // Runs only on a full refresh (bit 0x2), not when the model is replaced: listeners are
        // attached and three text views get the named typeface. Since the listeners read
        // mViewModel at click time, they need no re-attaching after setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTypeface(this.milestone, (java.lang.Integer) null, "saira-condensed");
            this.playNow.setOnClickListener(mCallback6);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTypeface(this.reward, (java.lang.Integer) null, "saira-condensed");
            this.share.setOnClickListener(mCallback8);
            com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters.setTypeface(this.title, (java.lang.Integer) null, "saira-condensed");
            this.viewClaimed.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local once and calls the action only if it is non-null,
        // so a click before a model is set, or after it is cleared, does nothing. The copy keeps a
        // concurrent setViewModel from swapping the object between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1, the image in slot 1.
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2, the play now button.
                    viewModel.launchPlayNow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3, the view claimed button.
                    viewModel.launchViewClaimed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, the share button.
                    viewModel.launchShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
