/*
 * Supplies the AppForegroundedPermissionChecker binding from four dependencies: an
 * ActivityOnResumeProvider, an ActivityContextProvider, a CurrentUserProvider and a
 * GeolocationPermissionBundler. The factory stores a provider for each. On every get() it resolves
 * all four and passes them to MainActivityHiltModule in that fixed order. The create overloads
 * build the factory from either javax.inject or Dagger providers. The static provide method runs
 * the module call with a non-null check, so it can also be used without a factory instance.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory implements Factory<AppForegroundedPermissionChecker> {
  /**
   * The four provider fields map one to one onto the module method's parameters. Adding a
   * dependency therefore means a new field, a constructor parameter, a parameter in each create
   * overload and an argument in get().
   */
  private final Provider<ActivityOnResumeProvider> activityOnResumeProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider;

  public MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory(
      Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    this.activityOnResumeProvider = activityOnResumeProvider;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.geolocationPermissionBundlerProvider = geolocationPermissionBundlerProvider;
  }

  @Override
  public AppForegroundedPermissionChecker get() {
    // Providers are read left to right, so the on-resume provider is resolved first. If any
    // provider throws, the module method is never reached.
    return provideAppForegroundedPermissionChecker(activityOnResumeProvider.get(), contextProvider.get(), currentUserProvider.get(), geolocationPermissionBundlerProvider.get());
  }

  public static MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory create(
      javax.inject.Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    // Each javax.inject provider is wrapped separately before the constructor is called.
    return new MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory(Providers.asDaggerProvider(activityOnResumeProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(geolocationPermissionBundlerProvider));
  }

  public static MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory create(
      Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    return new MainActivityHiltModule_ProvideAppForegroundedPermissionCheckerFactory(activityOnResumeProvider, contextProvider, currentUserProvider, geolocationPermissionBundlerProvider);
  }

  public static AppForegroundedPermissionChecker provideAppForegroundedPermissionChecker(
      ActivityOnResumeProvider activityOnResumeProvider, ActivityContextProvider contextProvider,
      CurrentUserProvider currentUserProvider,
      GeolocationPermissionBundler geolocationPermissionBundler) {
    // Throws a NullPointerException if the module returns null for the checker.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideAppForegroundedPermissionChecker(activityOnResumeProvider, contextProvider, currentUserProvider, geolocationPermissionBundler));
  }
}
