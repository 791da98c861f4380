/*
 * Compose state for a sport pill: the sport name, logo url and integer fallback icon, each
 * observable.
 */
package com.jalvolia.core.compose.playerexposure.pills.datamodels

import androidx.compose.runtime.MutableState

class SportFilterPillDataModel(
    var sport: MutableState<String>,
    val url: MutableState<String>,
    var fallbackIcon: MutableState<Int>
)
