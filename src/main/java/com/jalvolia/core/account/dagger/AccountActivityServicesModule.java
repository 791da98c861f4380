/*
 * Supplies AuthenticationManager to account activities by passing the activity's dependencies to
 * the injected AuthenticationManagerFactory.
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

import dagger.Module;
import dagger.Provides;

@Module
public class AccountActivityServicesModule {

    /**
     * Unscoped, so Dagger calls this on every injection and each consumer gets whatever the
     * factory returns at that moment. The ActivityContextProvider is passed where the factory
     * takes a ContextProvider, which ties the manager to the activity's context. This method must
     * not return null, because the matching factory class checks the result.
     */
    @Provides
    protected AuthenticationManager providesAuthenticationManager(
            AuthenticationManagerFactory factory,
            ActivityContextProvider context,
            DialogFactory dialogFactory,
            Navigator navigator,
            EnvironmentManager environmentManager,
            AppRuleManager appRuleManager,
            UsersNetworkRepository usersNetworkRepository){
        return factory.createAuthenticationManager(
                context,
                dialogFactory,
                navigator,
                environmentManager,
                appRuleManager,
                usersNetworkRepository);
    }
}
