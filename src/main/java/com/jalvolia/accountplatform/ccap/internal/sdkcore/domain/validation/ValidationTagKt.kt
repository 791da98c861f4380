/*
 * Declares one internal string constant. JvmName fixes the name of the Java class that holds it.
 */
@file:JvmName("ValidationTagKt")

package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

internal const val VALIDATION_TAG = "CCAP_VALIDATION"
