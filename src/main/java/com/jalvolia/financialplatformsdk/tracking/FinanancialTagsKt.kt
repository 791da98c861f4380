@file:JvmName("FinanancialTagsKt")

package com.jalvolia.financialplatformsdk.tracking

// platform.financial.deposit
public const val FINANCIAL_DEPOSIT_TAG: String = "platform.financial.deposit"

// platform.financial.withdrawal
public const val FINANCIAL_WITHDRAWAL_TAG: String = "platform.financial.withdrawal"

// platform.financial.payment
public const val FINANCIAL_PAYMENT_SELECTION_TAG: String = "platform.financial.payment"

// platform.financial.secure.browser
public const val FINANCIAL_SECURE_BROWSER_TAG: String = "platform.financial.secure.browser"

// platform.financial.payment.processor
public const val FINANCIAL_PAYMENT_PROCESSOR_TAG: String = "platform.financial.payment.processor"
