/*
 * Holds the raw values one My Players row is built from; fantasy points arrive as an observable
 * property.
 */
package com.jalvolia.libraries.component.common.myplayers.row

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

data class MyPlayersRowDataModel(
    var playerAvatarUrl: String,
    var teamLogoUrl: String,
    var playerName: String,
    val fantasyPoints: BehaviorProperty<String>,
    val rosterPosition: String,
    val lineupCount: Int?
)
