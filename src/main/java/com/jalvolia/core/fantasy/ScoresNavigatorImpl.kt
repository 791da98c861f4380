/*
 * Implements ScoresNavigator by handing the box score arguments unchanged to a BoxscoreWidget.
 */
package com.jalvolia.core.fantasy

import android.content.Context
import com.jalvolia.widgetcommon.navigator.BaseNavigator

class ScoresNavigatorImpl(context: Context, private val boxscoreWidget: BoxscoreWidget) :
    BaseNavigator(context), ScoresNavigator {

    /**
     * Launching uses the widget's stored context, not the one given to BaseNavigator.
     */
    override fun launchBoxscores(sportId: Int, competitionId: Int, sportName: String, hasIsgView: Boolean) {
        boxscoreWidget.launchBoxscoreWidget(sportId, competitionId, sportName, hasIsgView)
    }
}
