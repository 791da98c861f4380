/*
 * Holds the header data for an odds component: sport icon, title, start time, cross-sell logo flag
 * and click callbacks. Two secondary constructors cover two layouts. The first takes an icon URL
 * and a UTC start-time stream, forces the logo on and defaults the source to HOMESCREEN. The
 * second takes a title and a caller-chosen logo flag, defaults the source to BOXSCORES, and leaves
 * the icon URL and start time at their empty defaults. The start time is reformatted each time its
 * stream emits.
 */
package com.jalvolia.libraries.component.common.crosssell.odds

import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.isToday
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource

import io.reactivex.Observable

/**
 * As a data class, equality and copy use every primary-constructor property, including the
 * callback lambdas and the LiveProperty instances.
 */
data class OddsComponentHeaderViewModel(
    private val source: OddsSource = OddsSource.BOXSCORES,
    private val sportIconUrl: LiveProperty<String> = BehaviorProperty(""),
    private val startTimeUTC: Observable<String> = Observable.just(""),
    val title: LiveProperty<String> = BehaviorProperty(""),
    val showCrossSellLogo: Boolean,
    val crossSellLogoClicked: (() -> Unit)? = {},
    val infoKeyClicked: (() -> Unit)? = null,
) {
    // The title is left as an empty property, and startTime is forwarded as the raw UTC stream.
    constructor(
        source: OddsSource = OddsSource.HOMESCREEN,
        sportIconUrl: LiveProperty<String>,
        startTime: Observable<String>,
        crossSellLogoClicked: (() -> Unit)?,
        infoKeyClicked: (() -> Unit)?,
    ) : this(
        source = source,
        sportIconUrl = sportIconUrl,
        startTimeUTC = startTime,
        showCrossSellLogo = true,
        crossSellLogoClicked = crossSellLogoClicked,
        infoKeyClicked = infoKeyClicked,
    )

    // Unlike the primary constructor, both callbacks default to null here.
    constructor(
        source: OddsSource = OddsSource.BOXSCORES,
        titleObs: LiveProperty<String>,
        showCrossSellLogoValue: Boolean,
        crossSellLogoClickedCallback: (() -> Unit)? = null,
        infoKeyClickedCallback: (() -> Unit)? = null,
    ) : this(
        source = source,
        title = titleObs,
        showCrossSellLogo = showCrossSellLogoValue,
        crossSellLogoClicked = crossSellLogoClickedCallback,
        infoKeyClicked = infoKeyClickedCallback,
    )

    // The icon model is built once, at construction, from the URL property.
    val sportIcon: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(sportIconUrl)

    // Depends only on source, so the secondary constructors' differing defaults decide it unless a
    // source is passed.
    val isHomescreen = source == OddsSource.HOMESCREEN

    // Shows an empty string until the stream emits, then each emitted value is formatted.
    val startTime: LiveProperty<String> = BehaviorProperty("", startTimeUTC.map { formatDate(it) })

    private fun formatDate(startTimeUTC: String): String {
        // Input must be an ISO 8601 UTC string. A null parse result yields an empty string.
        val startTime = DateUtil.fromIso8601Utc(startTimeUTC) ?: return ""
        // A same-day start gets a "TODAY, " prefix with the time-only pattern. Any other day uses
        // the month-and-day pattern.
        return if (startTime.isToday()) {
            "TODAY, ${DateUtil.getFormattedStringFromLong(startTime.time, TIME_FORMAT_TODAY)}"
        } else {
            // If the formatter returns null, the non-null assertion throws a NullPointerException
            // inside the stream's map.
            DateUtil.getFormattedStringFromLong(startTime.time, TIME_FORMAT_FUTURE)!!
        }
    }

    companion object {
        /**
         * The z in both patterns appends the time-zone name after the time.
         */
        private const val TIME_FORMAT_TODAY = "h:mm a z"
        private const val TIME_FORMAT_FUTURE = "MMM d, h:mm a z"
    }
}
