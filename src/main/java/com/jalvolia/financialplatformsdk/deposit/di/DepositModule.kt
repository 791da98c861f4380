/*
 * Dagger module installed in the deposit subcomponent; it declares no bindings.
 */
package com.jalvolia.financialplatformsdk.deposit.di

import dagger.Module

@Module
interface DepositModule {
}
