/*
 * Declares how the active EnvironmentConfiguration is chosen and classified. loadEnvironment
 * receives a context provider, an optional credential manager, the current-user provider and a
 * base URL. Getters return the current and default configurations, and the is* methods test
 * whether a configuration is the default, production, test or preproduction one.
 */
package com.jalvolia.core.common.environment;

import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.google.common.base.Optional;

import java.net.URL;

/**
 * Manages environment configuration loading.
 */
public interface EnvironmentManager {
    /**
     * Gets the current environment configuration.
     */
    EnvironmentConfiguration getCurrentEnvironmentConfiguration();

    /**
     * Gets the default environment configuration.
     */
    EnvironmentConfiguration getDefaultEnvironmentConfiguration();

    /**
     * Guava Optional lets callers signal that no credential manager exists without passing null.
     */
    void loadEnvironment(ContextProvider contextProvider, Optional<CredentialManager> credentialManager,
                         CurrentUserProvider currentUserProvider, URL baseUrl);

    boolean isDefault(EnvironmentConfiguration currentEnvironment);

    boolean isProduction(EnvironmentConfiguration environment);

    boolean isTest(EnvironmentConfiguration environment);

    boolean isPreproduction(EnvironmentConfiguration environment);
}
