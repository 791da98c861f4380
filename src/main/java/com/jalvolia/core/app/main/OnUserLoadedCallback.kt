/*
 * Forwards each loaded AppUser to the given MainActivity's onUserLoaded.
 */
package com.jalvolia.core.app.main

import com.jalvolia.core.common.user.model.AppUser

internal class OnUserLoadedCallback(private val activity: MainActivity) : (AppUser) -> Unit {
    override fun invoke(user: AppUser) {
        activity.onUserLoaded(user)
    }
}
