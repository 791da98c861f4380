/*
 * Builds SingularCoordinator instances for Dagger, handing each one both a DefaultSingularManager
 * and a GreenAppSingularManager along with the PlatformInternal. Both manager providers are
 * resolved on every get() call, so each coordinator receives one of each manager regardless of how
 * it later uses them. The create overloads and newInstance follow the same split as the managers'
 * own factories: either wrapping javax.inject providers or constructing directly from supplied
 * values.
 */
package com.jalvolia.mobileattribution.singular;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingularCoordinator_Factory implements Factory<SingularCoordinator> {
  private final Provider<DefaultSingularManager> defaultSingularManagerProvider;

  private final Provider<GreenAppSingularManager> greenAppSingularManagerProvider;

  private final Provider<PlatformInternal> platformProvider;

  public SingularCoordinator_Factory(
      Provider<DefaultSingularManager> defaultSingularManagerProvider,
      Provider<GreenAppSingularManager> greenAppSingularManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    this.defaultSingularManagerProvider = defaultSingularManagerProvider;
    this.greenAppSingularManagerProvider = greenAppSingularManagerProvider;
    this.platformProvider = platformProvider;
  }

  // Each call resolves the default manager, then the GreenApp manager, then the platform, and
  // wraps them in a new coordinator.
  @Override
  public SingularCoordinator get() {
    return newInstance(defaultSingularManagerProvider.get(), greenAppSingularManagerProvider.get(), platformProvider.get());
  }

  public static SingularCoordinator_Factory create(
      javax.inject.Provider<DefaultSingularManager> defaultSingularManagerProvider,
      javax.inject.Provider<GreenAppSingularManager> greenAppSingularManagerProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Each javax.inject provider is adapted via Providers.asDaggerProvider to the field type.
    return new SingularCoordinator_Factory(Providers.asDaggerProvider(defaultSingularManagerProvider), Providers.asDaggerProvider(greenAppSingularManagerProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static SingularCoordinator_Factory create(
      Provider<DefaultSingularManager> defaultSingularManagerProvider,
      Provider<GreenAppSingularManager> greenAppSingularManagerProvider,
      Provider<PlatformInternal> platformProvider) {
    return new SingularCoordinator_Factory(defaultSingularManagerProvider, greenAppSingularManagerProvider, platformProvider);
  }

  // Lets a caller build a coordinator from managers it constructed itself without touching any
  // provider.
  public static SingularCoordinator newInstance(DefaultSingularManager defaultSingularManager,
      GreenAppSingularManager greenAppSingularManager, PlatformInternal platform) {
    return new SingularCoordinator(defaultSingularManager, greenAppSingularManager, platform);
  }
}
