/*
 * Supplies a NotificationViewModelFactory to Dagger by reading ten dependencies from their
 * providers and passing them, with the module, to the module's provides method. One of those
 * dependencies is a NotificationItemViewModelFactory, so resolving this factory also triggers
 * resolution of the item factory through its own provider. The two create overloads accept either
 * javax.inject or Dagger providers and normalize them to Dagger providers. Every path ends in the
 * static provides method, which rejects a null result. No instance is held between calls, so
 * repeated get() calls query all providers and the module again.
 */
package com.jalvolia.core.merchandising.notifications.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;
import com.jalvolia.common.apiclient.service.type.mvc.MVCService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager;
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.merchandising.notifications.factory.NotificationItemViewModelFactory;
import com.jalvolia.core.merchandising.notifications.factory.NotificationViewModelFactory;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory implements Factory<NotificationViewModelFactory> {
  /**
   * Module whose provides method does the actual construction; it is the receiver in the static
   * call.
   */
  private final NotificationActivityComponent.Module module;

  /**
   * Field order here, constructor order, get() order and the module method's parameter order all
   * match. Note that the scheduler comes last here, whereas the item view model factory takes it
   * third.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<MVCService> mvcServiceProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  /**
   * Link to the item view model factory binding. When get() calls this provider, that binding's
   * own providers are queried as well, so a failure there surfaces as a failure of this get().
   */
  private final Provider<NotificationItemViewModelFactory> notificationItemViewModelFactoryProvider;

  private final Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private final Provider<ContestsService> contestsServiceProvider;

  private final Provider<ContestFlowManager> contestFlowManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory(
      NotificationActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<NotificationItemViewModelFactory> notificationItemViewModelFactoryProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mvcServiceProvider = mvcServiceProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.notificationItemViewModelFactoryProvider = notificationItemViewModelFactoryProvider;
    this.deepLinkDispatcherProvider = deepLinkDispatcherProvider;
    this.contestsServiceProvider = contestsServiceProvider;
    this.contestFlowManagerProvider = contestFlowManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Queries the providers in declared order, from context through scheduler. An exception from any
   * of them stops the remaining lookups, and the module is then never called.
   */
  @Override
  public NotificationViewModelFactory get() {
    return providesNotificationViewModelFactory(
        module,
        contextProvider.get(),
        mvcServiceProvider.get(),
        dialogManagerProvider.get(),
        notificationItemViewModelFactoryProvider.get(),
        deepLinkDispatcherProvider.get(),
        contestsServiceProvider.get(),
        contestFlowManagerProvider.get(),
        navigatorProvider.get(),
        eventTrackerProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the stored
   * fields are uniformly Dagger providers.
   */
  public static NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory create(
      NotificationActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<MVCService> mvcServiceProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<NotificationItemViewModelFactory> notificationItemViewModelFactoryProvider,
      javax.inject.Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      javax.inject.Provider<ContestsService> contestsServiceProvider,
      javax.inject.Provider<ContestFlowManager> contestFlowManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(mvcServiceProvider),
        Providers.asDaggerProvider(dialogManagerProvider),
        Providers.asDaggerProvider(notificationItemViewModelFactoryProvider),
        Providers.asDaggerProvider(deepLinkDispatcherProvider),
        Providers.asDaggerProvider(contestsServiceProvider),
        Providers.asDaggerProvider(contestFlowManagerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; these are stored without wrapping.
   */
  public static NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory create(
      NotificationActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<MVCService> mvcServiceProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<NotificationItemViewModelFactory> notificationItemViewModelFactoryProvider,
      Provider<DeepLinkDispatcher> deepLinkDispatcherProvider,
      Provider<ContestsService> contestsServiceProvider,
      Provider<ContestFlowManager> contestFlowManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationActivityComponent_Module_ProvidesNotificationViewModelFactoryFactory(
        module,
        contextProvider,
        mvcServiceProvider,
        dialogManagerProvider,
        notificationItemViewModelFactoryProvider,
        deepLinkDispatcherProvider,
        contestsServiceProvider,
        contestFlowManagerProvider,
        navigatorProvider,
        eventTrackerProvider,
        schedulerProvider);
  }

  /**
   * Usable without an instance of this class. The module's result passes through
   * Preconditions.checkNotNullFromProvides, so a module returning null throws here rather than
   * handing null to dependents.
   */
  public static NotificationViewModelFactory providesNotificationViewModelFactory(
      NotificationActivityComponent.Module instance,
      ActivityContextProvider context,
      MVCService mvcService,
      ActivityDialogManager dialogManager,
      NotificationItemViewModelFactory notificationItemViewModelFactory,
      DeepLinkDispatcher deepLinkDispatcher,
      ContestsService contestsService,
      ContestFlowManager contestFlowManager,
      Navigator navigator,
      EventTracker eventTracker,
      SchedulerProvider scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationViewModelFactory(
        context,
        mvcService,
        dialogManager,
        notificationItemViewModelFactory,
        deepLinkDispatcher,
        contestsService,
        contestFlowManager,
        navigator,
        eventTracker,
        scheduler));
  }
}
