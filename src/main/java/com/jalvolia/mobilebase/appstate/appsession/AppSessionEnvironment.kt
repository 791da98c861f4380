package com.jalvolia.mobilebase.appstate.appsession

import com.jalvolia.redux.Middleware

/**
 * Environment for app session to supply the initial state and middlewares.
 */
interface AppSessionEnvironment {
    /**
     * Supplies the starting state and the middlewares for the app session store.
     */
    val initialState: AppSessionState
    val appSessionMiddleware: List<Middleware<AppSessionState>>
}
