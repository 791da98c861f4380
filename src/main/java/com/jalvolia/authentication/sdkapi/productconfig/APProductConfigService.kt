/*
 * Declares one suspending refresh call that takes a string argument.
 */
package com.jalvolia.authentication.sdkapi.productconfig

interface APProductConfigService {

    suspend fun refresh(from: String)
}
