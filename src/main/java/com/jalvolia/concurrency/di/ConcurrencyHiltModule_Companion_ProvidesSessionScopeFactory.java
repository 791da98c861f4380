/*
 * Supplies a SessionScope for Hilt by forwarding to
 * ConcurrencyHiltModule.Companion.providesSessionScope, with create() sharing one lazily built
 * factory.
 */
package com.jalvolia.concurrency.di;

import com.jalvolia.concurrency.scope.SessionScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcurrencyHiltModule_Companion_ProvidesSessionScopeFactory implements Factory<SessionScope> {
    public ConcurrencyHiltModule_Companion_ProvidesSessionScopeFactory() {
    }

    @Override
    public SessionScope get() {
        return providesSessionScope();
    }

    public static ConcurrencyHiltModule_Companion_ProvidesSessionScopeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionScope providesSessionScope() {
        // A null from the companion makes checkNotNullFromProvides throw instead of returning.
        return Preconditions.checkNotNullFromProvides(ConcurrencyHiltModule.Companion.providesSessionScope());
    }

    private static final class InstanceHolder {
        /**
         * Built on first class initialization of this holder, triggered by create().
         */
        static final ConcurrencyHiltModule_Companion_ProvidesSessionScopeFactory INSTANCE = new ConcurrencyHiltModule_Companion_ProvidesSessionScopeFactory();

        private InstanceHolder() {
        }
    }
}
