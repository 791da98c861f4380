/*
 * Remote-config values for NFT games; only isEnabled must be passed, while every other field falls
 * back to false, empty or a default config.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class NftGamesConfigValues constructor(
    val isEnabled: Boolean,

    val showDisabledAlert: Boolean = false,

    val disabledAlert: NftGamesDisabledAlertConfig = NftGamesDisabledAlertConfig(),

    val routes: NftGamesRoutesConfig = NftGamesRoutesConfig(),

    val allowedRoutes: Set<String> = emptySet()
)
