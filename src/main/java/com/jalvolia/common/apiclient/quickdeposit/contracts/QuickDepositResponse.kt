/*
 * Wraps an optional error status that stays null unless supplied.
 */
package com.jalvolia.common.apiclient.quickdeposit.contracts

data class QuickDepositResponse(val errorStatus: ErrorStatus? = null)
