/*
 * Declares an open, message-only exception type that other exceptions can subclass.
 */
package com.jalvolia.marketingplatformsdk.core.exception

open class MPException(message: String) : Exception(message)
