package com.jalvolia.core.common.profile

/**
 * Signs the user out; BroadcastSignOutManager is the app's implementation.
 */
interface SignOutManager {

    /**
     * Asks the user to confirm, then signs out.
     */
    fun signOut(email: String? = null)

    /**
     * Signs out at once and goes to the login page, prefilled with the email when there is one.
     */
    fun signOutAndLaunchLoginPage(email: String? = null)
}
