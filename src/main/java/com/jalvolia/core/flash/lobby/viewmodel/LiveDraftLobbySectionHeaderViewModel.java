/*
 * Holds display data for a lobby section header: a title, optional body text, and flags for image
 * display and a larger title style, all fixed at construction.
 */
package com.jalvolia.core.flash.lobby.viewmodel;

import com.jalvolia.common.util.StringUtil;

public class LiveDraftLobbySectionHeaderViewModel extends BaseLiveDraftLobbyItemViewModel
{

    private final String mSectionTitle;
    private final String mSectionText;
    private final boolean mImageDisplaySupported;
    private final boolean mIsLargerSectionTitle;

    /**
     * Takes body text and keeps the normal title size.
     */
    public LiveDraftLobbySectionHeaderViewModel(String sectionTitle, String sectionText, boolean imageDisplaySupported) {
        this(sectionTitle, sectionText, imageDisplaySupported, false);
    }

    /**
     * Title-only header: the text becomes an empty string rather than null.
     */
    public LiveDraftLobbySectionHeaderViewModel(String sectionTitle, boolean imageDisplaySupported,
                                                boolean isLargerSectionTitle) {
        this(sectionTitle, "", imageDisplaySupported, isLargerSectionTitle);
    }

    public LiveDraftLobbySectionHeaderViewModel(String sectionTitle, String sectionText, boolean imageDisplaySupported,
                                                boolean isLargerSectionTitle) {
        mSectionTitle = sectionTitle;
        mSectionText = sectionText;
        mImageDisplaySupported = imageDisplaySupported;
        mIsLargerSectionTitle = isLargerSectionTitle;
    }

    public String getSectionTitle()
    {
        return mSectionTitle;
    }

    public String getSectionText()
    {
        return mSectionText;
    }

    public boolean isImageDisplaySupported()
    {
        return mImageDisplaySupported;
    }

    /**
     * Depends on StringUtil.isNullOrEmpty applied to the stored text, which is empty for headers
     * built by the title-only constructor.
     */
    public boolean isSectionTextSupported()
    {
        return !StringUtil.isNullOrEmpty(mSectionText);
    }

    public boolean isLargerSectionTitle()
    {
        return mIsLargerSectionTitle;
    }
}
