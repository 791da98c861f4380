/*
 * Turns registration field error codes from the API into enum constants through a prebuilt reverse
 * map, with UNKNOWN as the fallback.
 */
package com.jalvolia.core.account.authentication.model

enum class RegistrationErrorDetailType(val statusCode: String) {
    INVALID_USERNAME("REG-INV_UNAME"),
    INVALID_PASSWORD("REG-INV_PWORD"),
    INVALID_EMAIL_ADDRESS("REG-INV_EMAIL"),
    INVALID_REGISTRATION_REGION("REG-INV_RGN"),
    INVALID_DOB("REG-INV_DOB"),
    TERMS_NOT_AGREED("REG-TERMS"),
    UNKNOWN("");

    companion object {
        // HashMap for a reverse lookup table from API status code to error detail type
        private val apiCodeToType = HashMap<String, RegistrationErrorDetailType>().apply {
            // Filled once when the companion initializes; every status code is distinct, so no
            // entry overwrites another.
            for (type in RegistrationErrorDetailType.values()) {
                this[type.statusCode] = type
            }
        }

        /**
         * Exact key lookup, e.g. "REG-INV_DOB" gives INVALID_DOB, and any code absent from the
         * table gives UNKNOWN.
         */
        fun fromApi(name: String): RegistrationErrorDetailType {
            return apiCodeToType[name] ?: UNKNOWN
        }
    }
}
