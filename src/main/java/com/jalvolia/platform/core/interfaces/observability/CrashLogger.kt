/*
 * Declares one call that starts crash logging, given a token string.
 */
package com.jalvolia.platform.core.interfaces.observability

interface CrashLogger {
    fun start(token: String)
}
