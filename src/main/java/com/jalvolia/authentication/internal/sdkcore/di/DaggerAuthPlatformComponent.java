/*
 * Assembles the authentication object graph from one AuthPlatformConfiguration. A builder checks
 * and stores the configuration. The component it returns exposes logout, auth feature, user, login
 * security, product config, biometric availability and bot manager services, and injects two
 * dialog fragments. Long-lived objects sit behind DoubleCheck-wrapped providers set up once in the
 * constructor, so every request returns the same instance for the life of the component.
 * Everything else is constructed afresh by small private methods on each request, pulling shared
 * pieces from those providers. The constructor must run initialize before initialize2, because
 * later providers are built from fields the earlier step assigns.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;

import androidx.biometric.BiometricManager;

import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder;
import com.jalvolia.authentication.internal.sdkcore.authtracker.APAuthRecorder_Factory;
import com.jalvolia.authentication.internal.sdkcore.utils.CryptoUtils;
import com.jalvolia.authentication.internal.sdkcore.utils.SharedPreferencesUtils;
import com.jalvolia.authentication.internal.sdkcore.utils.TimeProvider;
import com.jalvolia.authentication.internal.sdkcore.utils.TimeProvider_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator;
import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.botman.DefaultBotManager;
import com.jalvolia.authentication.internal.sdkcoreservices.botman.DefaultBotManager_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.CredentialsService;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.CredentialsService_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.data.repository.DefaultCredentialsRepository;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.data.repository.DefaultCredentialsRepository_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.GetLatestUserCredentialsUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.GetLatestUserCredentialsUseCase_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.SaveUserCredentialsUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.credential.domain.usecase.SaveUserCredentialsUseCase_Factory;
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.analytics.DynamicUrlAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.data.repository.DefaultDynamicUrlRepository;
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.DynamicUrlFallbackUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.GetDynamicUrlUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.ProductConfigApiService;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideGetProductConfigUseCaseFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideProductConfigManagerFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideProductConfigRepositoryFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideProductConfigServiceFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di.ProductConfigModule_ProvideProductConfigTrackerFactory;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigCachingStrategyUseCase;
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.GenerateAuthResultFromTokenUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.GenerateAuthResultIfAuthenticatedUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleBiometricAuthResultUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.domain.usecase.HandleStandardAuthResultUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.DefaultAuthFeature;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.di.BiometricSystemModule_ProvideBiometricManagerFactory;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.CreateBiometricStateUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.JurisdictionComplianceUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.domain.usecase.JurisdictionComplianceUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricPromptProvider;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.DefaultBiometricAuthFeature;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.DefaultBiometricAuthService;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.DefaultBiometricAuthService_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.service.DefaultBiometricAvailabilityService;
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService;
import com.jalvolia.authentication.internal.sdkimplementations.login.LoginService_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.JWEApiService;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.LoginApiService;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.DefaultLoginRepository;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.DefaultLoginRepository_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.TimeRepository;
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.TimeRepository_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.di.LoginModule_Companion_ProvideJWEApiServiceFactory;
import com.jalvolia.authentication.internal.sdkimplementations.login.di.LoginModule_Companion_ProvideLoginApiServiceFactory;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleJWESuccessUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleJWESuccessUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginResponseUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginResponseUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginSuccessUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginSuccessUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleMfaRequiredUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleMfaRequiredUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.UnifiedLoginUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.UnifiedLoginUseCase_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.loginsecurity.DefaultLoginSecurityService;
import com.jalvolia.authentication.internal.sdkimplementations.loginsecurity.DefaultLoginSecurityService_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.logout.DefaultLogoutService;
import com.jalvolia.authentication.internal.sdkimplementations.logout.analytics.LogoutAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.logout.analytics.LogoutAnalyticsTracker_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.LogoutApiService;
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.repository.DefaultLogoutRepository;
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.repository.DefaultLogoutRepository_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.logout.di.LogoutModule_Companion_ProvideLogoutApiServiceFactory;
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase.LogoutUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase.ManuallyClearCookiesUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase.RecordSoftLogoutReasonUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.BotmanTelemetryWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.FinancialWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.GetLoginInfoUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.LoginWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RecordRegistrationAttributionUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RegistrationWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.StrongAuthWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.AuthenticationBottomSheetDialogFragment;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.AuthenticationBottomSheetDialogFragment_MembersInjector;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.DefaultStandardAuthFeature;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.RegistrationDialogFragment;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.RegistrationDialogFragment_MembersInjector;
import com.jalvolia.authentication.internal.sdkimplementations.user.DefaultUserService;
import com.jalvolia.authentication.internal.sdkimplementations.user.DefaultUserService_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.user.analytics.UserAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.user.analytics.UserAnalyticsTracker_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.api.TokenRefreshService;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.di.UserModule_Companion_ProvideTokenRefreshServiceFactory;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.di.UserModule_Companion_ProvideUserServiceFactory;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository;
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository_Factory;
import com.jalvolia.authentication.internal.sdkimplementations.user.usecase.UpdateIsDeveloperAccountUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.user.usecase.UpdateIsDeveloperAccountUseCase_Factory;
import com.jalvolia.authentication.sdkapi.auth.AuthFeature;
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService;
import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration;
import com.jalvolia.authentication.sdkapi.factory.model.AuthConfig;
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService;
import com.jalvolia.authentication.sdkapi.logout.LogoutService;
import com.jalvolia.authentication.sdkapi.user.UserService;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.AppInfo;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Core;
import com.jalvolia.platform.core.interfaces.core.DkCookieManager;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state itself; the private constructor leaves builder() as the only way in, and all
 * graph state lives in the AuthPlatformComponentImpl that a Builder produces.
 */
public final class DaggerAuthPlatformComponent {
  private DaggerAuthPlatformComponent() {
  }

  /**
   * Returns a fresh Builder on every call. Each component built from it gets its own set of
   * single-instance providers, so objects held by one component are never seen by another.
   */
  public static AuthPlatformComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AuthPlatformComponent.Builder {
    /**
     * Stays null until setConfig is called; build() checks it, so a component is never created
     * without a configuration.
     */
    private AuthPlatformConfiguration setConfig;

    @Override
    public Builder setConfig(AuthPlatformConfiguration config) {
      // A null config is rejected here with a NullPointerException from Dagger's Preconditions,
      // instead of failing later inside a provider; returning this allows chained calls.
      this.setConfig = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public AuthPlatformComponent build() {
      // Throws an IllegalStateException if setConfig was never called. Calling build() twice on
      // the same Builder gives two independent components that share the configuration object but
      // none of the single-instance objects.
      Preconditions.checkBuilderRequirement(setConfig, AuthPlatformConfiguration.class);
      return new AuthPlatformComponentImpl(setConfig);
    }
  }

  /**
   * Owns the graph. Public accessors either return a single-instance provider's value or call a
   * private method that builds a new object tree on each call. The two inject methods fill
   * fragment fields from those same private methods.
   */
  private static final class AuthPlatformComponentImpl implements AuthPlatformComponent {
    /**
     * Read by application(), core(), platform(), platformInternal(), appInfo() and authConfig().
     * Each of these asks the core module again on every call instead of caching the result.
     */
    private final AuthPlatformConfiguration setConfig;

    private final AuthPlatformComponentImpl authPlatformComponentImpl = this;

    /**
     * Every provider field below is null until initialize and initialize2 have run. Fields wrapped
     * with DoubleCheck create their object on the first get() and return that same object
     * afterwards. The others call their factory again on each get().
     */
    private Provider<CredentialsService> credentialsServiceProvider;

    private Provider<DefaultBiometricAuthService> defaultBiometricAuthServiceProvider;

    private Provider<DefaultLoginRepository> defaultLoginRepositoryProvider;

    private Provider<DefaultLoginSecurityService> defaultLoginSecurityServiceProvider;

    private Provider<DefaultUserService> defaultUserServiceProvider;

    private Provider<LoginService> loginServiceProvider;

    private Provider<BotManagerCoordinator> botManagerCoordinatorProvider;

    private Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

    private Provider<DefaultLogoutRepository> defaultLogoutRepositoryProvider;

    private Provider<LogoutAnalyticsTracker> logoutAnalyticsTrackerProvider;

    private Provider<HandleJWESuccessUseCase> handleJWESuccessUseCaseProvider;

    private Provider<HandleLoginSuccessUseCase> handleLoginSuccessUseCaseProvider;

    private Provider<HandleLoginResponseUseCase> handleLoginResponseUseCaseProvider;

    private Provider<UnifiedLoginUseCase> unifiedLoginUseCaseProvider;

    private Provider<WebCallbackRepository> webCallbackRepositoryProvider;

    private Provider<SharedPreferencesUtils> provideSharePreferenceUtilsProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * Root of every module provider that derives the application, core, platform, platform
     * internal, app info or auth config from the configuration.
     */
    private Provider<AuthPlatformConfiguration> setConfigProvider;

    private Provider<BiometricManager> provideBiometricManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DkCookieManager> provideDkCookieManagerProvider;

    private Provider<ProductConfigUseCase> provideGetProductConfigUseCaseProvider;

    private Provider<ProductConfigCachingStrategyUseCase> provideProductConfigCachingStrategyUseCaseProvider;

    private Provider<ProductConfigRepository> provideProductConfigRepositoryProvider;

    private Provider<APAuthRecorder> aPAuthRecorderProvider;

    private Provider<Core> provideCoreProvider;

    private Provider<TokenRepository> tokenRepositoryProvider;

    private Provider<DefaultBotManager> defaultBotManagerProvider;

    private Provider<BaseDomain> provideAccountsBaseDomainProvider;

    private Provider<LoginApiService> provideLoginApiServiceProvider;

    private Provider<JWEApiService> provideJWEApiServiceProvider;

    private Provider<TimeRepository> timeRepositoryProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<AuthConfig> provideAuthConfigProvider;

    private Provider<ProductConfigAnalyticsTracker> provideProductConfigTrackerProvider;

    private Provider<LogoutApiService> provideLogoutApiServiceProvider;

    private Provider<BaseDomain> provideAPProductConfigBaseDomainProvider;

    private Provider<ProductConfigApiService> provideProductConfigServiceProvider;

    private Provider<Networking> provideNetworkingClientProvider;

    private Provider<PlatformInternal> providePlatformInternalProvider;

    private Provider<APProductConfigServiceInternal> provideProductConfigManagerProvider;

    private Provider<BaseDomain> provideAPIBaseDomainProvider;

    private Provider<TokenRefreshService> provideTokenRefreshServiceProvider;

    private Provider<Platform> providePlatformProvider;

    private Provider<UserAnalyticsTracker> userAnalyticsTrackerProvider;

    private Provider<GetLatestUserCredentialsUseCase> getLatestUserCredentialsUseCaseProvider;

    private Provider<SaveUserCredentialsUseCase> saveUserCredentialsUseCaseProvider;

    private Provider<DefaultCredentialsRepository> defaultCredentialsRepositoryProvider;

    private Provider<JurisdictionComplianceUseCase> jurisdictionComplianceUseCaseProvider;

    private Provider<UpdateIsDeveloperAccountUseCase> updateIsDeveloperAccountUseCaseProvider;

    /**
     * The configuration is stored first because the private builder methods read the field.
     * initialize2 passes providers assigned in initialize, such as tokenRepositoryProvider and
     * loginAnalyticsTrackerProvider, into new factories. If the order were swapped, those
     * factories would capture null.
     */
    private AuthPlatformComponentImpl(AuthPlatformConfiguration setConfigParam) {
      this.setConfig = setConfigParam;
      initialize(setConfigParam);
      initialize2(setConfigParam);

    }

    private Application application() {
      // Calls the core module each time with the stored configuration; context() and
      // sharedPreferencesUtils() repeat this lookup rather than sharing one result.
      return AuthPlatformCoreModule_ProvideApplicationFactory.provideApplication(setConfig);
    }

    private Context context() {
      return AuthPlatformCoreModule_ProvideContextFactory.provideContext(application());
    }

    private APAuthRecorder aPAuthRecorder() {
      // A new APAuthRecorder per call, so the login callback, the JWE success handler and the
      // strong-auth callback each receive their own.
      return new APAuthRecorder(context());
    }

    private Core core() {
      return AuthPlatformCoreModule_ProvideCoreFactory.provideCore(setConfig);
    }

    private DkCookieManager dkCookieManager() {
      // Derived from core(), which is itself read from the configuration on every call.
      return AuthPlatformCoreModule_ProvideDkCookieManagerFactory.provideDkCookieManager(core());
    }

    private Platform platform() {
      return AuthPlatformCoreModule_ProvidePlatformFactory.providePlatform(setConfig);
    }

    private TokenRepository tokenRepository() {
      // Builds a new TokenRepository on each call, but the TokenRefreshService comes from a
      // single-instance provider, so all these repositories share one refresh service. Worked
      // count for one injectAuthenticationBottomSheetDialogFragment call: the login callback and
      // the registration callback make one each. The strong-auth path makes two, through
      // unifiedLoginUseCase and again through loginService's own handleLoginSuccessUseCase.
      // Registration attribution makes one more. That totals five.
      return new TokenRepository(AuthPlatformCoreModule_ProvideJsonUtilsFactory.provideJsonUtils(), dkCookieManager(), platform(), provideTokenRefreshServiceProvider.get());
    }

    private LoginWebCallbackUseCase loginWebCallbackUseCase() {
      // The WebCallbackRepository is the one shared instance. This use case, the other web
      // callback use cases and the standard auth feature all work with the same repository object.
      return new LoginWebCallbackUseCase(webCallbackRepositoryProvider.get(), aPAuthRecorder(), tokenRepository(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private RegistrationWebCallbackUseCase registrationWebCallbackUseCase() {
      return new RegistrationWebCallbackUseCase(webCallbackRepositoryProvider.get(), tokenRepository(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private DefaultLoginRepository defaultLoginRepository() {
      // A fresh repository each call, built on the single-instance login and JWE API services, bot
      // manager coordinator and login tracker. The dispatcher is requested from the core module
      // each time.
      return new DefaultLoginRepository(provideLoginApiServiceProvider.get(), provideJWEApiServiceProvider.get(), botManagerCoordinatorProvider.get(), loginAnalyticsTrackerProvider.get(), AuthPlatformCoreModule_ProvideIODispatcherFactory.provideIODispatcher());
    }

    private HandleJWESuccessUseCase handleJWESuccessUseCase() {
      return new HandleJWESuccessUseCase(tokenRepository(), aPAuthRecorder(), loginAnalyticsTrackerProvider.get());
    }

    private HandleLoginSuccessUseCase handleLoginSuccessUseCase() {
      // Wires a fresh JWE step under the login-success step, so two calls give two independent
      // chains, each with its own token repository.
      return new HandleLoginSuccessUseCase(defaultLoginRepository(), handleJWESuccessUseCase());
    }

    private HandleLoginResponseUseCase handleLoginResponseUseCase() {
      // HandleMfaRequiredUseCase takes no dependencies, whereas the success path brings in the
      // login repository and the token chain.
      return new HandleLoginResponseUseCase(handleLoginSuccessUseCase(), new HandleMfaRequiredUseCase(), loginAnalyticsTrackerProvider.get());
    }

    private UnifiedLoginUseCase unifiedLoginUseCase() {
      // Builds its own DefaultLoginRepository, separate from the one inside the success chain of
      // handleLoginResponseUseCase(). One unified login use case therefore holds two repository
      // objects over the same shared API services.
      return new UnifiedLoginUseCase(defaultLoginRepository(), loginAnalyticsTrackerProvider.get(), handleLoginResponseUseCase(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private PlatformInternal platformInternal() {
      return AuthPlatformCoreModule_ProvidePlatformInternalFactory.providePlatformInternal(setConfig);
    }

    private LoginService loginService() {
      // LoginService gets a unified login use case and a second, separate login-success chain.
      // Every caller of loginService(), including the strong-auth callback and each biometric auth
      // service, gets its own LoginService.
      return new LoginService(unifiedLoginUseCase(), handleLoginSuccessUseCase(), platformInternal());
    }

    private StrongAuthWebCallbackUseCase strongAuthWebCallbackUseCase() {
      // Builds a whole new LoginService graph on each call, so strong-auth callbacks go through
      // their own login objects rather than a shared service.
      return new StrongAuthWebCallbackUseCase(webCallbackRepositoryProvider.get(), loginService(), aPAuthRecorder(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private FinancialWebCallbackUseCase financialWebCallbackUseCase() {
      return new FinancialWebCallbackUseCase(webCallbackRepositoryProvider.get());
    }

    private BotmanTelemetryWebCallbackUseCase botmanTelemetryWebCallbackUseCase() {
      // Unlike the other callback use cases, it also takes the single bot manager coordinator, the
      // same object that botManagerCoordinator() returns.
      return new BotmanTelemetryWebCallbackUseCase(webCallbackRepositoryProvider.get(), botManagerCoordinatorProvider.get(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private RecordRegistrationAttributionUseCase recordRegistrationAttributionUseCase() {
      // Depends only on a token repository and the platform, not on the web callback repository.
      return new RecordRegistrationAttributionUseCase(tokenRepository(), platform());
    }

    private RecordSoftLogoutReasonUseCase recordSoftLogoutReasonUseCase() {
      // Takes the single logout repository, the same one that logoutUseCase() and
      // defaultLogoutService() also receive.
      return new RecordSoftLogoutReasonUseCase(defaultLogoutRepositoryProvider.get());
    }

    private CookieManager cookieManager() {
      // Resolved from core() on each call. dkMobileBaseCookieJar wraps it and
      // ManuallyClearCookiesUseCase receives that wrapper, so each logout graph has its own jar
      // over the cookie manager that core supplies.
      return AuthPlatformCoreModule_ProvideCookieManagerFactory.provideCookieManager(core());
    }

    private DkMobileBaseCookieJar dkMobileBaseCookieJar() {
      return AuthPlatformCoreModule_ProvideDkMobileBaseCookieJarFactory.provideDkMobileBaseCookieJar(cookieManager());
    }

    private ManuallyClearCookiesUseCase manuallyClearCookiesUseCase() {
      return new ManuallyClearCookiesUseCase(dkMobileBaseCookieJar());
    }

    private LogoutUseCase logoutUseCase() {
      // Mixes shared pieces (logout repository, logout tracker) with per-call ones (soft-logout
      // reason use case, cookie-clearing use case, token repository). The single logout repository
      // reaches this use case twice: directly and through recordSoftLogoutReasonUseCase.
      return new LogoutUseCase(defaultLogoutRepositoryProvider.get(), logoutAnalyticsTrackerProvider.get(), recordSoftLogoutReasonUseCase(), manuallyClearCookiesUseCase(), platform(), tokenRepository(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private DefaultLogoutService defaultLogoutService() {
      // The user service passed here is the single DefaultUserService, the same instance
      // userService() hands to its module method, so logout and user queries act on one user
      // service object.
      return new DefaultLogoutService(logoutUseCase(), defaultLogoutRepositoryProvider.get(), defaultUserServiceProvider.get());
    }

    private SharedPreferencesUtils sharedPreferencesUtils() {
      return AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory.provideSharePreferenceUtils(application());
    }

    private JurisdictionComplianceUseCase jurisdictionComplianceUseCase() {
      // Both the preferences helper and the TimeProvider are new objects on each call, and
      // sharedPreferencesUtils() re-derives the application from the configuration.
      return new JurisdictionComplianceUseCase(sharedPreferencesUtils(), new TimeProvider());
    }

    private DefaultBiometricAuthService defaultBiometricAuthService() {
      // Each call builds a new biometric auth service with its own LoginService and jurisdiction
      // check. The product config manager, BiometricManager and credentials service are the shared
      // single instances. Worked count for one authFeature() call: four of these services are
      // created. One is in defaultBiometricAuthFeature, one in the createBiometricStateUseCase it
      // builds, one in handleStandardAuthResultUseCase, and one in the second
      // createBiometricStateUseCase given to DefaultAuthFeature.
      return new DefaultBiometricAuthService(provideProductConfigManagerProvider.get(), loginService(), provideBiometricManagerProvider.get(), jurisdictionComplianceUseCase(), credentialsServiceProvider.get(), sharedPreferencesUtils(), AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    private CreateBiometricStateUseCase createBiometricStateUseCase() {
      // Wraps its own freshly built biometric auth service, so two state use cases never share
      // one.
      return new CreateBiometricStateUseCase(defaultBiometricAuthService());
    }

    private DefaultBiometricAuthFeature defaultBiometricAuthFeature() {
      // Key store and JSON helpers come from static core module calls, and CryptoUtils and
      // BiometricPromptProvider are created here. The main dispatcher is passed, not the default
      // one most use cases receive.
      return new DefaultBiometricAuthFeature(AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory.provideKeyStoreUtils(), new CryptoUtils(), new BiometricPromptProvider(), defaultBiometricAuthService(), createBiometricStateUseCase(), platform(), loginAnalyticsTrackerProvider.get(), AuthPlatformCoreModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    private AppInfo appInfo() {
      return AuthPlatformCoreModule_ProvideAppInfoFactory.provideAppInfo(setConfig);
    }

    private DynamicUrlAnalyticsTracker dynamicUrlAnalyticsTracker() {
      return new DynamicUrlAnalyticsTracker(platformInternal());
    }

    private DefaultDynamicUrlRepository defaultDynamicUrlRepository() {
      // The product config manager is the single instance that apProductConfigManager() also
      // returns, so dynamic URL lookups read from the same manager as outside callers.
      return new DefaultDynamicUrlRepository(provideProductConfigManagerProvider.get(), dynamicUrlAnalyticsTracker(), platform());
    }

    private AuthConfig authConfig() {
      return AuthPlatformCoreModule_ProvideAuthConfigFactory.provideAuthConfig(setConfig);
    }

    private DynamicUrlFallbackUseCase dynamicUrlFallbackUseCase() {
      // Built from the configuration's AuthConfig and the platform; both are looked up again on
      // each call.
      return new DynamicUrlFallbackUseCase(authConfig(), platform());
    }

    private GetDynamicUrlUseCase getDynamicUrlUseCase() {
      // Combines the product-config-backed repository with the fallback use case.
      // getLoginInfoUseCase() builds another copy, so defaultStandardAuthFeature ends up holding
      // two separate GetDynamicUrlUseCase objects.
      return new GetDynamicUrlUseCase(defaultDynamicUrlRepository(), platform(), dynamicUrlFallbackUseCase());
    }

    private GetLoginInfoUseCase getLoginInfoUseCase() {
      return new GetLoginInfoUseCase(getDynamicUrlUseCase());
    }

    private DefaultStandardAuthFeature defaultStandardAuthFeature() {
      // Receives the raw configuration as well, alongside the shared web callback repository and
      // login tracker; every other argument is built fresh.
      return new DefaultStandardAuthFeature(setConfig, webCallbackRepositoryProvider.get(), tokenRepository(), appInfo(), platform(), getDynamicUrlUseCase(), getLoginInfoUseCase(), loginAnalyticsTrackerProvider.get(), AuthPlatformCoreModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    private GenerateAuthResultIfAuthenticatedUseCase generateAuthResultIfAuthenticatedUseCase() {
      // Calls the public userService() accessor, so it gets whatever UserModule's method returns
      // for the single DefaultUserService. generateAuthResultFromTokenUseCase, by contrast, takes
      // that DefaultUserService directly.
      return new GenerateAuthResultIfAuthenticatedUseCase(userService(), loginAnalyticsTrackerProvider.get());
    }

    private GenerateAuthResultFromTokenUseCase generateAuthResultFromTokenUseCase() {
      return new GenerateAuthResultFromTokenUseCase(loginAnalyticsTrackerProvider.get(), defaultUserServiceProvider.get());
    }

    private HandleStandardAuthResultUseCase handleStandardAuthResultUseCase() {
      // Gets a biometric auth service of its own, separate from those inside the biometric feature
      // and the state use cases.
      return new HandleStandardAuthResultUseCase(userService(), defaultBiometricAuthService(), loginAnalyticsTrackerProvider.get(), generateAuthResultFromTokenUseCase());
    }

    private HandleBiometricAuthResultUseCase handleBiometricAuthResultUseCase() {
      return new HandleBiometricAuthResultUseCase(userService(), generateAuthResultFromTokenUseCase(), loginAnalyticsTrackerProvider.get());
    }

    private DefaultAuthFeature defaultAuthFeature() {
      // Top of the auth feature graph: the biometric and standard features plus the result
      // handlers, all sharing the single login tracker. Two calls yield two separate
      // DefaultAuthFeature trees.
      return new DefaultAuthFeature(defaultBiometricAuthFeature(), defaultStandardAuthFeature(), loginAnalyticsTrackerProvider.get(), generateAuthResultIfAuthenticatedUseCase(), handleStandardAuthResultUseCase(), handleBiometricAuthResultUseCase(), createBiometricStateUseCase(), AuthPlatformCoreModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    private DefaultBiometricAvailabilityService defaultBiometricAvailabilityService() {
      // New on each call, so availability checks run against a freshly built biometric auth
      // service rather than one held by an auth feature.
      return new DefaultBiometricAvailabilityService(defaultBiometricAuthService());
    }

    /**
     * Builds the first half of the provider graph in dependency order: configuration, then
     * application, core and platform, then base domains and API services, then repositories and
     * trackers. Each line reads only fields assigned above it; moving a line ahead of its inputs
     * would hand a null provider to a factory. The raw Provider casts change only static types,
     * and the unchecked suppression covers them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthPlatformConfiguration setConfigParam) {
      // Lets module factories take the configuration as a provider; its get() returns this same
      // configuration object.
      this.setConfigProvider = InstanceFactory.create(setConfigParam);
      this.provideApplicationProvider = AuthPlatformCoreModule_ProvideApplicationFactory.create(setConfigProvider);
      this.provideSharePreferenceUtilsProvider = AuthPlatformCoreModule_ProvideSharePreferenceUtilsFactory.create(provideApplicationProvider);
      // Wrapped once, so the WebCallbackRepository built from the shared-preferences helper is
      // reused by every web callback use case and the standard auth feature.
      this.webCallbackRepositoryProvider = DoubleCheck.provider((Provider) WebCallbackRepository_Factory.create((Provider) provideSharePreferenceUtilsProvider));
      this.provideCoreProvider = AuthPlatformCoreModule_ProvideCoreFactory.create(setConfigProvider);
      this.provideNetworkingClientProvider = AuthPlatformCoreModule_ProvideNetworkingClientFactory.create(provideCoreProvider);
      this.providePlatformProvider = AuthPlatformCoreModule_ProvidePlatformFactory.create(setConfigProvider);
      // The API base domain is single and shared by the token refresh, JWE and logout API
      // services.
      this.provideAPIBaseDomainProvider = DoubleCheck.provider((Provider) AuthPlatformCoreModule_ProvideAPIBaseDomainFactory.create((Provider<Platform>) providePlatformProvider));
      this.provideTokenRefreshServiceProvider = DoubleCheck.provider((Provider) UserModule_Companion_ProvideTokenRefreshServiceFactory.create((Provider) provideNetworkingClientProvider, (Provider<BaseDomain>) provideAPIBaseDomainProvider));
      this.provideAccountsBaseDomainProvider = DoubleCheck.provider((Provider) AuthPlatformCoreModule_ProvideAccountsBaseDomainFactory.create((Provider) providePlatformProvider));
      // The login API service uses the accounts base domain, while the JWE service on the next
      // line uses the API base domain.
      this.provideLoginApiServiceProvider = DoubleCheck.provider((Provider) LoginModule_Companion_ProvideLoginApiServiceFactory.create((Provider) provideNetworkingClientProvider, (Provider) provideAccountsBaseDomainProvider));
      this.provideJWEApiServiceProvider = DoubleCheck.provider((Provider) LoginModule_Companion_ProvideJWEApiServiceFactory.create((Provider) provideNetworkingClientProvider, (Provider) provideAPIBaseDomainProvider));
      this.defaultBotManagerProvider = DoubleCheck.provider((Provider) DefaultBotManager_Factory.create((Provider) provideApplicationProvider));
      // The coordinator wraps the single DefaultBotManager, which is built from the application.
      this.botManagerCoordinatorProvider = DoubleCheck.provider((Provider) BotManagerCoordinator_Factory.create((Provider) defaultBotManagerProvider, (Provider) providePlatformProvider));
      this.timeRepositoryProvider = DoubleCheck.provider((Provider) TimeRepository_Factory.create());
      // One LoginAnalyticsTracker per component, fed by the single TimeRepository. Every login,
      // biometric and standard auth object built here receives this same tracker.
      this.loginAnalyticsTrackerProvider = DoubleCheck.provider((Provider) LoginAnalyticsTracker_Factory.create((Provider) providePlatformProvider, (Provider) timeRepositoryProvider));
      this.provideLogoutApiServiceProvider = DoubleCheck.provider((Provider) LogoutModule_Companion_ProvideLogoutApiServiceFactory.create((Provider) provideNetworkingClientProvider, (Provider) provideAPIBaseDomainProvider));
      this.provideAppInfoProvider = AuthPlatformCoreModule_ProvideAppInfoFactory.create(setConfigProvider);
      // Single logout repository shared by the logout use cases, soft-logout recording and
      // DefaultLogoutService; it also receives a dispatcher provider from the core module.
      this.defaultLogoutRepositoryProvider = DoubleCheck.provider((Provider) DefaultLogoutRepository_Factory.create((Provider) provideLogoutApiServiceProvider, (Provider) provideSharePreferenceUtilsProvider, (Provider) provideAppInfoProvider, (Provider) providePlatformProvider, (Provider) AuthPlatformCoreModule_ProvideIODispatcherFactory.create()));
      this.providePlatformInternalProvider = AuthPlatformCoreModule_ProvidePlatformInternalFactory.create(setConfigProvider);
      this.logoutAnalyticsTrackerProvider = DoubleCheck.provider((Provider) LogoutAnalyticsTracker_Factory.create((Provider<PlatformInternal>) providePlatformInternalProvider));
      this.provideDkCookieManagerProvider = AuthPlatformCoreModule_ProvideDkCookieManagerFactory.create(provideCoreProvider);
      // Not wrapped, so each get() runs the factory again. Only provider-built objects read this
      // (user service, developer-account update, JWE success handler); the private methods call
      // tokenRepository() instead.
      this.tokenRepositoryProvider = TokenRepository_Factory.create((Provider) AuthPlatformCoreModule_ProvideJsonUtilsFactory.create(), (Provider) provideDkCookieManagerProvider, (Provider) providePlatformProvider, (Provider) provideTokenRefreshServiceProvider);
      this.userAnalyticsTrackerProvider = DoubleCheck.provider((Provider) UserAnalyticsTracker_Factory.create(providePlatformInternalProvider));
      // Also unwrapped; it is read when DefaultUserService is first created.
      this.updateIsDeveloperAccountUseCaseProvider = UpdateIsDeveloperAccountUseCase_Factory.create((Provider) tokenRepositoryProvider);
    }

    /**
     * Finishes the graph using fields from initialize: the user service, the product config chain,
     * the biometric manager, credentials, and a login chain that ends in the single
     * DefaultLoginSecurityService. It must run after initialize because most lines here read
     * providers assigned there.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AuthPlatformConfiguration setConfigParam) {
      // Built once. The token repository and developer-account use case it receives come through
      // unwrapped providers, so they are objects of its own rather than ones made by
      // tokenRepository().
      this.defaultUserServiceProvider = DoubleCheck.provider((Provider) DefaultUserService_Factory.create((Provider) provideDkCookieManagerProvider, (Provider) providePlatformProvider, (Provider) tokenRepositoryProvider, (Provider) userAnalyticsTrackerProvider, (Provider) updateIsDeveloperAccountUseCaseProvider));
      this.provideAuthConfigProvider = AuthPlatformCoreModule_ProvideAuthConfigFactory.create(setConfigProvider);
      // This domain depends on both the platform and AuthConfig, whereas the API and accounts
      // domains use the platform alone.
      this.provideAPProductConfigBaseDomainProvider = DoubleCheck.provider((Provider) AuthPlatformCoreModule_ProvideAPProductConfigBaseDomainFactory.create(providePlatformProvider, provideAuthConfigProvider));
      // Unwrapped, but its only reader here is the single product config repository below, so it
      // is built when that repository is first created.
      this.provideProductConfigServiceProvider = ProductConfigModule_ProvideProductConfigServiceFactory.create((Provider) provideNetworkingClientProvider, (Provider) provideAPProductConfigBaseDomainProvider);
      this.provideProductConfigRepositoryProvider = DoubleCheck.provider((Provider) ProductConfigModule_ProvideProductConfigRepositoryFactory.create((Provider<Platform>) providePlatformProvider, (Provider<ProductConfigApiService>) provideProductConfigServiceProvider));
      this.provideProductConfigCachingStrategyUseCaseProvider = DoubleCheck.provider((Provider) ProductConfigModule_ProvideProductConfigCachingStrategyUseCaseFactory.create());
      this.provideProductConfigTrackerProvider = DoubleCheck.provider((Provider) ProductConfigModule_ProvideProductConfigTrackerFactory.create(providePlatformProvider));
      this.provideGetProductConfigUseCaseProvider = ProductConfigModule_ProvideGetProductConfigUseCaseFactory.create((Provider) provideProductConfigRepositoryProvider, (Provider) provideProductConfigCachingStrategyUseCaseProvider, (Provider) provideProductConfigTrackerProvider);
      // The manager is single and sits on an unwrapped use case provider that is read when the
      // manager is first created. apProductConfigManager(), dynamic URL lookups and biometric auth
      // services all get this one manager.
      this.provideProductConfigManagerProvider = DoubleCheck.provider((Provider) ProductConfigModule_ProvideProductConfigManagerFactory.create((Provider) provideGetProductConfigUseCaseProvider));
      this.provideContextProvider = AuthPlatformCoreModule_ProvideContextFactory.create(provideApplicationProvider);
      // One BiometricManager per component, built from the application context.
      this.provideBiometricManagerProvider = DoubleCheck.provider((Provider) BiometricSystemModule_ProvideBiometricManagerFactory.create(provideContextProvider));
      this.defaultCredentialsRepositoryProvider = DefaultCredentialsRepository_Factory.create((Provider) provideSharePreferenceUtilsProvider);
      this.getLatestUserCredentialsUseCaseProvider = GetLatestUserCredentialsUseCase_Factory.create((Provider) defaultCredentialsRepositoryProvider, (Provider) AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory.create(), (Provider) AuthPlatformCoreModule_ProvideJsonUtilsFactory.create());
      this.saveUserCredentialsUseCaseProvider = SaveUserCredentialsUseCase_Factory.create((Provider) defaultCredentialsRepositoryProvider, (Provider) AuthPlatformCoreModule_ProvideKeyStoreUtilsFactory.create(), (Provider) AuthPlatformCoreModule_ProvideJsonUtilsFactory.create());
      // The credentials repository and both credential use cases are unwrapped. The
      // CredentialsService above them is single, so they are created along with it on its first
      // get().
      this.credentialsServiceProvider = DoubleCheck.provider((Provider) CredentialsService_Factory.create((Provider) getLatestUserCredentialsUseCaseProvider, (Provider) saveUserCredentialsUseCaseProvider));
      // This provider-based login chain, up to loginServiceProvider, mirrors the private methods
      // from defaultLoginRepository() through loginService(). It feeds only the biometric auth
      // service inside DefaultLoginSecurityService, so that service's login objects are separate
      // from those the private methods build.
      this.defaultLoginRepositoryProvider = DefaultLoginRepository_Factory.create((Provider) provideLoginApiServiceProvider, (Provider) provideJWEApiServiceProvider, (Provider) botManagerCoordinatorProvider, (Provider) loginAnalyticsTrackerProvider, (Provider) AuthPlatformCoreModule_ProvideIODispatcherFactory.create());
      this.aPAuthRecorderProvider = APAuthRecorder_Factory.create(provideContextProvider);
      this.handleJWESuccessUseCaseProvider = HandleJWESuccessUseCase_Factory.create((Provider) tokenRepositoryProvider, (Provider<APAuthRecorder>) aPAuthRecorderProvider, (Provider) loginAnalyticsTrackerProvider);
      this.handleLoginSuccessUseCaseProvider = HandleLoginSuccessUseCase_Factory.create((Provider) defaultLoginRepositoryProvider, (Provider<HandleJWESuccessUseCase>) handleJWESuccessUseCaseProvider);
      this.handleLoginResponseUseCaseProvider = HandleLoginResponseUseCase_Factory.create((Provider<HandleLoginSuccessUseCase>) handleLoginSuccessUseCaseProvider, (Provider) HandleMfaRequiredUseCase_Factory.create(), (Provider) loginAnalyticsTrackerProvider);
      this.unifiedLoginUseCaseProvider = UnifiedLoginUseCase_Factory.create((Provider) defaultLoginRepositoryProvider, (Provider) loginAnalyticsTrackerProvider, (Provider<HandleLoginResponseUseCase>) handleLoginResponseUseCaseProvider, (Provider) AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.create());
      this.loginServiceProvider = LoginService_Factory.create((Provider) unifiedLoginUseCaseProvider, (Provider) handleLoginSuccessUseCaseProvider, (Provider) providePlatformInternalProvider);
      this.jurisdictionComplianceUseCaseProvider = JurisdictionComplianceUseCase_Factory.create((Provider) provideSharePreferenceUtilsProvider, (Provider) TimeProvider_Factory.create());
      // Unwrapped and read only by the single login security service, which therefore owns one
      // biometric auth service distinct from those made by defaultBiometricAuthService().
      this.defaultBiometricAuthServiceProvider = DefaultBiometricAuthService_Factory.create((Provider) provideProductConfigManagerProvider, (Provider) loginServiceProvider, (Provider) provideBiometricManagerProvider, (Provider) jurisdictionComplianceUseCaseProvider, (Provider) credentialsServiceProvider, (Provider) provideSharePreferenceUtilsProvider, (Provider) AuthPlatformCoreModule_ProvideDefaultDispatcherFactory.create());
      // Single login security service, returned as-is by loginSecurityService().
      this.defaultLoginSecurityServiceProvider = DoubleCheck.provider((Provider) DefaultLoginSecurityService_Factory.create((Provider) defaultBiometricAuthServiceProvider, (Provider) provideSharePreferenceUtilsProvider, (Provider) providePlatformProvider));
    }

    @Override
    public void inject(AuthenticationBottomSheetDialogFragment fragment) {
      // Sets the fragment's fields in place; nothing is returned to the caller.
      injectAuthenticationBottomSheetDialogFragment(fragment);
    }

    @Override
    public void inject(RegistrationDialogFragment fragment) {
      injectRegistrationDialogFragment(fragment);
    }

    @Override
    public LogoutService logoutService() {
      // New DefaultLogoutService tree on each call; only the shared logout repository, logout
      // tracker and user service carry over between calls.
      return defaultLogoutService();
    }

    @Override
    public AuthFeature authFeature() {
      // Builds the full auth feature graph on each call, so two calls return distinct features
      // that share only the component's single-instance objects.
      return defaultAuthFeature();
    }

    @Override
    public UserService userService() {
      // Passes the single DefaultUserService through UserModule's method on every call.
      return UserModule_Companion_ProvideUserServiceFactory.provideUserService(defaultUserServiceProvider.get());
    }

    @Override
    public LoginSecurityService loginSecurityService() {
      // Same instance on every call for this component.
      return defaultLoginSecurityServiceProvider.get();
    }

    @Override
    public APProductConfigServiceInternal apProductConfigManager() {
      // Same manager that dynamic URL lookups and biometric auth services use.
      return provideProductConfigManagerProvider.get();
    }

    @Override
    public BiometricAvailabilityService biometricAvailabilityService() {
      // Fresh on each call, built over its own biometric auth service.
      return defaultBiometricAvailabilityService();
    }

    @Override
    public BotManagerCoordinator botManagerCoordinator() {
      // Same coordinator that the login repositories and the bot manager telemetry callback
      // receive.
      return botManagerCoordinatorProvider.get();
    }

    /**
     * Fills every field from a fresh call, so each injected fragment gets its own use cases,
     * including a full LoginService graph through the strong-auth use case. Only the login
     * tracker, web callback repository, bot manager coordinator and user service are shared with
     * the rest of the component.
     */
    private AuthenticationBottomSheetDialogFragment injectAuthenticationBottomSheetDialogFragment(AuthenticationBottomSheetDialogFragment instance) {
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectLoginWebCallbackUseCase(instance, loginWebCallbackUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectRegistrationWebCallbackUseCase(instance, registrationWebCallbackUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectStrongAuthWebCallbackUseCase(instance, strongAuthWebCallbackUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectFinancialWebCallbackUseCase(instance, financialWebCallbackUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectBotmanTelemetryWebCallbackUseCase(instance, botmanTelemetryWebCallbackUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectPlatform(instance, platformInternal());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectUserService(instance, userService());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectRecordRegistrationAttributionUseCase(instance, recordRegistrationAttributionUseCase());
      AuthenticationBottomSheetDialogFragment_MembersInjector.injectLoginAnalyticsTracker(instance, loginAnalyticsTrackerProvider.get());
      return instance;
    }

    private RegistrationDialogFragment injectRegistrationDialogFragment(RegistrationDialogFragment instance) {
      // Only the platform interface is injected into this fragment; platformInternal() resolves it
      // from the stored configuration on each call.
      RegistrationDialogFragment_MembersInjector.injectPlatform(instance, platformInternal());
      return instance;
    }
  }
}
