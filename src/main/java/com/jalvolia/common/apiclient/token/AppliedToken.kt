/*
 * Holds an awardable token id and a user token id, both defaulting to zero.
 */
package com.jalvolia.common.apiclient.token

data class AppliedToken(
        val awardableTokenId: Long = 0,
        val userTokenId: Long = 0) {
}
