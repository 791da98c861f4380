/*
 * Supplies BotmanTelemetryWebCallbackUseCase instances to Dagger from three providers: the web
 * callback repository, the bot manager coordinator and a coroutine dispatcher. The constructor
 * only stores the providers. get() asks each one for a value and hands the three to newInstance,
 * which calls the use case constructor directly. The static create overloads build the factory
 * from either javax.inject or dagger.internal providers, converting the former with
 * Providers.asDaggerProvider.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase;

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BotmanTelemetryWebCallbackUseCase_Factory implements Factory<BotmanTelemetryWebCallbackUseCase> {
  private final Provider<WebCallbackRepository> webCallbackRepositoryProvider;

  private final Provider<BotManagerCoordinator> botManagerCoordinatorProvider;

  /**
   * Source of the CoroutineDispatcher passed as the use case's third constructor argument.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public BotmanTelemetryWebCallbackUseCase_Factory(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.webCallbackRepositoryProvider = webCallbackRepositoryProvider;
    this.botManagerCoordinatorProvider = botManagerCoordinatorProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public BotmanTelemetryWebCallbackUseCase get() {
    // Java evaluates the three provider calls left to right, so the repository is resolved first
    // and the dispatcher last. No use case is reused between calls, because newInstance always
    // runs the constructor.
    return newInstance(webCallbackRepositoryProvider.get(), botManagerCoordinatorProvider.get(), defaultDispatcherProvider.get());
  }

  public static BotmanTelemetryWebCallbackUseCase_Factory create(
      javax.inject.Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      javax.inject.Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      javax.inject.Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each javax.inject provider is adapted separately and passed in the order the constructor
    // expects.
    return new BotmanTelemetryWebCallbackUseCase_Factory(Providers.asDaggerProvider(webCallbackRepositoryProvider), Providers.asDaggerProvider(botManagerCoordinatorProvider), Providers.asDaggerProvider(defaultDispatcherProvider));
  }

  public static BotmanTelemetryWebCallbackUseCase_Factory create(
      Provider<WebCallbackRepository> webCallbackRepositoryProvider,
      Provider<BotManagerCoordinator> botManagerCoordinatorProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new BotmanTelemetryWebCallbackUseCase_Factory(webCallbackRepositoryProvider, botManagerCoordinatorProvider, defaultDispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a use case without going through
   * providers.
   */
  public static BotmanTelemetryWebCallbackUseCase newInstance(
      WebCallbackRepository webCallbackRepository, BotManagerCoordinator botManagerCoordinator,
      CoroutineDispatcher defaultDispatcher) {
    return new BotmanTelemetryWebCallbackUseCase(webCallbackRepository, botManagerCoordinator, defaultDispatcher);
  }
}
