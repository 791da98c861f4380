/*
 * Offers exactly two constants, NO_ACTION and RESOLVE, with no behaviour attached to either here.
 */
package com.jalvolia.platform.core.interfaces.regulatory

enum class FailedRequirementStrategy {
    NO_ACTION,
    RESOLVE
}
