/*
 * Holds the text and picture for one basics page: the constructor stores a header, a subheader, a
 * description string and an image resource id, and the getters return them as stored, since no
 * setters exist.
 */
package com.jalvolia.core.account.onboarding.dkbasics.viewmodel;

public class DKBasicsItemViewModel {

    private String mHeader;
    private String mSubheader;
    private String mSubheaderDescription;
    /**
     * Boxed Integer, so the constructor also accepts null here and the getter hands it back
     * unchanged.
     */
    private Integer mImageResId;

    public DKBasicsItemViewModel(String header, String subHeader, String subHeaderDescription, Integer imageResId) {
        mHeader = header;
        mSubheader = subHeader;
        mSubheaderDescription = subHeaderDescription;
        mImageResId = imageResId;
    }

    public String getHeader() {
        return mHeader;
    }

    public String getSubheader() {
        return mSubheader;
    }

    public String getSubheaderDescription() {
        return mSubheaderDescription;
    }

    public Integer getImageResId() {
        return mImageResId;
    }
}
