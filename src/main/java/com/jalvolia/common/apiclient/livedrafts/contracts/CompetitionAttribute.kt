/*
 * Ties a string value to a competitionId and a typeId, both declared as java.lang.Integer.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

data class CompetitionAttribute(
    val competitionId: Integer,
    val typeId: Integer,
    val value: String
)
