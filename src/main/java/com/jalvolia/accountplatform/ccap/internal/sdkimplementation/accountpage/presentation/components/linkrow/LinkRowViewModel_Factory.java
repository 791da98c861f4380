/*
 * Creates LinkRowViewModel objects from four dependencies: a PlatformInternal, an
 * AuthenticationStatusUseCase, an AccountPageLinkRowEventTracker and a ConfigurationRepository.
 * The factory holds one provider per dependency, and get resolves all four each time and hands
 * them to newInstance, which alone calls the constructor. The create overloads differ only in
 * whether the incoming providers must first be adapted to Dagger's provider type.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.linkrow.AccountPageLinkRowEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.repository.ConfigurationRepository;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LinkRowViewModel_Factory implements Factory<LinkRowViewModel> {
  /**
   * The four provider fields are final and set once in the constructor, so a factory stays tied to
   * the bindings it was created with.
   */
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<AccountPageLinkRowEventTracker> linkRowEventTrackerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public LinkRowViewModel_Factory(Provider<PlatformInternal> platformProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<AccountPageLinkRowEventTracker> linkRowEventTrackerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.platformProvider = platformProvider;
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.linkRowEventTrackerProvider = linkRowEventTrackerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public LinkRowViewModel get() {
    // Providers are called in parameter order: platform, authentication status, event tracker,
    // then configuration repository. An exception from one leaves the remaining ones unasked, and
    // no view model is built. Nothing is cached, so two calls give two view models.
    return newInstance(platformProvider.get(), authenticationStatusUseCaseProvider.get(), linkRowEventTrackerProvider.get(), configurationRepositoryProvider.get());
  }

  public static LinkRowViewModel_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<AccountPageLinkRowEventTracker> linkRowEventTrackerProvider,
      javax.inject.Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
    // constructor, so get only ever works with Dagger providers.
    return new LinkRowViewModel_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(linkRowEventTrackerProvider), Providers.asDaggerProvider(configurationRepositoryProvider));
  }

  public static LinkRowViewModel_Factory create(
      Provider<PlatformInternal> platformProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<AccountPageLinkRowEventTracker> linkRowEventTrackerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new LinkRowViewModel_Factory(platformProvider, authenticationStatusUseCaseProvider, linkRowEventTrackerProvider, configurationRepositoryProvider);
  }

  public static LinkRowViewModel newInstance(PlatformInternal platform,
      AuthenticationStatusUseCase authenticationStatusUseCase,
      AccountPageLinkRowEventTracker linkRowEventTracker,
      ConfigurationRepository configurationRepository) {
    return new LinkRowViewModel(platform, authenticationStatusUseCase, linkRowEventTracker, configurationRepository);
  }
}
