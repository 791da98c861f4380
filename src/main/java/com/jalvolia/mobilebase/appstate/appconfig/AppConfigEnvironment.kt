/*
 * Supplies the app-config store's replaceable initial state and its middleware chain.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.redux.Middleware

interface AppConfigEnvironment {

    var initialState: AppConfigState

    val appConfigMiddleware: List<Middleware<AppConfigState>>

}
