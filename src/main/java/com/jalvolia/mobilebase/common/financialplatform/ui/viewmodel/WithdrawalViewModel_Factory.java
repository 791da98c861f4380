/*
 * Creates WithdrawalViewModel instances from a PlatformInternal provider, building a fresh view
 * model on each get() by calling the constructor through newInstance.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
    private final Provider<PlatformInternal> platformProvider;

    public WithdrawalViewModel_Factory(Provider<PlatformInternal> platformProvider) {
        this.platformProvider = platformProvider;
    }

    @Override
    public WithdrawalViewModel get() {
        return newInstance(this.platformProvider.get());
    }

    /**
     * Wraps a javax.inject provider with Providers.asDaggerProvider; the overload below stores a
     * dagger provider as given.
     */
    public static WithdrawalViewModel_Factory create(javax.inject.Provider<PlatformInternal> platformProvider) {
        return new WithdrawalViewModel_Factory(Providers.asDaggerProvider(platformProvider));
    }

    public static WithdrawalViewModel_Factory create(Provider<PlatformInternal> platformProvider) {
        return new WithdrawalViewModel_Factory(platformProvider);
    }

    /**
     * Direct construction for callers that already hold a PlatformInternal; no null check is
     * applied.
     */
    public static WithdrawalViewModel newInstance(PlatformInternal platformInternal) {
        return new WithdrawalViewModel(platformInternal);
    }
}
