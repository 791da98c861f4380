/*
 * Dagger factory that produces an AuthenticationManager by resolving the seven parameters of
 * AccountActivityServicesModule.providesAuthenticationManager from providers and then calling that
 * module method. The providers are stored at construction and queried only in get, so nothing is
 * resolved until a manager is requested, and every get resolves them again and builds a new
 * manager. The static create overloads build the factory from either javax.inject or Dagger
 * providers. The static providesAuthenticationManager runs the module method directly and adds a
 * null check.
 */
package com.jalvolia.core.account.dagger;

import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.authentication.AuthenticationManagerFactory;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ActivityContextProvider;
import com.jalvolia.core.common.util.DialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountActivityServicesModule_ProvidesAuthenticationManagerFactory implements Factory<AuthenticationManager> {
    /**
     * Module instance whose providesAuthenticationManager does the actual construction.
     */
    private final AccountActivityServicesModule module;
    /**
     * One provider for each module-method parameter, stored in parameter order.
     */
    private final Provider<AuthenticationManagerFactory> factoryProvider;
    private final Provider<ActivityContextProvider> contextProvider;
    private final Provider<DialogFactory> dialogFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<AppRuleManager> appRuleManagerProvider;
    private final Provider<UsersNetworkRepository> usersNetworkRepositoryProvider;

    /**
     * Stores references only; no provider is called here, so dependency resolution waits until
     * get.
     */
    public AccountActivityServicesModule_ProvidesAuthenticationManagerFactory(AccountActivityServicesModule module, Provider<AuthenticationManagerFactory> factoryProvider, Provider<ActivityContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.contextProvider = contextProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.appRuleManagerProvider = appRuleManagerProvider;
        this.usersNetworkRepositoryProvider = usersNetworkRepositoryProvider;
    }

    @Override
    public AuthenticationManager get() {
        // Reads the providers in the module method's parameter order and asks them again on each
        // call. Scoped bindings may therefore hand back shared instances, while unscoped ones are
        // created anew every time.
        return providesAuthenticationManager(module, factoryProvider.get(), contextProvider.get(), dialogFactoryProvider.get(), navigatorProvider.get(), environmentManagerProvider.get(), appRuleManagerProvider.get(), usersNetworkRepositoryProvider.get());
    }

    /**
     * For callers holding javax.inject providers: each one is wrapped with
     * Providers.asDaggerProvider before construction.
     */
    public static AccountActivityServicesModule_ProvidesAuthenticationManagerFactory create(AccountActivityServicesModule module, javax.inject.Provider<AuthenticationManagerFactory> factoryProvider, javax.inject.Provider<ActivityContextProvider> contextProvider, javax.inject.Provider<DialogFactory> dialogFactoryProvider, javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<EnvironmentManager> environmentManagerProvider, javax.inject.Provider<AppRuleManager> appRuleManagerProvider, javax.inject.Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        return new AccountActivityServicesModule_ProvidesAuthenticationManagerFactory(module, Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dialogFactoryProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(environmentManagerProvider), Providers.asDaggerProvider(appRuleManagerProvider), Providers.asDaggerProvider(usersNetworkRepositoryProvider));
    }

    /**
     * Overload for callers that already hold Dagger providers; these are stored without wrapping.
     */
    public static AccountActivityServicesModule_ProvidesAuthenticationManagerFactory create(AccountActivityServicesModule module, Provider<AuthenticationManagerFactory> factoryProvider, Provider<ActivityContextProvider> contextProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<Navigator> navigatorProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<AppRuleManager> appRuleManagerProvider, Provider<UsersNetworkRepository> usersNetworkRepositoryProvider) {
        return new AccountActivityServicesModule_ProvidesAuthenticationManagerFactory(module, factoryProvider, contextProvider, dialogFactoryProvider, navigatorProvider, environmentManagerProvider, appRuleManagerProvider, usersNetworkRepositoryProvider);
    }

    public static AuthenticationManager providesAuthenticationManager(AccountActivityServicesModule instance, AuthenticationManagerFactory factory, ActivityContextProvider context, DialogFactory dialogFactory, Navigator navigator, EnvironmentManager environmentManager, AppRuleManager appRuleManager, UsersNetworkRepository usersNetworkRepository) {
        return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationManager(factory, context, dialogFactory, navigator, environmentManager, appRuleManager, usersNetworkRepository));
    }
}
