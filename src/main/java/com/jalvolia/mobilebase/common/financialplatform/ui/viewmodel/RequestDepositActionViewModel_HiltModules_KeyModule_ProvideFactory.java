/*
 * Supplies the constant true registered by KeyModule for RequestDepositActionViewModel, through
 * one shared stateless factory instance.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

import dagger.internal.Factory;

public final class RequestDepositActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: the JVM creates INSTANCE only when create() first touches this class.
     */
    private static final class InstanceHolder {
        static final RequestDepositActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDepositActionViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result to satisfy Factory<Boolean>.
        return provide();
    }

    public static RequestDepositActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RequestDepositActionViewModel_HiltModules.KeyModule.provide();
    }
}
