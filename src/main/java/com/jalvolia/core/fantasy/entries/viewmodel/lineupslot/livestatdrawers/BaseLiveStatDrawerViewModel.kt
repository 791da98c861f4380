/*
 * Builds the list of rows shown in a player's live stat drawer and keeps it current. Fixed rows
 * (salary and player utilization percentages) are computed once from the ContestDraftablePlayer
 * and placed ahead of the scorecard's scoring statistics on every rebuild. The list starts from
 * the player mapped through ScorecardMapper. After that, each Scorecard emitted by the given
 * subject becomes a fresh row list, which is pushed through liveStatsSubject into the bound
 * liveStats property. The subscription is registered with the inherited disposable state.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper
import com.jalvolia.core.fantasy.lineups.util.SalaryUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LiveStatViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.PlayerUtilizationKeyMapper
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class BaseLiveStatDrawerViewModel(
    scorecardSubject: BehaviorSubject<Scorecard>?,
    val contestDraftablePlayer: ContestDraftablePlayer?,
    val resourceLookup: ResourceLookup,
    val isH2H: Boolean
) : DisposableState() {
    val mapper: ScorecardMapper = ScorecardMapper()
    val liveStatItemBinding: ItemBinding<LiveStatViewModel> =
        ItemBinding.of(BR.item, R.layout.item_live_stat)
    val playerUtilizationKeyMapper: PlayerUtilizationKeyMapper =
        PlayerUtilizationKeyMapper(resourceLookup)

    /**
     * Stable ids are a row's position in the current list, found with indexOf: a row not in the
     * list gets -1, and equal rows share the index of the first match.
     */
    val liveStatIds: BindingRecyclerViewAdapter.ItemIds<LiveStatViewModel> =
        BindingRecyclerViewAdapter.ItemIds { _, item -> liveStats.value.indexOf(item).toLong() }
    val liveStatsSubject: BehaviorSubject<List<LiveStatViewModel>> =
        BehaviorSubject.create()
    /**
     * Lazy, so the fixed rows are built once, on the first call to getStandardStatRows. That first
     * call happens while liveStats is initialized below, so playerUtilizationKeyMapper and this
     * delegate must stay declared above liveStats.
     */
    val initialStats: List<LiveStatViewModel> by lazy {
        getInitStats(contestDraftablePlayer)
    }
    /**
     * With no player the drawer starts empty, and update never emits, so it stays empty.
     */
    val liveStats: LiveProperty<List<LiveStatViewModel>> = DisposableProperty(
        compositeDisposable,
        contestDraftablePlayer?.let { getStandardStatRows(mapper.map(it)) }.orEmpty(),
        liveStatsSubject
    )

    init {
        // A BehaviorSubject replays its latest scorecard on subscribe, so update may run here,
        // during construction.
        scorecardSubject?.subscribe {
            update(it)
        }?.apply { addToDisposable(this) }
    }

    private fun getInitStats(contestDraftablePlayer: ContestDraftablePlayer?): List<LiveStatViewModel> {
        val initStats = mutableListOf<LiveStatViewModel>()
        val salary: Int? =
            contestDraftablePlayer?.draftablePlayer?.draftableCore?.salary
        // The salary row is added only when the salary is above zero.
        if (salary.orZero() > 0) {
            initStats.add(
                LiveStatViewModel(
                    statName = resourceLookup.getString(R.string.salary_stat_name),
                    abbreviation = resourceLookup.getString(R.string.salary_stat_name),
                    value = SalaryUtil.format(contestDraftablePlayer?.draftablePlayer?.draftableCore?.salary.orZero())
                )
            )
        }
        // Each utilization with a non-empty value becomes a row whose name and abbreviation both
        // come from its display key; a value of "12.5" shows as "12.5%".
        contestDraftablePlayer?.playerUtilizations?.orEmpty()?.forEach {
            if (it.value.isNotEmpty()) {
                initStats.add(
                    LiveStatViewModel(
                        imageId = playerUtilizationKeyMapper.mapKeyToDrawable(
                            it.displayKey.orEmpty()
                        ).orNull(),
                        statName = playerUtilizationKeyMapper.mapKeyToStatName(
                            it.displayKey.orEmpty()
                        ),
                        abbreviation = playerUtilizationKeyMapper.mapKeyToStatName(
                            it.displayKey.orEmpty()
                        ),
                        value = it.value + "%"
                    )
                )
            }
        }
        return initStats
    }

    /**
     * Emits only when a player is present, and the new list replaces the previous rows rather than
     * adding to them.
     */
    open fun update(scorecard: Scorecard) {
        this.contestDraftablePlayer?.let {
            liveStatsSubject.onNext(getStandardStatRows(scorecard))
        }
    }

    /**
     * Rows come out fixed rows first, then one row per scoring statistic in scorecard order. A
     * null statistics list yields just the fixed rows, missing text fields become empty strings,
     * and decimals show only when isH2H is true.
     */
    fun getStandardStatRows(scorecard: Scorecard): List<LiveStatViewModel> {
        val resultStatRows = mutableListOf<LiveStatViewModel>()
        resultStatRows.addAll(initialStats)
        scorecard.scoringStatistics?.forEach { statistic ->
            resultStatRows.add(
                LiveStatViewModel(
                    statName = statistic.name.orEmpty(),
                    abbreviation = statistic.abbreviation.orEmpty(),
                    value = statistic.value.orEmpty(),
                    quantity = statistic.count.orNull(),
                    showDecimal = isH2H
                )
            )
        }
        return resultStatRows
    }
}
