/*
 * Holds one draft stat: id, full name, abbreviation, a display value kept as text, a separate
 * numeric sort value and a quality type, all set once in the constructor and read through getters.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel;

import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStatQualityType;

public class DraftStatAttributeViewModel {

    private int mId;
    private String mName;
    private String mAbbreviation;
    private String mValue;
    /**
     * A boxed Double, so unlike mId it can hold null.
     */
    private Double mSortValue;
    private DraftStatQualityType mQuality;

    public DraftStatAttributeViewModel(int id,
                                       String name,
                                       String abbreviation,
                                       String value,
                                       Double sortValue,
                                       DraftStatQualityType quality) {

        mId = id;
        mName = name;
        mAbbreviation = abbreviation;
        mValue = value;
        mSortValue = sortValue;
        mQuality = quality;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }

    public String getValue() {
        return mValue;
    }

    public Double getSortValue() {
        return mSortValue;
    }

    public DraftStatQualityType getQuality() {
        return mQuality;
    }
}
