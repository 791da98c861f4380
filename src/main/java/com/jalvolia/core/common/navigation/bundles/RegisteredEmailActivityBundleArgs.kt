/*
 * Carries a single email string as navigation arguments.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

class RegisteredEmailActivityBundleArgs(
    val email: String
) : SerializableBundleArgs()
