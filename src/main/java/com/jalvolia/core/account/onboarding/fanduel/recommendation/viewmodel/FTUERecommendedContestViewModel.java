/*
 * Wraps one recommended contest and its draft group as display values for the recommendation
 * screen. The constructor copies the fields it needs from both objects. The getters either return
 * those fields or format them into text using ResourceLookup strings and CurrencyUtil. The
 * activity view model reads the key, sport, draft group, game type and crown getters to track
 * clicks and to start a new lineup.
 */
package com.jalvolia.core.account.onboarding.fanduel.recommendation.viewmodel;

import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup;
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.DateUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.R;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.libraries.androidutils.sportutils.SportType;

import java.util.Date;

import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

public class FTUERecommendedContestViewModel {
    private Integer mCrownAmount;
    private String mContestKey;
    private String mTopPrize;
    private double mEntryFee;
    private Date mMinStartTime;
    private String mName;
    private DraftGroup mDraftGroup;
    private Integer mSportId;
    private Integer mGameTypeId;
    private boolean mIsFreeWithTicket;
    private ResourceLookup mResourceLookup;

    private static final String SPACE = " ";

    public FTUERecommendedContestViewModel(final RecommendedContest contest, final DraftGroup draftGroup,
                                           ResourceLookup resourceLookup){
        mCrownAmount = contest.getCrownAmount();
        mContestKey = contest.getContestKey();
        mName = contest.getName();
        mTopPrize = contest.getTopPrize();
        mEntryFee = contest.getEntryFee().doubleValue();
        // The ticket flag applies only when the fee is nonzero, because a zero fee is already
        // shown as free. For example, a ticket-free contest with fee 0 gives false.
        mIsFreeWithTicket = contest.getFreeWithTicket() && mEntryFee != 0;
        mSportId = draftGroup.getSportId();
        mMinStartTime = draftGroup.getMinStartTime();
        mDraftGroup = draftGroup;
        mGameTypeId = draftGroup.getGameTypeId();
        mResourceLookup = resourceLookup;
    }

    public String getName(){
        return mName;
    }

    /**
     * Returns a single space instead of text when the prize string is null or empty, when no
     * number can be extracted from it, or when that number is zero. Otherwise it returns the
     * dollar sign, the amount without trailing zeroes, a space and the top-prize label.
     */
    public String getTopPrize() {
        if (StringUtil.isNullOrEmpty(mTopPrize)) {
            return SPACE;
        }

        Double topPrizeValue = CurrencyUtil.extractNumberFromString(mTopPrize);
        if (topPrizeValue == null || topPrizeValue == 0.0) {
            return SPACE;
        }

        return mResourceLookup.getString(R.string.dollar) +
                CurrencyUtil.format(topPrizeValue, CurrencyUtil.TrailingZeroes.NO) +
                SPACE +
                mResourceLookup.getString(R.string.top_prize);
    }

    /**
     * A zero fee yields the free label. A ticket-free contest yields the dollar amount padded with
     * a space on each side and no label. Any other contest yields the amount followed by the
     * entry-fee label.
     */
    public String getEntryFee() {
        if (mEntryFee == 0.0) {
            return mResourceLookup.getString(R.string.free);
        } else {
            String entryFeeString = mResourceLookup.getString(R.string.dollar) +
                    CurrencyUtil.format(mEntryFee, CurrencyUtil.TrailingZeroes.NO);

            if (mIsFreeWithTicket) {
                return SPACE + entryFeeString + SPACE;
            }

            return entryFeeString + SPACE +
                    mResourceLookup.getString(R.string.entry_fee);
        }
    }

    public String getStartTime(){
        // Both day-first and month-first patterns are passed, and DateUtil.formatDate decides
        // which one is used.
        String[] formats = new String[]{"EEEE M/d", "EEEE d/M"};
        return DateUtil.formatDate(mMinStartTime, formats);
    }

    public ZonedDateTime getStartTimeDate() {
        // Reads the draft group's start time, places it in the device's default zone, then
        // converts it to UTC at the same instant. The result is used in the contest click event.
        return DateTimeUtil.fromLegacyDate(mDraftGroup.getMinStartTime()).atZone(Clock.systemDefaultZone().getZone()).withZoneSameInstant(Clock.systemUTC().getZone());
    }

    public String getSportName() {
        return mDraftGroup.getSportName();
    }

    public Integer getSportIcon() {
        // Maps the stored sport id to its SportType and returns that type's icon resource id.
        return SportType.fromId(mSportId).getIconId();
    }

    public String getContestKey() {
        return mContestKey;
    }

    public Integer getSportId() {
        return mSportId;
    }

    public Integer getDraftGroupId() { return mDraftGroup.getDraftGroupId(); }

    public Integer getGameTypeId() {
        return mGameTypeId;
    }

    public boolean isFreeWithTicket() {
        return mIsFreeWithTicket;
    }

    public Integer getCrownAmount() {
        return mCrownAmount;
    }
}
