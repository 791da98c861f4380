/*
 * Callers can single this subtype out with a type check while reading the shared fields.
 */
package com.jalvolia.marketingplatformsdk.referafriend.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

class ReferAfriendWebViewHttpException(override val message: String, override val error: WebviewError) :
    ReferAFriendException(message, error)
