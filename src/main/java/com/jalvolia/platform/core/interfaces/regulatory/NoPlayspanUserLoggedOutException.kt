/*
 * Declares an exception whose message is required and never null.
 */
package com.jalvolia.platform.core.interfaces.regulatory

class NoPlayspanUserLoggedOutException(override val message: String) : Exception(message)
