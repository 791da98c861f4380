/*
 * Compose state holder pairing a game set label with a set of selected integer ids.
 */
package com.jalvolia.core.compose.playerexposure.pills.datamodels

import androidx.compose.runtime.MutableState

class GameSetFilterPillDataModel(
    val gameSet: MutableState<String>,
    var selectedGameSet: MutableState<HashSet<Int>>
)
