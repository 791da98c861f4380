/*
 * Builds middleware that deletes the messaging token when a fetch in progress receives a different
 * user, then always passes the action on.
 */
package com.jalvolia.appstate

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.createMiddleware
import com.google.firebase.messaging.FirebaseMessaging

const val TAG = "UserMiddleware"

fun createUserMiddleware(): Middleware<Any> = createMiddleware { store, next, action ->
    if (action is UserActions.UpdateUser && (store.state as UserState).isFetching && action.user.userId != (store.state as UserState).user?.userId) {
        DkLog.d(TAG, "New user logged in, deleting token")
        FirebaseMessaging.getInstance().deleteToken()
    }
    next(action)
}
