/*
 * Stores the WithdrawalViewModel class name used as the BindsModule's lazy map key.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

public final class WithdrawalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.WithdrawalViewModel";
    /**
     * Always null as set here.
     */
    static WithdrawalViewModel keepFieldType = null;
}
