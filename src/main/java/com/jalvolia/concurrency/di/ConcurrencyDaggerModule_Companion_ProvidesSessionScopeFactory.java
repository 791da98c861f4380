/*
 * Supplies a SessionScope for Dagger by forwarding to
 * ConcurrencyDaggerModule.Companion.providesSessionScope, with create() always returning the same
 * lazily built factory.
 */
package com.jalvolia.concurrency.di;

import com.jalvolia.concurrency.scope.SessionScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory implements Factory<SessionScope> {
    public ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory() {
    }

    @Override
    public SessionScope get() {
        return providesSessionScope();
    }

    public static ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionScope providesSessionScope() {
        // checkNotNullFromProvides throws if the companion returns null, so get() never hands null
        // to the graph.
        return Preconditions.checkNotNullFromProvides(ConcurrencyDaggerModule.Companion.providesSessionScope());
    }

    private static final class InstanceHolder {
        /**
         * Held in a nested class so the factory is built only when create() first touches it.
         */
        static final ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory INSTANCE = new ConcurrencyDaggerModule_Companion_ProvidesSessionScopeFactory();

        private InstanceHolder() {
        }
    }
}
