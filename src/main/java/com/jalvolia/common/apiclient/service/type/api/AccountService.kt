/*
 * API-family service interface that declares no endpoint methods.
 */
package com.jalvolia.common.apiclient.service.type.api

interface AccountService : DkAPIService {

}
