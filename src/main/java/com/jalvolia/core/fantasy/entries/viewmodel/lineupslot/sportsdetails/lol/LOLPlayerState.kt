/*
 * Observable League of Legends match state for a player row, exposed as live properties for
 * binding and clearable through the DisposableDelegate contract.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

interface LOLPlayerState: DisposableDelegate {

    val isWinner: LiveProperty<Boolean>
    val bestOf: LiveProperty<Optional<String>>
    val gameNumber: LiveProperty<Optional<String>>
}
