package com.jalvolia.core.common.verification

import com.jalvolia.core.common.location.LocationRequestOrigin

import io.reactivex.Single

/**
 * Sends the user to identity verification; AccountIdVerificationManager is the app's
 * implementation, made by IdVerificationManagerFactory.
 */
interface IdVerificationManager {

    /**
     * Opens the verification screen for the given origin.
     */
    fun doStandaloneVerification(origin: LocationRequestOrigin)

    /**
     * Emits whether the user must verify before going on, and opens the verification screen when
     * so.
     */
    fun doStandaloneVerificationIfRequired(origin: LocationRequestOrigin): Single<Boolean>
}
