package com.jalvolia.platform.core.interfaces.core

import java.io.Serializable

interface SiteExperience : Serializable {
    val name: String

    /** Whether this can be stored authoritatively. */
    val isAuthoritative: Boolean

    val isOverride: Boolean
        get() = this is Override

    /** Fetched live from the authority. */
    data class Live(
        override val name: String,
        override val isAuthoritative: Boolean,
    ) : SiteExperience

    /** Cached from a prior activation. */
    data class Cached(
        override val name: String,
        override val isAuthoritative: Boolean,
    ) : SiteExperience

    /**
     * Site experience override.
     *
     * This field is intentionally not authoritative.
     */
    data class Override(override val name: String) : SiteExperience {
        override val isAuthoritative: Boolean = false
    }

    /**
     * The default site experience.
     *
     * This field is intentionally not authoritative.
     */
    data class Default(override val name: String) : SiteExperience {
        override val isAuthoritative: Boolean = false
    }
}
