/*
 * Supplies a two-argument function that turns a LinkedAccountProvider and a UrlProvider into a
 * LinkedAccountViewModel. On each get(), five dependencies (repository, toast manager, session
 * scope, platform and tracker) are drawn from their providers in that order and passed to
 * CCAPModule.Companion.provideLinkedAccountViewModelFactory, whose non-null result is returned.
 * The account provider and URL provider arrive only when the function is called, not from
 * injection.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.LinkedAccountViewModel;
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker;
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository;
import com.jalvolia.concurrency.scope.SessionScope;
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider;
import com.jalvolia.platform.core.interfaces.networking.UrlProvider;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlin.jvm.functions.Function2;

public final class CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory implements Factory<Function2<LinkedAccountProvider, UrlProvider, LinkedAccountViewModel>> {
  /**
   * Typed to the concrete DefaultLinkedAccountsRepository rather than an interface, so the graph
   * must be able to provide that class itself.
   */
  private final Provider<DefaultLinkedAccountsRepository> repositoryProvider;

  private final Provider<AccountToastManager> toastManagerProvider;

  private final Provider<SessionScope> sessionScopeProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<LinkedAccountsTracker> trackerProvider;

  public CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory(
      Provider<DefaultLinkedAccountsRepository> repositoryProvider,
      Provider<AccountToastManager> toastManagerProvider,
      Provider<SessionScope> sessionScopeProvider, Provider<PlatformInternal> platformProvider,
      Provider<LinkedAccountsTracker> trackerProvider) {
    // Only stores the providers; nothing is resolved until get(), so constructing this factory
    // touches none of the dependencies.
    this.repositoryProvider = repositoryProvider;
    this.toastManagerProvider = toastManagerProvider;
    this.sessionScopeProvider = sessionScopeProvider;
    this.platformProvider = platformProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Function2<LinkedAccountProvider, UrlProvider, LinkedAccountViewModel> get() {
    // Argument order must match the parameter order of provideLinkedAccountViewModelFactory; every
    // parameter type here is distinct, so a mismatch fails to compile rather than silently
    // swapping dependencies.
    return provideLinkedAccountViewModelFactory(repositoryProvider.get(), toastManagerProvider.get(), sessionScopeProvider.get(), platformProvider.get(), trackerProvider.get());
  }

  public static CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory create(
      javax.inject.Provider<DefaultLinkedAccountsRepository> repositoryProvider,
      javax.inject.Provider<AccountToastManager> toastManagerProvider,
      javax.inject.Provider<SessionScope> sessionScopeProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<LinkedAccountsTracker> trackerProvider) {
    // javax.inject overload: all five providers are adapted with Providers.asDaggerProvider and
    // forwarded in the same order.
    return new CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(toastManagerProvider), Providers.asDaggerProvider(sessionScopeProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory create(
      Provider<DefaultLinkedAccountsRepository> repositoryProvider,
      Provider<AccountToastManager> toastManagerProvider,
      Provider<SessionScope> sessionScopeProvider, Provider<PlatformInternal> platformProvider,
      Provider<LinkedAccountsTracker> trackerProvider) {
    // Dagger Provider overload; passes the providers through unchanged.
    return new CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory(repositoryProvider, toastManagerProvider, sessionScopeProvider, platformProvider, trackerProvider);
  }

  public static Function2<LinkedAccountProvider, UrlProvider, LinkedAccountViewModel> provideLinkedAccountViewModelFactory(
      DefaultLinkedAccountsRepository repository, AccountToastManager toastManager,
      SessionScope sessionScope, PlatformInternal platform, LinkedAccountsTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null function; the view models that function produces are not checked
    // here.
    return Preconditions.checkNotNullFromProvides(CCAPModule.Companion.provideLinkedAccountViewModelFactory(repository, toastManager, sessionScope, platform, tracker));
  }
}
