/*
 * Declares nothing of its own and only extends ApService.
 */
package com.jalvolia.accountplatform.apiclient

interface AccountPlatformApiService : ApService {

}
