/*
 * The two login states that a NavigationAuthStateProvider reports.
 */
package com.jalvolia.mobilebase.navigation

public enum class NavigationAuthState {
    LOGGED_IN,

    LOGGED_OUT
}
