/*
 * Builds HeartbeatPlayspanAdapter objects for Dagger from six injected dependencies. The factory
 * keeps one provider per constructor argument, and get pulls a value from each provider at that
 * moment and passes them to newInstance in constructor order. Every get therefore yields a new
 * adapter, while whether the dependencies themselves are shared depends on the providers handed
 * in. The two create overloads differ only in the provider type they accept.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryConfiguration;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatPlayspanAdapter_Factory implements Factory<HeartbeatPlayspanAdapter> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<PlatformInternal> platformInternalProvider;

  private final Provider<RegulatoryConfiguration> configurationProvider;

  private final Provider<PlayspanUXManager> playspanUXManagerProvider;

  private final Provider<FormatLastSessionDurationUseCase> formatDurationProvider;

  private final Provider<ApplicationScope> scopeProvider;

  /**
   * Parameter order matches newInstance and the adapter constructor; the providers are stored, not
   * called, so no dependency is built until get runs.
   */
  public HeartbeatPlayspanAdapter_Factory(Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> configurationProvider,
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<FormatLastSessionDurationUseCase> formatDurationProvider,
      Provider<ApplicationScope> scopeProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.platformInternalProvider = platformInternalProvider;
    this.configurationProvider = configurationProvider;
    this.playspanUXManagerProvider = playspanUXManagerProvider;
    this.formatDurationProvider = formatDurationProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HeartbeatPlayspanAdapter get() {
    // Each provider is asked once per call, in argument order; a provider that throws stops
    // construction before any adapter exists.
    return newInstance(heartbeatServiceProvider.get(), platformInternalProvider.get(), configurationProvider.get(), playspanUXManagerProvider.get(), formatDurationProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so callers on the standard
   * injection API can build this factory; the wrapped providers then behave exactly like the
   * Dagger-typed ones.
   */
  public static HeartbeatPlayspanAdapter_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<PlatformInternal> platformInternalProvider,
      javax.inject.Provider<RegulatoryConfiguration> configurationProvider,
      javax.inject.Provider<PlayspanUXManager> playspanUXManagerProvider,
      javax.inject.Provider<FormatLastSessionDurationUseCase> formatDurationProvider,
      javax.inject.Provider<ApplicationScope> scopeProvider) {
    return new HeartbeatPlayspanAdapter_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(platformInternalProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(playspanUXManagerProvider), Providers.asDaggerProvider(formatDurationProvider), Providers.asDaggerProvider(scopeProvider));
  }

  /**
   * Takes Dagger's own provider type and stores the providers unchanged.
   */
  public static HeartbeatPlayspanAdapter_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<PlatformInternal> platformInternalProvider,
      Provider<RegulatoryConfiguration> configurationProvider,
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<FormatLastSessionDurationUseCase> formatDurationProvider,
      Provider<ApplicationScope> scopeProvider) {
    return new HeartbeatPlayspanAdapter_Factory(heartbeatServiceProvider, platformInternalProvider, configurationProvider, playspanUXManagerProvider, formatDurationProvider, scopeProvider);
  }

  /**
   * Direct construction path that skips providers altogether; get routes through here, so any
   * change to the adapter's constructor must be matched both here and in get's argument order.
   */
  public static HeartbeatPlayspanAdapter newInstance(HeartbeatService heartbeatService,
      PlatformInternal platformInternal, RegulatoryConfiguration configuration,
      PlayspanUXManager playspanUXManager, FormatLastSessionDurationUseCase formatDuration,
      ApplicationScope scope) {
    return new HeartbeatPlayspanAdapter(heartbeatService, platformInternal, configuration, playspanUXManager, formatDuration, scope);
  }
}
