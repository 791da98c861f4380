/*
 * Fills the dependency fields of an AuthenticationBottomSheetDialogFragment after the fragment
 * object already exists. The nine providers are captured once, through either create overload or
 * the constructor. Each injectMembers call pulls one value from every provider and hands it to the
 * matching static inject method, which writes a single field. The static inject methods can also
 * be called on their own to set one field without building the whole injector.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation;

import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.BotmanTelemetryWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.FinancialWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.LoginWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RecordRegistrationAttributionUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.RegistrationWebCallbackUseCase;
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.StrongAuthWebCallbackUseCase;
import com.jalvolia.authentication.sdkapi.user.UserService;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is the nine providers, so one injector can serve any number of fragment
 * instances. Each injection asks the providers again rather than reusing values from an earlier
 * call.
 */
public final class AuthenticationBottomSheetDialogFragment_MembersInjector implements MembersInjector<AuthenticationBottomSheetDialogFragment> {
  /**
   * Providers are stored unresolved and nothing is obtained from them until injectMembers runs, so
   * building the injector does not build any use case, service or tracker.
   */
  private final Provider<LoginWebCallbackUseCase> loginWebCallbackUseCaseProvider;

  private final Provider<RegistrationWebCallbackUseCase> registrationWebCallbackUseCaseProvider;

  private final Provider<StrongAuthWebCallbackUseCase> strongAuthWebCallbackUseCaseProvider;

  private final Provider<FinancialWebCallbackUseCase> financialWebCallbackUseCaseProvider;

  private final Provider<BotmanTelemetryWebCallbackUseCase> botmanTelemetryWebCallbackUseCaseProvider;

  private final Provider<PlatformInternal> platformProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RecordRegistrationAttributionUseCase> recordRegistrationAttributionUseCaseProvider;

  private final Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider;

  /**
   * Every parameter has a distinct type, so the compiler rejects a call with two arguments
   * swapped. No null checks are made here, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public AuthenticationBottomSheetDialogFragment_MembersInjector(
      Provider<LoginWebCallbackUseCase> loginWebCallbackUseCaseProvider,
      Provider<RegistrationWebCallbackUseCase> registrationWebCallbackUseCaseProvider,
      Provider<StrongAuthWebCallbackUseCase> strongAuthWebCallbackUseCaseProvider,
      Provider<FinancialWebCallbackUseCase> financialWebCallbackUseCaseProvider,
      Provider<BotmanTelemetryWebCallbackUseCase> botmanTelemetryWebCallbackUseCaseProvider,
      Provider<PlatformInternal> platformProvider, Provider<UserService> userServiceProvider,
      Provider<RecordRegistrationAttributionUseCase> recordRegistrationAttributionUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    this.loginWebCallbackUseCaseProvider = loginWebCallbackUseCaseProvider;
    this.registrationWebCallbackUseCaseProvider = registrationWebCallbackUseCaseProvider;
    this.strongAuthWebCallbackUseCaseProvider = strongAuthWebCallbackUseCaseProvider;
    this.financialWebCallbackUseCaseProvider = financialWebCallbackUseCaseProvider;
    this.botmanTelemetryWebCallbackUseCaseProvider = botmanTelemetryWebCallbackUseCaseProvider;
    this.platformProvider = platformProvider;
    this.userServiceProvider = userServiceProvider;
    this.recordRegistrationAttributionUseCaseProvider = recordRegistrationAttributionUseCaseProvider;
    this.loginAnalyticsTrackerProvider = loginAnalyticsTrackerProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider values; they are passed
   * through unchanged.
   */
  public static MembersInjector<AuthenticationBottomSheetDialogFragment> create(
      Provider<LoginWebCallbackUseCase> loginWebCallbackUseCaseProvider,
      Provider<RegistrationWebCallbackUseCase> registrationWebCallbackUseCaseProvider,
      Provider<StrongAuthWebCallbackUseCase> strongAuthWebCallbackUseCaseProvider,
      Provider<FinancialWebCallbackUseCase> financialWebCallbackUseCaseProvider,
      Provider<BotmanTelemetryWebCallbackUseCase> botmanTelemetryWebCallbackUseCaseProvider,
      Provider<PlatformInternal> platformProvider, Provider<UserService> userServiceProvider,
      Provider<RecordRegistrationAttributionUseCase> recordRegistrationAttributionUseCaseProvider,
      Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new AuthenticationBottomSheetDialogFragment_MembersInjector(loginWebCallbackUseCaseProvider, registrationWebCallbackUseCaseProvider, strongAuthWebCallbackUseCaseProvider, financialWebCallbackUseCaseProvider, botmanTelemetryWebCallbackUseCaseProvider, platformProvider, userServiceProvider, recordRegistrationAttributionUseCaseProvider, loginAnalyticsTrackerProvider);
  }

  /**
   * Overload for callers holding standard javax.inject.Provider values. Each one is wrapped by
   * Providers.asDaggerProvider, so the injector stores a single provider type whichever overload
   * built it. Both overloads share the name and arity, so only the declared parameter types decide
   * which one a call binds to.
   */
  public static MembersInjector<AuthenticationBottomSheetDialogFragment> create(
      javax.inject.Provider<LoginWebCallbackUseCase> loginWebCallbackUseCaseProvider,
      javax.inject.Provider<RegistrationWebCallbackUseCase> registrationWebCallbackUseCaseProvider,
      javax.inject.Provider<StrongAuthWebCallbackUseCase> strongAuthWebCallbackUseCaseProvider,
      javax.inject.Provider<FinancialWebCallbackUseCase> financialWebCallbackUseCaseProvider,
      javax.inject.Provider<BotmanTelemetryWebCallbackUseCase> botmanTelemetryWebCallbackUseCaseProvider,
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<RecordRegistrationAttributionUseCase> recordRegistrationAttributionUseCaseProvider,
      javax.inject.Provider<LoginAnalyticsTracker> loginAnalyticsTrackerProvider) {
    return new AuthenticationBottomSheetDialogFragment_MembersInjector(Providers.asDaggerProvider(loginWebCallbackUseCaseProvider), Providers.asDaggerProvider(registrationWebCallbackUseCaseProvider), Providers.asDaggerProvider(strongAuthWebCallbackUseCaseProvider), Providers.asDaggerProvider(financialWebCallbackUseCaseProvider), Providers.asDaggerProvider(botmanTelemetryWebCallbackUseCaseProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(recordRegistrationAttributionUseCaseProvider), Providers.asDaggerProvider(loginAnalyticsTrackerProvider));
  }

  /**
   * Calls get on each provider exactly once per fragment, in the order listed, and assigns each
   * result at once. If a later provider throws, the fields set before it stay assigned while the
   * rest keep their previous values. Calling this twice on the same fragment overwrites every
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AuthenticationBottomSheetDialogFragment instance) {
    injectLoginWebCallbackUseCase(instance, loginWebCallbackUseCaseProvider.get());
    injectRegistrationWebCallbackUseCase(instance, registrationWebCallbackUseCaseProvider.get());
    injectStrongAuthWebCallbackUseCase(instance, strongAuthWebCallbackUseCaseProvider.get());
    injectFinancialWebCallbackUseCase(instance, financialWebCallbackUseCaseProvider.get());
    injectBotmanTelemetryWebCallbackUseCase(instance, botmanTelemetryWebCallbackUseCaseProvider.get());
    injectPlatform(instance, platformProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectRecordRegistrationAttributionUseCase(instance, recordRegistrationAttributionUseCaseProvider.get());
    injectLoginAnalyticsTracker(instance, loginAnalyticsTrackerProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must be visible from this package and
   * cannot be private. The value is stored exactly as given, null included; the other inject
   * methods below follow the same rule for their own fields.
   */
  public static void injectLoginWebCallbackUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      LoginWebCallbackUseCase loginWebCallbackUseCase) {
    instance.loginWebCallbackUseCase = loginWebCallbackUseCase;
  }

  public static void injectRegistrationWebCallbackUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      RegistrationWebCallbackUseCase registrationWebCallbackUseCase) {
    instance.registrationWebCallbackUseCase = registrationWebCallbackUseCase;
  }

  public static void injectStrongAuthWebCallbackUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      StrongAuthWebCallbackUseCase strongAuthWebCallbackUseCase) {
    instance.strongAuthWebCallbackUseCase = strongAuthWebCallbackUseCase;
  }

  public static void injectFinancialWebCallbackUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      FinancialWebCallbackUseCase financialWebCallbackUseCase) {
    instance.financialWebCallbackUseCase = financialWebCallbackUseCase;
  }

  public static void injectBotmanTelemetryWebCallbackUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      BotmanTelemetryWebCallbackUseCase botmanTelemetryWebCallbackUseCase) {
    instance.botmanTelemetryWebCallbackUseCase = botmanTelemetryWebCallbackUseCase;
  }

  /**
   * The platform field receives a PlatformInternal, which is a different type from the Platform
   * that DefaultStandardAuthFeature_Factory hands to its feature, even though both are named
   * platform.
   */
  public static void injectPlatform(AuthenticationBottomSheetDialogFragment instance,
      PlatformInternal platform) {
    instance.platform = platform;
  }

  public static void injectUserService(AuthenticationBottomSheetDialogFragment instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectRecordRegistrationAttributionUseCase(
      AuthenticationBottomSheetDialogFragment instance,
      RecordRegistrationAttributionUseCase recordRegistrationAttributionUseCase) {
    instance.recordRegistrationAttributionUseCase = recordRegistrationAttributionUseCase;
  }

  public static void injectLoginAnalyticsTracker(
      AuthenticationBottomSheetDialogFragment instance,
      LoginAnalyticsTracker loginAnalyticsTracker) {
    instance.loginAnalyticsTracker = loginAnalyticsTracker;
  }
}
