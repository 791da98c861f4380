/*
 * Builds a MessageFilter for Dagger from four live-drafts dependencies: a scheduler provider, the
 * live-drafts gateway, the live-drafts service and the server offset manager. get() resolves all
 * four, then the static providesMessageFilter passes them to AppModule and checks the result for
 * null. The create overloads differ only in whether the provider arguments still need wrapping
 * into Dagger's Provider type.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.livedrafts.LiveDraftsGateway;
import com.jalvolia.common.apiclient.service.type.api.LiveDraftsService;
import com.jalvolia.core.flash.model.messages.MessageFilter;
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesMessageFilterFactory implements Factory<MessageFilter> {
  private final AppModule module;

  /**
   * Source of schedulers; it is asked for a value on each get() call rather than once at
   * construction.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LiveDraftsGateway> gatewayProvider;

  private final Provider<LiveDraftsService> liveDraftsServiceProvider;

  private final Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider;

  public AppModule_ProvidesMessageFilterFactory(AppModule module,
      Provider<SchedulerProvider> schedulerProvider, Provider<LiveDraftsGateway> gatewayProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.gatewayProvider = gatewayProvider;
    this.liveDraftsServiceProvider = liveDraftsServiceProvider;
    this.liveDraftsServerOffsetManagerProvider = liveDraftsServerOffsetManagerProvider;
  }

  @Override
  public MessageFilter get() {
    // Arguments are evaluated left to right, so schedulers are fetched first and the offset
    // manager last. If any provider throws, the module method is not called.
    return providesMessageFilter(module, schedulerProvider.get(), gatewayProvider.get(), liveDraftsServiceProvider.get(), liveDraftsServerOffsetManagerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, then uses the same
   * constructor as the overload below, so both give equivalent factories for the same providers.
   */
  public static AppModule_ProvidesMessageFilterFactory create(AppModule module,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LiveDraftsGateway> gatewayProvider,
      javax.inject.Provider<LiveDraftsService> liveDraftsServiceProvider,
      javax.inject.Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider) {
    return new AppModule_ProvidesMessageFilterFactory(module, Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(gatewayProvider), Providers.asDaggerProvider(liveDraftsServiceProvider), Providers.asDaggerProvider(liveDraftsServerOffsetManagerProvider));
  }

  public static AppModule_ProvidesMessageFilterFactory create(AppModule module,
      Provider<SchedulerProvider> schedulerProvider, Provider<LiveDraftsGateway> gatewayProvider,
      Provider<LiveDraftsService> liveDraftsServiceProvider,
      Provider<LiveDraftsServerOffsetManager> liveDraftsServerOffsetManagerProvider) {
    return new AppModule_ProvidesMessageFilterFactory(module, schedulerProvider, gatewayProvider, liveDraftsServiceProvider, liveDraftsServerOffsetManagerProvider);
  }

  /**
   * Can be called without a factory instance when the values are already in hand; throws
   * NullPointerException if the module returns null.
   */
  public static MessageFilter providesMessageFilter(AppModule instance,
      SchedulerProvider schedulerProvider, LiveDraftsGateway gateway,
      LiveDraftsService liveDraftsService,
      LiveDraftsServerOffsetManager liveDraftsServerOffsetManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageFilter(schedulerProvider, gateway, liveDraftsService, liveDraftsServerOffsetManager));
  }
}
