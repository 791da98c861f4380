/*
 * Builds troubleshooter sheet content for geolocation errors on top of TroubleShooterBuilder and
 * adds call-to-action buttons keyed by CTA type. Each setter delegates to the parent and returns
 * this builder, so a chain can go on to addButton. deepCopy gives a separate builder with its own
 * button map, and the companion looks up a help link string resource for each application.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.builder

import android.content.Context
import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTA
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.CTAButton
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterBuilder
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterMessage
import com.jalvolia.mobilebase.common.utils.MBApplication

class GeoErrorBuilder(title: String) : TroubleShooterBuilder(title) {

    /**
     * Holds at most one button per CTA type, and addButton rebuilds the parent's button list from
     * it.
     */
    private var ctaMap = mutableMapOf<CTA, CTAButton>()

    /**
     * These overrides narrow the return type to GeoErrorBuilder, so setter chains keep access to
     * addButton.
     */
    override fun setTitle(title: String): GeoErrorBuilder {
        super.setTitle(title)
        return this
    }

    override fun setSubtitle(subtitle: String): GeoErrorBuilder {
        super.setSubtitle(subtitle)
        return this
    }

    override fun setTroubleShooterMessages(troubleShooterMessages: List<TroubleShooterMessage>): GeoErrorBuilder {
        super.setTroubleShooterMessages(troubleShooterMessages)
        return this
    }

    /**
     * This setter leaves ctaMap untouched, so a later addButton call replaces these buttons with
     * only the ones held in the map.
     */
    override fun setButtons(buttons: List<CTAButton>): GeoErrorBuilder {
        super.setButtons(buttons)
        return this
    }

    override fun setHeaderIcon(headerIcon: @Composable () -> Unit): GeoErrorBuilder {
        super.setHeaderIcon(headerIcon)
        return this
    }

    override fun setHelperText(helperText: @Composable () -> Unit): GeoErrorBuilder {
        super.setHelperText(helperText)
        return this
    }

    override fun deepCopy(): GeoErrorBuilder {
        // Copies the content through its own deepCopy and the buttons into a new map, so a later
        // addButton on one builder does not change the other builder's map.
        val geoErrorBuilder = GeoErrorBuilder("")
        geoErrorBuilder.content = this.content.deepCopy()
        geoErrorBuilder.ctaMap = this.ctaMap.toMutableMap()
        return geoErrorBuilder
    }

    // Keeps buttons ordered primary first, then secondary, one per CTA type
    fun addButton(ctaButton: CTAButton): GeoErrorBuilder {
        // A second button of the same type replaces the first. For example, adding a Secondary
        // button and then a Primary one yields the list [Primary, Secondary].
        val type = ctaButton.type
        ctaMap[type] = ctaButton
        val updatedButtons = mutableListOf<CTAButton>()
        ctaMap[CTA.Primary]?.let { updatedButtons.add(it) }
        ctaMap[CTA.Secondary]?.let { updatedButtons.add(it) }
        super.setButtons(updatedButtons)
        return this
    }

    companion object {
        /**
         * Returns null for a null or unlisted application, and the test app reuses the sportsbook
         * link.
         */
        fun getWhereToPlayLink(application: MBApplication?, context: Context): String? {
            return when (application) {
                MBApplication.SPORTSBOOK -> context.getString(R.string.where_to_play_link_sb)
                MBApplication.CASINO -> context.getString(R.string.where_to_play_link_cs)
                MBApplication.GNOG -> context.getString(R.string.where_to_play_link_gnog)
                MBApplication.JPLOTTERY -> context.getString(R.string.where_to_play_link_jplotto)
                MBApplication.PREDICT -> context.getString(R.string.where_to_play_link_predict)
                MBApplication.MBTestApp -> context.getString(R.string.where_to_play_link_sb)
                else -> null
            }
        }
    }
}
