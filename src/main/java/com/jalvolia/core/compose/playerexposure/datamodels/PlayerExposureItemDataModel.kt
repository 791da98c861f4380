/*
 * Wraps one PlayerExposure in a read-only property and keeps the caller's reference as it is.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure

class PlayerExposureItemDataModel constructor( playerExposure: PlayerExposure ) {
	val playerExposure: PlayerExposure = playerExposure
}
