/*
 * Fills the two @Inject fields of AppDaggerInjector from providers. injectMembers resolves the
 * activity builder map first and the backgrounded-state provider second, and assigns each straight
 * to its field. The static inject methods can write those fields directly because the fields are
 * package-private and this class is in the same package. The create overloads differ only in
 * whether javax.inject providers must be adapted first.
 */
package com.jalvolia.core.app.dagger.injector;

import android.app.Activity;

import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.util.BackgroundedStateProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;

public final class AppDaggerInjector_MembersInjector implements MembersInjector<AppDaggerInjector> {
  /**
   * Provider of the whole map. The map's values stay javax.inject.Provider, so no activity builder
   * is obtained until getActivityComponentBuilder calls get() on its entry.
   */
  private final Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>>
      mActivityComponentBuildersProvider;

  private final Provider<BackgroundedStateProvider> mBackgroundedStateProvider;

  public AppDaggerInjector_MembersInjector(
      Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>>
              mActivityComponentBuildersProvider,
      Provider<BackgroundedStateProvider> mBackgroundedStateProvider) {
    this.mActivityComponentBuildersProvider = mActivityComponentBuildersProvider;
    this.mBackgroundedStateProvider = mBackgroundedStateProvider;
  }

  public static MembersInjector<AppDaggerInjector> create(
      Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>>
              mActivityComponentBuildersProvider,
      Provider<BackgroundedStateProvider> mBackgroundedStateProvider) {
    return new AppDaggerInjector_MembersInjector(
        mActivityComponentBuildersProvider, mBackgroundedStateProvider);
  }

  public static MembersInjector<AppDaggerInjector> create(
      javax.inject.Provider<Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>>
              mActivityComponentBuildersProvider,
      javax.inject.Provider<BackgroundedStateProvider> mBackgroundedStateProvider) {
    return new AppDaggerInjector_MembersInjector(
        Providers.asDaggerProvider(mActivityComponentBuildersProvider),
        Providers.asDaggerProvider(mBackgroundedStateProvider));
  }

  @Override
  public void injectMembers(AppDaggerInjector instance) {
    // Each call resolves both providers again, so injecting twice may assign different objects,
    // depending on how those providers are scoped.
    injectMActivityComponentBuilders(instance, mActivityComponentBuildersProvider.get());
    injectMBackgroundedStateProvider(instance, mBackgroundedStateProvider.get());
  }

  public static void injectMActivityComponentBuilders(
      AppDaggerInjector instance,
      Map<Class<? extends Activity>, javax.inject.Provider<ActivityComponentBuilder>>
              mActivityComponentBuilders) {
    instance.mActivityComponentBuilders = mActivityComponentBuilders;
  }

  public static void injectMBackgroundedStateProvider(
      AppDaggerInjector instance, BackgroundedStateProvider mBackgroundedStateProvider) {
    instance.mBackgroundedStateProvider = mBackgroundedStateProvider;
  }
}
