/*
 * Presents one entrant on the entry-rewards screen. User, contest, sport and XP values pass
 * through unchanged. Position and winnings are `Property` values built from the model's rank and
 * winnings streams and turned into display strings. The winnings text is derived from the winnings
 * property's own observable, so it follows whatever value that property holds.
 */
package com.jalvolia.core.fantasy.entries.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.CurrencyUtil.TrailingZeroes;
import com.jalvolia.core.common.util.SportsBadges;
import com.jalvolia.core.fantasy.entries.dom.entrantinfo.UserEntryEntrantModel;
import com.google.common.base.Optional;

import java.util.Locale;

@SuppressWarnings("FieldCanBeLocal")
public class EntryRewardsEntrantViewModel {
    private UserEntryEntrantModel mEntryDetailsModel;
    private SportsBadges mSportsBadge;
    private Property<String> mEntryPosition;
    private Property<Optional<Double>> mWinnings;
    private Property<String> mWinningsText;
    private String mCrownsText;
    private Contest mContest;
    private Integer mEntryXp;
    private String mStartTime;
    private String mSport;
    private boolean mShouldShowEntryStandingInfo;

    EntryRewardsEntrantViewModel(@NonNull UserEntryEntrantModel entrantModel,
                                 @NonNull Integer entryXp,
                                 @NonNull String sport,
                                 @NonNull Contest contest,
                                 @NonNull String startTime,
                                 boolean shouldShowEntryStandingInfo) {
        mEntryDetailsModel = entrantModel;
        mEntryXp = entryXp;
        mSport = sport;
        mContest = contest;
        mStartTime = startTime;
        mShouldShowEntryStandingInfo = shouldShowEntryStandingInfo;

        // Starts at "0" and then maps each rank. A present rank becomes "<ordinal rank> of
        // <abbreviated contest entry count> Entrants", and an absent rank becomes "0" again.
        mEntryPosition = Property.create("0", mEntryDetailsModel.getRank().map(rank -> (rank.isPresent()) ?
                String.format(Locale.US, "%s of %s Entrants",
                        StringUtil.ordinalWithCommas(rank.get()),
                        CurrencyUtil.withAbbreviation(mContest.getEntries(), CurrencyUtil.DecimalPlaces.ONE)) :
                "0"));

        // Starts absent and takes later values from the model's winnings stream, which begins with
        // the snapshot value.
        mWinnings = Property.create(Optional.absent(), mEntryDetailsModel.getWinnings());
        // The initial text uses the same formatting as the stream mapping, so the text matches the
        // winnings value from the start.
        mWinningsText = Property.create(mWinnings.getValue().isPresent() ?
                CurrencyUtil.format(mWinnings.getValue().get(), TrailingZeroes.YES, true) : "0",
                mWinnings.asObservable().map(winnings -> (winnings.isPresent() ?
                        CurrencyUtil.format(winnings.get(), TrailingZeroes.YES, true) :
                        "0")));
        // Computed once from the contest, so it does not change while the screen is shown.
        mCrownsText = CurrencyUtil.format(mContest.getFppAward(), TrailingZeroes.NO, false);

        // The badge is looked up by sport name; a `DEFAULT` result means the badge is hidden.
        mSportsBadge = SportsBadges.fromName(mSport);
    }

    @NonNull
    public String getUsername() {
        return mEntryDetailsModel.getUsername();
    }

    @Nullable
    public String getAvatarUrl() {
        return mEntryDetailsModel.getAvatarUrl();
    }

    @NonNull
    public Property<Optional<Double>> getWinnings() {
        return mWinnings;
    }

    @NonNull
    public Property<String> getWinningsText() {
        return mWinningsText;
    }

    @NonNull
    public Property<String> getEntryPosition() {
        return mEntryPosition;
    }

    public String getCrownsText() {
        return mCrownsText;
    }

    public String getSport() { return mSport; }

    @DrawableRes
    public Integer getSportBadge() {
        return mSportsBadge.iconId;
    }

    public boolean hideSportsBadge() {
        return mSportsBadge.equals(SportsBadges.DEFAULT);
    }

    @NonNull
    public Contest getContest() {
        return mContest;
    }

    public String getEntryXp() {
        // `String.valueOf` on the boxed value gives "null" text if no XP was supplied.
        return String.valueOf(mEntryXp);
    }

    @NonNull
    public String getStartTime() { return mStartTime; }

    /**
     * Winnings are shown only when they are present and positive: 0.0 gives false, 25.0 gives
     * true.
     */
    public boolean shouldShowWinnings() {
        return (getWinnings().getValue().isPresent()
                && getWinnings().getValue().get() > 0);
    }

    /**
     * Together the two checks require an award of at least 1: 0.5 gives false, 1 gives true, and
     * -3 gives false.
     */
    public boolean shouldShowCrowns() {
        return Math.abs(mContest.getFppAward()) >= 1
                && mContest.getFppAward() > 0;
    }

    /**
     * Fixed at construction; it does not react to live updates.
     */
    public boolean shouldShowEntryStandingInfo() { return mShouldShowEntryStandingInfo; }
}
