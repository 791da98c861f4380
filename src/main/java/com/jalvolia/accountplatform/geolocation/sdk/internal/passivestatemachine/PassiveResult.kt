package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

/**
 * Represents the outcome of a passive geolocation request.
 */
enum class PassiveResult {
    /** The geolocation request completed successfully. */
    SUCCESS,

    /** The geolocation request failed. */
    FAILURE,

    /** The geolocation request was cancelled before completion. */
    CANCELLED,

    /**
     * The request was skipped because the passive start-up did not enable it.
     */
    NOOP
}
