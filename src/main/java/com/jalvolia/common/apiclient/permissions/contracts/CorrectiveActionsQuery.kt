/*
 * Pairs an optional permission transaction key with an optional permission name.
 */
package com.jalvolia.common.apiclient.permissions.contracts

data class CorrectiveActionsQuery(val permissionTransactionKey: String? = null,
                                  val permissionName: String? = null)
