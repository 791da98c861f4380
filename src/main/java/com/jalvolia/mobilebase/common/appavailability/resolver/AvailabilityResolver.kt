/*
 * Contract for one source of availability decisions, which builds its result through the builder
 * it is given.
 */
package com.jalvolia.mobilebase.common.appavailability.resolver

import com.jalvolia.mobilebase.common.appavailability.AvailabilityResult
import com.jalvolia.mobilebase.common.appavailability.helpers.AvailabilityResultBuilder

interface AvailabilityResolver {

    suspend fun resolve(builder: AvailabilityResultBuilder): AvailabilityResult
}
