/*
 * Supplies base and cookie URLs from the Platform core, re-resolved on every read. It also maps
 * each networking Environment to a lambda that returns the current baseUrl, the same one for all
 * environments.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.Environment
import javax.inject.Inject

class EnvironmentManagerImpl @Inject constructor(
    private val platform: Platform
) : EnvironmentManager {
    override val baseUrl: String
        get() = platform.core.resolveDefaultUrlString()
    override val cookieUrl: String
        get() = platform.core.resolveUrlWith(path = "")
}

fun EnvironmentManager.resolveDomains(): Map<Environment, () -> String> =
    EnvironmentKey.values().associate {
        it.asDKNetworkingEnvironment() to { baseUrl }
    }
