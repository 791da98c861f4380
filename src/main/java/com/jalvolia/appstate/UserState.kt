/*
 * Pairs the current user, null when none, with an in-progress fetch flag.
 */
package com.jalvolia.appstate

data class UserState(val user: User? = null, val isFetching: Boolean = false)
