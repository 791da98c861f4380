/*
 * Two internal effect values: authentication required and authentication cancelled by the user.
 */
package com.jalvolia.marketingplatformsdk.referafriend.presentation.event

internal enum class ReferAFriendEffect {
    RequiresAuth,
    UserCancelledAuth
}
