/*
 * Sealed base for refer-a-friend web view failures, each carrying its WebviewError.
 */
package com.jalvolia.marketingplatformsdk.referafriend.exception

import com.jalvolia.platform.core.interfaces.webkit.WebviewError

sealed class ReferAFriendException(override val message: String, open val error: WebviewError) : Exception(message)
