/*
 * Lists the actions the dev settings screen can emit, sealed so that handlers can match them
 * exhaustively.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings

sealed interface MobileBaseDevSettingsAction {

  data class OverrideSiteExperience(val siteExperienceName: String) : MobileBaseDevSettingsAction

  data object ResetOverrideSiteExperience : MobileBaseDevSettingsAction

  data object ResetFTUEFlow : MobileBaseDevSettingsAction
}
