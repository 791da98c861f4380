/*
 * Maps an app environment and a brand to a pair: a network environment key and a lambda that
 * yields that brand's base URL. PROD and PREPROD are matched directly, and every other environment
 * value uses the testing URLs. The lambda runs only when the networking layer reads the URL.
 */
package com.jalvolia.dashes.provider

import com.jalvolia.app.Environment
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.Environment as NetworkEnvironment

internal class DashesEnvironment(
    private val brand: Brand,
    private val environment: Environment
) {

    /**
     * For example, JACKPOCKET with PREPROD gives PRE_PRODUCTION paired with a lambda returning the
     * brand-c preprod URL.
     */
    fun invoke() =
        when (environment) {
            Environment.PROD -> prodEnvironment()
            Environment.PREPROD -> preProdEnvironment()
            else -> testEnvironment()
        }

    private fun prodEnvironment() = NetworkEnvironment.PRODUCTION to {
        // This when has no else branch, so a new Brand value won't compile until all three URL
        // maps cover it.
        when (brand) {
            Brand.JALVOLIA -> "https://api.brand-a.example/"
            Brand.GOLDEN_NUGGET -> "https://api.brand-b.example/"
            Brand.JACKPOCKET -> "https://api.brand-c.example/"
        }
    }

    private fun preProdEnvironment() = NetworkEnvironment.PRE_PRODUCTION to {
        when (brand) {
            Brand.JALVOLIA -> "https://api.brand-a-preprod.example/"
            Brand.GOLDEN_NUGGET -> "https://api.brand-b-preprod.example/"
            Brand.JACKPOCKET -> "https://api.brand-c-preprod.example/"
        }
    }

    private fun testEnvironment() = NetworkEnvironment.TESTING to {
        when (brand) {
            Brand.JALVOLIA -> "https://api.brand-a-test.example/"
            Brand.GOLDEN_NUGGET -> "https://api.brand-b-test.example/"
            Brand.JACKPOCKET -> "https://api.brand-c-test.example/"
        }
    }
}
