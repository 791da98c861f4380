/*
 * Builds and wires the objects behind the account pages. A builder takes a configuration and a
 * toast manager, checks that both are set, and creates a component that hands out view models,
 * view-model factory functions, use cases, trackers and services. Most objects are built new on
 * every request by private methods that call one another. Some are held in DoubleCheck providers
 * and so are created at most once per component and shared by every caller: the configuration
 * repository, both coroutine scopes, the API base domain, the linked-accounts API service,
 * repository and auth observer. Platform access is derived from the configuration each time it is
 * needed.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.di;

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo.AppInfoUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.ConfigurationValidator;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.GatedRowVerifier;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ListenToConfigurationChangesUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ShouldShowErrorUXUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.VerifyGatedRowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkcore.service.DefaultCCAPService;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.data.DefaultConfigurationRepository;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.data.DefaultConfigurationRepository_Factory;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.authentication.AuthenticationStatusUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.BalanceEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.CrownsRedemptionUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance.RefreshBalanceUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.buildUtils.GetBuildTypeUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetAuthenticatedConfigUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.config.GetUnauthenticatedConfigUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.connecticutsessionfooter.ConnecticutSessionFooterStateUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.environment.CurrentEnvironmentUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.RequestGeolocationUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.linkrow.AccountPageLinkRowEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.login.LoginUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutHandlerUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.logout.LogoutUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.regulatory.SessionTimeStateUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.responsibleuse.ShouldDisplayResponsibleUseUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.session.TrackSessionDurationUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.user.UserInfoUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.utils.FormatDateTimeUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version.AppVersionUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.webview.WebViewEventTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.balance.viewmodel.BalanceViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.connecticutsessionfooter.viewmodel.ConnecticutSessionFooterViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.viewmodel.DebugErrorViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer.AccountPageFooterViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.viewmodel.GeolocationViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.viewmodel.AccountPageHeaderViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow.LinkRowViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.login.viewmodel.LoginButtonViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutButtonViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.viewmodel.LogoutDialogViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.sessiontimer.viewmodel.SessionTimerViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account.CCAPViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.viewmodel.HouseRulesPageViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.loginandsecurity.viewmodel.LoginAndSecurityPageViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.data.DefaultAppSettingsTracker;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.usecase.GetAppSettingsUseCase;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.AppSettingsViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel.SubPageViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.CrownsBalancePageViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.LinkedAccountViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.NotificationPreferencesPageViewModel;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewCallback;
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.viewmodel.WebViewPageViewModel;
import com.jalvolia.accountplatform.ccap.sdkapi.factory.CCAPConfiguration;
import com.jalvolia.accountplatform.ccap.sdkapi.listener.CCAPService;
import com.jalvolia.accountplatform.core.di.DispatcherModule;
import com.jalvolia.accountplatform.core.di.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.jalvolia.accountplatform.core.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker;
import com.jalvolia.accountplatform.linkedaccounts.analytics.LinkedAccountsTracker_Factory;
import com.jalvolia.accountplatform.linkedaccounts.data.api.LinkedAccountsApiService;
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository;
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository_Factory;
import com.jalvolia.accountplatform.linkedaccounts.di.LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory;
import com.jalvolia.accountplatform.linkedaccounts.domain.usecase.LinkedAccountsAuthObserver;
import com.jalvolia.accountplatform.linkedaccounts.domain.usecase.LinkedAccountsAuthObserver_Factory;
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository;
import com.jalvolia.accountplatform.loginsecurity.LoginSecurityManager;
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory;
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.concurrency.scope.SessionScope;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider;
import com.jalvolia.platform.core.interfaces.networking.UrlProvider;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;
import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The outer class is only a holder for builder(). All wiring lives in the nested component class,
 * and the suppressed warnings cover the raw Provider cast in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerCCAPComponent {
  // The private constructor keeps callers from creating instances, so builder() is the only way
  // in.
  private DaggerCCAPComponent() {
  }

  // Each call returns a new Builder, so two callers never share half-filled builder state.
  public static CCAPComponent.Builder builder() {
    return new Builder();
  }

  // Collects the two instances the component cannot create itself. Both fields stay null until
  // their setter runs, and build() checks them.
  private static final class Builder implements CCAPComponent.Builder {
    /**
     * Stays null until setConfig is called, and build() rejects a null value here.
     */
    private CCAPConfiguration setConfig;

    private AccountToastManager setToastManager;

    private Builder() {
    }

    @Override
    public Builder setConfig(CCAPConfiguration config) {
      // checkNotNull throws a NullPointerException for a null argument, so a null is never stored.
      // Calling the setter again replaces the earlier value.
      this.setConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder setToastManager(AccountToastManager toastManager) {
      // Same null rule as setConfig. The toast manager is later passed unchanged to the
      // linked-account view-model factory.
      this.setToastManager = Preconditions.checkNotNull(toastManager);
      return this;
    }

    @Override
    public CCAPComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type if a
      // setter was never called. Both checks run before any object is built.
      Preconditions.checkBuilderRequirement(setConfig, CCAPConfiguration.class);
      Preconditions.checkBuilderRequirement(setToastManager, AccountToastManager.class);
      // A new DispatcherModule is created on each build, and every build yields a separate
      // component with its own set of once-per-component instances. Building twice therefore gives
      // two repositories and two scopes, not shared ones.
      return new CCAPComponentImpl(new DispatcherModule(), setConfig, setToastManager);
    }
  }

  // Holds the bound instances and the provider graph. Every public getter either builds a fresh
  // object graph from the private factory methods or returns a once-per-component instance from a
  // DoubleCheck provider.
  private static final class CCAPComponentImpl implements CCAPComponent {
    /**
     * Kept so that the default dispatcher can be asked for on every use-case construction, instead
     * of holding one dispatcher value.
     */
    private final DispatcherModule dispatcherModule;

    private final CCAPConfiguration setConfig;

    private final CCAPComponentImpl cCAPComponentImpl = this;

    private final AccountToastManager setToastManager;

    /**
     * The provider fields are assigned only in initialize(). Any getter that reads them must run
     * after the constructor has finished.
     */
    private Provider<CCAPConfiguration> setConfigProvider;

    private Provider<PlatformInternal> providePlatformProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<DefaultConfigurationRepository> defaultConfigurationRepositoryProvider;

    private Provider<ApplicationScope> providesApplicationScopeProvider;

    private Provider<SessionScope> providesSessionScopeProvider;

    private Provider<Networking> provideNetworkingProvider;

    private Provider<BaseDomain> provideApiBaseDomainProvider;

    private Provider<LinkedAccountsApiService> provideLinkedAccountsApiServiceProvider;

    private Provider<LinkedAccountsTracker> linkedAccountsTrackerProvider;

    private Provider<DefaultLinkedAccountsRepository> defaultLinkedAccountsRepositoryProvider;

    private Provider<LinkedAccountsAuthObserver> linkedAccountsAuthObserverProvider;

    /**
     * Stores the bound values first and then calls initialize(). The private factory methods read
     * both the plain fields and the provider fields, so both must be set before any getter is
     * used.
     */
    private CCAPComponentImpl(DispatcherModule dispatcherModuleParam,
        CCAPConfiguration setConfigParam, AccountToastManager setToastManagerParam) {
      this.dispatcherModule = dispatcherModuleParam;
      this.setConfig = setConfigParam;
      this.setToastManager = setToastManagerParam;
      initialize(dispatcherModuleParam, setConfigParam, setToastManagerParam);

    }

    /**
     * Both config use cases get the same repository instance from the DoubleCheck provider, so
     * they read the same stored configuration. That instance is also shared with the settings,
     * link-row and sub-page paths.
     */
    private GetUnauthenticatedConfigUseCase getUnauthenticatedConfigUseCase() {
      return new GetUnauthenticatedConfigUseCase(defaultConfigurationRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(dispatcherModule));
    }

    private GetAuthenticatedConfigUseCase getAuthenticatedConfigUseCase() {
      return new GetAuthenticatedConfigUseCase(defaultConfigurationRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(dispatcherModule));
    }

    /**
     * Nothing here is cached. Every use case that needs platform access calls the module's
     * providePlatform with the bound configuration again, so whatever that method returns is what
     * each object receives.
     */
    private PlatformInternal platformInternal() {
      return CCAPCoreModule_ProvidePlatformFactory.providePlatform(setConfig);
    }

    /**
     * A new instance is built on each call, but all of them receive the one application scope held
     * by the DoubleCheck provider. Several view models each get their own
     * AuthenticationStatusUseCase.
     */
    private AuthenticationStatusUseCase authenticationStatusUseCase() {
      return new AuthenticationStatusUseCase(platformInternal(), providesApplicationScopeProvider.get());
    }

    /**
     * The trackers built in this class each call getTrackingManager(), which builds a new
     * CCAPTrackingManager every time. No two trackers share a manager instance.
     */
    private TrackSessionDurationUseCase trackSessionDurationUseCase() {
      return new TrackSessionDurationUseCase(getTrackingManager());
    }

    private ShouldDisplayResponsibleUseUseCase shouldDisplayResponsibleUseUseCase() {
      return new ShouldDisplayResponsibleUseUseCase(platformInternal());
    }

    private RequestGeolocationUseCase requestGeolocationUseCase() {
      return new RequestGeolocationUseCase(platformInternal());
    }

    private GeolocationFlowsUseCase geolocationFlowsUseCase() {
      return new GeolocationFlowsUseCase(platformInternal());
    }

    private BalanceEventTracker balanceEventTracker() {
      return new BalanceEventTracker(getTrackingManager());
    }

    private CrownsRedemptionUseCase crownsRedemptionUseCase() {
      return new CrownsRedemptionUseCase(platformInternal());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(platformInternal());
    }

    private LogoutEventTracker logoutEventTracker() {
      return new LogoutEventTracker(getTrackingManager());
    }

    /**
     * Takes the configuration object directly instead of platform access, so logout handling
     * depends on what the host passed to the builder.
     */
    private LogoutHandlerUseCase logoutHandlerUseCase() {
      return new LogoutHandlerUseCase(setConfig);
    }

    private AppInfoUseCase appInfoUseCase() {
      return new AppInfoUseCase(platformInternal());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(platformInternal());
    }

    private LoginEventTracker loginEventTracker() {
      return new LoginEventTracker(getTrackingManager());
    }

    private UserInfoUseCase userInfoUseCase() {
      return new UserInfoUseCase(platformInternal());
    }

    private AppVersionUseCase appVersionUseCase() {
      return new AppVersionUseCase(platformInternal());
    }

    private GetBuildTypeUseCase getBuildTypeUseCase() {
      return new GetBuildTypeUseCase(platformInternal());
    }

    private CurrentEnvironmentUseCase currentEnvironmentUseCase() {
      return new CurrentEnvironmentUseCase(platformInternal());
    }

    /**
     * Combines four inputs, each built fresh for this call: platform access, the configuration,
     * the build-type use case and the environment use case.
     */
    private ShouldShowErrorUXUseCase shouldShowErrorUXUseCase() {
      return new ShouldShowErrorUXUseCase(platformInternal(), setConfig, getBuildTypeUseCase(), currentEnvironmentUseCase());
    }

    private AccountPageLinkRowEventTracker accountPageLinkRowEventTracker() {
      return new AccountPageLinkRowEventTracker(getTrackingManager());
    }

    private WebViewEventTracker webViewEventTracker() {
      return new WebViewEventTracker(getTrackingManager());
    }

    private DefaultAppSettingsTracker defaultAppSettingsTracker() {
      return new DefaultAppSettingsTracker(platformInternal());
    }

    private RefreshBalanceUseCase refreshBalanceUseCase() {
      return new RefreshBalanceUseCase(platformInternal());
    }

    private SessionTimeStateUseCase sessionTimeStateUseCase() {
      return new SessionTimeStateUseCase(platformInternal());
    }

    /**
     * Builds its own AuthenticationStatusUseCase and takes a clock from the core module. Each
     * footer view model therefore has a separate auth-status instance.
     */
    private ConnecticutSessionFooterStateUseCase connecticutSessionFooterStateUseCase() {
      return new ConnecticutSessionFooterStateUseCase(authenticationStatusUseCase(), CCAPCoreModule_ProvideClockFactory.provideClock());
    }

    private LoginSecurityManager loginSecurityManager() {
      return new LoginSecurityManager(providesApplicationScopeProvider.get(), platformInternal());
    }

    /**
     * Receives both the once-per-component session scope and the once-per-component application
     * scope. Every verifier built by this component shares the same two scopes.
     */
    private GatedRowVerifier gatedRowVerifier() {
      return new GatedRowVerifier(providesSessionScopeProvider.get(), providesApplicationScopeProvider.get());
    }

    private VerifyGatedRowsUseCase verifyGatedRowsUseCase() {
      return new VerifyGatedRowsUseCase(gatedRowVerifier());
    }

    private VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase(
        ) {
      // Chains a fresh auth-status use case and a fresh gated-row verification, with its own
      // verifier, together with the bound configuration.
      return new VerifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase(authenticationStatusUseCase(), verifyGatedRowsUseCase(), setConfig);
    }

    private ListenToConfigurationChangesUseCase listenToConfigurationChangesUseCase() {
      // Gets its validator through the public getConfigurationValidator(), so it has the same
      // wiring as a validator requested by a caller, though it is a separate instance.
      return new ListenToConfigurationChangesUseCase(getConfigurationValidator(), verifyGatedRowsOnConfigurationAndAuthStatusChangesUseCase(), setConfig);
    }

    /**
     * The service sits at the end of a chain built fresh on each call. It goes from the service to
     * configuration listening, then to the validator and gated-row checks on config and auth
     * changes, then to auth status plus gated-row verification, and finally to the verifier. Only
     * the two scopes and the configuration are shared between calls.
     */
    private DefaultCCAPService defaultCCAPService() {
      return new DefaultCCAPService(listenToConfigurationChangesUseCase(), providesApplicationScopeProvider.get());
    }

    private GetAppSettingsUseCase getAppSettingsUseCase() {
      // Combines the shared configuration repository with platform access and the default
      // dispatcher from the module.
      return new GetAppSettingsUseCase(defaultConfigurationRepositoryProvider.get(), platformInternal(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(dispatcherModule));
    }

    /**
     * Builds a tracker directly for the linked-account view-model factory. This is separate from
     * linkedAccountsTrackerProvider, which feeds only the repository. Neither is held once, so
     * each gets its own instance.
     */
    private LinkedAccountsTracker linkedAccountsTracker() {
      return new LinkedAccountsTracker(platformInternal());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DispatcherModule dispatcherModuleParam,
        final CCAPConfiguration setConfigParam, final AccountToastManager setToastManagerParam) {
      // Wraps the already-checked configuration as a provider that returns the same instance on
      // every get().
      this.setConfigProvider = InstanceFactory.create(setConfigParam);
      // Unscoped, so each get() calls the module's platform method again with the wrapped
      // configuration.
      this.providePlatformProvider = CCAPCoreModule_ProvidePlatformFactory.create(setConfigProvider);
      // Built from this component's module, so the IO dispatcher comes from the same module as the
      // default dispatcher used above.
      this.providesIoDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create(dispatcherModuleParam);
      // DoubleCheck creates the repository lazily on the first get() and returns that same
      // instance afterward. It locks so that concurrent first calls still create only one.
      this.defaultConfigurationRepositoryProvider = DoubleCheck.provider(DefaultConfigurationRepository_Factory.create(providesIoDispatcherProvider));
      // One application scope and one session scope exist per component. Every use case and view
      // model that takes a scope receives one of these two instances.
      this.providesApplicationScopeProvider = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesApplicationScopeFactory.create());
      this.providesSessionScopeProvider = DoubleCheck.provider(ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory.create());
      // Networking is unscoped and asked for again on each get(). The base domain on the next line
      // is held once.
      this.provideNetworkingProvider = CCAPCoreModule_ProvideNetworkingFactory.create(providePlatformProvider);
      this.provideApiBaseDomainProvider = DoubleCheck.provider(CCAPCoreModule_ProvideApiBaseDomainFactory.create(providePlatformProvider));
      // Each factory stores the provider references it is given at create() time. These lines
      // therefore have to follow the assignments of the providers they use, or the factory would
      // keep a null reference.
      this.provideLinkedAccountsApiServiceProvider = DoubleCheck.provider(LinkedAccountsModule_Companion_ProvideLinkedAccountsApiServiceFactory.create(provideNetworkingProvider, provideApiBaseDomainProvider));
      this.linkedAccountsTrackerProvider = LinkedAccountsTracker_Factory.create(providePlatformProvider);
      // The repository is created once, on the first get() from any caller. It uses the held API
      // service, the IO dispatcher, platform access, and a new unscoped tracker.
      this.defaultLinkedAccountsRepositoryProvider = DoubleCheck.provider(DefaultLinkedAccountsRepository_Factory.create(provideLinkedAccountsApiServiceProvider, providePlatformProvider, providesIoDispatcherProvider, linkedAccountsTrackerProvider));
      // The raw Provider cast fits the repository provider to the factory's parameter type. The
      // observer is held once and refers to the same shared repository.
      this.linkedAccountsAuthObserverProvider = DoubleCheck.provider(LinkedAccountsAuthObserver_Factory.create((Provider) defaultLinkedAccountsRepositoryProvider, providePlatformProvider, providesApplicationScopeProvider));
    }

    /**
     * Returns a new validator on every call, built from the bound configuration and a fresh
     * tracking manager.
     */
    @Override
    public ConfigurationValidator getConfigurationValidator() {
      return new ConfigurationValidator(setConfig, getTrackingManager());
    }

    @Override
    public CCAPViewModel getCCAPViewModel() {
      // Gets five freshly built use cases. Only the configuration repository and the application
      // scope behind them are shared with other view models.
      return new CCAPViewModel(getUnauthenticatedConfigUseCase(), getAuthenticatedConfigUseCase(), authenticationStatusUseCase(), trackSessionDurationUseCase(), shouldDisplayResponsibleUseUseCase());
    }

    @Override
    public GeolocationViewModel getGeolocationViewModel() {
      return new GeolocationViewModel(requestGeolocationUseCase(), geolocationFlowsUseCase());
    }

    /**
     * Returns a function from a list of strings to a BalanceViewModel, made by the module method.
     * The tracker, redemption use case and platform access passed in are built once for each call
     * of this getter.
     */
    @Override
    public Function1<List<String>, BalanceViewModel> getBalanceViewModel() {
      return CCAPModule_Companion_ProvideBalanceViewModelFactory.provideBalanceViewModel(balanceEventTracker(), crownsRedemptionUseCase(), platformInternal());
    }

    @Override
    public LogoutButtonViewModel getLogoutButtonViewModel() {
      // Combines the platform-based logout use case with the configuration-based logout handler
      // and app info, each built fresh.
      return new LogoutButtonViewModel(logoutUseCase(), logoutEventTracker(), logoutHandlerUseCase(), appInfoUseCase());
    }

    @Override
    public LogoutDialogViewModel getLogoutDialogViewModel() {
      return new LogoutDialogViewModel(shouldDisplayResponsibleUseUseCase());
    }

    @Override
    public LoginButtonViewModel getLoginButtonViewModel() {
      // Gets a fresh login use case and a fresh tracker with its own tracking manager.
      return new LoginButtonViewModel(loginUseCase(), loginEventTracker());
    }

    @Override
    public AccountPageHeaderViewModel getAccountPageHeaderViewModel() {
      // Pairs a fresh auth-status use case with user info, both reading from platform access.
      return new AccountPageHeaderViewModel(authenticationStatusUseCase(), userInfoUseCase());
    }

    @Override
    public AccountPageFooterViewModel getAccountPageFooterViewModel() {
      // Shares nothing mutable with other view models. Both use cases are new and read from
      // platform access.
      return new AccountPageFooterViewModel(geolocationFlowsUseCase(), appVersionUseCase());
    }

    @Override
    public DebugErrorViewModel getDebugErrorViewModel() {
      // Gets the error-UX use case, which combines platform access, the configuration, the build
      // type and the environment.
      return new DebugErrorViewModel(shouldShowErrorUXUseCase());
    }

    @Override
    public LinkRowViewModel getLinkRowViewModel() {
      // Uses the shared configuration repository, so the link rows read the same stored
      // configuration as the account page and the sub-pages.
      return new LinkRowViewModel(platformInternal(), authenticationStatusUseCase(), accountPageLinkRowEventTracker(), defaultConfigurationRepositoryProvider.get());
    }

    @Override
    public Function1<List<WebViewCallback>, WebViewPageViewModel> getWebViewPageViewModel() {
      // Returns a function from a list of web-view callbacks to a view model. The six dependencies
      // are built once for each getter call and handed to the module method.
      return CCAPModule_Companion_ProvideWebViewPageViewModelFactory.provideWebViewPageViewModel(platformInternal(), geolocationFlowsUseCase(), appInfoUseCase(), authenticationStatusUseCase(), logoutUseCase(), webViewEventTracker());
    }

    @Override
    public HouseRulesPageViewModel getHouseRulesPageViewModel() {
      // Needs only the bound configuration, so each view model reads the rules straight from what
      // the host supplied.
      return new HouseRulesPageViewModel(setConfig);
    }

    @Override
    public Function1<String, SubPageViewModel> getSubPageViewModel() {
      // Returns a function keyed by a string. It is built from the shared configuration
      // repository, a fresh settings tracker and platform access.
      return CCAPModule_Companion_ProvideSubPageViewModelFactoryFactory.provideSubPageViewModelFactory(defaultConfigurationRepositoryProvider.get(), defaultAppSettingsTracker(), platformInternal());
    }

    @Override
    public CrownsBalancePageViewModel getCrownsBalancePageViewModel() {
      return new CrownsBalancePageViewModel(refreshBalanceUseCase());
    }

    @Override
    public NotificationPreferencesPageViewModel getNotificationPreferencesPageViewModel() {
      return new NotificationPreferencesPageViewModel(platformInternal(), providesApplicationScopeProvider.get());
    }

    @Override
    public SessionTimerViewModel getSessionTimerViewModel() {
      // FormatDateTimeUseCase is constructed with no dependencies. Auth status and session-time
      // state are built new for this view model.
      return new SessionTimerViewModel(authenticationStatusUseCase(), sessionTimeStateUseCase(), new FormatDateTimeUseCase());
    }

    @Override
    public ConnecticutSessionFooterViewModel getConnecticutSessionFooterViewModel() {
      return new ConnecticutSessionFooterViewModel(connecticutSessionFooterStateUseCase());
    }

    @Override
    public LoginAndSecurityPageViewModel getLoginAndSecurityPageViewModel() {
      // The login-security manager is built fresh with the shared application scope and platform
      // access.
      return new LoginAndSecurityPageViewModel(loginSecurityManager());
    }

    @Override
    public CCAPTrackingManager getTrackingManager() {
      // Public, and also called by every tracker factory in this class. It returns a new manager
      // each time, and nothing keeps the instances.
      return new CCAPTrackingManager(platformInternal());
    }

    @Override
    public CCAPService getCCAPService() {
      // Each call builds a complete new service graph, so two calls give two services that share
      // only the scopes and the configuration.
      return defaultCCAPService();
    }

    @Override
    public AppSettingsViewModel getSettingViewmodel() {
      // The use case and the tracker each get their own platform-access call, and the use case
      // also reads the shared configuration repository.
      return new AppSettingsViewModel(getAppSettingsUseCase(), defaultAppSettingsTracker());
    }

    @Override
    public LinkedAccountsRepository getLinkedAccountsRepository() {
      // Returns the once-per-component repository as its interface type. It is the same object
      // passed to the auth observer and to the linked-account view-model factory.
      return defaultLinkedAccountsRepositoryProvider.get();
    }

    @Override
    public LinkedAccountsAuthObserver getLinkedAccountsAuthObserver() {
      // Created on the first call and then reused, so every caller observes through one instance
      // backed by the shared repository.
      return linkedAccountsAuthObserverProvider.get();
    }

    @Override
    public Function2<LinkedAccountProvider, UrlProvider, LinkedAccountViewModel> getLinkedAccountViewModel(
        ) {
      // Returns a two-argument function that takes a provider and a URL provider. Its fixed inputs
      // are the shared repository, the toast manager from the builder, the session scope, platform
      // access and a new tracker.
      return CCAPModule_Companion_ProvideLinkedAccountViewModelFactoryFactory.provideLinkedAccountViewModelFactory(defaultLinkedAccountsRepositoryProvider.get(), setToastManager, providesSessionScopeProvider.get(), platformInternal(), linkedAccountsTracker());
    }
  }
}
