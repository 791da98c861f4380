/*
 * Extends the public product config service with a suspending fetch that takes the origin of a
 * request and returns the config, or null.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.authentication.sdkapi.productconfig.APProductConfigService

interface APProductConfigServiceInternal : APProductConfigService {
    suspend fun fetch(origin: APProductConfigOrigin): APProductConfig?
}
