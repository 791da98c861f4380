/*
 * Supplies an AuthenticationManager to the Dagger graph by handing ten resolved dependencies to
 * AppActivityServicesModule.providesAuthenticationManager. The constructor only stores one
 * provider per dependency plus the module instance, and nothing is resolved until get() is called.
 * get() pulls every provider and passes the values to the static providesAuthenticationManager,
 * which forwards them to the module and rejects a null result. The two create overloads differ
 * only in the provider type they accept; the javax.inject one adapts its providers before they are
 * stored.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppActivityServicesModule_ProvidesAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  /**
   * Module object whose instance method actually builds the manager; this factory adds no
   * construction logic of its own.
   */
  private final AppActivityServicesModule module;

  /**
   * Each of the following providers is held unresolved, so a dependency is looked up only when
   * get() runs, and it is looked up again on every call.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

  /**
   * Stores the arguments as given, with no null checks; a null provider fails only later, when
   * get() dereferences it.
   */
  public AppActivityServicesModule_ProvidesAuthenticationManagerFactory(
      AppActivityServicesModule module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currentUserProvider = currentUserProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.customSharedPrefsProvider = customSharedPrefsProvider;
    this.navigatorProvider = navigatorProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.usersNetworkRepositoryProvider = usersNetworkRepositoryProvider;
  }

  @Override
  public AuthenticationManager get() {
    // Providers are resolved left to right in parameter order, so if one throws, the later ones
    // are not called and the module method never runs. No result is cached here, so whether two
    // calls return the same manager depends on the module method or on whatever holds this
    // factory.
    return providesAuthenticationManager(module, contextProvider.get(), currentUserProvider.get(), dialogFactoryProvider.get(), customSharedPrefsProvider.get(), navigatorProvider.get(), environmentManagerProvider.get(), appRuleManagerProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get(), usersNetworkRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so the
   * fields hold a single provider type whichever overload was used.
   */
  public static AppActivityServicesModule_ProvidesAuthenticationManagerFactory create(
      AppActivityServicesModule module,
      javax.inject.Provider<ActivityContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<DialogFactory> dialogFactoryProvider,
      javax.inject.Provider<CustomSharedPrefs> customSharedPrefsProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<EnvironmentManager> environmentManagerProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    return new AppActivityServicesModule_ProvidesAuthenticationManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider; they are passed through
   * without wrapping.
   */
  public static AppActivityServicesModule_ProvidesAuthenticationManagerFactory create(
      AppActivityServicesModule module,
      Provider<ActivityContextProvider> contextProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<CustomSharedPrefs> customSharedPrefsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    return new AppActivityServicesModule_ProvidesAuthenticationManagerFactory(module, contextProvider, currentUserProvider, dialogFactoryProvider, customSharedPrefsProvider, navigatorProvider, environmentManagerProvider, appRuleManagerProvider, eventTrackerProvider, featureFlagValueProvider, usersNetworkRepositoryProvider);
  }

  /**
   * Static entry point that takes already resolved values and needs no factory instance.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null AuthenticationManager.
   */
  public static AuthenticationManager providesAuthenticationManager(
      AppActivityServicesModule instance, ActivityContextProvider contextProvider,
      CurrentUserProvider currentUserProvider, DialogFactory dialogFactory,
      CustomSharedPrefs customSharedPrefs, Navigator navigator,
      EnvironmentManager environmentManager, AppRuleManager appRuleManager,
      EventTracker eventTracker, FeatureFlagValueProvider featureFlagValueProvider,
      UsersNetworkRepository usersNetworkRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationManager(contextProvider, currentUserProvider, dialogFactory, customSharedPrefs, navigator, environmentManager, appRuleManager, eventTracker, featureFlagValueProvider, usersNetworkRepository));
  }
}
