/*
 * Turns one ScoredStatistic into display strings and a color resource, all computed once in the
 * constructor and then only read back.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredStatistic;
import com.jalvolia.core.flash.R;
import com.google.common.base.Strings;

public class LiveDraftStatItemViewModel extends BaseLiveDraftStatItemViewModel {
    private final String mStatName;
    private final String mStatCount;
    private final String mStatScore;
    private final int mStatColor;

    public LiveDraftStatItemViewModel(ScoredStatistic scoredStatistic) {
        mStatName = scoredStatistic.getName();
        // A null value becomes an empty string, which makes showStatCount false; otherwise
        // intValue gives a whole number, so 3 shows as "3".
        mStatCount = scoredStatistic.getValue() != null ? String.valueOf(scoredStatistic.getValue().intValue()) : "";
        // Two decimals in the default locale, so 1.5 becomes "1.50"; null points give an empty
        // string.
        mStatScore = scoredStatistic.getFantasyPoints() != null ? String.format("%.2f", scoredStatistic.getFantasyPoints()) : "";
        // Only negative points get R.color.negative; zero, positive and null points use
        // R.color.contentPrimary.
        mStatColor = scoredStatistic.getFantasyPoints() != null && scoredStatistic.getFantasyPoints().signum() < 0 ? R.color.negative : R.color.contentPrimary;
    }

    public int getStatColorResId() {
        return mStatColor;
    }

    public String getStatName() {
        return mStatName;
    }

    public String getStatCount() {
        return mStatCount;
    }

    public boolean showStatCount() {
        return !Strings.isNullOrEmpty(mStatCount);
    }

    public String getStatScore() {
        return mStatScore;
    }
}
