/*
 * Names three Facebook login states, split by login and granted permissions.
 */
package com.jalvolia.core.common.facebook;

public enum FacebookUserStatus {
    LoggedOut,
    LoggedInWithoutPermissions,
    LoggedInWithPermissions;
}
