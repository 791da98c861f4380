/*
 * Builds a sport tile whose placeholder icon comes from the SportType matched by its display name.
 * The logo URL is looked up in the remote-config JSON list under "Branded_League_Logos" by league
 * name. Clicking hands the caller's executor this view model as its argument. With @JvmOverloads,
 * Java callers also get a constructor that omits includesLiveDrafts, which then defaults to false.
 */
package com.jalvolia.core.merchandising.home.viewmodels

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandingValues
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

class SportViewModel @JvmOverloads constructor(
    displayName: String,
    private val onViewSportsLobby: ExecutorCommand.Executor<SportViewModel>,
    private val remoteConfigManager: RemoteConfigManager,
    private val includesLiveDrafts: Boolean = false
) : BaseSportViewModel(
    displayName,
    SportType.fromName(displayName).iconId
) {
    override fun getLogoUrl(): String {
        // name is the display name passed up to the base class, so the branded logo is keyed by
        // that text.
        return getLogoUrlForSport(name);
    }

    override fun getLogoViewModel(): DkImageViewModel {
        return DkImageViewModelFactory.createDkImageViewModel(getLogoUrl(), placeHolderIconResId, true, false, DkImageViewModelFactory.ScaleType.FIT_CENTER)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewSportLobbyCommand(): ExecutorCommand<BaseSportViewModel?> {
        // The progress is cast to the SportViewModel-typed Progress so the caller's executor
        // receives this view model directly; the annotation silences the generic cast warning.
        return ExecutorCommand<BaseSportViewModel?>{ progress, _ ->
            onViewSportsLobby.execute(progress as ExecutorCommand<SportViewModel>.Progress, this)
        }
    }

    private fun getLogoUrlForSport(sport: String): String {
        // The config is read and parsed again on every call, and a missing value becomes a
        // non-null string before parsing.
        val leagueLogoConfig =
            StringUtil.nonNullString(remoteConfigManager.getString("Branded_League_Logos"))
        try {
            val brandingValueList = JsonUtils.convertToObject<List<BrandingValues?>>(
                leagueLogoConfig, object : TypeToken<List<BrandingValues?>?>() {}) as List<BrandingValues?>?
            if (brandingValueList == null || brandingValueList.isEmpty()) {
                return ""
            }
            // The first entry whose league name matches ignoring case wins, so an entry named
            // "nfl" serves a tile displayed as "NFL".
            for (binding in brandingValueList) {
                if (StringUtil.nonNullString(binding!!.leagueName).equals(sport, ignoreCase = true)) {
                    return binding.brandedLogoPath
                }
            }
        } catch (ignored: JsonSyntaxException) {
        }

        return ""
    }

    override fun includesLiveDrafts(): Boolean {
        return includesLiveDrafts
    }
}
