package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model

/**
 * Enum class representing the types of dynamic URLs.
 *
 * @param title The actual type of the dynamic URL as a string.
 */
public enum class DynamicUrlType(public val title: String) {
    /** The login type. */
    LOGIN(title = "login"),

    /** The signup type. */
    SIGNUP(title = "signup"),

    /** The 2FA type. */
    TWO_FA(title = "2fa"),

    /** The 2FA SMS type. */
    TWO_FA_SMS(title = "2fa-sms"),

    /** The 2FA EMAIL type. */
    TWO_FA_EMAIL(title = "2fa-email"),

    /** The 2FA OPTIONS type. */
    TWO_FA_OPTIONS(title = "2fa-options"),

    /** The FDLP type. */
    FDLP(title = "fdlp")
}
