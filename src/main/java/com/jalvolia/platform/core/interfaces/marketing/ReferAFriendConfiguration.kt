/*
 * Wraps the UrlProvider used to configure refer-a-friend.
 */
package com.jalvolia.platform.core.interfaces.marketing

import com.jalvolia.platform.core.interfaces.networking.UrlProvider

data class ReferAFriendConfiguration(
    val urlProvider: UrlProvider
)
