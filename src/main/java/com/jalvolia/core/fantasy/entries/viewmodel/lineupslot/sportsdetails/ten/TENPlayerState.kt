/*
 * Declares the tennis values a sports detail row binds: live properties that change with scores,
 * and plain strings fixed when the object is built. As a DisposableDelegate, an implementer must
 * be cleared along with its owner.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

interface TENPlayerState: DisposableDelegate {
    val isWinner: LiveProperty<Boolean>
    val status: LiveProperty<String>
    val currentSetText: LiveProperty<String>
    val isPlayerServing: LiveProperty<Boolean>
    val matchInfoViewModel: LiveProperty<Optional<TennisMatchInfoViewModel>>
    val opponentText: String
    val bestOfText: String
    val nameWithSeed: String
}
