/*
 * Holds the string keys of the app-config settings and flags, such as environment, region and log
 * level. Being internal, they are visible only inside this module.
 */
package com.jalvolia.mobilebase.appstate.appconfig

internal object AppConfigActionKeys {
    const val LOGOUT_USERS_ON_HARD_CLOSE = "logoutUsersOnHardClose"
    const val SHOW_DEBUG_UI = "showDebugUI"
    const val ENVIRONMENT = "environment"
    const val REGION = "region"
    const val IS_ALL_STARTUP_TASK_FINISHED = "isAllStartupTaskFinished"
    const val LOG_LEVEL = "logLevel"
    const val LANGUAGE = "language"
    const val EXTERNAL_PAYMENT_METHODS = "externalPaymentMethods"
    const val SITE_EXPERIENCE_OVERRIDE = "siteExperienceOverride"
    const val APPLY_MULTI_JACKPOT_LOAD_TESTING = "applyMultiJackpotLoadTesting"
}
