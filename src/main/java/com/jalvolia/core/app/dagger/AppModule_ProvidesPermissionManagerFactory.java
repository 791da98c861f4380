/*
 * Supplies the UserPermissionManager binding by calling AppModule.providesPermissionManager with
 * six resolved dependencies. These are a UserPermissionProvider, a CorrectiveActionStore, a
 * PermissionsService, a FeatureFlagValueProvider, a SchedulerProvider and an EventTracker. Each
 * get() pulls one value from every provider and forwards them all, with the module, to a static
 * helper that refuses a null result. The two create overloads build the same factory, one adapting
 * javax.inject providers first. The argument order must match the module method's parameter order
 * exactly, because several of these parameters could not be swapped without breaking the call.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.PermissionsService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionStore;
import com.jalvolia.core.common.permissions.user.provider.UserPermissionProvider;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesPermissionManagerFactory implements Factory<UserPermissionManager> {
  /**
   * Module holding the provides method; this factory never builds the manager itself.
   */
  private final AppModule module;

  /**
   * Provider of the UserPermissionProvider binding, which is itself supplied by another AppModule
   * method through a separate factory.
   */
  private final Provider<UserPermissionProvider> userPermissionProvider;

  private final Provider<CorrectiveActionStore> correctiveActionStoreProvider;

  private final Provider<PermissionsService> permissionsServiceProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Stores the six providers untouched; nothing is resolved until get(), so building the factory
   * has no side effects on the dependencies.
   */
  public AppModule_ProvidesPermissionManagerFactory(AppModule module,
      Provider<UserPermissionProvider> userPermissionProvider,
      Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.userPermissionProvider = userPermissionProvider;
    this.correctiveActionStoreProvider = correctiveActionStoreProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public UserPermissionManager get() {
    // Each call queries all six providers left to right, in the order listed, and then invokes the
    // module method. This class keeps no instance, so repeated calls may produce separate managers
    // unless an outer scope caches the result.
    return providesPermissionManager(module, userPermissionProvider.get(), correctiveActionStoreProvider.get(), permissionsServiceProvider.get(), featureFlagValueProvider.get(), schedulerProvider.get(), eventTrackerProvider.get());
  }

  public static AppModule_ProvidesPermissionManagerFactory create(AppModule module,
      javax.inject.Provider<UserPermissionProvider> userPermissionProvider,
      javax.inject.Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      javax.inject.Provider<PermissionsService> permissionsServiceProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    // Wraps each of the six javax.inject providers with Providers.asDaggerProvider; the order of
    // arguments must stay aligned with the constructor's parameter order.
    return new AppModule_ProvidesPermissionManagerFactory(module, Providers.asDaggerProvider(userPermissionProvider), Providers.asDaggerProvider(correctiveActionStoreProvider), Providers.asDaggerProvider(permissionsServiceProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static AppModule_ProvidesPermissionManagerFactory create(AppModule module,
      Provider<UserPermissionProvider> userPermissionProvider,
      Provider<CorrectiveActionStore> correctiveActionStoreProvider,
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EventTracker> eventTrackerProvider) {
    // Passes the Dagger providers straight through with no wrapping or checks.
    return new AppModule_ProvidesPermissionManagerFactory(module, userPermissionProvider, correctiveActionStoreProvider, permissionsServiceProvider, featureFlagValueProvider, schedulerProvider, eventTrackerProvider);
  }

  public static UserPermissionManager providesPermissionManager(AppModule instance,
      UserPermissionProvider userPermissionProvider,
      CorrectiveActionStore correctiveActionStore, PermissionsService permissionsService,
      FeatureFlagValueProvider featureFlagValueProvider, SchedulerProvider schedulerProvider,
      EventTracker eventTracker) {
    // Forwards the already-resolved values positionally to the module. checkNotNullFromProvides
    // throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionManager(userPermissionProvider, correctiveActionStore, permissionsService, featureFlagValueProvider, schedulerProvider, eventTracker));
  }
}
