/*
 * Builds, shows and sizes a CompetitionDialog. The dialog is shown first. Its current window
 * attributes are then copied, the width set to the full screen width, and the height chosen by the
 * number of competitions in the game set. That height is converted from dp to pixels using the
 * activity's display density. The dateManager argument, not the property of the same name, is
 * passed to the dialog.
 */
package com.jalvolia.core.common.competitionDialog

import android.util.DisplayMetrics
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * Dialog heights in dp for one or two, three or four, and more than four competitions. The tab
 * height is subtracted from them unless series scoring applies.
 */
private const val DIALOG_HEIGHT_1_TO_2 = 248
private const val DIALOG_HEIGHT_3_TO_4 = 326
private const val DIALOG_HEIGHT_OVER_4 = 404
private const val TAB_LAYOUT_HEIGHT = 56

open class CompetitionDialogManager(val dateManager: DateManager, val contextProvider: ContextProvider) {

    private val dialogWidthRatio = 1F

    open fun showCompetitionDialog(
            formattedTimeForHeader: String,
            sportName: String,
            scoringStyle: ScoringStyle,
            gameSet: GameSet,
            dateManager: DateManager,
            appRuleManager: AppRuleManager,
            eventTracker: EventTracker) {
        val competitionDialog = CompetitionDialog(
                formattedTimeForHeader,
                sportName,
                scoringStyle,
                gameSet,
                dateManager,
                contextProvider.context,
                appRuleManager,
                eventTracker)

        competitionDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Sizing happens after show(), so the attributes copied below are those of the shown
            // window.
            show()

            val displayMetrics = DisplayMetrics()
            contextProvider.activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val layoutParams = WindowManager.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            layoutParams.copyFrom(competitionDialog.window?.attributes)
            // With a ratio of 1 the width equals the screen width in pixels, for example 1080.
            layoutParams.width = (dialogWidthRatio * screenWidth).toInt()

            // Null competitions count as 0, which falls into the else branch and gets the tallest
            // height.
            layoutParams.height = when (gameSet.competitions?.size.orZero()) {
                1, 2 -> DIALOG_HEIGHT_1_TO_2.toDensityPixels(displayMetrics.densityDpi, scoringStyle, appRuleManager)
                3, 4 -> DIALOG_HEIGHT_3_TO_4.toDensityPixels(displayMetrics.densityDpi, scoringStyle, appRuleManager)
                else -> DIALOG_HEIGHT_OVER_4.toDensityPixels(displayMetrics.densityDpi, scoringStyle, appRuleManager)
            }

            competitionDialog.window?.attributes = layoutParams
        }
    }

    private fun Int.toDensityPixels(
            dpi: Int,
            scoringStyleId: ScoringStyle,
            appRuleManager: AppRuleManager): Int {
        // The tab strip is dropped from the height only when the style is SERIES and series
        // scoring is enabled.
        val tabLayoutHeight = if (scoringStyleId == ScoringStyle.SERIES && appRuleManager.isSeriesScoringEnabled()) 0 else TAB_LAYOUT_HEIGHT
        // Standard dp-to-px with integer truncation. At 480 dpi, 248 dp minus 56 gives 192 × 480 /
        // 160 = 576 px; without the subtraction it gives 744 px.
        return ((this - tabLayoutHeight) * dpi) / 160
    }

}
