/*
 * Supplies an AuthenticationGateway by resolving an ApiClient and an EventTracker from their
 * providers and passing both to the module's providesLoginGateway method. The constructor and
 * create only store the module and the providers, so nothing is resolved until get() runs. Each
 * get() call goes through provideInstance to the proxy method and invokes the module method again,
 * because this class caches no instance. Callers can use the static provideInstance with their own
 * providers, or the proxy method with already-resolved instances, to take the same path.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.login.AuthenticationGateway;
import com.jalvolia.common.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginGatewayFactory implements Factory<AuthenticationGateway> {
    private final AppModule module;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<EventTracker> eventTrackerProvider;

    public AppModule_ProvidesLoginGatewayFactory(AppModule appModule, Provider<ApiClient> apiClientProvider,
                                                 Provider<EventTracker> eventTrackerProvider) {
        this.module = appModule;
        this.apiClientProvider = apiClientProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public AuthenticationGateway get() {
        return provideInstance(module, apiClientProvider, eventTrackerProvider);
    }

    public static AuthenticationGateway provideInstance(AppModule appModule,
                                                        Provider<ApiClient> apiClientProvider,
                                                        Provider<EventTracker> eventTrackerProvider) {
        // Java evaluates arguments left to right, so the ApiClient is obtained before the
        // EventTracker. An exception from either provider propagates before the module method is
        // reached.
        return proxyProvidesLoginGateway(appModule, apiClientProvider.get(), eventTrackerProvider.get());
    }

    public static AppModule_ProvidesLoginGatewayFactory create(AppModule appModule,
                                                               Provider<ApiClient> apiClientProvider,
                                                               Provider<EventTracker> eventTrackerProvider) {
        return new AppModule_ProvidesLoginGatewayFactory(appModule, apiClientProvider, eventTrackerProvider);
    }

    public static AuthenticationGateway proxyProvidesLoginGateway(AppModule instance, ApiClient apiClient,
                                                                  EventTracker eventTracker) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.providesLoginGateway(apiClient, eventTracker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
