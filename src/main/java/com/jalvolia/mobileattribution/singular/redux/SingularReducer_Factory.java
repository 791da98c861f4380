/*
 * Supplies SingularReducer objects to Dagger from a SingularWrapper provider and a
 * PlatformInternal provider. Each get() resolves both, wrapper first, and constructs a new reducer
 * through newInstance. The create overloads differ only in whether the providers are javax.inject
 * ones, which need Providers.asDaggerProvider, or dagger ones, which are stored as they are.
 */
package com.jalvolia.mobileattribution.singular.redux;

import com.jalvolia.mobileattribution.singular.SingularWrapper;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SingularReducer_Factory implements Factory<SingularReducer> {
  private final Provider<SingularWrapper> singularWrapperProvider;

  private final Provider<PlatformInternal> platformProvider;

  public SingularReducer_Factory(Provider<SingularWrapper> singularWrapperProvider,
      Provider<PlatformInternal> platformProvider) {
    this.singularWrapperProvider = singularWrapperProvider;
    // Providers are kept unresolved, so the dependencies are fetched on each get() call and not
    // when the factory is constructed.
    this.platformProvider = platformProvider;
  }

  @Override
  public SingularReducer get() {
    return newInstance(singularWrapperProvider.get(), platformProvider.get());
  }

  public static SingularReducer_Factory create(
      javax.inject.Provider<SingularWrapper> singularWrapperProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new SingularReducer_Factory(Providers.asDaggerProvider(singularWrapperProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static SingularReducer_Factory create(
      Provider<SingularWrapper> singularWrapperProvider,
      Provider<PlatformInternal> platformProvider) {
    return new SingularReducer_Factory(singularWrapperProvider, platformProvider);
  }

  /**
   * Direct construction path shared by get() and by callers that have no providers.
   */
  public static SingularReducer newInstance(SingularWrapper singularWrapper,
      PlatformInternal platformInternal) {
    return new SingularReducer(singularWrapper, platformInternal);
  }
}
