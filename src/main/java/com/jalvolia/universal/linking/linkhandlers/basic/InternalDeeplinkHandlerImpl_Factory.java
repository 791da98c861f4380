/*
 * Supplies InternalDeeplinkHandlerImpl objects to Dagger from providers of the platform, a kotlinx
 * CoroutineDispatcher and the UniversalLinkLogger. get() takes a value from each provider and
 * passes them, in that order, through newInstance to the constructor. create accepts either
 * javax.inject or Dagger providers.
 */
package com.jalvolia.universal.linking.linkhandlers.basic;

import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InternalDeeplinkHandlerImpl_Factory implements Factory<InternalDeeplinkHandlerImpl> {
  private final Provider<Platform> platformProvider;

  /**
   * Whichever binding feeds this provider decides the dispatcher. The factory passes it on
   * unchanged as the handler's mainDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<UniversalLinkLogger> linkLoggerProvider;

  public InternalDeeplinkHandlerImpl_Factory(Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    this.platformProvider = platformProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.linkLoggerProvider = linkLoggerProvider;
  }

  @Override
  public InternalDeeplinkHandlerImpl get() {
    // Runs all three providers on every call, so each get() builds a separate handler.
    return newInstance(platformProvider.get(), mainDispatcherProvider.get(), linkLoggerProvider.get());
  }

  public static InternalDeeplinkHandlerImpl_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<UniversalLinkLogger> linkLoggerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider, so both overloads share one
    // constructor.
    return new InternalDeeplinkHandlerImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(linkLoggerProvider));
  }

  public static InternalDeeplinkHandlerImpl_Factory create(Provider<Platform> platformProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UniversalLinkLogger> linkLoggerProvider) {
    return new InternalDeeplinkHandlerImpl_Factory(platformProvider, mainDispatcherProvider, linkLoggerProvider);
  }

  /**
   * Builds a handler from already resolved dependencies, and get() also routes through here.
   */
  public static InternalDeeplinkHandlerImpl newInstance(Platform platform,
      CoroutineDispatcher mainDispatcher, UniversalLinkLogger linkLogger) {
    return new InternalDeeplinkHandlerImpl(platform, mainDispatcher, linkLogger);
  }
}
