/*
 * Holds a player image URL string as a single read-only property.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

class PlayerExposurePlayerImageDataModel constructor(playerImageUrl: String) {
	val playerImageUrl: String = playerImageUrl

}
