/*
 * Exposes the policy validator that platform code reads from configuration.
 */
package com.jalvolia.platform

import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator

interface PlatformConfiguration {
    val policyValidator: PolicyValidator
}
