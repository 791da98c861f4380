/*
 * Bundles product settings with an optional entry point and a currency that falls back to USD when
 * none is given.
 */
package com.jalvolia.accountplatformplayspansdk.domain.config

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.platform.core.interfaces.financial.Currency

data class PlayspanConfig(
    val playspanProductConfig: PlayspanProductConfig,
    val entryPoint: PlayspanEntrypoint? = null,
    val currency: Currency = Currency.USD,
)
