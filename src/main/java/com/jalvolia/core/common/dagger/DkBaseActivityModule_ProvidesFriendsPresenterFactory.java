/*
 * Supplies a FriendsPresenter through DkBaseActivityModule.providesFriendsPresenter. A
 * FriendsPresenterFactory is passed to the module along with six other dependencies. The factory
 * stores the module and seven providers. get() resolves all seven and forwards them through the
 * static providesFriendsPresenter, which null-checks the module's result. The create overloads
 * only build the factory, one of them after adapting javax.inject providers. Each get() repeats
 * the lookups and the module call, because nothing is kept between calls.
 */
package com.jalvolia.core.common.dagger;

import androidx.fragment.app.FragmentActivity;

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
 * T is carried only so the module type matches; no member reads the activity itself.
 */
public final class DkBaseActivityModule_ProvidesFriendsPresenterFactory<T extends FragmentActivity> implements Factory<FriendsPresenter> {
    /**
     * Declaration order here differs from the constructor. The constructor takes the
     * FriendsPresenterFactory provider first and this context provider second, and callers must
     * follow that parameter order.
     */
    private final Provider<ContextProvider> contextProvider;
    private final Provider<FriendsPresenterFactory> factoryProvider;
    private final Provider<UserGateway> userGatewayProvider;
    private final Provider<CurrentUserProvider> userProvider;
    private final Provider<FriendsGateway> friendsGatewayProvider;
    private final Provider<AppRuleManager> appRuleManagerProvider;
    private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;
    /**
     * Stored as a plain reference, so every get() invokes the same module object.
     */
    private final DkBaseActivityModule<T> module;

    /**
     * The parameter order fixes the argument order in get() and in both create overloads. Swapping
     * two providers of the same type here would compile and still wire the wrong values.
     */
    public DkBaseActivityModule_ProvidesFriendsPresenterFactory(DkBaseActivityModule<T> module, Provider<FriendsPresenterFactory> factoryProvider, Provider<ContextProvider> contextProvider, Provider<CurrentUserProvider> userProvider, Provider<UserGateway> userGatewayProvider, Provider<FriendsGateway> friendsGatewayProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        this.module = module;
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
        // Resolves the seven providers left to right in constructor order, then calls the module
        // once. For example, one get() call makes seven provider lookups, and the factory provider
        // is resolved before the context provider.
        return providesFriendsPresenter(this.module, this.factoryProvider.get(), this.contextProvider.get(), this.userProvider.get(), this.userGatewayProvider.get(), this.friendsGatewayProvider.get(), this.appRuleManagerProvider.get(), this.usersNetworkRepositoryProvider.get());
    }

    /**
     * Each javax.inject.Provider is adapted with Providers.asDaggerProvider, keeping the
     * constructor's parameter order unchanged.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesFriendsPresenterFactory<T> create(DkBaseActivityModule<T> module, javax.inject.Provider<FriendsPresenterFactory> factoryProvider, javax.inject.Provider<ContextProvider> contextProvider, javax.inject.Provider<CurrentUserProvider> userProvider, javax.inject.Provider<UserGateway> userGatewayProvider, javax.inject.Provider<FriendsGateway> friendsGatewayProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        return new DkBaseActivityModule_ProvidesFriendsPresenterFactory<>(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(userGatewayProvider), Providers.asDaggerProvider(friendsGatewayProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
    }

    /**
     * Takes dagger.internal.Provider values and forwards them unchanged to the constructor.
     */
    public static <T extends FragmentActivity> DkBaseActivityModule_ProvidesFriendsPresenterFactory<T> create(DkBaseActivityModule<T> module, Provider<FriendsPresenterFactory> factoryProvider, Provider<ContextProvider> contextProvider, Provider<CurrentUserProvider> userProvider, Provider<UserGateway> userGatewayProvider, Provider<FriendsGateway> friendsGatewayProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        return new DkBaseActivityModule_ProvidesFriendsPresenterFactory<>(module, factoryProvider, contextProvider, userProvider, userGatewayProvider, friendsGatewayProvider, appRuleManagerProvider, usersNetworkRepositoryProvider);
    }

    /**
     * Static so callers holding resolved values can obtain the presenter without a factory
     * instance; get() also goes through this method.
     */
    public static <T extends FragmentActivity> FriendsPresenter providesFriendsPresenter(DkBaseActivityModule<T> instance, FriendsPresenterFactory factory, ContextProvider contextProvider, CurrentUserProvider userProvider, UserGateway userGateway, FriendsGateway friendsGateway, AppRuleManager appRuleManager, UsersNetworkRepository usersNetworkRepository) {
        // checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so a FriendsPresenter handed out here is never null.
        return Preconditions.checkNotNullFromProvides(instance.providesFriendsPresenter(factory, contextProvider, userProvider, userGateway, friendsGateway, appRuleManager, usersNetworkRepository));
    }
}
