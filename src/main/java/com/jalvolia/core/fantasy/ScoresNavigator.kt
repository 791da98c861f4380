/*
 * Declares navigation to a box score screen for one sport competition.
 */
package com.jalvolia.core.fantasy

import com.jalvolia.widgetcommon.navigator.Navigator

interface ScoresNavigator : Navigator {
    fun launchBoxscores(sportId: Int, competitionId: Int, sportName: String, hasIsgView: Boolean)
}
