/*
 * Turns getLogoUrlForSport into a Function1 that maps a sport string to the view model's logo URL
 * string.
 */
package com.jalvolia.core.compose.playerexposure

import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

internal class LogoUrlForSport(private val receiver: PlayerExposureViewModel) :
  Function1<String, String> {
  override fun invoke(p1: String): String = receiver.getLogoUrlForSport(p1)
}
