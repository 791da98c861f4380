/*
 * Holds the display data for one claimable achievement and runs its claim request when clicked,
 * exposing claimed, try-again and loading flags. The loading flag is stretched so that, once
 * shown, it stays on for at least half a second. Once the card is claimed and no longer loading,
 * it waits one more delay and then calls the executor passed in by its owner, a single time. The
 * claim screen uses that call to move focus on.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import com.jalvolia.common.apiclient.achievements.AchievementsGateway;
import com.jalvolia.common.apiclient.achievements.raw.contracts.RewardInfo;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.common.tracking.events.achievements.ClaimAchievementEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public class ClaimCardViewModel {
    /**
     * Serves as both the minimum time loading stays visible and the pause between finishing a
     * claim and notifying the owner.
     */
    private final static Integer STATE_DELAY_IN_MILLIS = 500;
    private ContextProvider mContextProvider;
    private AchievementsGateway mAchievementsGateway;

    private Integer mId;
    private String mName;
    private Integer mMilestone;
    private Integer mRewardValue;
    private String mRewardName;
    private String mAchievementClaimMessage;
    private String mBadgeUrl;
    private BehaviorSubject<Boolean> mIsLoadingSubject = BehaviorSubject.createDefault(false);
    /**
     * Has no default value; the property supplies false until a claim attempt starts.
     */
    private BehaviorSubject<Boolean> mShowTryAgainSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> mIsClaimedSubject = BehaviorSubject.createDefault(false);

    private Property<Boolean> mIsClaimed;
    private Property<Boolean> mShowTryAgain;
    private Property<Boolean> mDelayedLoading;

    private final Command mOnClickCommand;

    public ClaimCardViewModel(ContextProvider contextProvider, EventTracker eventTracker, AchievementsGateway achievementsGateway, String programKey, Integer id, String name, Integer milestone, RewardInfo rewardInfo, String achievementClaimMessage, String badgeUrl, ExecutorCommand.Executor<ClaimCardViewModel> onClaimExecutor) {
        mContextProvider = contextProvider;
        mAchievementsGateway = achievementsGateway;

        mId = id;
        mName = name;
        mMilestone = milestone;
        mRewardValue = rewardInfo.getValue();
        mRewardName = rewardInfo.getName();
        mAchievementClaimMessage = achievementClaimMessage;
        mBadgeUrl = badgeUrl;

        mIsClaimed = Property.create(false, mIsClaimedSubject);
        mShowTryAgain = Property.create(false, mShowTryAgainSubject);

        // Keep the loading state visible for at least STATE_DELAY_IN_MILLIS
        Observable<Boolean> loadingObseravable = Observable.merge(
                mIsLoadingSubject.filter(x -> x),
                mIsLoadingSubject.timestamp()
                        .buffer(2, 1)
                        .filter(items -> items.get(0).value() && !items.get(1).value())
                        .flatMap(items -> {
                            long difference = items.get(1).time() - items.get(0).time();
                            long delay = difference < STATE_DELAY_IN_MILLIS ? STATE_DELAY_IN_MILLIS - difference : 0;
                            return Observable.just(false).delay(delay, TimeUnit.MILLISECONDS);
                        }));
        mDelayedLoading = Property.create(false, loadingObseravable);

        // combineLatest waits until both sources have emitted, and the loading source first emits
        // when a request starts. take(1) makes sure the owner is notified once for this card even
        // if the values repeat.
        Observable.combineLatest(loadingObseravable, mIsClaimedSubject, (isLoading, isClaimed) -> !isLoading && isClaimed)
                .filter(x -> x)
                .delay(STATE_DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
                .take(1)
                .subscribe(x -> new ExecutorCommand<ClaimCardViewModel>((taskProgress, item) -> onClaimExecutor.execute(taskProgress, ClaimCardViewModel.this)).execute());

        mOnClickCommand = new ExecutorCommand<>((taskProgress, item) -> {
            // The click is tracked before the guard, so clicks ignored while loading or after
            // claiming are still recorded.
            eventTracker.trackEvent(new ClaimAchievementEvent(AchievementsAction.ClickClaim, AchievementsSource.Achievements,
                    programKey, mName, mMilestone,
                    rewardInfo.getName(), rewardInfo.getValue()));

            // Checks the stretched loading flag, so a new click is also ignored until the minimum
            // display time has passed.
            if (mDelayedLoading.getValue() || mIsClaimed.getValue()) {
                return;
            }

            // Hides any earlier try-again state before the new attempt.
            mShowTryAgainSubject.onNext(false);
            // A failure only shows try-again; claimed stays false, so the card can be clicked
            // again.
            mAchievementsGateway.claimAchievement(mId)
                    .compose(mContextProvider.getLifecycle().bindToLifecycle())
                    .compose(IsLoadingTransformer.observe(mIsLoadingSubject))

                    .subscribe(claimAchievementResponse -> {
                        eventTracker.trackEvent(new ClaimAchievementEvent(AchievementsAction.ShowClaimSuccess,
                                AchievementsSource.Achievements,
                                programKey, mName, mMilestone,
                                rewardInfo.getName(), rewardInfo.getValue()));

                        // Setting claimed starts the delayed notification set up in the
                        // constructor, once loading has ended.
                        mIsClaimedSubject.onNext(true);
                    }, throwable -> mShowTryAgainSubject.onNext(true));
        });
    }

    public String getName() {
        return mName;
    }

    public Integer getMilestone() {
        return mMilestone;
    }

    public Integer getRewardValue() {
        return mRewardValue;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public String getAchievementClaimMessage() {
        return StringUtil.nonNullString(mAchievementClaimMessage);
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public Property<Boolean> isClaimed() {
        return mIsClaimed;
    }

    public Property<Boolean> showTryAgain() {
        return mShowTryAgain;
    }

    public Property<Boolean> isLoading() {
        return mDelayedLoading;
    }

    /**
     * Runs the command built in the constructor.
     */
    public void onClick() {
        mOnClickCommand.execute();
    }
}
