/*
 * Packs player exposure navigation arguments into an Intent as extras keyed by the companion
 * constants, with source stored as its string value and sportData as a Parcelable list.
 */
package com.jalvolia.core.common.navigation.bundles

import android.content.Intent

class PlayerExposureBundleArgs(
    private val sportsDraftedByStartTime: List<String>,
    private val sportData: ArrayList<PlayerExposureSportsData> = arrayListOf(PlayerExposureSportsData()),
    val sportFilter: String?,
    val source: PlayerExposureSource
) {
    /**
     * Copied into an ArrayList because putStringArrayListExtra accepts only that type.
     */
    private val sportsList = ArrayList(sportsDraftedByStartTime)

    /**
     * Does nothing when intent is null, since each put is a safe call.
     */
    fun populateIntent(intent: Intent?) {
        intent?.putStringArrayListExtra(
            BUNDLEKEY_SPORTS_LIST,
            sportsList
        )
        intent?.putExtra(BUNDLEKEY_SPORT_FILTER, sportFilter)
        intent?.putExtra(BUNDLEKEY_SOURCE, source.value)
        intent?.putParcelableArrayListExtra(BUNDLEKEY_SPORT_DATA, sportData)
    }

    enum class PlayerExposureSource(val value: String) {
        LIVE("Live"),
        UPCOMING("Upcoming");
    }

    companion object {
        const val BUNDLEKEY_SPORTS_LIST = "sports_list"
        const val BUNDLEKEY_SPORT_FILTER = "sports_filter"
        const val BUNDLEKEY_SOURCE = "source"
        const val BUNDLEKEY_SPORT_DATA = "sport_data"
    }
}
