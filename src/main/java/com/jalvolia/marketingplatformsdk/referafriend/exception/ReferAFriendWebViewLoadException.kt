/*
 * ReferAFriendException subtype that forwards message and WebviewError unchanged to the sealed
 * base.
 */
package com.jalvolia.marketingplatformsdk.referafriend.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

class ReferAFriendWebViewLoadException(override val message: String, override val error: WebviewError) :
    ReferAFriendException(message, error)
