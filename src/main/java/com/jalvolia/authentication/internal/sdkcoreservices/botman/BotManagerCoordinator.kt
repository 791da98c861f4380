/*
 * Hands out the SDK's sensor data as a key and starts the SDK on first demand when it is not yet
 * initialized. The base URL is resolved once from the platform at construction and reused for
 * every initialization.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman

import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BotManagerCoordinator @Inject constructor(
    private val botManager: BotManager,
    platform: Platform
) {
    // Only the second argument is given; all others keep their defaults
    private var baseUrl: String = platform.core.resolveUrlWith(subdomain = "api")

    fun getKey(): String {
        if (!botManager.isInitialized()) {
            initializeSDK()
        }
        return botManager.getSensorData()
    }

    fun initializeSDK() {
        botManager.initializeSDK(baseUrl)
    }
}
