/*
 * Supplies MegaContestGateway values by calling GatewaysModule.providesMegaContestGateway with an
 * ApiClient and an EventTracker taken from their providers. get() forwards to the static
 * provideInstance, which resolves both providers and passes the results to
 * proxyProvidesMegaContestGateway, where a null result becomes an exception. Nothing is cached
 * here, so each get() returns whatever the module method builds on that call.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.megacontests.MegaContestGateway;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesMegaContestGatewayFactory
    implements Factory<MegaContestGateway> {
  private final GatewaysModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public GatewaysModule_ProvidesMegaContestGatewayFactory(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public MegaContestGateway get() {
    return provideInstance(module, apiClientProvider, eventTrackerProvider);
  }

  /**
   * Both providers are asked for a value on every call; ApiClient is resolved before EventTracker
   * because Java evaluates arguments left to right.
   */
  public static MegaContestGateway provideInstance(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return proxyProvidesMegaContestGateway(
        module, apiClientProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are only stored, and none of them is called until
   * get().
   */
  public static GatewaysModule_ProvidesMegaContestGatewayFactory create(
      GatewaysModule module,
      Provider<ApiClient> apiClientProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new GatewaysModule_ProvidesMegaContestGatewayFactory(
        module, apiClientProvider, eventTrackerProvider);
  }

  public static MegaContestGateway proxyProvidesMegaContestGateway(
      GatewaysModule instance, ApiClient apiClient, EventTracker eventTracker) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a caller never receives null from this factory.
    return Preconditions.checkNotNull(
        instance.providesMegaContestGateway(apiClient, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
