/*
 * Builds DefaultAuthFeature objects for Dagger's object graph from eight dependencies: a biometric
 * feature, a standard feature, an analytics tracker, three result-handling use cases, a
 * biometric-state use case and a coroutine dispatcher. The factory keeps one provider per
 * dependency. Each get call pulls a value from every provider and passes them, in a fixed order,
 * to newInstance, which calls the DefaultAuthFeature constructor. The two create overloads differ
 * only in the provider type they accept, and the javax.inject variant wraps each provider first.
 * Nothing is cached here, so whether instances are reused depends on how each provider is scoped.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.presentation;

import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.GenerateAuthResultIfAuthenticatedUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleBiometricAuthResultUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleStandardAuthResultUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.BiometricAuthFeature;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.CreateBiometricStateUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.StandardAuthFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, so the graph can request a DefaultAuthFeature whenever one
 * is needed rather than once at startup.
 */
public final class DefaultAuthFeature_Factory implements Factory<DefaultAuthFeature> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get runs
   * and never when the factory is built.
   */
  private final Provider<BiometricAuthFeature> biometricAuthFeatureProvider;

  private final Provider<StandardAuthFeature> standardAuthFeatureProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  private final Provider<GenerateAuthResultIfAuthenticatedUseCase> generateAuthResultIfAuthenticatedUseCaseProvider;

  private final Provider<HandleStandardAuthResultUseCase> handleStandardAuthResultUseCaseProvider;

  private final Provider<HandleBiometricAuthResultUseCase> handleBiometricAuthResultUseCaseProvider;

  private final Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider;

  /**
   * Passed on as the constructor's mainDispatcher argument. Which dispatcher arrives is fixed by
   * whatever binding supplies this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the eight providers and calls none of them, so wiring this factory triggers no
   * dependency creation. No null checks are made here.
   */
  public DefaultAuthFeature_Factory(Provider<BiometricAuthFeature> biometricAuthFeatureProvider,
      Provider<StandardAuthFeature> standardAuthFeatureProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<GenerateAuthResultIfAuthenticatedUseCase> generateAuthResultIfAuthenticatedUseCaseProvider,
      Provider<HandleStandardAuthResultUseCase> handleStandardAuthResultUseCaseProvider,
      Provider<HandleBiometricAuthResultUseCase> handleBiometricAuthResultUseCaseProvider,
      Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.biometricAuthFeatureProvider = biometricAuthFeatureProvider;
    this.standardAuthFeatureProvider = standardAuthFeatureProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
    this.generateAuthResultIfAuthenticatedUseCaseProvider = generateAuthResultIfAuthenticatedUseCaseProvider;
    this.handleStandardAuthResultUseCaseProvider = handleStandardAuthResultUseCaseProvider;
    this.handleBiometricAuthResultUseCaseProvider = handleBiometricAuthResultUseCaseProvider;
    this.createBiometricStateUseCaseProvider = createBiometricStateUseCaseProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultAuthFeature get() {
    // Resolves every provider on each call, in declaration order, and returns a new
    // DefaultAuthFeature. An unscoped dependency is therefore fresh for each feature, while a
    // scoped one is shared between them. If any provider throws, no feature is built.
    return newInstance(biometricAuthFeatureProvider.get(), standardAuthFeatureProvider.get(), loginAnalyticsTrackerProvider.get(), generateAuthResultIfAuthenticatedUseCaseProvider.get(), handleStandardAuthResultUseCaseProvider.get(), handleBiometricAuthResultUseCaseProvider.get(), createBiometricStateUseCaseProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Use this entry point when holding javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider so that the single constructor only handles Dagger's Provider type.
   */
  public static DefaultAuthFeature_Factory create(
      javax.inject.Provider<BiometricAuthFeature> biometricAuthFeatureProvider,
      javax.inject.Provider<StandardAuthFeature> standardAuthFeatureProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      javax.inject.Provider<GenerateAuthResultIfAuthenticatedUseCase> generateAuthResultIfAuthenticatedUseCaseProvider,
      javax.inject.Provider<HandleStandardAuthResultUseCase> handleStandardAuthResultUseCaseProvider,
      javax.inject.Provider<HandleBiometricAuthResultUseCase> handleBiometricAuthResultUseCaseProvider,
      javax.inject.Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultAuthFeature_Factory(Providers.asDaggerProvider(biometricAuthFeatureProvider), Providers.asDaggerProvider(standardAuthFeatureProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider), Providers.asDaggerProvider(generateAuthResultIfAuthenticatedUseCaseProvider), Providers.asDaggerProvider(handleStandardAuthResultUseCaseProvider), Providers.asDaggerProvider(handleBiometricAuthResultUseCaseProvider), Providers.asDaggerProvider(createBiometricStateUseCaseProvider), Providers.asDaggerProvider(mainDispatcherProvider));
  }

  /**
   * Use this overload when already holding Dagger providers. They are passed through unchanged,
   * with no wrapping.
   */
  public static DefaultAuthFeature_Factory create(
      Provider<BiometricAuthFeature> biometricAuthFeatureProvider,
      Provider<StandardAuthFeature> standardAuthFeatureProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider,
      Provider<GenerateAuthResultIfAuthenticatedUseCase> generateAuthResultIfAuthenticatedUseCaseProvider,
      Provider<HandleStandardAuthResultUseCase> handleStandardAuthResultUseCaseProvider,
      Provider<HandleBiometricAuthResultUseCase> handleBiometricAuthResultUseCaseProvider,
      Provider<CreateBiometricStateUseCase> createBiometricStateUseCaseProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultAuthFeature_Factory(biometricAuthFeatureProvider, standardAuthFeatureProvider, loginAnalyticsTrackerProvider, generateAuthResultIfAuthenticatedUseCaseProvider, handleStandardAuthResultUseCaseProvider, handleBiometricAuthResultUseCaseProvider, createBiometricStateUseCaseProvider, mainDispatcherProvider);
  }

  /**
   * Builds the feature directly from resolved values without touching any provider. The argument
   * order must match the DefaultAuthFeature constructor exactly, because get relies on this method
   * for every instance.
   */
  public static DefaultAuthFeature newInstance(BiometricAuthFeature biometricAuthFeature,
      StandardAuthFeature standardAuthFeature, LoginAnalyticsTracker loginAnalyticsTracker,
      GenerateAuthResultIfAuthenticatedUseCase generateAuthResultIfAuthenticatedUseCase,
      HandleStandardAuthResultUseCase handleStandardAuthResultUseCase,
      HandleBiometricAuthResultUseCase handleBiometricAuthResultUseCase,
      CreateBiometricStateUseCase createBiometricStateUseCase, CoroutineDispatcher mainDispatcher) {
    return new DefaultAuthFeature(biometricAuthFeature, standardAuthFeature, loginAnalyticsTracker, generateAuthResultIfAuthenticatedUseCase, handleStandardAuthResultUseCase, handleBiometricAuthResultUseCase, createBiometricStateUseCase, mainDispatcher);
  }
}
