/*
 * Contract for starting a bot-detection SDK and reading its sensor data.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.botman

interface BotManager {
    fun initializeSDK(baseUrl: String)

    fun isInitialized(): Boolean

    fun getSensorData(): String
}
