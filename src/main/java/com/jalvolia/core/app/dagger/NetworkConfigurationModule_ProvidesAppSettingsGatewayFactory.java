/*
 * Supplies an AppSettingsGateway by resolving an ApiClient and passing it to the network
 * configuration module's providesAppSettingsGateway. The module and the ApiClient provider are
 * stored at construction, and get() delegates through provideInstance to the proxy method. Each
 * call resolves the ApiClient again and asks the module for another gateway.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.appsettings.AppSettingsGateway;
import com.jalvolia.common.apiclient.http.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkConfigurationModule_ProvidesAppSettingsGatewayFactory implements Factory<AppSettingsGateway> {
    private final NetworkConfigurationModule module;
    private final Provider<ApiClient> apiClientProvider;

    public NetworkConfigurationModule_ProvidesAppSettingsGatewayFactory(NetworkConfigurationModule networkConfigurationModule, Provider<ApiClient> apiClientProvider) {
        this.module = networkConfigurationModule;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public AppSettingsGateway get() {
        return provideInstance(module, apiClientProvider);
    }

    public static AppSettingsGateway provideInstance(NetworkConfigurationModule networkConfigurationModule, Provider<ApiClient> apiClientProvider) {
        // The ApiClient is fetched from its provider here, when the call runs, not when the
        // factory was created.
        return proxyProvidesAppSettingsGateway(networkConfigurationModule, apiClientProvider.get());
    }

    public static NetworkConfigurationModule_ProvidesAppSettingsGatewayFactory create(NetworkConfigurationModule networkConfigurationModule, Provider<ApiClient> apiClientProvider) {
        return new NetworkConfigurationModule_ProvidesAppSettingsGatewayFactory(networkConfigurationModule, apiClientProvider);
    }

    public static AppSettingsGateway proxyProvidesAppSettingsGateway(NetworkConfigurationModule networkConfigurationModule, ApiClient apiClient) {
        // If the module returns a null gateway, this triggers a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(networkConfigurationModule.providesAppSettingsGateway(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
