/*
 * A sealed set of reasons a config fetch happens; only Refresh carries data.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model

public sealed interface APProductConfigOrigin {
    public data object Biometrics : APProductConfigOrigin
    public data class Refresh(val from: String) : APProductConfigOrigin {
        /**
         * Prints as Refresh- followed by from, e.g. Refresh-launch.
         */
        override fun toString(): String = "Refresh-$from"
    }
    public data object DynamicUrl : APProductConfigOrigin
}
