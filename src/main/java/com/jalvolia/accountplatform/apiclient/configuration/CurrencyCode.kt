/*
 * Serializable pair of display text and symbol, stored per key in
 * AccountPlatformConfig.currencyCodes.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import java.io.Serializable

class CurrencyCode(
    val defaultCurrencyDisplay: String,
    val defaultCurrencySymbol: String
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
