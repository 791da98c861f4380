/*
 * Lets code outside injected classes, such as MyAccountBuilder, pull the AccountToastManager from
 * the application's singleton component.
 */
package com.jalvolia.platform.core.myaccount

import com.jalvolia.platform.internal.interfaces.accountplatform.AccountToastManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * An entry point for accessing MyAccount internal dependencies
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface MyAccountEntryPoint {
    fun accountToastManager(): AccountToastManager
}
