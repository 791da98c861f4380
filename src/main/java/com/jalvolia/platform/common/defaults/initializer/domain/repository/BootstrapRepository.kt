/*
 * Declares one suspending operation, syncCookiesWithServer, which callers must invoke from a
 * coroutine.
 */
package com.jalvolia.platform.common.defaults.initializer.domain.repository

interface BootstrapRepository {
	suspend fun syncCookiesWithServer()
}
