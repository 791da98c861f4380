/*
 * Registers RequestDepositActionViewModel with Hilt's view model maps through two Dagger modules.
 * KeyModule adds a true entry under the view model's class key to the HiltViewModelMap.KeySet map,
 * and BindsModule binds the view model as a ViewModel under the same key in HiltViewModelMap.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestDepositActionViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(RequestDepositActionViewModel.class)
        @IntoMap
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @LazyClassKey(RequestDepositActionViewModel.class)
        @Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(RequestDepositActionViewModel requestDepositActionViewModel);
    }

    /**
     * Private so the outer holder class is never instantiated; only its nested modules are used.
     */
    private RequestDepositActionViewModel_HiltModules() {
    }
}
