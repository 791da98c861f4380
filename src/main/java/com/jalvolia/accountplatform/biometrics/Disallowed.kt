/*
 * Compliance state saying biometrics are blocked, carrying the disabled reason.
 */
package com.jalvolia.accountplatform.biometrics

class Disallowed constructor(val complianceState: BiometricComplianceDisabledState): BiometricComplianceState()
