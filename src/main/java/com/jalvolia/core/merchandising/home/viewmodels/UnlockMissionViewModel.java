/*
 * Mission item that offers an unlock command and a repeated-diagonals drawable. The command is
 * wired straight to the caller's executor. The drawable is built on first request and then cached,
 * with night mode checked only on that first call to choose between the grey_800/grey_700 colors
 * and the defaults.
 */
package com.jalvolia.core.merchandising.home.viewmodels;

import android.graphics.drawable.Drawable;

import com.jalvolia.core.common.appsettings.AppSettings;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.ui.RepeatedDiagonalsDrawable;

public class UnlockMissionViewModel extends MissionItemViewModel {

    private final ExecutorCommand<UnlockMissionViewModel> mUnlockMissionCommand;
    private Drawable mDiagonalsDrawable;
    private ResourceLookup mResourceLookup;
    private AppSettings mAppSettings;

    public UnlockMissionViewModel(ExecutorCommand.Executor<UnlockMissionViewModel> unlockMissionExecutor,
                                  ResourceLookup resourceLookup, AppSettings appSettings) {
        // The executor is used as given, not wrapped to substitute this instance, so it receives
        // whatever argument the command is run with.
        mUnlockMissionCommand = new ExecutorCommand<>(unlockMissionExecutor);
        mResourceLookup = resourceLookup;
        mAppSettings = appSettings;
    }

    public ExecutorCommand<UnlockMissionViewModel> getUnlockMissionCommand() {
        return mUnlockMissionCommand;
    }

    public Drawable getDiagonalsDrawable() {
        // Once built, the drawable is reused, so a later change to night mode does not rebuild it.
        if (mDiagonalsDrawable == null) {
            if (mResourceLookup.isNightModeEnabled()) {
                mDiagonalsDrawable = new RepeatedDiagonalsDrawable(mResourceLookup.getColor(R.color.grey_800), mResourceLookup.getColor(R.color.grey_700));
            } else {
                mDiagonalsDrawable = new RepeatedDiagonalsDrawable();
            }
        }

        return mDiagonalsDrawable;
    }
}
