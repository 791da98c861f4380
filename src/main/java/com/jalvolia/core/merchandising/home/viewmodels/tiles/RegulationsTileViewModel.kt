/*
 * Parses login and regulation details from the tile's JSON data and exposes formatted strings for
 * the hometile_regulations layout. These are the time since last login, the state abbreviation
 * with the current local time, and the license text.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.RegulationsTileData
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.merchandising.R
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.toDurationString

import com.jalvolia.core.merchandising.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RegulationsTileViewModel(
    tile: HomeScreenTile,
    resourceLookup: ResourceLookup,
    dateManager: DateManager,
) : BaseTileViewModel(tile, resourceLookup) {
    /**
     * Declared first because every following property reads it, and Kotlin runs property
     * initializers in declaration order.
     */
    private val loginDetails: RegulationsTileData = JsonUtils.convertToObject(tile.data, RegulationsTileData::class.java)
    private val currentDateTime = DateTimeUtil.fromLegacyDate(loginDetails.currentTimeUtc)
    /**
     * A null seconds value becomes 0 here, so the string can still be built.
     * isLastLoginInfoTimeSinceVisible reports the null case separately.
     */
    private val timeSinceLastLogin = loginDetails.secondsSinceLastLogin.orZero().toDurationString()
    private val currentState = loginDetails.stateAbbreviation
    /**
     * Only the time-of-day part of the converted current time is formatted.
     */
    private val currentTime = dateManager.formatLocalizedTime(currentDateTime.toLocalTime(), true)
    val isLastLoginInfoTimeSinceVisible = loginDetails.secondsSinceLastLogin != null
    val lastLoginInfoTimeSince: String = resourceLookup.getString(R.string.last_login_info_time_since, timeSinceLastLogin)
    val loginInfoCurrentTime: String = resourceLookup.getString(R.string.login_info_current_time, currentState, currentTime)
    val licenseText = loginDetails.dkLicenseText

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseTileViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.hometile_regulations)
    }
}
