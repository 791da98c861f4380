/*
 * Declares the at-bat state that MLB sports detail view models expose for binding. Implementers
 * release their subscriptions through DisposableDelegate.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

interface MLBPlayerState : DisposableDelegate {
    fun isAtBat(): LiveProperty<Boolean>
    fun isOtherPlayerAtBat(): LiveProperty<Boolean>
    fun playerAtBat(): LiveProperty<Optional<String>>
}
