/*
 * Produces GetResponsibleUseContentUseCase objects from a content-stack repository, the platform
 * handle and a coroutine dispatcher. The repository is requested only through the
 * ResponsibleUseContentStackRepository interface, so the concrete class comes from whatever
 * binding supplies that interface. get() pulls the three dependencies and delegates to
 * newInstance. The create overloads differ only in whether javax.inject providers are wrapped
 * first.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.domain;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.responsiblegaming.internal.sdkcore.data.ResponsibleUseContentStackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetResponsibleUseContentUseCase_Factory implements Factory<GetResponsibleUseContentUseCase> {
  private final Provider<ResponsibleUseContentStackRepository> repositoryProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetResponsibleUseContentUseCase_Factory(
      Provider<ResponsibleUseContentStackRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.platformProvider = platformProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are resolved on each call, in the same order as the constructor
   * parameters. Nothing is cached here, so a repeated call yields a new use case.
   */
  @Override
  public GetResponsibleUseContentUseCase get() {
    return newInstance(repositoryProvider.get(), platformProvider.get(), dispatcherProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields match
   * the Dagger-provider constructor.
   */
  public static GetResponsibleUseContentUseCase_Factory create(
      javax.inject.Provider<ResponsibleUseContentStackRepository> repositoryProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetResponsibleUseContentUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetResponsibleUseContentUseCase_Factory create(
      Provider<ResponsibleUseContentStackRepository> repositoryProvider,
      Provider<PlatformInternal> platformProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetResponsibleUseContentUseCase_Factory(repositoryProvider, platformProvider, dispatcherProvider);
  }

  /**
   * This is the single constructor call site, so if the use case's constructor signature changes,
   * this method and get() are what must change with it.
   */
  public static GetResponsibleUseContentUseCase newInstance(ResponsibleUseContentStackRepository repository,
      PlatformInternal platform, CoroutineDispatcher dispatcher) {
    return new GetResponsibleUseContentUseCase(repository, platform, dispatcher);
  }
}
