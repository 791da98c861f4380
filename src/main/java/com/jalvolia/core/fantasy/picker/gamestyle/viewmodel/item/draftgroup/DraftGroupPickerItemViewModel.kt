/*
 * Builds one draft group picker row from a game set. At construction it formats the earliest start
 * time, builds the competition summary, and uses a network logo when a logo URL exists. It then
 * joins these values into a content description. Binding always uses the item_game_set layout, and
 * selection forwards lobby arguments only when draft group detail was supplied.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup

import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.picker.model.DkGameSet
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.NetworkLobbyIconViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.item.icon.ResLobbyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.logging.DkLog
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Presents a game set as a selectable draft group in the draft group picker list.
 */

class DraftGroupPickerItemViewModel(val gameSet: DkGameSet,
                                    val tag: BaseInfoKeyIconViewModel?,
                                    val competitionTermPlural: String,
                                    val dateManager: DateManager,
                                    val resourceLookup: ResourceLookup,
                                    private val draftGroupDetail: DraftGroupDetail? = null,
                                    val onClick: (LobbyBundleArgs) -> Unit = {},
):  BaseDraftGroupPickerItemViewModel() {


    // Formatted once at construction from the set's earliest start time and stored as a fixed
    // string.
    val startTime = dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(gameSet.minStartTime))

    val hasTag = tag != null

    val iconBinder = ItemBinder<BaseInfoKeyIconViewModel>()
    val iconBinding: ItemBinding<BaseInfoKeyIconViewModel> = ItemBinding.of(iconBinder)

    // Property initialisers run in declaration order, so contentDescription must stay below
    // startTime and competitionInfo or it would read them before they are set.
    val competitionInfo = generateInfo()

    // An empty logo URL yields no logo view model, which makes hasBrandedLogoAsset false.
    val brandedLogoAsset: BaseInfoKeyIconViewModel? = if (gameSet.logoAssetUrl.isNotEmpty()) NetworkLobbyIconViewModel(gameSet.logoAssetUrl) else null
    val hasBrandedLogoAsset = brandedLogoAsset != null

    val contentDescription = buildContentDescription()

    /**
     * Generate competition info for the viewModel by either showing only one name or creating a
     * plural string from the number of competitions and the competition term.
     */
    fun generateInfo(): String {
        // With zero competitions the info stays empty.
        var info = ""

        val competitions = gameSet.competitions
        if (competitions.size > 1) {
            // Two or more competitions give a count plus the lowercased plural term, e.g. 3 and
            // "Leagues" pass 3 and "leagues" to the format string; a null lookup result becomes
            // empty.
            info = resourceLookup.getString(R.string.game_set_competition_info, competitions.size,
                                            competitionTermPlural.lowercase()) ?: ""
        } else if (competitions.size == 1) {
            // Exactly one competition shows its own name instead of a count.
            info = competitions.first().name
        }
        return info
    }

    private fun buildContentDescription() : String {
        // Only a ResLobbyIconViewModel tag adds text; any other or missing tag leaves an empty
        // last part, so the result still ends with ", ".
        return startTime + ", " + competitionInfo + ", " + (tag as? ResLobbyIconViewModel)?.text.orEmpty()
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int,
                            item: BaseDraftGroupPickerItemViewModel?) {
        // Every instance binds itself as the viewModel variable into item_game_set, whatever the
        // position.
        itemBinding?.set(BR.viewModel, R.layout.item_game_set)
    }

    fun onDraftGroupSelected() {
        if (draftGroupDetail != null) {
            // The draft group id is read from the same detail object that is passed along.
            val args = LobbyBundleArgs(draftGroupDetail, draftGroupDetail.draftGroupId, false)
            onClick(args)
        } else {
            // Without detail the click is only logged, and onClick is never called.
            DkLog.d(this.javaClass.getName(), "null draftGroup selected")
        }
    }
}
