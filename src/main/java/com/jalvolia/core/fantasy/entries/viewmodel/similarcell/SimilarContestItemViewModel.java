/*
 * Presents one suggested contest in a list. It stores the contest's id, draft-group id, game-type
 * id, crown amount, name, sport, start time and entry fee, and formats the start time through the
 * DateManager. Two user actions are routed outward. Choosing the item runs an ExecutorCommand that
 * hands this view model to the supplied executor. Opening the menu calls the Action4 callback with
 * the contest id, game type, name and sport. Both callbacks are fixed at construction, so the item
 * holds no other mutable behaviour.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.similarcell;

import com.jalvolia.common.functional.Action4;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.util.DateTimeUtil;
import com.jalvolia.core.common.util.date.DateManager;

import java.util.Date;

public class SimilarContestItemViewModel {
    private DateManager mDateManager;
    private long mContestId;
    private String mContestName;
    private String mSport;
    private Date mStartTime;
    private final ExecutorCommand<SimilarContestItemViewModel> mOnRecommendedContest;
    private String mEntryFee;
    private final Action4<Integer, Integer, String, String> mOnContestDetails;
    private Integer mGameTypeId;
    private Integer mContestCrownAmount;
    private Integer mDraftGroupId;

    public SimilarContestItemViewModel(DateManager dateManager,
                                       long contestId,
                                       int draftGroupId,
                                       int gameTypeId,
                                       Integer contestCrownAmount,
                                       String contestName,
                                       String sport,
                                       Date startTime,
                                       String entryFee,
                                       Action4<Integer, Integer, String, String> onContestDetails,
                                       ExecutorCommand.Executor<SimilarContestItemViewModel> onSimilarContest
    ) {
        mDateManager = dateManager;
        mContestId = contestId;
        mDraftGroupId = draftGroupId;
        mGameTypeId = gameTypeId;
        mContestName = contestName;
        mSport = sport;
        mStartTime = startTime;
        mEntryFee = entryFee;
        mOnContestDetails = onContestDetails;
        mContestCrownAmount = contestCrownAmount;

        // The lambda ignores the command's own args and always passes this instance. The executor
        // therefore receives the whole item no matter what argument the caller supplies.
        mOnRecommendedContest = new ExecutorCommand<>(
                (cmd, args) -> onSimilarContest.execute(cmd, this));
    }

    public ExecutorCommand<SimilarContestItemViewModel> getRecommendedContestCommand() {
        return mOnRecommendedContest;
    }

    public String getContestName() {
        return mContestName;
    }

    public long getContestId() {
        return mContestId;
    }

    public String getEntryFee() {
        return mEntryFee;
    }

    public String getSport() {
        return mSport;
    }

    public String getStartTime() {
        // The stored java.util.Date is first converted by DateTimeUtil, and only then formatted
        // for the user's locale by the DateManager.
        return mDateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(mStartTime));
    }

    public void openContestMenu() {
        // The long id is narrowed to int by a plain cast. Any id outside the int range wraps
        // around to a different number before it reaches the callback.
        mOnContestDetails.call((int) mContestId, mGameTypeId, mContestName, mSport);
    }

    public Integer getDraftGroupId() {
        return mDraftGroupId;
    }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public Integer getContestCrownAmount() {
        return mContestCrownAmount;
    }
}
