package com.jalvolia.financialplatformsdk.payment

import com.jalvolia.financialplatformsdk.domain.models.PaymentProcessor

/**
 * Repository to provide logic on finding a payment processor for a given payment/checkout URL.
 */
interface PaymentProcessorRepository {
    /**
     * Attempts to match a given checkout/payment URL with a PaymentProcessor. If it finds
     * a PaymentProcessor that matches a provided pattern for the given URL, it returns that PaymentProcessor;
     * otherwise, if no PaymentProcessor objects are matched, it returns null.
     */
    fun findProcessorForUrl(url: String): PaymentProcessor?
}
