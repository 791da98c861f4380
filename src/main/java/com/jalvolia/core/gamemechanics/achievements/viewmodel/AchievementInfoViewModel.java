/*
 * Backs the detail screen for one achievement: it holds the achievement's fields, formats the
 * claim date once at construction, and turns the stored hex colour into a colour int when read.
 * User actions close the screen, open the lobby, open claimed achievements or share a screenshot;
 * the lobby and claimed actions first record a tracking event carrying the program, and every
 * navigation goes through the NavigationListener the caller supplies.
 */
package com.jalvolia.core.gamemechanics.achievements.viewmodel;

import android.graphics.Color;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.core.common.screenshot.ScreenshotManager;
import com.jalvolia.core.common.tracking.events.achievements.AchievementProgramEvent;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsAction;
import com.jalvolia.core.common.tracking.events.achievements.AchievementsSource;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.util.AchievementsUtil;

import java.util.Date;

public class AchievementInfoViewModel {
    private final NavigationListener mNavigationListener;
    private final ScreenshotManager mScreenshotManager;
    private final EventTracker mEventTracker;
    private final Boolean mIsClaimed;
    private final String mName;
    private final String mDescription;
    /**
     * Program key, compared with PROGRAM_ALL to choose which lobby overload to call.
     */
    private final String mProgram;
    private final Integer mNextMilestone;
    private final Integer mRewardValue;
    private final String mRewardName;
    private final Integer mProgress;
    private final Integer mThreshold;
    private final String mClaimDate;
    private final String mBadgeUrl;
    /**
     * Hex digits without a leading hash; getColorHex adds it.
     */
    private final String mColorHex;

    public AchievementInfoViewModel(NavigationListener navigationListener,
                                    ScreenshotManager screenshotManager,
                                    EventTracker eventTracker,
                                    Boolean isClaimed,
                                    String name,
                                    String description,
                                    String program,
                                    Integer nextMilestone,
                                    Integer rewardValue,
                                    String rewardName,
                                    Integer progress,
                                    Integer threshold,
                                    Date claimDate,
                                    String badgeUrl,
                                    String colorHex) {
        mNavigationListener = navigationListener;
        mScreenshotManager = screenshotManager;
        mEventTracker = eventTracker;
        mIsClaimed = isClaimed;
        mName = name;
        mDescription = description;
        mProgram = program;
        mNextMilestone = nextMilestone;
        mRewardValue = rewardValue;
        mRewardName = rewardName;
        mProgress = progress;
        mThreshold = threshold;
        // The date is formatted once with the two patterns passed to DateUtil.formatDate; a null
        // date becomes an empty string so bindings never read null.
        mClaimDate = claimDate != null ? DateUtil.formatDate(claimDate, new String[]{"MMM d, yyyy", "d MMM, yyyy"}) : "";
        mBadgeUrl = badgeUrl;
        mColorHex = colorHex;
    }

    public Boolean getIsClaimed() {
        return mIsClaimed;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public Integer getNextMilestone() {
        return mNextMilestone;
    }

    public Integer getRewardValue() {
        return mRewardValue;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public Integer getProgress() {
        return mProgress;
    }

    public Integer getThreshold() {
        return mThreshold;
    }

    public String getClaimDate() {
        return mClaimDate;
    }

    public String getBadgeUrl() {
        return mBadgeUrl;
    }

    public int getColorHex() {
        // A stored value of "FF8800" is parsed as "#FF8800"; parseColor throws
        // IllegalArgumentException on text it cannot read, and the result is a colour int, not a
        // resource id.
        return Color.parseColor("#" + mColorHex);
    }

    public void close() {
        mNavigationListener.onClose();
    }

    public void launchPlayNow() {
        mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickStartNow, AchievementsSource.Achievements, mProgram));
        // mProgram must not be null here; the all-programs key calls the lobby overload with no
        // arguments, and any other key is passed to the overload that takes a program.
        if (!mProgram.equals(AchievementsUtil.PROGRAM_ALL)) {
            mNavigationListener.onLaunchLobby(mProgram);
        } else {
            mNavigationListener.onLaunchLobby();
        }
    }

    public void launchViewClaimed() {
        mEventTracker.trackEvent(new AchievementProgramEvent(AchievementsAction.ClickViewClaimed, AchievementsSource.Achievements, mProgram));
        mNavigationListener.onLaunchViewClaimed();
    }

    public void launchShare() {
        // Sharing records no tracking event and delegates entirely to the screenshot manager.
        mScreenshotManager.handleScreenshot();
    }

    /**
     * Both colour getters return resource ids, not colour values.
     */
    public Integer getForegroundColor() {
        return R.color.app_white_primary;
    }

    public Integer getBackgroundColor() {
        return R.color.alpha_black_40;
    }

    /**
     * Callbacks through which every navigation of this model goes; onLaunchLobby has one overload
     * without a program and one taking a program key.
     */
    public interface NavigationListener {
        void onClose();

        void onLaunchLobby();

        void onLaunchLobby(String program);

        void onLaunchViewClaimed();
    }

}
