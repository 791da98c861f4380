/*
 * Enum constants for error codes, each carrying a string like "ENT-102" that toString returns.
 */
package com.jalvolia.core.app.postentry.viewmodel

enum class ErrorCode(val code: String) {
    ENT_102("ENT-102"),
    ENT_105("ENT-105"),
    ENT_127("ENT-127"),
    ENT_174("ENT-174");

    override fun toString(): String {
        return code
    }

    companion object {
        /**
         * Built once from entries and keyed by the code string, so parse("ENT-127") returns
         * ENT_127 and any unknown string returns null.
         */
        private val BY_CODE = entries.associateBy { it.code }

        @Suppress("unused")
        @JvmStatic
        fun parse(code: String): ErrorCode? {
            return BY_CODE[code]
        }
    }
}
