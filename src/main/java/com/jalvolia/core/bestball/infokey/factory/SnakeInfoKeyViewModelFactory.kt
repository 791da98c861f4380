/*
 * Builds snake info key view models, passing one shared item factory, tracker, navigator and
 * resource lookup into every instance so only game type and sport vary per call.
 */
package com.jalvolia.core.bestball.infokey.factory

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.infokey.SnakeInfoKeyViewModel
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyViewModelFactory

class SnakeInfoKeyViewModelFactory(
        private val infoKeyItemViewModelFactory: SnakeInfoKeyItemViewModelFactory,
        val eventTracker: EventTracker,
        val resourceLookup: ResourceLookup,
        val navigator: Navigator
)
    : InfoKeyViewModelFactory() {

    /**
     * Returns a new view model on each call with nothing cached, typed as the shared base.
     */
    fun createInfoKey(gameTypeId: Int, sport: String): BaseInfoKeyViewModel {
        return SnakeInfoKeyViewModel(
                infoKeyItemViewModelFactory,
                eventTracker,
                navigator,
                resourceLookup,
                gameTypeId,
                sport,
        )
    }
}
