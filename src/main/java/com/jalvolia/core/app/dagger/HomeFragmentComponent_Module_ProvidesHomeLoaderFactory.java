/*
 * Adapts the module's providesHomeLoader method to Dagger's Factory interface. It keeps the module
 * and three dependency providers, and each get() resolves all three, calls the module method and
 * rejects a null result. It does no caching itself, so every get() call runs the module method
 * again.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.contests.ContestGateway;
import com.jalvolia.common.apiclient.promotions.PromotionsGateway;
import com.jalvolia.core.app.main.home.HomeLoader;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentComponent_Module_ProvidesHomeLoaderFactory implements Factory<HomeLoader> {
  private final HomeFragmentComponent.Module module;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<PromotionsGateway> promotionsGatewayProvider;

  private final Provider<ContestGateway> contestGatewayProvider;

  public HomeFragmentComponent_Module_ProvidesHomeLoaderFactory(
      HomeFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PromotionsGateway> promotionsGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails with a NullPointerException when get() dereferences it.
    assert module != null;
    this.module = module;
    assert currentUserProvider != null;
    this.currentUserProvider = currentUserProvider;
    assert promotionsGatewayProvider != null;
    this.promotionsGatewayProvider = promotionsGatewayProvider;
    assert contestGatewayProvider != null;
    this.contestGatewayProvider = contestGatewayProvider;
  }

  /**
   * Providers are resolved in the module method's parameter order, and checkNotNull throws a
   * NullPointerException carrying the given message if the module returns null.
   */
  @Override public HomeLoader get() {  
    return Preconditions.checkNotNull(
        module.providesHomeLoader(
            currentUserProvider.get(), promotionsGatewayProvider.get(), contestGatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its four arguments unchanged and in the same order to the constructor, and returns
   * the instance typed as Factory.
   */
  public static Factory<HomeLoader> create(
      HomeFragmentComponent.Module module,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<PromotionsGateway> promotionsGatewayProvider,
      Provider<ContestGateway> contestGatewayProvider) {  
    return new HomeFragmentComponent_Module_ProvidesHomeLoaderFactory(
        module, currentUserProvider, promotionsGatewayProvider, contestGatewayProvider);
  }
}
