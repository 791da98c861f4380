/*
 * Builds the state for one program page of the achievements screen. The constructor turns the raw
 * progress list into cell view models, keeps completed cells at the end and sorts the rest by the
 * fraction done, and derives intro text that updates with each date the given observable emits.
 * The highlight card shows pending claims when there are any and otherwise the first cell. Launch
 * actions record a tracking event and then navigate; play-now and claim share a clickable flag
 * that the first click clears and resetClaim restores, so repeated taps start only one screen.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.jalvolia.common.apiclient.achievements.contracts.AchievementClaimWrapper;
import com.jalvolia.common.apiclient.achievements.contracts.AchievementProgressWrapper;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.AchievementClaimBundleArgs;
import com.jalvolia.core.common.navigation.bundles.AchievementInfoBundleArgs;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.tracking.events.achievements.AchievementInfoEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementProgramEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.ClaimedAchievementsActivity;
import com.jalvolia.core.gamemechanics.achievements.util.AchievementsUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class AchievementPageViewModel {
    private final Navigator mNavigator;
    private final WebViewLauncher mWebViewLauncher;
    private final ContextProvider mContextProvider;
    private final EventTracker mEventTracker;

    private final String mProgramKey;
    private final Integer mProgramId;
    private final List<AchievementCellViewModel> mAchievements;
    private final List<AchievementClaimWrapper> mClaimables;
    private final Boolean mHasClaimed;
    private final Integer mCompletedAchievementCount;
    private final Integer mTotalAchievementCount;

    private final Boolean mDisplayClaim;
    /**
     * Starts as an empty string until the date observable emits.
     */
    private final Property<String> mIntroString;

    /**
     * Feeds mIsHighlightClickable: a launch emits false and resetClaim emits true.
     */
    private final BehaviorSubject<Boolean> mIsHighlightClickableSubject = BehaviorSubject.create();
    private final Property<Boolean> mIsHighlightClickable;

    /**
     * Feeds mIsFocused and is written only by focus and unfocus.
     */
    private final BehaviorSubject<Boolean> mIsFocusedSubject = BehaviorSubject.create();
    private final Property<Boolean> mIsFocused;

    public AchievementPageViewModel(Navigator navigator,
                                    ContextProvider contextProvider,
                                    WebViewLauncher webViewLauncher,
                                    EventTracker eventTracker,
                                    Observable<String> dateStringObservable,
                                    String programKey,
                                    Integer programId,
                                    String programAbbreviation,
                                    Boolean hasClaimed,
                                    Integer completedAchievementCount,
                                    Integer totalAchievementCount,
                                    List<AchievementProgressWrapper> achievements,
                                    List<AchievementClaimWrapper> claimables) {
        mNavigator = navigator;
        mContextProvider = contextProvider;
        mWebViewLauncher = webViewLauncher;
        mEventTracker = eventTracker;

        mProgramKey = programKey;
        mProgramId = programId;
        mHasClaimed = hasClaimed;
        mCompletedAchievementCount = completedAchievementCount;
        mTotalAchievementCount = totalAchievementCount;
        mClaimables = claimables;

        // Each emitted date is turned into text using the current context: a user who has claimed
        // gets the welcome-back string, otherwise the all-programs key gets the all-programs intro
        // and any other program gets the subtitle filled with its abbreviation and the date.
        mIntroString = Property.create("", dateStringObservable.map(date -> {
            Context ctx = mContextProvider.getContext();
            if (hasClaimed) {
                return String.format(ctx.getString(R.string.achievements_welcome_back), date);
            } else {
                if (mProgramKey.equals(AchievementsUtil.PROGRAM_ALL)) {
                    return String.format(ctx.getString(R.string.achievements_all_intro), date);
                } else {
                    return String.format(ctx.getString(R.string.achievements_program_subtitle), programAbbreviation, date);
                }
            }
        }));

        // A claim card is shown whenever at least one claimable exists.
        mDisplayClaim = claimables.size() > 0;
        mIsHighlightClickable = Property.create(true, mIsHighlightClickableSubject);

        // Completed achievements are moved to the end, the rest are sorted by progress descending
        List<AchievementCellViewModel> completedAchievements = new ArrayList<>();
        // FluentIterable is lazy, so the transform and filter run only while toSortedList walks
        // the list; completedAchievements is therefore filled by the end of this statement, which
        // is why it can be appended afterwards.
        ImmutableList<AchievementCellViewModel> sortedAchievements = FluentIterable.from(achievements)
                .transform(a -> new AchievementCellViewModel(a.getAchievementName(),
                        a.getAchievementDescription(),
                        a.getAchievementLevel(),
                        a.getAchievementReward(),
                        a.getCurrentValue(),
                        a.getThresholdValue(),
                        a.getBadgeUrl(),
                        a.getColor(),
                        (p, m) -> onCellClick(p, m)
                ))
                .filter(m -> {
                    // Integer.equals compares values, so a cell counts as complete only when
                    // progress exactly equals threshold; a progress of 12 against 10 stays in the
                    // sorted part with ratio 1.2 and sorts ahead of every cell below its
                    // threshold.
                    if (m.getProgress().equals(m.getThreshold())) {
                        completedAchievements.add(m);
                        return false;
                    }
                    return true;
                })
                .toSortedList((x, y) -> {
                    // Casting to float avoids integer division: 8 of 10 gives 0.8 and 3 of 10
                    // gives 0.3, and comparing y to x puts 0.8 first; a zero threshold with
                    // positive progress gives Infinity, which also sorts first.
                    Float xProgress = (float) x.getProgress() / x.getThreshold();
                    Float yProgress = (float) y.getProgress() / y.getThreshold();
                    return Float.compare(yProgress, xProgress);
                });

        // Copied into an ArrayList because the sorted ImmutableList cannot take the completed
        // cells, which keep their input order.
        mAchievements = new ArrayList<>(sortedAchievements);
        mAchievements.addAll(completedAchievements);

        mIsFocused = Property.create(false, mIsFocusedSubject);
    }

    public List<AchievementCellViewModel> getAchievements() {
        return mAchievements;
    }

    /**
     * A new highlight model is built on every call; with no claimables the first cell is used,
     * which after sorting is the incomplete cell with the highest ratio, or a completed one if all
     * are complete, so the achievements list must not be empty then.
     */
    public AchievementHighlightViewModel getHighlight() {
        if (mClaimables.isEmpty()) {
            // Display next achievement if there is nothing to claim
            return new AchievementHighlightViewModel(mAchievements.get(0));
        }
        // Clicking the claim card runs launchClaim and so is subject to the same clickable flag.
        return new AchievementHighlightViewModel(mClaimables, new ExecutorCommand((p, a) -> launchClaim()));
    }

    public Boolean getHasClaimed() {
        return mHasClaimed;
    }

    public Boolean isAllProgram() {
        // mProgramId must not be null; equals on the boxed id matches ALL by value.
        return mProgramId.equals(AchievementsUtil.ProgramId.ALL);
    }

    public Integer getCompletedAchievementCount() {
        return mCompletedAchievementCount;
    }

    public Integer getTotalAchievementCount() {
        return mTotalAchievementCount;
    }

    public String getProgramName() {
        return mProgramKey;
    }

    public Integer getSportBadge() {
        return AchievementsUtil.getProgramBadgeDrawableRes(mProgramId);
    }

    public Integer getHero() {
        return AchievementsUtil.getProgramHeroDrawableRes(mProgramId, mHasClaimed);
    }

    public Integer getGraph() {
        return AchievementsUtil.getProgramGraphDrawableRes(mProgramId);
    }

    /**
     * Records which achievement was opened, then opens the info screen with the cell's fields and
     * this page's program key; each cell's command reaches here through the lambda built in the
     * constructor.
     */
    private void onCellClick(ExecutorCommand.Progress p, AchievementCellViewModel viewModel) {
        mEventTracker.trackEvent(new AchievementInfoEvent(AchievementsAction.ClickAchievement, AchievementsSource.Achievements,
                mProgramKey, viewModel.getTitle(), viewModel.getMilestone()));

        AchievementInfoBundleArgs args = new AchievementInfoBundleArgs(viewModel.getTitle(),
                viewModel.getDescription(),
                mProgramKey,
                viewModel.getMilestone(),
                viewModel.getRewardValue(),
                viewModel.getRewardName(),
                viewModel.getProgress(),
                viewModel.getThreshold(),
                viewModel.getBadgeUrl(),
                viewModel.getColor()
        );
        mNavigator.startAchievementInfoActivity(args, 301);
    }

    public Boolean getDisplayClaim() {
        return mDisplayClaim;
    }

    public Property<String> getIntroString() {
        return mIntroString;
    }

    public Property<Boolean> isFocused() {
        return mIsFocused;
    }

    public void launchPlayNow() {
        // The property starts true and is cleared before navigating, so a second tap made before
        // resetClaim runs does nothing.
        if (mIsHighlightClickable.getValue()) {
            mIsHighlightClickableSubject.onNext(false);
            mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickStartNow, AchievementsSource.Achievements, mProgramKey));
            mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Lobby));
        }
    }

    public void launchClaim() {
        if (mIsHighlightClickable.getValue()) {
            mIsHighlightClickableSubject.onNext(false);
            mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickClaimNow, AchievementsSource.Achievements, mProgramKey));
            // The claimables list goes into the bundle as is; the fade-in transition is set right
            // after the start call so that it applies to that launch.
            mNavigator.startClaimAchievementsActivity(new AchievementClaimBundleArgs(mClaimables), 300);
            mContextProvider.getActivity().overridePendingTransition(android.R.anim.fade_in, 0);
        }
    }

    /**
     * Unlike the other launches, this one ignores the clickable flag and starts the activity
     * directly through the context provider instead of the navigator.
     */
    public void launchViewClaimed() {
        mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickViewClaimed, AchievementsSource.Achievements, mProgramKey));
        Intent intent = new Intent(mContextProvider.getContext(), ClaimedAchievementsActivity.class);
        mContextProvider.getActivity().startActivity(intent);
    }

    public void learnMore() {
        mWebViewLauncher.openAchievementsFaq(mContextProvider.getContext(), mProgramKey);
    }

    /**
     * Re-enables play-now and claim after a launch has cleared the flag.
     */
    public void resetClaim() {
        mIsHighlightClickableSubject.onNext(true);
    }

    public Property<Boolean> isHighlightClickable() {
        return mIsHighlightClickable;
    }

    public void focus() {
        mIsFocusedSubject.onNext(true);
    }

    public void unfocus() {
        mIsFocusedSubject.onNext(false);
    }
}
