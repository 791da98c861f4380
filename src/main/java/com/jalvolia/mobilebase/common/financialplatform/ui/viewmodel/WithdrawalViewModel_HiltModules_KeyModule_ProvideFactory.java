/*
 * Returns the constant true that KeyModule contributes for WithdrawalViewModel, via one lazily
 * created shared factory.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

import dagger.internal.Factory;

public final class WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    private static final class InstanceHolder {
        static final WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Autoboxes to Boolean.
        return provide();
    }

    public static WithdrawalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the same instance, created once by the holder class.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return WithdrawalViewModel_HiltModules.KeyModule.provide();
    }
}
