/*
 * Builds the SDK's object graph with Dagger from three objects the caller supplies: the platform,
 * the UX manager and the config manager. The builder null-checks them and passes them, with a new
 * DispatcherModule, to the component. The component constructor then wires one provider per
 * dependency in a fixed order, so that each factory receives providers that already exist.
 * Providers wrapped in DoubleCheck hand out one instance per component, while the others have no
 * component-level cache. Callers reach the graph only through the three accessor methods, which
 * return the cached feature and manager instances.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import android.app.Application;

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager;
import com.jalvolia.accountplatformplayspansdk.core.api.encore.service.EncoreApiService;
import com.jalvolia.accountplatformplayspansdk.core.api.playspan.service.PlayspanApiService;
import com.jalvolia.accountplatformplayspansdk.data.repository.DefaultFinancialRepository;
import com.jalvolia.accountplatformplayspansdk.data.repository.DefaultFinancialRepository_Factory;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanRepository;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanRepository_Factory;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository;
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.repository.SessionTimeRepository;
import com.jalvolia.accountplatformplayspansdk.domain.repository.SessionTimeRepository_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.AddFinancesToTimeReminderUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.AddFinancesToTimeReminderUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.FormatDurationUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.FormatDurationUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetAuthStateFromJweUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetAuthStateFromJweUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetGamingSessionPopIntervalUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetGamingSessionPopIntervalUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetLastLoginTimeUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.GetLastLoginTimeUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.HandlePlayspanErrorUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.HandlePlayspanErrorUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.HandlePlayspanResultUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.HandlePlayspanResultUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.IsAppForegroundedUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.IsAppForegroundedUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.ShowSessionTimeReminderUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.ShowSessionTimeReminderUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.TrackCookieMismatchUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.TrackCookieMismatchUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.UpdatePlayspanUseCase;
import com.jalvolia.accountplatformplayspansdk.domain.usecase.UpdatePlayspanUseCase_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.DefaultPlayspanFeature;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.DefaultPlayspanFeature_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.OptOutPlayspanManager;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.OptOutPlayspanManager_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanDaemonRunner;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanDaemonRunner_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanUXHandler;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanUXHandler_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimeFeature;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimeFeature_Factory;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimerManager;
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer.DefaultSessionTimerManager_Factory;
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature;
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerPlayspanComponent {
  private DaggerPlayspanComponent() {
  }

  // Each call returns a new, empty builder. Components built from different builders share no
  // cached instances.
  public static PlayspanComponent.Builder builder() {
    return new Builder();
  }

  // Holds the three bound objects until build(). Calling a setter twice keeps the last value.
  // build() clears nothing, so calling it again makes a second, independent component from the
  // same inputs.
  private static final class Builder implements PlayspanComponent.Builder {
    /**
     * Stays null until its setter runs. build() checks all three of these fields before making the
     * component.
     */
    private PlatformInternal setPlatform;

    private PlayspanUXManager setPlayspanUXManager;

    private PlayspanConfigManager setPlayspanConfigManager;

    private Builder() {
    }

    @Override
    public Builder setPlatform(PlatformInternal platform) {
      // checkNotNull throws NullPointerException at once, so a null platform fails here rather
      // than at build() or at first use.
      this.setPlatform = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public Builder setPlayspanUXManager(PlayspanUXManager playspanUXManager) {
      this.setPlayspanUXManager = Preconditions.checkNotNull(playspanUXManager);
      return this;
    }

    @Override
    public Builder setPlayspanConfigManager(PlayspanConfigManager setPlayspanConfigManager) {
      // Follows the same null rule as the other setters. The parameter has the same name as the
      // field, which is why this. is needed to select the field.
      this.setPlayspanConfigManager = Preconditions.checkNotNull(setPlayspanConfigManager);
      return this;
    }

    @Override
    public PlayspanComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first binding
      // never set. For example, calling build() after only setPlatform fails on PlayspanUXManager,
      // because that check runs before the config manager check.
      Preconditions.checkBuilderRequirement(setPlatform, PlatformInternal.class);
      Preconditions.checkBuilderRequirement(setPlayspanUXManager, PlayspanUXManager.class);
      Preconditions.checkBuilderRequirement(setPlayspanConfigManager, PlayspanConfigManager.class);
      // A new DispatcherModule is made per component, so each build() gets its own module and its
      // own fresh set of DoubleCheck singletons.
      return new PlayspanComponentImpl(new DispatcherModule(), setPlatform, setPlayspanUXManager, setPlayspanConfigManager);
    }
  }

  // Owns every provider of the graph. The fields are written once during construction and
  // afterwards are only read, through the accessor methods.
  private static final class PlayspanComponentImpl implements PlayspanComponent {
    private final PlayspanComponentImpl playspanComponentImpl = this;

    /**
     * Providers made with InstanceFactory always return the exact object that was given to the
     * builder.
     */
    private Provider<PlatformInternal> setPlatformProvider;

    private Provider<PlayspanUXManager> setPlayspanUXManagerProvider;

    private Provider<BaseDomain> providePlayspanBaseDomainProvider;

    private Provider<BaseDomain> provideEncoreBaseDomainProvider;

    private Provider<PlayspanApiService> providePlayspanApiServiceProvider;

    private Provider<EncoreApiService> provideEncoreApiServiceProvider;

    private Provider<PlayspanRepository> playspanRepositoryProvider;

    private Provider<Application> provideApplicationContextProvider;

    private Provider<PlayspanResourceRepository> playspanResourceRepositoryProvider;

    private Provider<HandlePlayspanErrorUseCase> handlePlayspanErrorUseCaseProvider;

    private Provider<DkMobileBaseCookieJar> provideCookieJarProvider;

    private Provider<GetLastLoginTimeUseCase> getLastLoginTimeUseCaseProvider;

    private Provider<FormatDurationUseCase> formatDurationUseCaseProvider;

    private Provider<HandlePlayspanResultUseCase> handlePlayspanResultUseCaseProvider;

    private Provider<GetAuthStateFromJweUseCase> getAuthStateFromJweUseCaseProvider;

    private Provider<TrackCookieMismatchUseCase> trackCookieMismatchUseCaseProvider;

    private Provider<IsAppForegroundedUseCase> isAppForegroundedUseCaseProvider;

    private Provider<UpdatePlayspanUseCase> updatePlayspanUseCaseProvider;

    private Provider<DefaultFinancialRepository> defaultFinancialRepositoryProvider;

    private Provider<PlayspanConfigManager> setPlayspanConfigManagerProvider;

    private Provider<AddFinancesToTimeReminderUseCase> addFinancesToTimeReminderUseCaseProvider;

    private Provider<GetGamingSessionPopIntervalUseCase> getGamingSessionPopIntervalUseCaseProvider;

    private Provider<ShowSessionTimeReminderUseCase> showSessionTimeReminderUseCaseProvider;

    private Provider<SessionTimeRepository> sessionTimeRepositoryProvider;

    private Provider<DefaultSessionTimeFeature> defaultSessionTimeFeatureProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<DefaultSessionTimerManager> defaultSessionTimerManagerProvider;

    private Provider<PlayspanUXHandler> playspanUXHandlerProvider;

    private Provider<PlayspanDaemonRunner> playspanDaemonRunnerProvider;

    private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

    private Provider<DefaultPlayspanFeature> defaultPlayspanFeatureProvider;

    private Provider<OptOutPlayspanManager> optOutPlayspanManagerProvider;

    private PlayspanComponentImpl(DispatcherModule dispatcherModuleParam,
        PlatformInternal setPlatformParam, PlayspanUXManager setPlayspanUXManagerParam,
        PlayspanConfigManager setPlayspanConfigManagerParam) {

      // initialize must run before initialize2, because the second method reads providers assigned
      // in the first, such as defaultSessionTimeFeatureProvider, setPlatformProvider and
      // updatePlayspanUseCaseProvider. If the order were swapped, those fields would still be null
      // when passed to their factories.
      initialize(dispatcherModuleParam, setPlatformParam, setPlayspanUXManagerParam, setPlayspanConfigManagerParam);
      initialize2(dispatcherModuleParam, setPlatformParam, setPlayspanUXManagerParam, setPlayspanConfigManagerParam);

    }

    /**
     * Assigns providers in dependency order. Each create() receives the current values of the
     * provider fields passed to it, so a field must be assigned before any line that passes it.
     * setPlatformProvider comes first because most later factories take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DispatcherModule dispatcherModuleParam,
        final PlatformInternal setPlatformParam, final PlayspanUXManager setPlayspanUXManagerParam,
        final PlayspanConfigManager setPlayspanConfigManagerParam) {
      this.setPlatformProvider = InstanceFactory.create(setPlatformParam);
      // The Playspan base domain must exist before the API service line below, which takes it
      // together with the platform.
      this.providePlayspanBaseDomainProvider = PlayspanModule_Companion_ProvidePlayspanBaseDomainFactory.create(setPlatformProvider);
      this.providePlayspanApiServiceProvider = PlayspanModule_Companion_ProvidePlayspanApiServiceFactory.create(setPlatformProvider, providePlayspanBaseDomainProvider);
      // DoubleCheck caches the first PlayspanRepository built, so everything in this component
      // that uses playspanRepositoryProvider shares one instance.
      this.playspanRepositoryProvider = DoubleCheck.provider(PlayspanRepository_Factory.create(providePlayspanApiServiceProvider));
      this.provideApplicationContextProvider = PlayspanModule_Companion_ProvideApplicationContextFactory.create(setPlatformProvider);
      // Not wrapped in DoubleCheck, so the component keeps no single PlayspanResourceRepository.
      // It depends only on the application-context provider assigned just above.
      this.playspanResourceRepositoryProvider = PlayspanResourceRepository_Factory.create(provideApplicationContextProvider);
      this.handlePlayspanErrorUseCaseProvider = HandlePlayspanErrorUseCase_Factory.create(playspanResourceRepositoryProvider, setPlatformProvider);
      // The cookie jar is cached here even though its factory calls the module on every get(). As
      // a result, the use cases below that take it (login time, duration formatting, JWE auth
      // state, cookie mismatch, pop interval and update) share one DkMobileBaseCookieJar per
      // component.
      this.provideCookieJarProvider = DoubleCheck.provider(PlayspanModule_Companion_ProvideCookieJarFactory.create(setPlatformProvider));
      this.getLastLoginTimeUseCaseProvider = GetLastLoginTimeUseCase_Factory.create(playspanResourceRepositoryProvider, provideCookieJarProvider, setPlatformProvider);
      this.formatDurationUseCaseProvider = FormatDurationUseCase_Factory.create(playspanResourceRepositoryProvider, provideCookieJarProvider, setPlatformProvider);
      // Combines the resource repository with the error, login-time and duration use cases, so all
      // four providers must be assigned before this line.
      this.handlePlayspanResultUseCaseProvider = HandlePlayspanResultUseCase_Factory.create(playspanResourceRepositoryProvider, handlePlayspanErrorUseCaseProvider, getLastLoginTimeUseCaseProvider, formatDurationUseCaseProvider);
      this.getAuthStateFromJweUseCaseProvider = GetAuthStateFromJweUseCase_Factory.create(provideCookieJarProvider, setPlatformProvider);
      this.trackCookieMismatchUseCaseProvider = TrackCookieMismatchUseCase_Factory.create(provideCookieJarProvider, setPlatformProvider);
      this.isAppForegroundedUseCaseProvider = IsAppForegroundedUseCase_Factory.create(setPlatformProvider);
      // Takes nine providers, all assigned above. Moving this line earlier would hand the factory
      // null providers.
      this.updatePlayspanUseCaseProvider = UpdatePlayspanUseCase_Factory.create(playspanRepositoryProvider, playspanResourceRepositoryProvider, handlePlayspanResultUseCaseProvider, handlePlayspanErrorUseCaseProvider, provideCookieJarProvider, getAuthStateFromJweUseCaseProvider, trackCookieMismatchUseCaseProvider, isAppForegroundedUseCaseProvider, setPlatformProvider);
      this.setPlayspanUXManagerProvider = InstanceFactory.create(setPlayspanUXManagerParam);
      // SessionTimeRepository needs no inputs and is cached, so the reminder use case wired below
      // always works with one repository per component.
      this.sessionTimeRepositoryProvider = DoubleCheck.provider(SessionTimeRepository_Factory.create());
      this.setPlayspanConfigManagerProvider = InstanceFactory.create(setPlayspanConfigManagerParam);
      // The Encore domain depends on both the platform and the config manager, so it can only be
      // wired after setPlayspanConfigManagerProvider is assigned.
      this.provideEncoreBaseDomainProvider = PlayspanModule_Companion_ProvideEncoreBaseDomainFactory.create(setPlatformProvider, setPlayspanConfigManagerProvider);
      this.provideEncoreApiServiceProvider = PlayspanModule_Companion_ProvideEncoreApiServiceFactory.create(setPlatformProvider, provideEncoreBaseDomainProvider);
      // Cached, so one DefaultFinancialRepository per component backs the finance data added to
      // time reminders.
      this.defaultFinancialRepositoryProvider = DoubleCheck.provider(DefaultFinancialRepository_Factory.create(provideEncoreApiServiceProvider, setPlatformProvider));
      // The raw Provider cast drops the generic type, so the DefaultFinancialRepository provider
      // is passed on without a compile-time check of its element type.
      this.addFinancesToTimeReminderUseCaseProvider = AddFinancesToTimeReminderUseCase_Factory.create((Provider) defaultFinancialRepositoryProvider, playspanResourceRepositoryProvider, setPlayspanConfigManagerProvider, setPlatformProvider);
      this.getGamingSessionPopIntervalUseCaseProvider = GetGamingSessionPopIntervalUseCase_Factory.create(setPlatformProvider, provideCookieJarProvider);
      // Takes seven inputs, including the UX manager and config manager bound by the builder and
      // the cached SessionTimeRepository.
      this.showSessionTimeReminderUseCaseProvider = ShowSessionTimeReminderUseCase_Factory.create(setPlayspanUXManagerProvider, playspanResourceRepositoryProvider, sessionTimeRepositoryProvider, setPlayspanConfigManagerProvider, addFinancesToTimeReminderUseCaseProvider, getGamingSessionPopIntervalUseCaseProvider, setPlatformProvider);
      // Cached, so the object returned by sessionTimeFeature() is the same one that the session
      // timer manager receives in initialize2.
      this.defaultSessionTimeFeatureProvider = DoubleCheck.provider(DefaultSessionTimeFeature_Factory.create());
    }

    /**
     * Finishes the wiring with providers made in initialize. The application scope is assigned
     * first because the timer manager, the daemon runner and DefaultPlayspanFeature all take it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final DispatcherModule dispatcherModuleParam,
        final PlatformInternal setPlatformParam, final PlayspanUXManager setPlayspanUXManagerParam,
        final PlayspanConfigManager setPlayspanConfigManagerParam) {
      // One ApplicationScope per component, shared by the timer manager, the daemon runner and
      // DefaultPlayspanFeature.
      this.providesApplicationScopeProvider = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
      this.defaultSessionTimerManagerProvider = DoubleCheck.provider(DefaultSessionTimerManager_Factory.create(defaultSessionTimeFeatureProvider, providesApplicationScopeProvider));
      this.playspanUXHandlerProvider = DoubleCheck.provider(PlayspanUXHandler_Factory.create(setPlayspanUXManagerProvider, playspanResourceRepositoryProvider, setPlatformProvider));
      this.playspanDaemonRunnerProvider = DoubleCheck.provider(PlayspanDaemonRunner_Factory.create(setPlatformProvider, providesApplicationScopeProvider));
      // Bound to the DispatcherModule made in build(). It has no DoubleCheck wrapper, so the
      // component caches no dispatcher.
      this.providesMainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create(dispatcherModuleParam);
      // Gathers the update and reminder use cases, the auth-state lookup, the timer manager, the
      // UX handler, the daemon runner, the main dispatcher and the application scope, which makes
      // it the last provider with dependencies. The raw cast passes the timer manager provider
      // without a generic type check.
      this.defaultPlayspanFeatureProvider = DoubleCheck.provider(DefaultPlayspanFeature_Factory.create(updatePlayspanUseCaseProvider, showSessionTimeReminderUseCaseProvider, getAuthStateFromJweUseCaseProvider, (Provider) defaultSessionTimerManagerProvider, setPlatformProvider, playspanUXHandlerProvider, playspanDaemonRunnerProvider, providesMainDispatcherProvider, providesApplicationScopeProvider));
      // Needs no inputs, and is cached so that optOutPlayspanManager() returns the same object on
      // every call.
      this.optOutPlayspanManagerProvider = DoubleCheck.provider(OptOutPlayspanManager_Factory.create());
    }

    @Override
    public void inject(DefaultPlayspanFeature defaultPlayspanManager) {
    }

    @Override
    public DefaultPlayspanFeature defaultPlayspanManager() {
      // The first call triggers construction of the cached DefaultPlayspanFeature. Later calls
      // return that same object.
      return defaultPlayspanFeatureProvider.get();
    }

    @Override
    public OptOutPlayspanManager optOutPlayspanManager() {
      return optOutPlayspanManagerProvider.get();
    }

    @Override
    public SessionTimeFeature sessionTimeFeature() {
      // Returns the same DefaultSessionTimeFeature that the timer manager was wired with, typed as
      // the public SessionTimeFeature interface.
      return defaultSessionTimeFeatureProvider.get();
    }
  }
}
