/*
 * Supplies a SnakeLiveDraftProvider, which the module's providesSnakeLiveDraftProvider builds from
 * a CurrentUserProvider and a SnakeDraftGateway. The constructor only captures the module and both
 * providers, so resolution waits until get(), which goes through provideInstance and then the
 * proxy method. Each get() resolves both providers again and calls the module method again.
 * Whether those providers hand back shared instances depends on how they were built, not on this
 * class.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.snake.SnakeDraftGateway;
import com.jalvolia.core.bestballcommon.multidraft.SnakeLiveDraftProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSnakeLiveDraftProviderFactory implements Factory<SnakeLiveDraftProvider> {
    private final AppModule module;
    private final Provider<CurrentUserProvider> currentUserProvider;
    private final Provider<SnakeDraftGateway> snakeDraftGatewayProvider;

    public AppModule_ProvidesSnakeLiveDraftProviderFactory(AppModule module, Provider<CurrentUserProvider> currentUserProvider, Provider<SnakeDraftGateway> snakeDraftGatewayProvider) {
        this.module = module;
        this.currentUserProvider = currentUserProvider;
        this.snakeDraftGatewayProvider = snakeDraftGatewayProvider;
    }

    @Override
    public SnakeLiveDraftProvider get() {
        return provideInstance(module, currentUserProvider, snakeDraftGatewayProvider);
    }

    public static SnakeLiveDraftProvider provideInstance(AppModule module, Provider<CurrentUserProvider> currentUserProvider, Provider<SnakeDraftGateway> snakeDraftGatewayProvider) {
        // The current-user provider is resolved first and the draft gateway second, because Java
        // evaluates arguments left to right.
        return proxyProvidesSnakeLiveDraftProvider(module, currentUserProvider.get(), snakeDraftGatewayProvider.get());
    }

    public static AppModule_ProvidesSnakeLiveDraftProviderFactory create(AppModule module, Provider<CurrentUserProvider> currentUserProvider, Provider<SnakeDraftGateway> snakeDraftGatewayProvider) {
        return new AppModule_ProvidesSnakeLiveDraftProviderFactory(module, currentUserProvider, snakeDraftGatewayProvider);
    }

    public static SnakeLiveDraftProvider proxyProvidesSnakeLiveDraftProvider(AppModule instance, CurrentUserProvider currentUserProvider, SnakeDraftGateway snakeDraftGateway) {
        // Rejects a null result from the module with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesSnakeLiveDraftProvider(currentUserProvider, snakeDraftGateway), "Cannot return null from a non-@Nullable @Provides method");
    }
}
