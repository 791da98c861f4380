/*
 * Builds ShowSessionTimeReminderUseCase objects for Dagger from seven providers: a UX manager, a
 * resource repository, a session time repository, a config manager, the finances use case, the pop
 * interval use case and the platform. AddFinancesToTimeReminderUseCase and
 * GetGamingSessionPopIntervalUseCase have their own factories in this package, and both also take
 * the platform. The finances use case also takes a resource repository and a config manager. So
 * the same kind of platform, repository or config manager reaches the reminder both directly and
 * through a nested use case. Whether those are one object depends on provider scoping, not on this
 * class.
 */
package com.jalvolia.accountplatformplayspansdk.domain.usecase;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.accountplatformplayspansdk.domain.repository.SessionTimeRepository;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowSessionTimeReminderUseCase_Factory implements Factory<ShowSessionTimeReminderUseCase> {
  /**
   * Stored without being read; the UX manager is first resolved in get().
   */
  private final Provider<PlayspanUXManager> playspanUXManagerProvider;

  private final Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

  /**
   * If this provider is an unscoped SessionTimeRepository_Factory, every reminder use case gets
   * its own repository, because that factory's get() constructs a new one on each call.
   */
  private final Provider<SessionTimeRepository> sessionTimeRepositoryProvider;

  private final Provider<PlayspanConfigManager> playspanConfigManagerProvider;

  /**
   * This use case is built through its own provider, which needs a financial repository, a
   * resource repository, a config manager and the platform when resolved.
   */
  private final Provider<AddFinancesToTimeReminderUseCase> addFinancesToTimeReminderUseCaseProvider;

  private final Provider<GetGamingSessionPopIntervalUseCase> getGamingSessionPopIntervalUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  public ShowSessionTimeReminderUseCase_Factory(
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<SessionTimeRepository> sessionTimeRepositoryProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      Provider<AddFinancesToTimeReminderUseCase> addFinancesToTimeReminderUseCaseProvider,
      Provider<GetGamingSessionPopIntervalUseCase> getGamingSessionPopIntervalUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    this.playspanUXManagerProvider = playspanUXManagerProvider;
    this.playspanResourceRepositoryProvider = playspanResourceRepositoryProvider;
    this.sessionTimeRepositoryProvider = sessionTimeRepositoryProvider;
    this.playspanConfigManagerProvider = playspanConfigManagerProvider;
    this.addFinancesToTimeReminderUseCaseProvider = addFinancesToTimeReminderUseCaseProvider;
    this.getGamingSessionPopIntervalUseCaseProvider = getGamingSessionPopIntervalUseCaseProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public ShowSessionTimeReminderUseCase get() {
    // Resolves all seven providers in constructor order, including the two nested use cases, each
    // of which resolves its own providers in turn. An exception from any of them means no reminder
    // use case is built.
    return newInstance(playspanUXManagerProvider.get(), playspanResourceRepositoryProvider.get(), sessionTimeRepositoryProvider.get(), playspanConfigManagerProvider.get(), addFinancesToTimeReminderUseCaseProvider.get(), getGamingSessionPopIntervalUseCaseProvider.get(), platformProvider.get());
  }

  /**
   * javax.inject providers pass through Providers.asDaggerProvider one by one, keeping their
   * order.
   */
  public static ShowSessionTimeReminderUseCase_Factory create(
      javax.inject.Provider<PlayspanUXManager> playspanUXManagerProvider,
      javax.inject.Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      javax.inject.Provider<SessionTimeRepository> sessionTimeRepositoryProvider,
      javax.inject.Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      javax.inject.Provider<AddFinancesToTimeReminderUseCase> addFinancesToTimeReminderUseCaseProvider,
      javax.inject.Provider<GetGamingSessionPopIntervalUseCase> getGamingSessionPopIntervalUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    return new ShowSessionTimeReminderUseCase_Factory(Providers.asDaggerProvider(playspanUXManagerProvider), Providers.asDaggerProvider(playspanResourceRepositoryProvider), Providers.asDaggerProvider(sessionTimeRepositoryProvider), Providers.asDaggerProvider(playspanConfigManagerProvider), Providers.asDaggerProvider(addFinancesToTimeReminderUseCaseProvider), Providers.asDaggerProvider(getGamingSessionPopIntervalUseCaseProvider), Providers.asDaggerProvider(platformProvider));
  }

  /**
   * Dagger providers are stored unchanged; both overloads end at the same constructor.
   */
  public static ShowSessionTimeReminderUseCase_Factory create(
      Provider<PlayspanUXManager> playspanUXManagerProvider,
      Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider,
      Provider<SessionTimeRepository> sessionTimeRepositoryProvider,
      Provider<PlayspanConfigManager> playspanConfigManagerProvider,
      Provider<AddFinancesToTimeReminderUseCase> addFinancesToTimeReminderUseCaseProvider,
      Provider<GetGamingSessionPopIntervalUseCase> getGamingSessionPopIntervalUseCaseProvider,
      Provider<PlatformInternal> platformProvider) {
    return new ShowSessionTimeReminderUseCase_Factory(playspanUXManagerProvider, playspanResourceRepositoryProvider, sessionTimeRepositoryProvider, playspanConfigManagerProvider, addFinancesToTimeReminderUseCaseProvider, getGamingSessionPopIntervalUseCaseProvider, platformProvider);
  }

  /**
   * All parameter types are distinct, so a misplaced argument is a compile error. No null checks
   * happen before construction.
   */
  public static ShowSessionTimeReminderUseCase newInstance(PlayspanUXManager playspanUXManager,
      PlayspanResourceRepository playspanResourceRepository,
      SessionTimeRepository sessionTimeRepository, PlayspanConfigManager playspanConfigManager,
      AddFinancesToTimeReminderUseCase addFinancesToTimeReminderUseCase,
      GetGamingSessionPopIntervalUseCase getGamingSessionPopIntervalUseCase,
      PlatformInternal platform) {
    return new ShowSessionTimeReminderUseCase(playspanUXManager, playspanResourceRepository, sessionTimeRepository, playspanConfigManager, addFinancesToTimeReminderUseCase, getGamingSessionPopIntervalUseCase, platform);
  }
}
