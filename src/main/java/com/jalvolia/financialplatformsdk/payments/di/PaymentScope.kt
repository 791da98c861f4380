/*
 * A Dagger scope; bindings marked with it get one instance per PaymentComponent.
 */
package com.jalvolia.financialplatformsdk.payments.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PaymentScope
