/*
 * Represents an unauthorized failure as an MPException, with the message defaulting to
 * "Unauthorized".
 */
package com.jalvolia.marketingplatformsdk.auth.exception

import com.jalvolia.marketingplatformsdk.core.exception.MPException

public class UnauthorizedException(message: String = "Unauthorized") : MPException(message)
