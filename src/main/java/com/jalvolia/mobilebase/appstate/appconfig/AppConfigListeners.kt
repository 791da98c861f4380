/*
 * Holds shared queues of suspend callbacks for environment and site-experience changes.
 * ConcurrentLinkedQueue lets any thread add or remove listeners safely.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import java.util.concurrent.ConcurrentLinkedQueue

object AppConfigListeners {
    val onEnvironmentChangeListeners = ConcurrentLinkedQueue<suspend (environment: Environment) -> Unit>()
    val onSiteExperienceChangeListeners = ConcurrentLinkedQueue<suspend (newSiteExperience: SiteExperience) -> Unit>()
}
