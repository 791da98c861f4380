/*
 * Placeholder mission item whose only behavior is supplying a repeated-diagonals drawable. In
 * night mode the drawable uses the grey_800 and grey_700 colors; otherwise it uses the drawable's
 * default constructor.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import android.graphics.drawable.Drawable;

import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.ui.RepeatedDiagonalsDrawable;

public class NextAvailableMissionViewModel extends MissionItemViewModel {

    private Drawable mDiagonalsDrawable;
    private ResourceLookup mResourceLookup;
    private AppSettings mAppSettings;

    public NextAvailableMissionViewModel(ResourceLookup resourceLookup, AppSettings appSettings) {
        mResourceLookup = resourceLookup;
        mAppSettings = appSettings;
    }

    /**
     * A new drawable is built and stored on every call, so the current night-mode setting is read
     * each time, unlike the cached drawable in UnlockMissionViewModel.
     */
    public Drawable getDiagonalsDrawable() {
        if (mResourceLookup.isNightModeEnabled()) {
            mDiagonalsDrawable = new RepeatedDiagonalsDrawable(mResourceLookup.getColor(R.color.grey_800), mResourceLookup.getColor(R.color.grey_700));
        } else {
            mDiagonalsDrawable = new RepeatedDiagonalsDrawable();
        }

        return mDiagonalsDrawable;
    }
}
