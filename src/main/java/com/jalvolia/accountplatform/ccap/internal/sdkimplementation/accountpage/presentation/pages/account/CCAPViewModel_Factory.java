/*
 * Supplies CCAPViewModel instances for Dagger from five providers: unauthenticated config,
 * authenticated config, authentication status, session-duration tracking and the responsible-use
 * display check. create either adapts javax.inject providers or stores dagger providers as given.
 * get resolves all five in order and forwards them to newInstance, which calls the constructor.
 * Each get call returns a fresh view model, while whether its dependencies are shared depends on
 * the providers.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account;

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetAuthenticatedConfigUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetUnauthenticatedConfigUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse.ShouldDisplayResponsibleUseUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.session.TrackSessionDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CCAPViewModel_Factory implements Factory<CCAPViewModel> {
  /**
   * All five provider fields are final and assigned only in the constructor, so one factory always
   * resolves against the same bindings.
   */
  private final Provider<GetUnauthenticatedConfigUseCase> getUnauthenticatedConfigUseCaseProvider;

  private final Provider<GetAuthenticatedConfigUseCase> getAuthenticatedConfigUseCaseProvider;

  private final Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider;

  private final Provider<TrackSessionDurationUseCase> trackSessionDurationUseCaseProvider;

  private final Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider;

  public CCAPViewModel_Factory(
      Provider<GetUnauthenticatedConfigUseCase> getUnauthenticatedConfigUseCaseProvider,
      Provider<GetAuthenticatedConfigUseCase> getAuthenticatedConfigUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<TrackSessionDurationUseCase> trackSessionDurationUseCaseProvider,
      Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    // Assignment order mirrors the parameter order. The constructor does no checking, so a null
    // provider only shows up later as a NullPointerException when get dereferences it.
    this.getUnauthenticatedConfigUseCaseProvider = getUnauthenticatedConfigUseCaseProvider;
    this.getAuthenticatedConfigUseCaseProvider = getAuthenticatedConfigUseCaseProvider;
    this.authenticationStatusUseCaseProvider = authenticationStatusUseCaseProvider;
    this.trackSessionDurationUseCaseProvider = trackSessionDurationUseCaseProvider;
    this.shouldDisplayResponsibleUseUseCaseProvider = shouldDisplayResponsibleUseUseCaseProvider;
  }

  @Override
  public CCAPViewModel get() {
    // The five get calls run left to right, with unauthenticated config first and the
    // responsible-use check last. An exception from any provider stops the sequence, so no partly
    // built CCAPViewModel is returned.
    return newInstance(getUnauthenticatedConfigUseCaseProvider.get(), getAuthenticatedConfigUseCaseProvider.get(), authenticationStatusUseCaseProvider.get(), trackSessionDurationUseCaseProvider.get(), shouldDisplayResponsibleUseUseCaseProvider.get());
  }

  public static CCAPViewModel_Factory create(
      javax.inject.Provider<GetUnauthenticatedConfigUseCase> getUnauthenticatedConfigUseCaseProvider,
      javax.inject.Provider<GetAuthenticatedConfigUseCase> getAuthenticatedConfigUseCaseProvider,
      javax.inject.Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      javax.inject.Provider<TrackSessionDurationUseCase> trackSessionDurationUseCaseProvider,
      javax.inject.Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider before reaching the
    // constructor, letting callers that hold the javax type reuse this factory.
    return new CCAPViewModel_Factory(Providers.asDaggerProvider(getUnauthenticatedConfigUseCaseProvider), Providers.asDaggerProvider(getAuthenticatedConfigUseCaseProvider), Providers.asDaggerProvider(authenticationStatusUseCaseProvider), Providers.asDaggerProvider(trackSessionDurationUseCaseProvider), Providers.asDaggerProvider(shouldDisplayResponsibleUseUseCaseProvider));
  }

  /**
   * Selected by overload resolution when the arguments are already dagger.internal.Provider; they
   * are stored as they are, with no wrapping.
   */
  public static CCAPViewModel_Factory create(
      Provider<GetUnauthenticatedConfigUseCase> getUnauthenticatedConfigUseCaseProvider,
      Provider<GetAuthenticatedConfigUseCase> getAuthenticatedConfigUseCaseProvider,
      Provider<AuthenticationStatusUseCase> authenticationStatusUseCaseProvider,
      Provider<TrackSessionDurationUseCase> trackSessionDurationUseCaseProvider,
      Provider<ShouldDisplayResponsibleUseUseCase> shouldDisplayResponsibleUseUseCaseProvider) {
    return new CCAPViewModel_Factory(getUnauthenticatedConfigUseCaseProvider, getAuthenticatedConfigUseCaseProvider, authenticationStatusUseCaseProvider, trackSessionDurationUseCaseProvider, shouldDisplayResponsibleUseUseCaseProvider);
  }

  /**
   * Arguments are forwarded positionally, so this order must keep matching the CCAPViewModel
   * constructor: gucuc, gacuc, asuc, tsduc, sdruuc. The two config use cases have different types,
   * so swapping them would not compile.
   */
  public static CCAPViewModel newInstance(GetUnauthenticatedConfigUseCase gucuc,
      GetAuthenticatedConfigUseCase gacuc, AuthenticationStatusUseCase asuc,
      TrackSessionDurationUseCase tsduc, ShouldDisplayResponsibleUseUseCase sdruuc) {
    return new CCAPViewModel(gucuc, gacuc, asuc, tsduc, sdruuc);
  }
}
