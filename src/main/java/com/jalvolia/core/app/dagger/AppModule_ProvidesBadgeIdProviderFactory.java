/*
 * Hands out a BadgeIdProvider by calling AppModule.providesBadgeIdProvider, which takes no
 * arguments, so the module is the only state held.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.core.common.badge.BadgeIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesBadgeIdProviderFactory implements Factory<BadgeIdProvider> {
    private final AppModule module;

    public AppModule_ProvidesBadgeIdProviderFactory(AppModule module) {  
        assert module != null;
        this.module = module;
    }

    @Override 
    public BadgeIdProvider get() {  
        // Each get() calls the module method anew and throws NullPointerException if it returns
        // null; the static proxy below skips that check.
        return Preconditions.checkNotNull(
        module.providesBadgeIdProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BadgeIdProvider> create(AppModule module) {  
        return new AppModule_ProvidesBadgeIdProviderFactory(module);
    }

    public static BadgeIdProvider proxyProvidesBadgeIdProvider(AppModule instance) {  
        return instance.providesBadgeIdProvider();
    }
}
