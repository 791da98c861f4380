/*
 * Supplies FetchLatestHeartbeatUseCase objects for Dagger, each wired to a HeartbeatRepository.
 * The repository provider is stored at construction and asked again on every get(). Its value goes
 * straight to newInstance and on to the use case constructor.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase;

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.repository.HeartbeatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FetchLatestHeartbeatUseCase_Factory implements Factory<FetchLatestHeartbeatUseCase> {
  private final Provider<HeartbeatRepository> repositoryProvider;

  public FetchLatestHeartbeatUseCase_Factory(
      Provider<HeartbeatRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLatestHeartbeatUseCase get() {
    // If repositoryProvider.get() throws, the exception reaches the caller and no use case is
    // built.
    return newInstance(repositoryProvider.get());
  }

  public static FetchLatestHeartbeatUseCase_Factory create(
      javax.inject.Provider<HeartbeatRepository> repositoryProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider before storing it, so the
    // field holds one provider type.
    return new FetchLatestHeartbeatUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FetchLatestHeartbeatUseCase_Factory create(
      Provider<HeartbeatRepository> repositoryProvider) {
    return new FetchLatestHeartbeatUseCase_Factory(repositoryProvider);
  }

  public static FetchLatestHeartbeatUseCase newInstance(HeartbeatRepository repository) {
    return new FetchLatestHeartbeatUseCase(repository);
  }
}
