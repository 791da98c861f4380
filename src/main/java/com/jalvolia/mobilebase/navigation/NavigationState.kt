/*
 * Redux state for navigation: a nullable NavController plus an optional reference id that defaults
 * to null.
 */
package com.jalvolia.mobilebase.navigation

import androidx.navigation.NavController

@Deprecated("Since 1.17.0. NavController will not be provided.")
public data class NavigationState(
    public val navController: NavController?,
    public val referenceId: String? = null
)
