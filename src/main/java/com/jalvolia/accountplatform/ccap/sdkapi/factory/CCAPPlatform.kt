/*
 * Exposes the two entry points that CCAPFactory.create returns: the service and the
 * linked-accounts repository.
 */
package com.jalvolia.accountplatform.ccap.sdkapi.factory

import com.jalvolia.accountplatform.ccap.sdkapi.listener.CCAPService
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository

interface CCAPPlatform {
    val service: CCAPService
    val linkedAccountsRepository: LinkedAccountsRepository
}
