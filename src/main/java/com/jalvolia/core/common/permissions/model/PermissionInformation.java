/*
 * Immutable record of one permission request's outcome: the request code it answers, whether the
 * permission was granted, and whether the user permanently denied it.
 */
package com.jalvolia.core.common.permissions.model;

public class PermissionInformation {
    private final int mPermissionRequestCode;
    private final boolean mIsPermissionGranted;
    private final boolean mIsPermissionPermanentlyDenied;

    public PermissionInformation(int permissionRequestCode, boolean isPermissionGranted, boolean isPermissionPermanentlyDenied) {
        mPermissionRequestCode = permissionRequestCode;
        mIsPermissionGranted = isPermissionGranted;
        mIsPermissionPermanentlyDenied = isPermissionPermanentlyDenied;
    }

    public int getPermissionRequestCode() {
        return mPermissionRequestCode;
    }

    public boolean isPermissionGranted() {
        return mIsPermissionGranted;
    }

    /**
     * Returns whether or not the permission has been permanently denied by the user.
     *
     */
    public boolean isPermissionPermanentlyDenied() {
        // A granted permission is never reported as permanently denied, so a value built with
        // granted true and permanently denied true returns false here.
        return mIsPermissionPermanentlyDenied && !mIsPermissionGranted;
    }
}
