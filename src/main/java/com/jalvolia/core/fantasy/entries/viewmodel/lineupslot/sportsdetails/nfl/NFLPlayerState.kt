/*
 * Declares the live NFL game state that a sports detail row exposes to its layout, together with
 * the teardown inherited from DisposableDelegate.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

import me.tatarka.bindingcollectionadapter2.ItemBinding

interface NFLPlayerState : DisposableDelegate {
    val lastPlayOrFieldPosition: LiveProperty<String>
    /**
     * Controls whether the drive chart is shown, and pairs with driveChartViewModel and its item
     * binding below.
     */
    val isDriveChartVisible: LiveProperty<Boolean>
    val driveChartViewModel: DriveChartViewModel
    val driveChartItemBinding: ItemBinding<DriveChartViewModel>
}
