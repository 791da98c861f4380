/*
 * Maps two reason constants to the string codes held in code.
 */
package com.jalvolia.core.common.permissions.user

enum class DkShortReasonCode(val code: String) {

    DUPLICATE_UNIQUE_PERSON("DuplicateUniquePersonFlag"),
    ACCOUNT_UNDER_REVIEW("UnderReview")
}
