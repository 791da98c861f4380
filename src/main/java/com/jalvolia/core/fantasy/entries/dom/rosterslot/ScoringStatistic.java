/*
 * Holds one scoring statistic for a player: id, name, abbreviation, an optional count and a
 * display value. All fields are set in the constructor and only read afterward.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot;

import com.google.common.base.Optional;

public class ScoringStatistic {
    private Integer mStatId;
    private String mName;
    private String mAbbreviation;
    /**
     * Optional because some statistics carry only a display value and no count.
     */
    private Optional<Integer> mCount;
    /**
     * Kept as a String, so it is shown as given and no numeric formatting is applied here.
     */
    private String mValue;

    public ScoringStatistic(Integer statId, String name, String abbreviation, Optional<Integer> count, String value) {
        mStatId = statId;
        mName = name;
        mAbbreviation = abbreviation;
        mCount = count;
        mValue = value;
    }

    public Integer getStatId() {
        return mStatId;
    }

    public String getName() {
        return mName;
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }

    public Optional<Integer> getCount() {
        return mCount;
    }

    public String getValue() {
        return mValue;
    }
}
