/*
 * Declares the Dagger subcomponent that injects NotificationActivity, built from a Module that
 * wraps the activity. NotificationActivity.injectMembers gets the Builder from its provider,
 * supplies the Module, builds it and injects the activity. The Module provides the notification
 * item view model factory and the notification view model factory, both activity-scoped. Because
 * the item factory is scoped too, the instance passed into the view model factory provider is the
 * one this component keeps. Both providers read the lifecycle from ActivityContextProvider instead
 * of passing the provider itself.
 */
package com.jalvolia.core.merchandising.notifications.dagger

import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.mvc.MVCService
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.dagger.DkBaseActivityModule
import com.jalvolia.core.common.dagger.impl.ActivityComponent
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder
import com.jalvolia.core.common.dagger.impl.ActivityScope
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.merchandising.notifications.NotificationActivity
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory
import com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory
import com.jalvolia.core.merchandising.notifications.factory.impl.NotificationItemViewModelFactoryImpl
import com.jalvolia.core.merchandising.notifications.factory.impl.NotificationViewModelFactoryImpl
import com.jalvolia.test.rx.SchedulerProvider
import dagger.Provides
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [NotificationActivityComponent.Module::class])
interface NotificationActivityComponent : ActivityComponent<NotificationActivity> {

    /**
     * Takes a Module instance and produces the component; NotificationActivity casts its
     * provider's builder to this type.
     */
    @Subcomponent.Builder
    interface Builder : ActivityComponentBuilder<Module, NotificationActivityComponent>

    /**
     * The activity handed to the constructor goes to DkBaseActivityModule.
     */
    @dagger.Module
    class Module(activity: NotificationActivity) : DkBaseActivityModule<NotificationActivity>(activity) {

        /**
         * Takes the item view model factory as a parameter, so it receives the scoped instance
         * from the provider below.
         */
        @Provides
        @ActivityScope
        fun providesNotificationViewModelFactory(contextProvider: ActivityContextProvider, mvcService: MVCService,
                                                 dialogManager: ActivityDialogManager,
                                                 notificationItemViewModelFactory: NotificationItemViewModelFactory,
                                                 deepLinkDispatcher: DeepLinkDispatcher,
                                                 contestsService: ContestsService,
                                                 contestFlowManager: ContestFlowManager,
                                                 navigator: Navigator,
                                                 eventTracker: EventTracker,
                                                 schedulerProvider: SchedulerProvider
        ): NotificationViewModelFactory {
            val lifecycleProvider = contextProvider.lifecycle
            // The arguments do not follow the parameter order; for example, contestsService is
            // third here and notificationItemViewModelFactory is ninth, which must match the
            // NotificationViewModelFactoryImpl constructor.
            return NotificationViewModelFactoryImpl(lifecycleProvider, mvcService, contestsService,
                    contestFlowManager, dialogManager, deepLinkDispatcher, navigator, eventTracker, notificationItemViewModelFactory, schedulerProvider)
        }

        /**
         * Activity-scoped, so this factory is built once per component and shared with the view
         * model factory.
         */
        @Provides
        @ActivityScope
        fun providesNotificationItemViewModelFactory(contextProvider: ActivityContextProvider,
                                                     mvcService: MVCService,
                                                     schedulerProvider: SchedulerProvider,
                                                     deepLinkDispatcher: DeepLinkDispatcher,
                                                     eventTracker: EventTracker,
                                                     resourceLookup: ResourceLookup): NotificationItemViewModelFactory {
            val lifecycleProvider = contextProvider.lifecycle
            // Argument order again differs from the parameter list; resourceLookup comes fourth
            // here and must match the NotificationItemViewModelFactoryImpl constructor.
            return NotificationItemViewModelFactoryImpl(lifecycleProvider, mvcService, schedulerProvider, resourceLookup, eventTracker, deepLinkDispatcher)
        }
    }
}
