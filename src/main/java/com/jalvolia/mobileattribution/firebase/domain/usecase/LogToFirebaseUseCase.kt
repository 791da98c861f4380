/*
 * Declares a single call that logs a raw map and takes a flag saying whether the data is
 * native-derived.
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase

interface LogToFirebaseUseCase {

    operator fun invoke(rawData: Map<String, Any>, isNativeDerived: Boolean)
}
