/*
 * Abstracts how a SnakeFlowCoordinator is built, so callers pass its collaborators on each call.
 * These cover resource lookup, dialogs, navigation, contest and tournament services, the current
 * user, a context provider, event tracking and schedulers. The interface fixes only these inputs
 * and the coordinator type it returns; how they are combined is left to implementations.
 */
package com.jalvolia.core.common.contest.flowmanager.flowcoordinator

import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.test.rx.SchedulerProvider

interface SnakeFlowCoordinatorFactory {
    /**
     * Factory to create a Snake FlowCoordinator
     */
    fun createSnakeFlowCoordinator(
        resourceLookup: ResourceLookup,
        dialogManager: DialogManager,
        dialogFactory: DialogFactory,
        navigator: Navigator,
        contestsService: ContestsService,
        currentUserProvider: CurrentUserProvider,
        contextProvider: ContextProvider,
        tournamentsService: TournamentsService,
        eventTracker: EventTracker,
        schedulerProvider: SchedulerProvider
    ): SnakeFlowCoordinator
}
