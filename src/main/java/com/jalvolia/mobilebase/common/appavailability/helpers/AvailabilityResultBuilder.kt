/*
 * Builds AvailabilityResult values for one source, stamping every status with an
 * AvailabilityDetail that carries that source and the expected version. Resolvers call one factory
 * method per status kind, and only available can wrap an earlier result as its original. minApp
 * alone rewrites the UI's call-to-action URL: when the running package matches the preferred
 * sideload config, that config's store URL replaces the one carried by the UI.
 */
package com.jalvolia.mobilebase.common.appavailability.helpers

import android.content.Context
import com.jalvolia.mobilebase.common.appavailability.AvailabilityResult
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityDetail
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityStatus
import com.jalvolia.platform.core.interfaces.appavailability.AvailabilityUI
import com.jalvolia.platform.internal.interfaces.PreferredSideloadConfig
import java.net.URL

/**
 * isResolutionUiDismissable is public so resolvers can copy it into the AvailabilityUI they build
 * before calling the factory methods.
 */
class AvailabilityResultBuilder(
    private val source: String,
    private val preferredSideloadConfig: PreferredSideloadConfig?,
    private val applicationContext: Context,
    val isResolutionUiDismissable: Boolean
) {

    /**
     * With the defaults, available(justification) records expectedVersion 0 and no original, so
     * the result's original property returns the result itself.
     */
    fun available(
        justification: String,
        expectedVersion: Long = 0L,
        original: AvailabilityResult? = null
    ): AvailabilityResult {
        return AvailabilityResult(
            justification = justification,
            status = AvailabilityStatus.Available(
                AvailabilityDetail(source, expectedVersion)
            ),
            _original = original
        )
    }

    fun upgrade(
        justification: String,
        expectedVersion: Long,
        ui: AvailabilityUI
    ): AvailabilityResult {
        return AvailabilityResult(
            justification = justification,
            status = AvailabilityStatus.ShowUI.Upgrade(
                AvailabilityDetail(source, expectedVersion),
                ui
            ),
        )
    }

    fun minApp(
        justification: String,
        expectedVersion: Long,
        ui: AvailabilityUI
    ): AvailabilityResult {
        return AvailabilityResult(
            justification = justification,
            status = AvailabilityStatus.ShowUI.MinApp(
                AvailabilityDetail(source, expectedVersion),
                ui.copy(ctaUrl = getMinAppCtaUrl(ui))
            ),
        )
    }

    fun maintenance(
        justification: String,
        expectedVersion: Long,
        ui: AvailabilityUI
    ): AvailabilityResult {
        return AvailabilityResult(
            justification = justification,
            status = AvailabilityStatus.ShowUI.Maintenance(
                AvailabilityDetail(source, expectedVersion),
                ui
            ),
        )
    }

    /**
     * With a null config the right side is null, so a non-null package name never matches and the
     * UI's own URL is kept.
     */
    private fun getMinAppCtaUrl(actionUI: AvailabilityUI): URL? {
        return if (applicationContext.packageName == preferredSideloadConfig?.packageName) {
            // send user to sideload repository
            URL(preferredSideloadConfig?.storeUrl)
        } else {
            // send user to store
            actionUI.ctaUrl
        }
    }
}
