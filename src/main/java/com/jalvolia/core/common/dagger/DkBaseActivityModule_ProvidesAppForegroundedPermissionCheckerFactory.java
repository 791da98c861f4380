/*
 * Supplies an AppForegroundedPermissionChecker built from four dependencies. On each get() it
 * pulls an ActivityOnResumeProvider, an ActivityContextProvider, a CurrentUserProvider and a
 * GeolocationPermissionBundler from its stored providers and passes them, in that order, to the
 * module's providesAppForegroundedPermissionChecker. The module's result must be non-null, or the
 * call fails with a NullPointerException. Nothing is cached here, so any scoping comes from
 * whoever wraps this factory. The create overloads and the static provides method are three entry
 * points onto the same module call.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

import com.jalvolia.core.common.permissions.user.GeolocationPermissionBundler;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.ActivityOnResumeProvider;
import com.jalvolia.core.common.util.AppForegroundedPermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory<T extends FragmentActivity> implements Factory<AppForegroundedPermissionChecker> {
  private final DkBaseActivityModule<T> module;

  /**
   * Field order matches the module method's parameter order; the constructor, get() and both
   * create overloads follow that same order, so adding a dependency means changing all of them
   * together.
   */
  private final Provider<ActivityOnResumeProvider> activityOnResumeProvider;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider;

  public DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory(
      DkBaseActivityModule<T> module, Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    this.module = module;
    this.activityOnResumeProvider = activityOnResumeProvider;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.geolocationPermissionBundlerProvider = geolocationPermissionBundlerProvider;
  }

  @Override
  public AppForegroundedPermissionChecker get() {
    // The four providers are queried left to right before the module method runs; if
    // currentUserProvider.get() throws, for example, the geolocation bundler is never requested
    // and the module is never called.
    return providesAppForegroundedPermissionChecker(module, activityOnResumeProvider.get(), contextProvider.get(), currentUserProvider.get(), geolocationPermissionBundlerProvider.get());
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory<T> create(
      DkBaseActivityModule<T> module,
      javax.inject.Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    // Each of the four javax.inject providers is wrapped separately; because all four types
    // differ, passing two of them in swapped positions fails to compile instead of miswiring
    // silently.
    return new DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory<T>(module, Providers.<ActivityOnResumeProvider>asDaggerProvider(activityOnResumeProvider), Providers.<ActivityContextProvider>asDaggerProvider(contextProvider), Providers.<CurrentUserProvider>asDaggerProvider(currentUserProvider), Providers.<GeolocationPermissionBundler>asDaggerProvider(geolocationPermissionBundlerProvider));
  }

  public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory<T> create(
      DkBaseActivityModule<T> module, Provider<ActivityOnResumeProvider> activityOnResumeProvider,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationPermissionBundler> geolocationPermissionBundlerProvider) {
    // Stores the dagger.internal providers directly, in the same order as the wrapping overload.
    return new DkBaseActivityModule_ProvidesAppForegroundedPermissionCheckerFactory<T>(module, activityOnResumeProvider, contextProvider, currentUserProvider, geolocationPermissionBundlerProvider);
  }

  public static <T extends FragmentActivity> AppForegroundedPermissionChecker providesAppForegroundedPermissionChecker(
      DkBaseActivityModule<T> instance, ActivityOnResumeProvider activityOnResumeProvider,
      ActivityContextProvider contextProvider, CurrentUserProvider currentUserProvider,
      GeolocationPermissionBundler geolocationPermissionBundler) {
    // Static so a caller holding concrete dependencies can reach the module's provides method with
    // the same null check, without building a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesAppForegroundedPermissionChecker(activityOnResumeProvider, contextProvider, currentUserProvider, geolocationPermissionBundler));
  }
}
