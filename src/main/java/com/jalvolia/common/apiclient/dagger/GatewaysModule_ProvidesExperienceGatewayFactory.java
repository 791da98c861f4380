/*
 * Supplies an ExperienceGateway for injection by asking GatewaysModule to build one from the
 * ApiClient that apiClientProvider yields; each get() call fetches a fresh ApiClient from the
 * provider and calls the module again.
 */
package com.jalvolia.common.apiclient.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.xp.ExperienceGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewaysModule_ProvidesExperienceGatewayFactory implements Factory<ExperienceGateway> {
    private final GatewaysModule module;

    private final Provider<ApiClient> apiClientProvider;

    public GatewaysModule_ProvidesExperienceGatewayFactory(GatewaysModule module, Provider<ApiClient> apiClientProvider) {
        // These asserts run only when the JVM has assertions enabled, so a null module or provider
        // may otherwise surface later as a NullPointerException in get().
        assert module != null;
        this.module = module;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public ExperienceGateway get() {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of handing null to the injector.
        return Preconditions.checkNotNull(
                module.providesExperienceGateway(apiClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExperienceGateway> create(GatewaysModule module, Provider<ApiClient> apiClientProvider) {
        return new GatewaysModule_ProvidesExperienceGatewayFactory(module, apiClientProvider);
    }

    /**
     * Calls the module directly with an ApiClient the caller already has, skipping the provider
     * and the null check.
     */
    public static ExperienceGateway proxyProvidesExperienceGateway(GatewaysModule instance, ApiClient apiClient) {
        return instance.providesExperienceGateway(apiClient);
    }
}
