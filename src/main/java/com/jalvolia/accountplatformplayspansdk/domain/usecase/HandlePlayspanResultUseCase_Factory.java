/*
 * Builds HandlePlayspanResultUseCase objects for Dagger from a resource repository and three other
 * use cases: error handling, last login time and duration formatting. Each of those has a factory
 * of the same shape in this package, so one get() here can pull in a small tree of objects. The
 * error handler needs a repository and the platform; the other two each need a repository, a
 * cookie jar and the platform. Whether the repository is one object throughout or several depends
 * on how the providers are scoped.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandlePlayspanResultUseCase_Factory implements Factory<HandlePlayspanResultUseCase> {
  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  /**
   * The collaborating use cases are injected as providers, so none of them is built until get()
   * runs.
   */
  private final Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider;

  private final Provider<GetLastLoginTimeUseCase> getLastLoginTimeUseCaseProvider;

  private final Provider<FormatDurationUseCase> formatDurationUseCaseProvider;

  public HandlePlayspanResultUseCase_Factory(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      Provider<GetLastLoginTimeUseCase> getLastLoginTimeUseCaseProvider,
      Provider<FormatDurationUseCase> formatDurationUseCaseProvider) {
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.handlePlayspanErrorUseCaseProvider = handlePlayspanErrorUseCaseProvider;
    this.getLastLoginTimeUseCaseProvider = getLastLoginTimeUseCaseProvider;
    this.formatDurationUseCaseProvider = formatDurationUseCaseProvider;
  }

  @Override
  public HandlePlayspanResultUseCase get() {
    // Resolves the four providers left to right. A provider that throws stops construction before
    // the use case exists.
    return newInstance(playspanResourceRepositoryProvider.get(), handlePlayspanErrorUseCaseProvider.get(), getLastLoginTimeUseCaseProvider.get(), formatDurationUseCaseProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, so both overloads yield
   * the same kind of factory.
   */
  public static HandlePlayspanResultUseCase_Factory create(
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      javax.inject.Provider<GetLastLoginTimeUseCase> getLastLoginTimeUseCaseProvider,
      javax.inject.Provider<FormatDurationUseCase> formatDurationUseCaseProvider) {
    return new HandlePlayspanResultUseCase_Factory(Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(handlePlayspanErrorUseCaseProvider), Providers.asDaggerProvider(getLastLoginTimeUseCaseProvider), Providers.asDaggerProvider(formatDurationUseCaseProvider));
  }

  public static HandlePlayspanResultUseCase_Factory create(
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider,
      Provider<GetLastLoginTimeUseCase> getLastLoginTimeUseCaseProvider,
      Provider<FormatDurationUseCase> formatDurationUseCaseProvider) {
    return new HandlePlayspanResultUseCase_Factory(playspanResourceRepositoryProvider, handlePlayspanErrorUseCaseProvider, getLastLoginTimeUseCaseProvider, formatDurationUseCaseProvider);
  }

  /**
   * Takes collaborators that are already built and consults no provider. get() delegates here, so
   * the construction logic lives in one place.
   */
  public static HandlePlayspanResultUseCase newInstance(
      PlayspanResourceRepository playspanResourceRepository,
      HandlePlayspanErrorUseCase handlePlayspanErrorUseCase,
      GetLastLoginTimeUseCase getLastLoginTimeUseCase,
      FormatDurationUseCase formatDurationUseCase) {
    return new HandlePlayspanResultUseCase(playspanResourceRepository, handlePlayspanErrorUseCase, getLastLoginTimeUseCase, formatDurationUseCase);
  }
}
