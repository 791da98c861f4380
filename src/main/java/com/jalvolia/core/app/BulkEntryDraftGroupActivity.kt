/*
 * Lets the user pick a draft group for bulk entry and then a lineup in it, using the cached
 * lineups to decide which draft groups are listed and whether a picker is needed. Both paths end
 * in onLineupSelected, which starts bulk entry with the chosen lineup and closes this screen.
 */
package com.jalvolia.core.app

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R as DKR
import com.jalvolia.core.app.dagger.MultiEntryDraftGroupActivityComponent
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider
import com.jalvolia.core.common.lineuppicker.LineupCache
import com.jalvolia.core.common.lineuppicker.LineupPickerLauncher
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryActionEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.fantasy.draftgrouppicker.PickDraftGroupActivity
import com.jalvolia.core.merchandising.lineuppicker.LineupPickerInteractor
import com.jalvolia.libraries.androidutils.extension.orZero

import javax.inject.Inject

class BulkEntryDraftGroupActivity : PickDraftGroupActivity(), LineupPickerInteractor {

    @Inject
    lateinit var lineupCache: LineupCache

    @Inject
    lateinit var lineupPickerLauncher: LineupPickerLauncher

    @Inject
    lateinit var eventTracker: EventTracker

    override fun injectMembers(provider: ActivityComponentBuilderProvider?) {
        val component = (provider?.getActivityComponentBuilder(this::class.java) as MultiEntryDraftGroupActivityComponent.Builder)
            .activityModule(
                MultiEntryDraftGroupActivityComponent.Module(this)
            ).build() as MultiEntryDraftGroupActivityComponent

        component.injectMembers(this)
    }

    override fun onDraftGroupPicked(draftGroupsItem: DraftGroupDetail) {
        // A draft group with no cache entry has a null size, which orZero turns into 0, so it
        // takes the picker path like any count other than exactly one: 1 cached lineup selects
        // directly, while 0 or 3 open the picker.
        if(lineupCache.cachedLineups[draftGroupsItem.draftGroupId]?.size.orZero() == 1) {
            eventTracker.trackEvent(
                    BulkEntryActionEvent(source = BulkEntrySource.Home,
                            action = BulkEntryAction.Select,
                            screen = BulkEntryScreen.DGFlow))
            // The non-null assertion relies on the size check above having found exactly one
            // lineup for this draft group.
            val lineup = lineupCache.cachedLineups[draftGroupsItem.draftGroupId]!![0]
            onLineupSelected(lineup.lineupKey, lineup.draftGroupId, lineup.gameTypeId,
                    lineup.draftedPlayers.map {
                        // Each drafted player becomes a PlayerInfo whose display name joins first
                        // and last name with a single space.
                        PlayerInfo(it.draftableId, it.rosterPositionName, it.positionName, it.shortName,
                                "${it.firstName} ${it.lastName}")
                    }.toMutableList())
        }
        else {
            eventTracker.trackEvent(
                    BulkEntryActionEvent(source = BulkEntrySource.Home,
                            action = BulkEntryAction.ChooseLineup,
                            screen = BulkEntryScreen.DGFlow))
            // The picker is placed in lineup_picker_container and gets the draft group id, with
            // the same source and screen values used for tracking.
            lineupPickerLauncher.chooseLineup(DKR.id.lineup_picker_container, BulkEntrySource.Home,
                    BulkEntryScreen.DGFlow, draftGroupsItem.draftGroupId)
        }
    }

    override fun onLineupSelected(lineupKey: String, draftGroupId: Int, gameTypeId: Int, playerInfoList: List<PlayerInfo>) {
        mNavigator.startBulkEntryActivity(BulkEntryBundleArgs(BulkEntrySource.Home,
                lineupKey, draftGroupId, gameTypeId, playerInfoList))
        // Finishing here means Back from bulk entry does not return to this draft group list.
        finish()
    }

    override fun includeDraftGroup(draftGroup: DraftGroup): Boolean {
        // An empty cache lists every draft group; otherwise only draft groups whose id is a key in
        // the cache are listed.
        return if(lineupCache.cachedLineups.isEmpty()) true else lineupCache.cachedLineups.keys.contains(draftGroup.draftGroupId)
    }
}
