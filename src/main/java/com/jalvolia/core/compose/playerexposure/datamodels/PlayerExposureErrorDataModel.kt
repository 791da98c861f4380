/*
 * Value holder for an error's main text, secondary text and centering flag, compared by value.
 */
package com.jalvolia.core.compose.playerexposure.datamodels

data class PlayerExposureErrorDataModel constructor( val text: String,
                                            val subText: String,
                                            val centered: Boolean )
