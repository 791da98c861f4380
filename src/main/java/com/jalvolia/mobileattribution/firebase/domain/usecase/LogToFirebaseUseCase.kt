package com.jalvolia.mobileattribution.firebase.domain.usecase

internal interface LogToFirebaseUseCase {

    operator fun invoke(rawData: Map<String, Any>, isNativeDerived: Boolean)
}
