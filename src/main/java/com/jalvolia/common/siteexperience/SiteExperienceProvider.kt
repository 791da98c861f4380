package com.jalvolia.common.siteexperience

/**
 * Provides the current "site experience" values of the app.
 */
interface SiteExperienceProvider {
    /** The string value of the current site experience. */
    fun getSiteExperience(): String

    /** The string value of the current legacy site experience. */
    fun getLegacySiteExperience(): String?

    /**
     * Overrides the site experience with the provided string [siteExperience].
     */
    fun overrideSiteExperience(siteExperience: String?)

    /**
     * Overrides the legacy site experience with the provided string [siteExperience].
     */
    fun overrideLegacySiteExperience(siteExperience: String?)
}
