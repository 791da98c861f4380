/*
 * Converts top-level registration error codes from the API into enum constants via a reverse map,
 * defaulting to UNKNOWN.
 */
package com.jalvolia.core.account.authentication.model

enum class RegistrationErrorType(val statusCode: String) {
    INVALID_PARAMS("USR-201"),
    TAKEN_EMAIL_OR_USERNAME("USR-202"),
    ADDRESS_REQUIRED("USR-209"),
    EXISTING_EXTERNAL_LINK("USR-207"),
    UNKNOWN("");


    companion object {
        // HashMap for a reverse lookup table from API status code to error type
        private val apiCodeToType = HashMap<String, RegistrationErrorType>().apply {
            for (type in RegistrationErrorType.values()) {
                this[type.statusCode] = type
            }
        }

        /**
         * Case-sensitive lookup, e.g. "USR-207" gives EXISTING_EXTERNAL_LINK, and an unlisted code
         * gives UNKNOWN.
         */
        fun fromApi(name: String): RegistrationErrorType {
            return apiCodeToType.get(name) ?: UNKNOWN
        }
    }
}
