/*
 * Wraps a loaded draft group sport for the lobby list. It takes its display name from SportsUtil
 * and its placeholder from the sport type's icon. Selecting it passes the progress and this model
 * to the injected game type picker executor. In the lobby flow it also logs a click event. A
 * lightning icon is shown when any game style is a live draft. The logo URL is looked up on each
 * read in a remote config JSON list of branded league logos. The lookup gives an empty string when
 * nothing matches or the JSON is malformed.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel

import androidx.annotation.DrawableRes
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandingValues
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent
import com.jalvolia.core.fantasy.draftgrouppicker.events.LobbySportSelectEvent.Companion.CLICK_ACTION
import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.androidutils.sportutils.SportsUtil
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * View model for draft group sports so next game styles can be shown.
 */
class DraftGroupSportViewModel(
        private val draftGroupSport: DraftGroupSport,
        private val remoteConfigManager: RemoteConfigManager,
        private val openGameTypePicker: ExecutorCommand.Executor<DraftGroupSportViewModel>,
        private val eventTracker: EventTracker,
        isWithinLobbyFlow: Boolean)
    : BaseDraftGroupSportViewModel(SportsUtil.getSportName(draftGroupSport.name), SportType.fromId(draftGroupSport.sportId).iconId, isWithinLobbyFlow){

    /**
     * This is the raw sport name from the loaded data, used for the branding lookup. displayName
     * is instead passed through SportsUtil.getSportName.
     */
    @Suppress("SUPERTYPE_INITIALIZATION_CHECK")
    val name: String = draftGroupSport.name
    val sportId = draftGroupSport.sportId

    /** If this sport has a live draft game style, show a lightning icon to reflect it. */
    override val supportingIconResId: Int
        get() {
            return getSupportingIconResIdForSport(draftGroupSport)
        }

    override val logoUrl: String
        get() {
            return getLogoUrlForSport(draftGroupSport)
        }

    /**
     * Remote config is read and parsed on every access. The sport type icon is passed as the
     * fallback drawable.
     */
    override val logo: DkImageViewModel
        get() = DkImageViewModelFactory.createDkImageViewModel(
                getLogoUrlForSport(draftGroupSport),
                SportType.fromId(draftGroupSport.sportId).iconId,
                true,
                false,
                DkImageViewModelFactory.ScaleType.FIT_CENTER)

    /**
     * Each read builds a new command. Its progress is cast to the subclass type the executor
     * expects, and generic erasure means the cast is not checked at runtime.
     */
    override val openSport: ExecutorCommand<BaseDraftGroupSportViewModel>
        get() = ExecutorCommand {progress, _ ->
            @Suppress("UNCHECKED_CAST")
            openGameTypePicker.execute(progress as ExecutorCommand<DraftGroupSportViewModel>.Progress, this)

            if (isLobbyFlow) {
                // Unlike the cross sell zone, the name is logged without upper-casing, and null
                // becomes an empty string.
                eventTracker.trackEvent(LobbySportSelectEvent(CLICK_ACTION, displayName ?: ""))
            }
        }

    @DrawableRes
    private fun getSupportingIconResIdForSport(draftGroupSport: DraftGroupSport) : Int {
        // Zero means no icon, and an empty game style list also returns zero.
        if(draftGroupSport.gameStyles.any{it.isLiveDraftGameStyle}) {
            return R.drawable.ic_lightning_no_background
        } else {
            return 0
        }
    }

    private fun getLogoUrlForSport(draftGroupSport: DraftGroupSport) : String {
        val brandingValuesListJsonString: String = StringUtil.nonNullString(remoteConfigManager.getString("Branded_League_Logos"))

        // Only JsonSyntaxException is caught, so malformed JSON falls through to the empty result.
        try {
            val brandingLogosList = JsonUtils.convertToObject<List<BrandingValues>>(brandingValuesListJsonString, object : TypeToken<List<BrandingValues>>() {}) //Convert JSON to list

            //Return Branded League logo url when sport name and branded league name match, ignoring case
            if(brandingLogosList != null && brandingLogosList.isNotEmpty()) {
                for (item in brandingLogosList) {
                    // The first match wins, compared ignoring case: a league name "nfl" matches
                    // the sport name "NFL". A null league name is passed through nonNullString
                    // before comparing.
                    if (StringUtil.nonNullString(item.leagueName).equals(draftGroupSport.name, true)) {
                        return item.brandedLogoPath;
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
        }

        //Return Default Logo path when no Branded League matched
        return ""
    }
}
