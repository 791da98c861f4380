/*
 * A dialog with no title whose content is a data-binding layout backed by a
 * CompetitionDialogViewModel. All setup happens in init. The view model receives every constructor
 * argument plus the dialog itself. The layout is then inflated, set as the content view and bound
 * to that view model. CompetitionDialogManager creates, shows and sizes instances.
 */
package com.jalvolia.core.common.competitionDialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.R
import com.jalvolia.core.common.databinding.LobbyCompetitionDialogBinding
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.util.date.DateManager

open class CompetitionDialog(
        formattedTimeForHeader: String,
        sportName: String,
        scoringStyle: ScoringStyle,
        gameSet: GameSet,
        dateManager: DateManager,
        context: Context,
        appRuleManager: AppRuleManager,
        eventTracker: EventTracker
) : Dialog(context) {

    private val competitionDialogViewModel: CompetitionDialogViewModel

    init {
        // Android requires requestWindowFeature before any content is added, so this must stay
        // ahead of setContentView or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        competitionDialogViewModel = CompetitionDialogViewModel(
                formattedTimeForHeader = formattedTimeForHeader,
                sportName = sportName,
                scoringStyle = scoringStyle,
                competitionDialog = this,
                gameSet = gameSet,
                dateManager = dateManager,
                appRuleManager = appRuleManager,
                eventTracker = eventTracker)


        // The layout is inflated with no parent and without attaching; setContentView below
        // installs its root instead.
        val binding = DataBindingUtil.inflate<LobbyCompetitionDialogBinding>(LayoutInflater.from(this.context),
                R.layout.lobby_competition_dialog,
                null,
                false)

        setContentView(binding.root)
        binding.viewModel = competitionDialogViewModel
    }
}
