/*
 * Defines the closed set of errors a Radar strategy operation can report, each with a code and a
 * readable description that RadarResponse.Error exposes as its code and message. Validation
 * failures are fixed enum entries, and runtime failures are singleton objects or an exception
 * wrapper.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.model

/**
 * Represents all possible error reasons for Radar strategy operations such as initialization and location acquisition.
 */
sealed interface RadarStrategyError {
    val code: String
    val description: String

    /**
     * Validation errors that occur before attempting any operations
     */
    enum class ValidationError(
        override val code: String,
        override val description: String
    ) : RadarStrategyError {
        /**
         * Each entry's code string equals its enum name, so either can be used to look an entry
         * up.
         */
        INVALID_KEY("INVALID_KEY", "Publishable key is blank or invalid"),
        INVALID_USER_ID("INVALID_USER_ID", "User ID is blank or invalid"),
        INVALID_DESCRIPTION("INVALID_DESCRIPTION", "Description is blank or invalid"),
        INVALID_PRODUCT("INVALID_PRODUCT", "Product identifier is blank or invalid")
    }

    /**
     * Code and description come from whoever builds this error, so unlike the other cases they are
     * not fixed strings.
     */
    data class RadarSdkError(
        override val code: String,
        override val description: String
    ) : RadarStrategyError

    sealed class RuntimeError : RadarStrategyError {
        data object INITIALIZATION_FAILED : RuntimeError() {
            override val code: String = "INITIALIZATION_FAILED"
            override val description: String = "Failed to initialize Radar SDK"
            /**
             * Printing the object yields its code, so logs show the same text as the code field.
             */
            override fun toString() = code
        }

        data object METADATA_UPDATE_FAILED : RuntimeError() {
            override val code: String = "METADATA_UPDATE_FAILED"
            override val description: String = "Failed to update Radar SDK metadata"
            override fun toString() = code
        }

        /**
         * The operation and exceptionType fields are extra context outside the shared interface,
         * so code that handles any RadarStrategyError can read only code and description.
         */
        data class Exception(
            val operation: String,
            val exceptionType: String,
            override val code: String,
            override val description: String
        ) : RuntimeError()

        data object SDK_NOT_INITIALIZED : RuntimeError() {
            override val code: String = "SDK_NOT_INITIALIZED"
            override val description: String = "SDK has not been initialized before attempting operation"
            override fun toString() = code
        }
    }
}
