/*
 * Supplies UniversalLinkTestingViewModel instances to Dagger by gathering seven dependencies: the
 * link handler system, application Context, testing repository, Platform, a default
 * CoroutineDispatcher, Clipboard and the link log repository. The constructor only stores the
 * providers. get() resolves all seven and passes them to newInstance, which invokes the view model
 * constructor. The static create overloads build the factory, one wrapping javax.inject providers
 * and the other taking Dagger providers as they are.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.viewmodel;

import android.content.Context;

import com.jalvolia.mobilebase.common.ui.components.devsettings.universallinking.data.UniversalLinkTestingRepository;
import com.jalvolia.mobilebase.common.utils.Clipboard;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkHandlerSystem;
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UniversalLinkTestingViewModel_Factory implements Factory<UniversalLinkTestingViewModel> {
  /**
   * There are seven provider fields, one per view model constructor parameter, and their order
   * here mirrors the constructor and newInstance signatures.
   */
  private final Provider<UniversalLinkHandlerSystem> universalLinkHandlerSystemProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<UniversalLinkTestingRepository> universalLinkTestingRepositoryProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<UniversalLinkLogRepository> linkLogRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency. A
   * provider that fails only fails later, inside get().
   */
  public UniversalLinkTestingViewModel_Factory(
      Provider<UniversalLinkHandlerSystem> universalLinkHandlerSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkTestingRepository> universalLinkTestingRepositoryProvider,
      Provider<Platform> platformProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<Clipboard> clipboardProvider,
      Provider<UniversalLinkLogRepository> linkLogRepositoryProvider) {
    this.universalLinkHandlerSystemProvider = universalLinkHandlerSystemProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.universalLinkTestingRepositoryProvider = universalLinkTestingRepositoryProvider;
    this.platformProvider = platformProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.clipboardProvider = clipboardProvider;
    this.linkLogRepositoryProvider = linkLogRepositoryProvider;
  }

  @Override
  public UniversalLinkTestingViewModel get() {
    // Arguments are positional: each provider's value lands in the newInstance slot at the same
    // position. Adding a view model constructor parameter therefore means adding a field, a
    // constructor argument, an argument in both create overloads and a slot here, all in the same
    // place.
    return newInstance(universalLinkHandlerSystemProvider.get(), applicationContextProvider.get(), universalLinkTestingRepositoryProvider.get(), platformProvider.get(), defaultDispatcherProvider.get(), clipboardProvider.get(), linkLogRepositoryProvider.get());
  }

  public static UniversalLinkTestingViewModel_Factory create(
      javax.inject.Provider<UniversalLinkHandlerSystem> universalLinkHandlerSystemProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<UniversalLinkTestingRepository> universalLinkTestingRepositoryProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider,
      javax.inject.Provider<Clipboard> clipboardProvider,
      javax.inject.Provider<UniversalLinkLogRepository> linkLogRepositoryProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
    // constructor, so the fields always hold Dagger providers whichever overload was used.
    return new UniversalLinkTestingViewModel_Factory(Providers.asDaggerProvider(universalLinkHandlerSystemProvider), Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(universalLinkTestingRepositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(defaultDispatcherProvider), Providers.asDaggerProvider(clipboardProvider), Providers.asDaggerProvider(linkLogRepositoryProvider));
  }

  public static UniversalLinkTestingViewModel_Factory create(
      Provider<UniversalLinkHandlerSystem> universalLinkHandlerSystemProvider,
      Provider<Context> applicationContextProvider,
      Provider<UniversalLinkTestingRepository> universalLinkTestingRepositoryProvider,
      Provider<Platform> platformProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<Clipboard> clipboardProvider,
      Provider<UniversalLinkLogRepository> linkLogRepositoryProvider) {
    // Dagger providers need no adaptation and are passed straight through.
    return new UniversalLinkTestingViewModel_Factory(universalLinkHandlerSystemProvider, applicationContextProvider, universalLinkTestingRepositoryProvider, platformProvider, defaultDispatcherProvider, clipboardProvider, linkLogRepositoryProvider);
  }

  public static UniversalLinkTestingViewModel newInstance(
      UniversalLinkHandlerSystem universalLinkHandlerSystem, Context applicationContext,
      UniversalLinkTestingRepository universalLinkTestingRepository, Platform platform,
      CoroutineDispatcher defaultDispatcher, Clipboard clipboard,
      UniversalLinkLogRepository linkLogRepository) {
    // Public and static, so callers can build the view model from ready values without a factory
    // instance. It does no checks of its own and creates a new view model on each call.
    return new UniversalLinkTestingViewModel(universalLinkHandlerSystem, applicationContext, universalLinkTestingRepository, platform, defaultDispatcher, clipboard, linkLogRepository);
  }
}
