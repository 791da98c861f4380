package com.jalvolia.platform.core.myaccount

import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager

/**
 * An entry point for accessing MyAccount internal dependencies
 */
internal interface MyAccountEntryPoint {
    /**
     * MyAccountBuilder reads this through EntryPointAccessors.fromApplication.
     */
    fun accountToastManager(): AccountToastManager
}
