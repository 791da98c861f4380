/*
 * Maps an environment to a domain suffix: preprod, test, or an empty string for every other
 * environment.
 */
@file:JvmName("EnvironmentExtensionsKt")

package com.jalvolia.mobilebase.authentication.utils

import com.jalvolia.platform.core.interfaces.core.Environment

internal fun Environment.toDomainSuffix(): String {
    return when (this) {
        Environment.PRE_PRODUCTION -> "preprod"
        Environment.TESTING -> "test"
        else -> ""
    }
}
