/*
 * Supplies the AuthenticationManager binding from ten dependencies: the context provider, current
 * user, dialog factory, shared preferences, navigator, environment manager, rule manager, event
 * tracker, feature flag provider and users network repository. Each dependency is held as a
 * provider and resolved only inside get(). get() fetches all ten and hands them to
 * MainActivityHiltModule in a fixed order. The create overloads accept javax.inject or Dagger
 * providers. The static provide method makes the module call plus a null check for callers that
 * already hold the ten values.
 */
package com.jalvolia.core.app.main;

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

public final class MainActivityHiltModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  /**
   * Field order follows the constructor and module parameter order. Keep them aligned when adding
   * or removing a dependency, because get() passes the values by position.
   */
  private final Provider<ActivityContextProvider> contextProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<CustomSharedPrefs> customSharedPrefsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * This field is named after the dependency type but, like the others, holds a Dagger Provider
   * around it, and get() unwraps it in the same way.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

  public MainActivityHiltModule_ProvideAuthenticationManagerFactory(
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
    // The constructor only stores the providers. No dependency is created until get() runs, so
    // building the factory does not touch any of them.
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
    // All ten providers are resolved on each call in argument order, from the context provider to
    // the users repository. A failure stops the call before MainActivityHiltModule is reached. For
    // example, if the navigator provider throws, the environment manager and every later provider
    // are never fetched.
    return provideAuthenticationManager(contextProvider.get(), currentUserProvider.get(), dialogFactoryProvider.get(), customSharedPrefsProvider.get(), navigatorProvider.get(), environmentManagerProvider.get(), appRuleManagerProvider.get(), eventTrackerProvider.get(), featureFlagValueProvider.get(), usersNetworkRepositoryProvider.get());
  }

  public static MainActivityHiltModule_ProvideAuthenticationManagerFactory create(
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
    // Each of the ten javax.inject providers is wrapped with Providers.asDaggerProvider, so the
    // constructor receives only Dagger providers.
    return new MainActivityHiltModule_ProvideAuthenticationManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(customSharedPrefsProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(featureFlagValueProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
  }

  public static MainActivityHiltModule_ProvideAuthenticationManagerFactory create(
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
    // Dagger providers are passed through unchanged.
    return new MainActivityHiltModule_ProvideAuthenticationManagerFactory(contextProvider, currentUserProvider, dialogFactoryProvider, customSharedPrefsProvider, navigatorProvider, environmentManagerProvider, appRuleManagerProvider, eventTrackerProvider, featureFlagValueProvider, usersNetworkRepositoryProvider);
  }

  /**
   * Being static, this can take ten already resolved values and bypass the providers entirely. The
   * argument order must match the module method exactly.
   */
  public static AuthenticationManager provideAuthenticationManager(
      ActivityContextProvider contextProvider, CurrentUserProvider currentUserProvider,
      DialogFactory dialogFactory, CustomSharedPrefs customSharedPrefs, Navigator navigator,
      EnvironmentManager environmentManager, AppRuleManager appRuleManager,
      EventTracker eventTracker, FeatureFlagValueProvider featureFlagValueProvider,
      UsersNetworkRepository usersNetworkRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null AuthenticationManager.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideAuthenticationManager(contextProvider, currentUserProvider, dialogFactory, customSharedPrefs, navigator, environmentManager, appRuleManager, eventTracker, featureFlagValueProvider, usersNetworkRepository));
  }
}
