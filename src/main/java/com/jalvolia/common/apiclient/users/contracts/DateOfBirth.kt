/*
 * Stores a birth date as separate nullable day, month and year integers, with no range checks.
 */
package com.jalvolia.common.apiclient.users.contracts

data class DateOfBirth(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null
)
