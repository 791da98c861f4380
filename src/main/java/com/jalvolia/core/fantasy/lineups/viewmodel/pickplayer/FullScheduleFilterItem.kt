/*
 * Filter item built with a selection property made from false and a one-value stream of false. Its
 * command ignores its second argument and passes the progress value and this item to the executor
 * that opens the competition dialog.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer

import com.jalvolia.core.common.ui.commands.Command
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.Observable

class FullScheduleFilterItem(private val onCompetitionDialogOpen: ExecutorCommand.Executor<FullScheduleFilterItem>) : FilterItem(Property.create(false, Observable.just(false))) {
    val openCompetitionDialogCommand: Command<FullScheduleFilterItem> = ExecutorCommand<FullScheduleFilterItem> { progress, _ ->
        onCompetitionDialogOpen.execute(
            progress, this
        )
    }
}
