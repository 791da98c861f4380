/*
 * Supplies CalendarViewModelFactory instances to the graph by resolving six dependencies and
 * passing them to DailyRewardsActivityComponent.Module.providesCalendarViewModelFactory. The six
 * are an activity context provider, daily rewards gateway, dialog factory, web view launcher,
 * current user provider and event tracker. get() forwards the stored module and providers to
 * provideInstance, which resolves each one and calls proxyProvidesCalendarViewModelFactory to
 * invoke the module and reject null. The dependencies are resolved here, before the module builds
 * its lambda, so every CalendarViewModel made by one returned factory shares the same resolved
 * instances.
 */
package com.jalvolia.core.gamemechanics.dagger;

import com.jalvolia.common.apiclient.dailyrewards.DailyRewardsGateway;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyRewardsActivityComponent_Module_ProvidesCalendarViewModelFactoryFactory implements Factory<CalendarViewModelFactory> {
  /**
   * Read only in get(); its provides method builds the factory lambda.
   */
  private final DailyRewardsActivityComponent.Module module;

  /**
   * Despite the name, a Provider of ActivityContextProvider, not a context provider itself; the
   * module also reads the lifecycle from what it yields.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<DailyRewardsGateway> dailyRewardsGatewayProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  /**
   * Provider of a CurrentUserProvider; the resolved object, not this Provider, is what reaches the
   * view models.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DailyRewardsActivityComponent_Module_ProvidesCalendarViewModelFactoryFactory(
      DailyRewardsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Stores references only; no provider is called until get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.dailyRewardsGatewayProvider = dailyRewardsGatewayProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CalendarViewModelFactory get() {
    // Lookups happen at this call, one per dependency, so a second get() resolves them again and
    // yields a separate factory lambda.
    return
        provideInstance(
          module,
          contextProvider,
          dailyRewardsGatewayProvider,
          dialogFactoryProvider,
          webViewLauncherProvider,
          currentUserProvider,
          eventTrackerProvider);
  }

  public static CalendarViewModelFactory provideInstance(
      DailyRewardsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider) {
    // Argument order must match the module method's parameter order; all six values are resolved
    // before the module is called.
    return proxyProvidesCalendarViewModelFactory(
        module,
        contextProvider.get(),
        dailyRewardsGatewayProvider.get(),
        dialogFactoryProvider.get(),
        webViewLauncherProvider.get(),
        currentUserProvider.get(),
        eventTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static DailyRewardsActivityComponent_Module_ProvidesCalendarViewModelFactoryFactory create(
      DailyRewardsActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<DailyRewardsGateway> dailyRewardsGatewayProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DailyRewardsActivityComponent_Module_ProvidesCalendarViewModelFactoryFactory(
        module,
        contextProvider,
        dailyRewardsGatewayProvider,
        dialogFactoryProvider,
        webViewLauncherProvider,
        currentUserProvider,
        eventTrackerProvider);
  }

  public static CalendarViewModelFactory proxyProvidesCalendarViewModelFactory(
      DailyRewardsActivityComponent.Module instance,
      ActivityContextProvider contextProvider,
      DailyRewardsGateway dailyRewardsGateway,
      DialogFactory dialogFactory,
      WebViewLauncher webViewLauncher,
      CurrentUserProvider currentUserProvider,
      EventTracker eventTracker) {
    // Throws NullPointerException with this message if the module returns null; the module method
    // shown always returns a lambda.
    return Preconditions.checkNotNull(
        instance.providesCalendarViewModelFactory(contextProvider, dailyRewardsGateway, dialogFactory, webViewLauncher, currentUserProvider, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
