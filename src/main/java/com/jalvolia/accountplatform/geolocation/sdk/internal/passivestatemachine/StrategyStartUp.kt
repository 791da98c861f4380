/*
 * Contract for starting a passive strategy; true means it started.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

interface StrategyStartUp {
    suspend fun startUp(siteExperience: String, reason: String): Boolean
}
