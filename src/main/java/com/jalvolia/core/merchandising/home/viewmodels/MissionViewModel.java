/*
 * View model for one mission card, holding its id, description, reward text, status and start key.
 * It also exposes a countdown to the expiration date, advanced by the onTick Completable, plus a
 * color property derived from that countdown's text. A call-to-action command hands this mission
 * to the supplied executor. Status is the only mutable field and is a plain field rather than a
 * Property, so setMissionStatus changes what isTimeRemainingVisible returns without emitting
 * anything itself.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.MissionStartKey;
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UserMission;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.merchandising.R;

import io.reactivex.Completable;

import java.util.Date;

public class MissionViewModel extends MissionItemViewModel {

    /**
     * Serves both as the countdown's final text and as the sentinel the color mapping compares
     * against, so the two stay in step only while both use this constant.
     */
    private static final String COUNTDOWN_END_TEXT = "00:00:00";

    private final String mDescription;
    private final String mRewardDescription;
    private final long mMissionId;
    private UserMission.StatusEnum mStatus;
    private final MissionStartKey mStartKey;
    private final ExecutorCommand<MissionViewModel> mCallToActionCommand;
    private final Property<String> mTimeRemainingText;
    private final Property<Integer> mCountdownTextColorId;

    /**
     * expirationDate is dereferenced, so it must be non-null. The countdown is measured from the
     * current time at construction. The color property starts as contentPrimary and switches to
     * negative only when the emitted text equals COUNTDOWN_END_TEXT exactly.
     */
    public MissionViewModel(long missionId, String description, String rewardDescription,
                            Date expirationDate, UserMission.StatusEnum status,
                            MissionStartKey startKey, Completable onTick,
                            ExecutorCommand.Executor<MissionViewModel> executor) {
        mMissionId = missionId;
        // The description is stored as given, and null is kept as null.
        mDescription = description;
        // Rewards are shown as Crowns instead of FPPs
        mRewardDescription = StringUtil.nonNullString(rewardDescription).replaceAll("(?i)FPPs", "Crowns");
        // Status may be changed later through setMissionStatus, which is why this field is not
        // final.
        mStatus = status;
        mStartKey = startKey;
        // The command's argument is discarded and the executor always receives this mission.
        mCallToActionCommand = new ExecutorCommand<>((progress, model) -> executor.execute(progress, this));

        // Create countdown until the expiration date. On complete it shows COUNTDOWN_END_TEXT
        mTimeRemainingText = Property.create("",
                DateUtil.createTimeRemaining(new Date().getTime(), expirationDate.getTime(), COUNTDOWN_END_TEXT, onTick, false));

        // When the countdown completes, the countdown text color changes to negative.
        mCountdownTextColorId = Property.create(R.color.contentPrimary, mTimeRemainingText.asObservable().map(text -> COUNTDOWN_END_TEXT.equals(text)
                        ? R.color.negative
                        : R.color.contentPrimary));
    }

    public long getMissionId() {
        return mMissionId;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getRewardDescription() {
        return mRewardDescription;
    }

    public UserMission.StatusEnum getMissionStatus() {
        return mStatus;
    }

    /**
     * Only the stored status changes; the countdown and its color keep running regardless of
     * status.
     */
    public void setMissionStatus(UserMission.StatusEnum status) {
        mStatus = status;
    }

    public MissionStartKey getStartKey() {
        return mStartKey;
    }

    /**
     * Uses the already-substituted reward text, so "100 fpps" is shown here as "100 Crowns have
     * been added to your account".
     */
    public String getClaimedRewardDescription() {
        return String.format("%s have been added to your account", getRewardDescription());
    }

    /**
     * Only Completed hides the countdown; every other status, including null, shows it.
     */
    public boolean isTimeRemainingVisible() {
        return mStatus != UserMission.StatusEnum.Completed;
    }

    public Property<Integer> getCountdownTextColorId() { return mCountdownTextColorId; }

    public Property<String> getTimeRemainingText() { return mTimeRemainingText; }

    public ExecutorCommand<MissionViewModel> getCallToActionCommand() {
        return mCallToActionCommand;
    }
}
