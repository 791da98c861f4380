/*
 * Builds the two scores list Epoxy controllers and gives each the action interface that receives
 * its clicks and expansion queries; the factory keeps no state between calls.
 */
package com.jalvolia.core.fantasy.controller

import com.jalvolia.core.fantasy.views.scores.ScoresActionInterface
import com.jalvolia.core.fantasy.views.scores.ScoresV2ActionInterface

class ScoresWidgetControllerFactory() {

    fun createScoresWidgetController(scoresActionInterface: ScoresActionInterface): ScoresWidgetEpoxyController {
        return ScoresWidgetEpoxyController(scoresActionInterface)
    }

    fun createScoresV2WidgetController(scoresActionInterface: ScoresV2ActionInterface): ScoresV2EpoxyController {
        return ScoresV2EpoxyController(scoresActionInterface)
    }
}
