/*
 * Same fields as the pill model, except that fallbackIcon is a plain Int rather than observable
 * state.
 */
package com.jalvolia.core.compose.playerexposure.pills.datamodels

import androidx.compose.runtime.MutableState

class SportFilterTextDataModel(
    var sport: MutableState<String>,
    val url: MutableState<String>,
    var fallbackIcon: Int
)
