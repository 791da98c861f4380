/*
 * ReferAFriendException subtype with the same message and WebviewError fields; only the type
 * differs.
 */
package com.jalvolia.marketingplatformsdk.referafriend.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

class ReferAFriendUnknownWebViewException(override val message: String, override val error: WebviewError) :
    ReferAFriendException(message, error)
