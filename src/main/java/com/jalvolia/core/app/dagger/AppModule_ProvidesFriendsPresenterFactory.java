/*
 * Produces a FriendsPresenter from a CurrentUserProvider, a UserGateway and a FriendsGateway,
 * handed in that order to AppModule.providesFriendsPresenter. The constructor stores the module
 * and three providers. Each time get() is invoked it resolves all three and calls the module
 * method, and checkNotNull turns a null presenter into a NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.users.UserGateway;
import com.jalvolia.common.apiclient.users.friends.FriendsGateway;
import com.jalvolia.core.common.friends.FriendsPresenter;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFriendsPresenterFactory implements Factory<FriendsPresenter> {
    private final AppModule module;
    private final Provider<CurrentUserProvider> userManagerProvider;
    private final Provider<UserGateway> userGatewayProvider;
    private final Provider<FriendsGateway> friendsGatewayProvider;

    public AppModule_ProvidesFriendsPresenterFactory(
            AppModule module,
            Provider<CurrentUserProvider> userManagerProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<FriendsGateway> friendsGatewayProvider) {  
        // These asserts are active only with assertions enabled; without them, null arguments are
        // kept and fail later in get().
        assert module != null;
        this.module = module;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
        assert userGatewayProvider != null;
        this.userGatewayProvider = userGatewayProvider;
        assert friendsGatewayProvider != null;
        this.friendsGatewayProvider = friendsGatewayProvider;
    }

    @Override 
    public FriendsPresenter get() {  
        return Preconditions.checkNotNull(
        module.providesFriendsPresenter(userManagerProvider.get(), userGatewayProvider.get(), friendsGatewayProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor, but it returns the instance typed as the Factory interface.
     */
    public static Factory<FriendsPresenter> create(
            AppModule module,
            Provider<CurrentUserProvider> userManagerProvider,
            Provider<UserGateway> userGatewayProvider,
            Provider<FriendsGateway> friendsGatewayProvider) {  
        return new AppModule_ProvidesFriendsPresenterFactory(module, userManagerProvider, userGatewayProvider, friendsGatewayProvider);
    }

    public static FriendsPresenter proxyProvidesFriendsPresenter(
            AppModule instance,
            CurrentUserProvider userManager,
            UserGateway userGateway,
            FriendsGateway friendsGateway) {  
        // Callers of this static path get the module's return value directly, including null,
        // since no check is applied.
        return instance.providesFriendsPresenter(userManager, userGateway, friendsGateway);
    }
}
