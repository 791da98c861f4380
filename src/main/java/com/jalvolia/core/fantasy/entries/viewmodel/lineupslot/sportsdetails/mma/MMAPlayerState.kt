/*
 * Live MMA fighter state shared by single and head-to-head detail view models through delegation,
 * with teardown inherited from DisposableDelegate.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

interface MMAPlayerState: DisposableDelegate {
    val isWinner: LiveProperty<Boolean>
    val roundText: LiveProperty<Optional<String>>
    val competitionName: String
}
