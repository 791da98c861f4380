/*
 * Supplies a DkAdvertisingManager that AppModule assembles from five collaborators: remote config,
 * current user, event tracker, build manager and user permissions. Each collaborator sits behind
 * its own provider field, and get() resolves all five when it is called, then delegates to the
 * module method. Two create overloads accept the providers as either javax.inject or Dagger types.
 * The static providesDkAdvertisingManager lets callers pass ready instances instead.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.buildmanager.BuildManager;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesDkAdvertisingManagerFactory
    implements Factory<DkAdvertisingManager> {
  private final AppModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BuildManager> buildManagerProvider;

  /**
   * The constructor stores each provider without a null check, so a null provider only fails, with
   * a NullPointerException, when get() dereferences it.
   */
  private final Provider<UserPermissionProvider> userPermissionProvider;

  public AppModule_ProvidesDkAdvertisingManagerFactory(
      AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<UserPermissionProvider> userPermissionProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.buildManagerProvider = buildManagerProvider;
    this.userPermissionProvider = userPermissionProvider;
  }

  @Override
  public DkAdvertisingManager get() {
    // Providers are resolved in parameter order, from remote config through user permissions. Each
    // get() asks every provider again, and this object keeps no manager between calls.
    return providesDkAdvertisingManager(
        module,
        remoteConfigManagerProvider.get(),
        currentUserProvider.get(),
        eventTrackerProvider.get(),
        buildManagerProvider.get(),
        userPermissionProvider.get());
  }

  public static AppModule_ProvidesDkAdvertisingManagerFactory create(
      AppModule module,
      javax.inject.Provider<RemoteConfigManager> remoteConfigManagerProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BuildManager> buildManagerProvider,
      javax.inject.Provider<UserPermissionProvider> userPermissionProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before the constructor
    // runs, so the stored fields hold Dagger providers whichever overload was used.
    return new AppModule_ProvidesDkAdvertisingManagerFactory(
        module,
        Providers.asDaggerProvider(remoteConfigManagerProvider),
        Providers.asDaggerProvider(currentUserProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(buildManagerProvider),
        Providers.asDaggerProvider(userPermissionProvider));
  }

  public static AppModule_ProvidesDkAdvertisingManagerFactory create(
      AppModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BuildManager> buildManagerProvider,
      Provider<UserPermissionProvider> userPermissionProvider) {
    // Dagger-typed providers are passed through unchanged.
    return new AppModule_ProvidesDkAdvertisingManagerFactory(
        module,
        remoteConfigManagerProvider,
        currentUserProvider,
        eventTrackerProvider,
        buildManagerProvider,
        userPermissionProvider);
  }

  /**
   * get() uses this static entry point, and it can also be called with concrete instances when no
   * providers are involved.
   */
  public static DkAdvertisingManager providesDkAdvertisingManager(
      AppModule instance,
      RemoteConfigManager remoteConfigManager,
      CurrentUserProvider currentUserProvider,
      EventTracker eventTracker,
      BuildManager buildManager,
      UserPermissionProvider userPermissionProvider) {
    // The module's result goes through checkNotNullFromProvides, so a null manager shows up here
    // as a NullPointerException instead of later, where the manager is used.
    return Preconditions.checkNotNullFromProvides(instance.providesDkAdvertisingManager(remoteConfigManager, currentUserProvider, eventTracker, buildManager, userPermissionProvider));
  }
}
