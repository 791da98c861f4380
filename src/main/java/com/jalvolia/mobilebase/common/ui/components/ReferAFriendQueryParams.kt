package com.jalvolia.mobilebase.common.ui.components

/**
 * The private constructor leaves fromDeeplink as the only way to build an instance.
 */
data class ReferAFriendQueryParams private constructor(val queryParamString: String?) {

    companion object {

        /**
         * Returns a new instance of [ReferAFriendQueryParams] holding everything after the first "?" of the deeplink,
         * or null if the deeplink has no query part.
         */
        fun fromDeeplink(deeplinkUri: String): ReferAFriendQueryParams? {
            return when {
                deeplinkUri.contains("?") -> {
                    val queryParamsString = deeplinkUri.substringAfter("?")
                    ReferAFriendQueryParams(queryParamsString)
                }
                else -> {
                    null
                }
            }
        }
    }
}
