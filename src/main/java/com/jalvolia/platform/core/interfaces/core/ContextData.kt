/*
 * Holds the targeting context for a visitor, either anonymous or logged in, and flattens it into a
 * string map. Both implementations list the fixed fields under the companion-object keys, then add
 * customData with the map plus operator. Because of that order, a custom entry whose key matches a
 * built-in key replaces the built-in value. UserData also carries four nullable identity fields,
 * and every nullable field keeps its key in the map with a null value.
 */
package com.jalvolia.platform.core.interfaces.core

/**
 * This is programmatic data that can exist in both
 * [UserData] and [AnonymousData].
 */
public interface ContextData {
    public val visitorId: String
    /**
     * The only nullable field in the shared contract; toMap still emits its key when it is null.
     */
    public val location: String?
    public val appEnvironment: String
    public val siteExperience: String
    public val formFactor: String
    public val platform: String
    public val deviceId: String
    public val locale: String
    /**
     * Merged after the fixed fields in toMap, so its entries win when a key clashes.
     */
    public val customData: Map<String, String>

    /**
     * Values are nullable so that absent optional fields stay in the map as keys mapped to null
     * instead of being dropped.
     */
    public fun toMap(): Map<String, String?>

    /**
     * Context information for an Anonymous User.
     * Additional parameters allow for easy access
     * to explicit targeting information.
     */
    public data class AnonymousData(
        override val visitorId: String,
        override val appEnvironment: String,
        override val siteExperience: String,
        override val location: String? = null,
        override val platform: String = "android",
        override val formFactor: String,
        override val deviceId: String,
        override val locale: String,
        override val customData: Map<String, String> = emptyMap()
    ) : ContextData {

        // Example: locale "en" with customData mapOf("locale" to "fr", "team" to "a") gives "fr"
        // under locale plus a new "team" entry, and platform is "android" unless the caller passes
        // another value.
        public override fun toMap(): Map<String, String?> {
            return mapOf(
                VISITOR_ID_KEY to visitorId,
                LOCATION_KEY to location,
                APP_ENVIRONMENT_KEY to appEnvironment,
                SITE_EXPERIENCE_KEY to siteExperience,
                FORM_FACTOR to formFactor,
                PLATFORM_KEY to platform,
                DEVICE_ID_KEY to deviceId,
                LOCALE_KEY to locale,
            ) + customData
        }
    }

    /**
     * Context information for an User that has logged in.
     * Additional parameters allow for easy access
     * to explicit targeting information.
     *
     * @param username Optional.
     * @param email Optional.
     * @param role Optional.
     */
    public data class UserData(
        override val visitorId: String,
        override val appEnvironment: String,
        override val siteExperience: String,
        override val platform: String = "android",
        override val formFactor: String,
        override val location: String? = null,
        override val deviceId: String,
        override val locale: String,
        override val customData: Map<String, String> = emptyMap(),
        val userKey: String?,
        val username: String?,
        val email: String?,
        val role: String?
    ) : ContextData {

        /**
         * Same merge as the anonymous form, with user_key, username, email and role placed right
         * after visitor_id; a logged-in visitor with no email still yields an email key mapped to
         * null.
         */
        public override fun toMap(): Map<String, String?> {
            return mapOf(
                VISITOR_ID_KEY to visitorId,
                USER_KEY_KEY to userKey,
                USER_NAME_KEY to username,
                EMAIL_KEY to email,
                ROLE_KEY to role,
                LOCATION_KEY to location,
                APP_ENVIRONMENT_KEY to appEnvironment,
                SITE_EXPERIENCE_KEY to siteExperience,
                FORM_FACTOR to formFactor,
                PLATFORM_KEY to platform,
                DEVICE_ID_KEY to deviceId,
                LOCALE_KEY to locale,
            ) + customData
        }
    }

    /**
     * Key strings shared by both toMap implementations, so code that reads the map can look values
     * up with these constants.
     */
    public companion object {
        public const val VISITOR_ID_KEY: String = "visitor_id"
        public const val USER_KEY_KEY: String = "user_key"
        public const val USER_NAME_KEY: String = "username"
        public const val EMAIL_KEY: String = "email"
        public const val ROLE_KEY: String = "role"
        public const val LOCATION_KEY: String = "location"
        public const val APP_ENVIRONMENT_KEY: String = "app_environment"
        public const val SITE_EXPERIENCE_KEY: String = "site_experience"
        public const val FORM_FACTOR: String = "form_factor"
        public const val PLATFORM_KEY: String = "platform"
        public const val DEVICE_ID_KEY: String = "device_id"
        public const val LOCALE_KEY: String = "locale"
    }
}
