/*
 * Empty scores state: a today-game flag and a click handler defaulting to nothing.
 */
package com.jalvolia.core.fantasy.views.scores

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty

class ScoresEmptyStateViewModel(
    val hasGameToday: BehaviorProperty<Boolean>,
    val goToTodayClick : () -> (Unit) = {}
)
