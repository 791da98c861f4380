/*
 * Supplies an ApplicationScope for Hilt by forwarding to
 * ConcurrencyHiltModule.Companion.providesApplicationScope, with one lazily built factory instance
 * shared through create().
 */
package com.jalvolia.concurrency.di;

import com.jalvolia.concurrency.scope.ApplicationScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory implements Factory<ApplicationScope> {
    public ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory() {
    }

    @Override
    public ApplicationScope get() {
        // Forwards to the static provider on every call, so whether scopes are shared depends on
        // the companion.
        return providesApplicationScope();
    }

    public static ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory create() {
        // Returns the same holder instance on every call rather than a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static ApplicationScope providesApplicationScope() {
        return Preconditions.checkNotNullFromProvides(ConcurrencyHiltModule.Companion.providesApplicationScope());
    }

    private static final class InstanceHolder {
        static final ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory INSTANCE = new ConcurrencyHiltModule_Companion_ProvidesApplicationScopeFactory();

        private InstanceHolder() {
        }
    }
}
