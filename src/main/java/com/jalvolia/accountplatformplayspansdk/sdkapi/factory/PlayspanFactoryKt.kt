/*
 * Converts a possibly null regulatory configuration into the SDK's PlayspanConfig. It copies the
 * five reminder and host fields one to one, or uses fixed defaults when there is no configuration.
 * The JvmName keeps Java callers on PlayspanFactoryKt.
 */
@file:JvmName("PlayspanFactoryKt")

package com.jalvolia.accountplatformplayspansdk.sdkapi.factory

import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanProductConfig
import com.jalvolia.platform.core.interfaces.regulatory.GamingSessionConfiguration

/**
 * Maps a [GamingSessionConfiguration] to the internal [PlayspanConfig] used by the SDK.
 *
 * @return A [PlayspanConfig] populated from the regulatory configuration fields.
 */
internal fun GamingSessionConfiguration?.toPlayspanConfig(): PlayspanConfig {
    // A null receiver gives a zero reminder, no dismiss duration or API host, and both display
    // flags off, so the config manager still has a config to return after the getter starts
    // returning null.
    if (this == null) {
        return PlayspanConfig(
            playspanProductConfig = PlayspanProductConfig(
                defaultTimeReminder = 0,
                dismissDurationMillis = null,
                displayWagerInformationInTimeReminder = false,
                displayBalanceInTimeReminder = false,
                transactionManagerBaseApiHost = null
            )
        )
    }
    return PlayspanConfig(
        playspanProductConfig = PlayspanProductConfig(
            defaultTimeReminder = defaultTimeReminder,
            dismissDurationMillis = dismissDurationMillis,
            displayWagerInformationInTimeReminder = displayWagerInformationInTimeReminder,
            displayBalanceInTimeReminder = displayBalanceInTimeReminder,
            transactionManagerBaseApiHost = transactionManagerBaseApiHost
        )
    )
}
