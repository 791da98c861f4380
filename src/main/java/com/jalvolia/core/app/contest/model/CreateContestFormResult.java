/*
 * Holds the values submitted from a contest creation form and derives totals from its list of
 * config pairs. Each total folds over the list with CollectionUtil.reduce, multiplying a pair's
 * create count by its play type's entry fee or crown amount.
 */
package com.jalvolia.core.app.contest.model;

import com.jalvolia.common.util.CollectionUtil;

import java.util.List;

public class CreateContestFormResult {
    private final List<ContestCreateConfigModel> mCreateContestConfigList;
    private final String mContestName;
    private final List<String> mInvites;
    private final int mMultimatchLimiter;
    private final int mRecommendedContestSize;
    private final boolean mIsRecurringContest;
    private final String mOptionalMessage;
    private final boolean mIsCombinable;
    private final boolean mIsPrivate;
    private final boolean mIsAutoResizable;

    public CreateContestFormResult(List<ContestCreateConfigModel> createContestConfigList, String contestName, List<String> invites, int multimatchLimiter, int recommendedContestSize, boolean isRecurringContest, String optionalMessage, boolean isCombinable, boolean isPrivate, boolean isAutoResizable) {
        mCreateContestConfigList = createContestConfigList;
        mContestName = contestName;
        mInvites = invites;
        mMultimatchLimiter = multimatchLimiter;
        mRecommendedContestSize = recommendedContestSize;
        mIsRecurringContest = isRecurringContest;
        mOptionalMessage = optionalMessage;
        mIsCombinable = isCombinable;
        mIsPrivate = isPrivate;
        mIsAutoResizable = isAutoResizable;
    }

    public List<ContestCreateConfigModel> getCreateContestConfigList() {
        return CollectionUtil.safeList(mCreateContestConfigList);
    }

    public String getContestName() {
        return mContestName;
    }

    public List<String> getInvites() {
        return CollectionUtil.safeList(mInvites);
    }

    public int getMultimatchLimiter() {
        return mMultimatchLimiter;
    }

    public int getNumberOfContestsToCreate() {
        // Sums create counts across pairs: two pairs creating 3 and 2 contests give 5.
        return CollectionUtil.reduce(0, mCreateContestConfigList, (integer, model) -> integer + model.getContestCreateConfig().getCreateCount());
    }

    public double getTotalEntryFees() {
        // The count is cast to double before multiplying, so the product uses the fee's precision.
        // For example, 3 contests at 5.0 plus 2 at 10.0 give 35.0.
        return CollectionUtil.reduce(0d, mCreateContestConfigList, (integer, model) -> integer + ((double)model.getContestCreateConfig().getCreateCount() * model.getPlayTypeConfig().getEntryFee()));
    }

    public Integer getTotalCrownAmount() {
        // Pairs whose crown amount is null add nothing: pairs (2 contests, 50 crowns) and (1
        // contest, null) total 100.
        return CollectionUtil.reduce(0, mCreateContestConfigList, (integer, model) -> {
            if (model.getPlayTypeConfig().getCrownAmount() == null) {
                return integer;
            }
            return integer + (model.getContestCreateConfig().getCreateCount() * model.getPlayTypeConfig().getCrownAmount());
        });
    }

    public boolean isRecurringContest() {
        return mIsRecurringContest;
    }

    public boolean isH2h() {
        // Decided from the first pair alone: true when the list is non-empty and that pair's play
        // type has exactly 2 seats.
        return getCreateContestConfigList().isEmpty() == false && getCreateContestConfigList().get(0).getPlayTypeConfig().getSeats() == 2;
    }

    public boolean isPrivate() {
        return mIsPrivate;
    }

    public boolean isAutoResizable() {
        return mIsAutoResizable;
    }

    public int getRecommendedContestSize() {
        return mRecommendedContestSize;
    }

    public String getOptionalMessage() {
        return mOptionalMessage;
    }

    public boolean isCombinable() {
        return mIsCombinable;
    }
}
