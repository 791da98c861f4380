/*
 * Supplies a BulkEntryViewModelFactory by holding one Provider for each dependency that the
 * module's providesBulkEntryModelFactory method takes, plus the module instance that owns that
 * method. Building the object, either directly or through create, only stores these references,
 * and nothing is resolved until get is called. Each call to get pulls a value from all twelve
 * providers, in the same order as the module method's parameters. It then passes them with the
 * module to the static providesBulkEntryModelFactory, which calls the module and rejects a null
 * result. The static method can also be called on its own when the caller already holds resolved
 * dependencies.
 */
package com.jalvolia.core.fantasy.contests.dagger;

import com.jalvolia.common.apiclient.service.type.api.EntriesService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory;
import com.jalvolia.core.common.ui.FragmentContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModelFactory;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link BulkEntryViewModelFactory}
 * for BulkEntry!
 */
public final class MvcUpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory implements Factory<BulkEntryViewModelFactory> {
  /**
   * The module whose providesBulkEntryModelFactory builds the product; it is stored as given and
   * not checked for null, so a null module only fails when get runs.
   */
  private final MvcUpcomingContestsFragmentComponent.Module module;

  /**
   * Each Provider field is resolved in get rather than here, so the provider's own lifetime rules
   * decide whether repeated get calls share the same dependency objects.
   */
  private final Provider<FragmentContextProvider> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<WebViewLauncher> webViewLauncherProvider;

  private final Provider<LocationRestrictionManager> locationRestrictionManagerProvider;

  private final Provider<EntriesService> entriesServiceProvider;

  private final Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider;

  private final Provider<ResourceLookup> resourceLookupProvider;

  /**
   * This is the same Navigator type as the imported one, written with its full package name, so
   * the field and the constructor parameter match.
   */
  private final Provider<com.jalvolia.core.common.navigation.Navigator> navigatorProvider;

  private final Provider<UserPermissionManager> userPermissionManagerProvider;

  private final Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MvcUpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The constructor neither resolves nor validates anything; it keeps the references for later
    // get calls.
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.currentUserProvider = currentUserProvider;
    this.webViewLauncherProvider = webViewLauncherProvider;
    this.locationRestrictionManagerProvider = locationRestrictionManagerProvider;
    this.entriesServiceProvider = entriesServiceProvider;
    this.contestJoinFailedDialogFactoryProvider = contestJoinFailedDialogFactoryProvider;
    this.resourceLookupProvider = resourceLookupProvider;
    this.navigatorProvider = navigatorProvider;
    this.userPermissionManagerProvider = userPermissionManagerProvider;
    this.webViewLauncherWithContextFactoryProvider = webViewLauncherWithContextFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BulkEntryViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed,
    // contextProvider first and schedulerProvider last. An exception from any provider ends the
    // call before the module is reached. Nothing is cached, so two calls to get ask the module
    // twice.
    return providesBulkEntryModelFactory(module, contextProvider.get(), eventTrackerProvider.get(), currentUserProvider.get(), webViewLauncherProvider.get(), locationRestrictionManagerProvider.get(), entriesServiceProvider.get(), contestJoinFailedDialogFactoryProvider.get(), resourceLookupProvider.get(), navigatorProvider.get(), userPermissionManagerProvider.get(), webViewLauncherWithContextFactoryProvider.get(), schedulerProvider.get());
  }

  /**
   * A static entry point that takes the same arguments in the same order as the constructor and
   * simply wraps it, so callers can build the factory without naming the constructor.
   */
  public static MvcUpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory create(
      MvcUpcomingContestsFragmentComponent.Module module,
      Provider<FragmentContextProvider> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<WebViewLauncher> webViewLauncherProvider,
      Provider<LocationRestrictionManager> locationRestrictionManagerProvider,
      Provider<EntriesService> entriesServiceProvider,
      Provider<ContestJoinFailedDialogFactory> contestJoinFailedDialogFactoryProvider,
      Provider<ResourceLookup> resourceLookupProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserPermissionManager> userPermissionManagerProvider,
      Provider<WebViewLauncherWithContextFactory> webViewLauncherWithContextFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MvcUpcomingContestsFragmentComponent_Module_ProvidesBulkEntryModelFactoryFactory(module, contextProvider, eventTrackerProvider, currentUserProvider, webViewLauncherProvider, locationRestrictionManagerProvider, entriesServiceProvider, contestJoinFailedDialogFactoryProvider, resourceLookupProvider, navigatorProvider, userPermissionManagerProvider, webViewLauncherWithContextFactoryProvider, schedulerProvider);
  }

  /**
   * Calls the module method with dependencies that are already resolved. The result goes through
   * Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
   * returned null, so get never hands back null.
   */
  public static BulkEntryViewModelFactory providesBulkEntryModelFactory(
      MvcUpcomingContestsFragmentComponent.Module instance,
      FragmentContextProvider contextProvider, EventTracker eventTracker,
      CurrentUserProvider currentUserProvider, WebViewLauncher webViewLauncher,
      LocationRestrictionManager locationRestrictionManager, EntriesService entriesService,
      ContestJoinFailedDialogFactory contestJoinFailedDialogFactory,
      ResourceLookup resourceLookup, Navigator navigator,
      UserPermissionManager userPermissionManager,
      WebViewLauncherWithContextFactory webViewLauncherWithContextFactory,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesBulkEntryModelFactory(contextProvider, eventTracker, currentUserProvider, webViewLauncher, locationRestrictionManager, entriesService, contestJoinFailedDialogFactory, resourceLookup, navigator, userPermissionManager, webViewLauncherWithContextFactory, schedulerProvider));
  }
}
