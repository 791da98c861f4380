/*
 * Supplies WelcomeViewModelFactory instances by resolving eight dependency providers and passing
 * their values to WelcomeActivityComponent.Module.providesWelcomeViewModelFactory. Construction
 * only stores the module and the providers. Nothing is resolved until get() is called, and then
 * every provider is asked again, in the module method's parameter order. The two create overloads
 * differ only in the provider type they accept. The static helper lets a caller that already holds
 * the values skip the providers and turns a null result from the module into an exception instead
 * of returning it.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.app.startup.WelcomeViewModelFactory;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory
    implements Factory<WelcomeViewModelFactory> {
  /**
   * The module that actually builds the result. It is fixed for the factory's life and is not
   * looked up again.
   */
  private final WelcomeActivityComponent.Module module;

  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BonusOffersService> bonusOffersServiceProvider;

  private final Provider<DKCookieStore> cookieStoreProvider;

  /**
   * Provider of the SchedulerProvider dependency, not itself a SchedulerProvider. get() unwraps it
   * before the module call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Stores its arguments without null checks. A null provider only fails later, when get() calls
   * it.
   */
  public WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory(
      WelcomeActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<DKCookieStore> cookieStoreProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.bonusOffersServiceProvider = bonusOffersServiceProvider;
    this.cookieStoreProvider = cookieStoreProvider;
    this.schedulerProvider = schedulerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public WelcomeViewModelFactory get() {
    // Arguments are evaluated left to right, so the provider get() calls run from contextProvider
    // through featureFlagValueProvider. If one of them throws, the later providers are not called
    // and no factory is built.
    return providesWelcomeViewModelFactory(
        module,
        contextProvider.get(),
        appRuleManagerProvider.get(),
        navigatorProvider.get(),
        eventTrackerProvider.get(),
        bonusOffersServiceProvider.get(),
        cookieStoreProvider.get(),
        schedulerProvider.get(),
        featureFlagValueProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider, and
   * the constructor is then used exactly as in the other overload.
   */
  public static WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory create(
      WelcomeActivityComponent.Module module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BonusOffersService> bonusOffersServiceProvider,
      javax.inject.Provider<DKCookieStore> cookieStoreProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory(
        module,
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(appRuleManagerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(bonusOffersServiceProvider),
        Providers.asDaggerProvider(cookieStoreProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(featureFlagValueProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances. They are stored as
   * given, with no wrapping.
   */
  public static WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory create(
      WelcomeActivityComponent.Module module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BonusOffersService> bonusOffersServiceProvider,
      Provider<DKCookieStore> cookieStoreProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new WelcomeActivityComponent_Module_ProvidesWelcomeViewModelFactoryFactory(
        module,
        contextProvider,
        appRuleManagerProvider,
        navigatorProvider,
        eventTrackerProvider,
        bonusOffersServiceProvider,
        cookieStoreProvider,
        schedulerProvider,
        featureFlagValueProvider);
  }

  /**
   * The module method is called directly, without any providers. checkNotNullFromProvides throws
   * NullPointerException if it returns null, so get() never hands back null.
   */
  public static WelcomeViewModelFactory providesWelcomeViewModelFactory(
      WelcomeActivityComponent.Module instance,
      ActivityContextProvider activityContextProvider,
      AppRuleManager appRuleManager,
      Navigator navigator,
      EventTracker tracker,
      BonusOffersService bonusOffersService,
      DKCookieStore cookieStore,
      SchedulerProvider schedulerProvider,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWelcomeViewModelFactory(
            activityContextProvider,
            appRuleManager,
            navigator,
            tracker,
            bonusOffersService,
            cookieStore,
            schedulerProvider,
            featureFlagValueProvider));
  }
}
