/*
 * Builds an AuthenticationManager from its UI context, dialog, navigation, environment, app-rule
 * and users-network collaborators. The dependency graph can then obtain a manager through this
 * interface without naming the implementing class.
 */
package com.jalvolia.core.account.authentication;

import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.DialogFactory;

public interface AuthenticationManagerFactory {
    AuthenticationManager createAuthenticationManager(
            ContextProvider contextProvider,
            DialogFactory dialogFactory,
            Navigator navigator,
            EnvironmentManager environmentManager,
            AppRuleManager appRuleManager,
            UsersNetworkRepository usersNetworkRepository
    );
}
