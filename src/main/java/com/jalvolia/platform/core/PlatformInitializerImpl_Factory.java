/*
 * Builds PlatformInitializerImpl for Dagger from eight providers held in final fields. get()
 * resolves every provider and passes the values, in constructor order, to newInstance, which only
 * calls the constructor and can also be used without providers. Callers may supply javax.inject
 * providers, which create wraps with Providers.asDaggerProvider, or Dagger providers, which are
 * used as they are.
 */
package com.jalvolia.platform.core;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.common.preferredsideload.PreferredSideloadMonitor;
import com.jalvolia.platform.core.geolocation.TriggerHardCheckOnLoginUseCase;
import com.jalvolia.platform.core.interfaces.universallinking.DynamicLinkHandler;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PlatformInitializerImpl_Factory implements Factory<PlatformInitializerImpl> {
  /**
   * Typed as PlatformInternal rather than the Platform interface that the other factories here
   * take, so the binding must supply that type.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  /**
   * The only CoroutineDispatcher input. Which dispatcher it is depends on the binding that feeds
   * it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the monitor interface. PreferredSideloadMonitorImpl_Factory above builds one
   * implementation, but the one injected here depends on the component's bindings.
   */
  private final Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider;

  private final Provider<UniversalLinkHandlerSystem> linkHandlerSystemProvider;

  /**
   * Provides a whole Set of handlers, resolved in a single get(). An empty set is a valid value
   * and is passed through unchanged.
   */
  private final Provider<Set<DynamicLinkHandler>> platformDynamicLinkHandlersProvider;

  private final Provider<TriggerHardCheckOnLoginUseCase> triggerHardCheckOnLoginUseCaseProvider;

  /**
   * Like the other providers, this one is read only inside get(), never at construction.
   */
  private final Provider<DkMobileBaseCookieJar> cookieJarProvider;

  public PlatformInitializerImpl_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider,
      Provider<UniversalLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<Set<DynamicLinkHandler>> platformDynamicLinkHandlersProvider,
      Provider<TriggerHardCheckOnLoginUseCase> triggerHardCheckOnLoginUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // never creates any dependency.
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferredSideloadMonitorProvider = preferredSideloadMonitorProvider;
    this.linkHandlerSystemProvider = linkHandlerSystemProvider;
    this.platformDynamicLinkHandlersProvider = platformDynamicLinkHandlersProvider;
    this.triggerHardCheckOnLoginUseCaseProvider = triggerHardCheckOnLoginUseCaseProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public PlatformInitializerImpl get() {
    // Resolves all eight providers in declaration order on every call. If any get() throws, the
    // initializer is not built and the later providers are not queried.
    return newInstance(platformProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), preferredSideloadMonitorProvider.get(), linkHandlerSystemProvider.get(), platformDynamicLinkHandlersProvider.get(), triggerHardCheckOnLoginUseCaseProvider.get(), cookieJarProvider.get());
  }

  /**
   * Overload for callers holding javax.inject.Provider values. The result behaves the same as the
   * factory from the Dagger-provider overload below.
   */
  public static PlatformInitializerImpl_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider,
      javax.inject.Provider<UniversalLinkHandlerSystem> linkHandlerSystemProvider,
      javax.inject.Provider<Set<DynamicLinkHandler>> platformDynamicLinkHandlersProvider,
      javax.inject.Provider<TriggerHardCheckOnLoginUseCase> triggerHardCheckOnLoginUseCaseProvider,
      javax.inject.Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    // Wraps each argument separately and keeps its position, matching the constructor's parameter
    // order.
    return new PlatformInitializerImpl_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(ioDispatcherProvider), Providers.asDaggerProvider(preferredSideloadMonitorProvider), Providers.asDaggerProvider(linkHandlerSystemProvider), Providers.asDaggerProvider(platformDynamicLinkHandlersProvider), Providers.asDaggerProvider(triggerHardCheckOnLoginUseCaseProvider), Providers.asDaggerProvider(cookieJarProvider));
  }

  public static PlatformInitializerImpl_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferredSideloadMonitor> preferredSideloadMonitorProvider,
      Provider<UniversalLinkHandlerSystem> linkHandlerSystemProvider,
      Provider<Set<DynamicLinkHandler>> platformDynamicLinkHandlersProvider,
      Provider<TriggerHardCheckOnLoginUseCase> triggerHardCheckOnLoginUseCaseProvider,
      Provider<DkMobileBaseCookieJar> cookieJarProvider) {
    // Dagger providers need no adapting and are stored as given.
    return new PlatformInitializerImpl_Factory(platformProvider, applicationScopeProvider, ioDispatcherProvider, preferredSideloadMonitorProvider, linkHandlerSystemProvider, platformDynamicLinkHandlersProvider, triggerHardCheckOnLoginUseCaseProvider, cookieJarProvider);
  }

  public static PlatformInitializerImpl newInstance(PlatformInternal platform,
      ApplicationScope applicationScope, CoroutineDispatcher ioDispatcher,
      PreferredSideloadMonitor preferredSideloadMonitor,
      UniversalLinkHandlerSystem linkHandlerSystem,
      Set<DynamicLinkHandler> platformDynamicLinkHandlers,
      TriggerHardCheckOnLoginUseCase triggerHardCheckOnLoginUseCase,
      DkMobileBaseCookieJar cookieJar) {
    // A direct constructor call with no null checks, so a null from any provider reaches the
    // initializer as it is.
    return new PlatformInitializerImpl(platform, applicationScope, ioDispatcher, preferredSideloadMonitor, linkHandlerSystem, platformDynamicLinkHandlers, triggerHardCheckOnLoginUseCase, cookieJar);
  }
}
