/*
 * Immutable record of one permission request's outcome: its request code, whether it was granted
 * and whether it was permanently denied.
 */
package com.jalvolia.core.common.permissions.app.model;

public class AppPermissionInformation {
    private final int mAppPermissionRequestCode;
    private final boolean mIsAppPermissionGranted;
    private final boolean mIsAppPermissionPermanentlyDenied;

    public AppPermissionInformation(final int appPermissionRequestCode,
                                    final boolean isAppPermissionGranted,
                                    final boolean isAppPermissionPermanentlyDenied) {
        this.mAppPermissionRequestCode = appPermissionRequestCode;
        this.mIsAppPermissionGranted = isAppPermissionGranted;
        this.mIsAppPermissionPermanentlyDenied = isAppPermissionPermanentlyDenied;
    }

    public int getAppPermissionRequestCode() {
        return mAppPermissionRequestCode;
    }

    public boolean isAppPermissionGranted() {
        return mIsAppPermissionGranted;
    }

    /**
     * A set grant flag wins: with both flags true this returns false, so a record never reports
     * granted and permanently denied at once.
     */
    public boolean isAppPermissionPermanentlyDenied() {
        return mIsAppPermissionPermanentlyDenied && !mIsAppPermissionGranted;
    }
}
