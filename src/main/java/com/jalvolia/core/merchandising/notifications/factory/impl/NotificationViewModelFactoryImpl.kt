/*
 * Builds the screen-level NotificationViewModel by combining services injected at construction
 * with three callbacks supplied on each call. The constructor holds every dependency, including a
 * NotificationItemViewModelFactory that is passed on as is. createNotificationViewModel forwards
 * all of them in one fixed positional order, and each call creates a new instance.
 */
package com.jalvolia.core.merchandising.notifications.factory.impl

import android.content.Intent
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.deeplinks.Link
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory
import com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory
import com.jalvolia.core.merchandising.notifications.viewmodel.NotificationViewModel
import com.jalvolia.test.rx.SchedulerProvider
import com.trello.rxlifecycle2.LifecycleProvider

/**
 * Every one of these ten constructor parameters is forwarded unchanged to NotificationViewModel,
 * and nothing here reads them for any other purpose.
 */
class NotificationViewModelFactoryImpl(val lifecycleProvider: LifecycleProvider<*>,
                                       val mvcService: MVCService,
                                       val contestsService: ContestsService,
                                       val contestFlowManager: ContestFlowManager,
                                       val dialogManager: DialogManager,
                                       val deepLinkDispatcher: DeepLinkDispatcher,
                                       val navigator: Navigator,
                                       val eventTracker: EventTracker,
                                       val notificationItemViewModelFactory: NotificationItemViewModelFactory,
                                       val schedulerProvider: SchedulerProvider) : NotificationViewModelFactory {

    /**
     * The three callbacks sit between eventTracker and notificationItemViewModelFactory in the
     * argument list, and the positional order must match NotificationViewModel's constructor.
     * Swapping two arguments of the same type would compile but wire the wrong value.
     * onContestFlow takes an Intent and a String, onMaxEntries takes nothing, and onLeagueLink
     * takes a Link.
     */
    override fun createNotificationViewModel(onContestFlow: Action2<Intent, String>,
                                             onMaxEntries: Action0,
                                             onLeagueLink: Action1<Link>): NotificationViewModel {
        return NotificationViewModel(
                mvcService, contestsService, contestFlowManager,
                lifecycleProvider, dialogManager, deepLinkDispatcher, navigator,
                eventTracker, onContestFlow, onMaxEntries, onLeagueLink,
                notificationItemViewModelFactory, schedulerProvider)
    }
}
