/*
 * Supplies a FriendsPresenter by resolving a FriendsPresenterFactory together with context,
 * current-user, gateway, rule and network-repository collaborators. These are handed to
 * MainActivityHiltModule's provideFriendsPresenter. The constructor merely stores the seven
 * providers. get() calls each one in field order and passes the values by position to the static
 * provideFriendsPresenter, which forwards to the module's INSTANCE and throws if the result is
 * null. Callers holding javax.inject providers use the create overload that adapts them, while
 * dagger.internal providers pass straight through.
 */
package com.jalvolia.core.app.main;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.friends.FriendsPresenterFactory;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Nothing is cached here, and every get() asks the module again. Whether consumers share one
 * presenter is decided by the scope of the binding that uses this factory.
 */
public final class MainActivityHiltModule_ProvideFriendsPresenterFactory implements Factory<FriendsPresenter> {
  private final Provider<FriendsPresenterFactory> factoryProvider;

  private final Provider<ContextProvider> contextProvider;

  /**
   * The field userProvider feeds the parameter named currentUserProvider in
   * provideFriendsPresenter. Both names refer to the same CurrentUserProvider value.
   */
  private final Provider<CurrentUserProvider> userProvider;

  private final Provider<UserGateway> userGatewayProvider;

  private final Provider<FriendsGateway> friendsGatewayProvider;

  private final Provider<AppRuleManager> appRuleManagerProvider;

  private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

  /**
   * Only stores providers, so no gateway, repository or presenter is touched until get() runs.
   */
  public MainActivityHiltModule_ProvideFriendsPresenterFactory(
      Provider<FriendsPresenterFactory> factoryProvider,
      Provider<ContextProvider> contextProvider, Provider<CurrentUserProvider> userProvider,
      Provider<UserGateway> userGatewayProvider, Provider<FriendsGateway> friendsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.userGatewayProvider = userGatewayProvider;
    this.friendsGatewayProvider = friendsGatewayProvider;
    this.appRuleManagerProvider = appRuleManagerProvider;
    this.usersNetworkRepositoryProvider = usersNetworkRepositoryProvider;
  }

  @Override
  public FriendsPresenter get() {
    // Java evaluates these arguments left to right, so if any provider throws, the later ones are
    // skipped and the module is never called. The order must match provideFriendsPresenter's
    // parameters because values are matched by position.
    return provideFriendsPresenter(factoryProvider.get(), contextProvider.get(), userProvider.get(), userGatewayProvider.get(), friendsGatewayProvider.get(), appRuleManagerProvider.get(), usersNetworkRepositoryProvider.get());
  }

  public static MainActivityHiltModule_ProvideFriendsPresenterFactory create(
      javax.inject.Provider<FriendsPresenterFactory> factoryProvider,
      javax.inject.Provider<ContextProvider> contextProvider,
      javax.inject.Provider<CurrentUserProvider> userProvider,
      javax.inject.Provider<UserGateway> userGatewayProvider,
      javax.inject.Provider<FriendsGateway> friendsGatewayProvider,
      javax.inject.Provider<AppRuleManager> appRuleManagerProvider,
      javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    // Wraps every javax.inject.Provider with Providers.asDaggerProvider so the fields all have the
    // type that get() uses.
    return new MainActivityHiltModule_ProvideFriendsPresenterFactory(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userGatewayProvider), Providers.asDaggerProvider(friendsGatewayProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
  }

  public static MainActivityHiltModule_ProvideFriendsPresenterFactory create(
      Provider<FriendsPresenterFactory> factoryProvider,
      Provider<ContextProvider> contextProvider, Provider<CurrentUserProvider> userProvider,
      Provider<UserGateway> userGatewayProvider, Provider<FriendsGateway> friendsGatewayProvider,
      Provider<AppRuleManager> appRuleManagerProvider,
      Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
    // Passes the dagger.internal providers through unchanged.
    return new MainActivityHiltModule_ProvideFriendsPresenterFactory(factoryProvider, contextProvider, userProvider, userGatewayProvider, friendsGatewayProvider, appRuleManagerProvider, usersNetworkRepositoryProvider);
  }

  /**
   * Accepts already-resolved values, so it can build a presenter without a factory instance, and
   * get() also ends up here.
   */
  public static FriendsPresenter provideFriendsPresenter(FriendsPresenterFactory factory,
      ContextProvider contextProvider, CurrentUserProvider currentUserProvider,
      UserGateway userGateway, FriendsGateway friendsGateway, AppRuleManager appRuleManager,
      UsersNetworkRepository usersNetworkRepository) {
    // Throws a NullPointerException from checkNotNullFromProvides if the module method returns
    // null, so no null FriendsPresenter is injected.
    return Preconditions.checkNotNullFromProvides(MainActivityHiltModule.INSTANCE.provideFriendsPresenter(factory, contextProvider, currentUserProvider, userGateway, friendsGateway, appRuleManager, usersNetworkRepository));
  }
}
