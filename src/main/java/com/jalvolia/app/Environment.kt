package com.jalvolia.app

enum class Environment(private val description: String) {
    PROD("production"),
    PREPROD("preprod"),
    TEST("test"),
    DEV("dev"),
    ODI("odi");

    /**
     * Returns the description, so fromString(env.toString()) gives back env.
     */
    override fun toString(): String {
        return description
    }

    companion object {
        /**
         * Matches the lowercase description, such as "production", not the enum name; an unmatched
         * value silently becomes PROD.
         */
        fun fromString(description: String): Environment {
            return values().firstOrNull {
                it.description == description
            } ?: PROD
        }

        /**
         * This function returns an [Environment] based on the name (using [Environment.name])
         * instead of using the [Environment.description], falling back to [PROD].
         */
        fun fromName(name: String?): Environment {
            // A null or unknown name also yields PROD.
            return values().firstOrNull {
                it.name == name
            } ?: PROD
        }
    }
}
