/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding.
 */
package com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel;

public final class RequestDepositActionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.jalvolia.mobilebase.common.financialplatform.ui.viewmodel.RequestDepositActionViewModel";
    /**
     * Always null as set here; it carries a reference to the view model type.
     */
    static RequestDepositActionViewModel keepFieldType = null;
}
