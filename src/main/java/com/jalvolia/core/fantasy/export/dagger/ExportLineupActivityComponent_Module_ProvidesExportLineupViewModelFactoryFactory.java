/*
 * Supplies an ExportLineupViewModelFactory by calling the module's
 * providesExportLineupViewModelFactory with eleven dependencies. The module instance is held
 * directly, while each dependency is held as a provider that get() reads on every call. No result
 * is cached, so each get() resolves all eleven providers and runs the module method again. Two
 * create overloads accept either Dagger's Provider or javax.inject.Provider. The static provides
 * method lets callers that already hold resolved values skip the providers entirely.
 */
package com.jalvolia.core.fantasy.export.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.dialog.ActivityDialogManager;
import com.jalvolia.core.fantasy.export.factory.ExportLineupViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory implements Factory<ExportLineupViewModelFactory> {
  /**
   * The configured module object itself, not a provider of it, because get() calls its instance
   * method to build the result.
   */
  private final ExportLineupActivityComponent.Module module;

  /**
   * Each provider field matches one parameter of the module method, in the order that method
   * declares them.
   */
  private final Provider<LineupService> lineupServiceProvider;

  /**
   * Holds a Provider<ActivityContextProvider>, so get() yields an ActivityContextProvider object,
   * not a context.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<ActivityDialogManager> dialogManagerProvider;

  /**
   * Like schedulerProvider, this provides an object whose own type is a provider; one get()
   * returns that CurrentUserProvider, which is passed on as is.
   */
  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers without reading them, so no dependency is resolved until get()
   * is called.
   */
  public ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory(
      ExportLineupActivityComponent.Module module, Provider<LineupService> lineupServiceProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Nothing is null-checked here. A null provider fails only on the first get(), and a null
    // module fails inside the static provides method.
    this.module = module;
    this.lineupServiceProvider = lineupServiceProvider;
    this.contextProvider = contextProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExportLineupViewModelFactory get() {
    // Resolves the providers left to right in the module method's parameter order, then delegates
    // to the static method below. A provider that throws stops the call before the module method
    // runs.
    return providesExportLineupViewModelFactory(module, lineupServiceProvider.get(), contextProvider.get(), dialogManagerProvider.get(), currentUserProvider.get(), locationRestrictionManagerProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), eventTrackerProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so the constructor only
   * deals with Dagger's Provider type. The module is passed through unwrapped because it is a
   * plain object.
   */
  public static ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory create(
      ExportLineupActivityComponent.Module module,
      javax.inject.Provider<LineupService> lineupServiceProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<ActivityDialogManager> dialogManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      javax.inject.Provider<ResourceLookup> resourceLookupProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<UserPermissionManager> userPermissionManagerProvider,
      javax.inject.Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory(module, Providers.asDaggerProvider(lineupServiceProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogManagerProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(locationRestrictionManagerProvider), Providers.asDaggerProvider(resourceLookupProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(userPermissionManagerProvider), Providers.asDaggerProvider(webViewLauncherWithContextFactoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for Dagger providers, forwarded to the constructor unchanged.
   */
  public static ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory create(
      ExportLineupActivityComponent.Module module, Provider<LineupService> lineupServiceProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<ActivityDialogManager> dialogManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<ResourceLookup> resourceLookupProvider, Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ExportLineupActivityComponent_Module_ProvidesExportLineupViewModelFactoryFactory(module, lineupServiceProvider, contextProvider, dialogManagerProvider, currentUserProvider, locationRestrictionManagerProvider, resourceLookupProvider, navigatorProvider, eventTrackerProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, schedulerProvider);
  }

  /**
   * Calls the module method with already-resolved values and returns its result.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * factory never leaves this method.
   */
  public static ExportLineupViewModelFactory providesExportLineupViewModelFactory(
      ExportLineupActivityComponent.Module instance, LineupService lineupService,
      ActivityContextProvider contextProvider, ActivityDialogManager dialogManager,
      CurrentUserProvider currentUserProvider,
      LocationRestrictionManager locationRestrictionManager, ResourceLookup resourceLookup,
      Navigator navigator, EventTracker eventTracker,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesExportLineupViewModelFactory(lineupService, contextProvider, dialogManager, currentUserProvider, locationRestrictionManager, resourceLookup, navigator, eventTracker, userPermissionManager, webViewLauncherWithContextFactory, schedulerProvider));
  }
}
