/*
 * Turns one contests-screen view model into the ordered list of Epoxy rows for one of five tabs:
 * upcoming, upcoming best ball, live, live best ball or recent. buildModels picks a tab builder
 * from the view model's concrete type. Each builder may add a player exposure button, then walks
 * the sections. For each section it adds a header and, when the section is expanded, the
 * draft-group rows. createDraftGroupContests turns each contest item into a typed row. Every row
 * id is built from a fixed prefix plus a label or key, so the ids stay stable between rebuilds for
 * Epoxy's diffing.
 */
package com.jalvolia.core.fantasy.contests.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.core.fantasy.ContestClassicBindingModel_
import com.jalvolia.core.fantasy.ContestH2hBindingModel_
import com.jalvolia.core.fantasy.ContestLiveDraftBindingModel_
import com.jalvolia.core.fantasy.ContestUpcomingBindingModel_
import com.jalvolia.core.fantasy.ContestsAdWrapperBindingModel_
import com.jalvolia.core.fantasy.LiveContestSectionHeaderBindingModel_
import com.jalvolia.core.fantasy.PlayerExposureButtonBindingModel_
import com.jalvolia.core.fantasy.RecentContestSectionHeaderBindingModel_
import com.jalvolia.core.fantasy.UpcomingContestSectionHeaderBindingModel_
import com.jalvolia.core.fantasy.UpcomingDraftGroupHeaderBindingModel_
import com.jalvolia.core.fantasy.UpcomingLiveDraftSetBindingModel_
import com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel
import com.jalvolia.core.fantasy.contests.H2HContestItemViewModel
import com.jalvolia.core.fantasy.contests.LiveDraftContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel
import com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.live.LiveContestsViewModel
import com.jalvolia.core.fantasy.contests.recent.RecentContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.recent.RecentContestsViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsViewModel
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty

/**
 * TypedEpoxyController passes the latest data to buildModels. The order of the add calls below is
 * the order in which rows appear on screen.
 */
class MyContestsEpoxyController : TypedEpoxyController<BaseContestsViewModel>() {

    // Section name is used as the prefix of contest model ids
    private enum class Section(val sectionName: String) {
        UPCOMING("upcoming"),
        /**
         * Both live tabs pass LIVE, so contest rows in the live and live best ball tabs share the
         * "live" id prefix.
         */
        LIVE("live"),
        RECENT("recent")
    }

    override fun buildModels(data: BaseContestsViewModel?) {
        // With no data, nothing is added and the list is empty.
        data ?: return
        // This when has no else branch, so any other BaseContestsViewModel subtype builds no rows
        // at all.
        when (data) {
            is UpcomingContestsViewModel -> buildUpcomingContestsTab(data)
            is UpcomingBestBallViewModel -> buildUpcomingBestBallTab(data)
            is LiveContestsViewModel -> buildLiveContestsTab(data)
            is LiveBestBallViewModel -> buildLiveBestBallContestsTab(data)
            is RecentContestsViewModel -> buildRecentContestsTab(data)
        }
    }

    /**
     * The rows go in this order: exposure button, live draft set, section headers with their draft
     * groups, and the ad wrapper last.
     */
    private fun buildUpcomingContestsTab(viewModel: UpcomingContestsViewModel) {
        if (viewModel.hasDraftedLineups && viewModel.isPlayerExposureEnabled) {
            add(
                PlayerExposureButtonBindingModel_().apply {
                    id("upcoming-player-exposure-button")
                    viewModel(viewModel.playerExposureButtonModel)
                }
            )
        }
        // Comparing to true makes a null value count as false, so the row is hidden until the
        // value is set.
        if (viewModel.hasUpcomingLiveDraftSet.value == true) {
            add(
                UpcomingLiveDraftSetBindingModel_().apply {
                    id("upcoming-live-drafts")
                    viewModel(viewModel.upcomingLiveDraftSetItemViewModel)
                }
            )
        }
        // Sections render only when contests exist and no load is running. A null loading flag
        // counts as not loading. If hasContests is true while sectionItems holds null, the !!
        // throws.
        if (viewModel.hasContests.value == true && viewModel.isLoadingContests.value != true) {
            viewModel.sectionItems.value!!.forEach { section ->
                if (section.draftGroupItems.value.isNotNullOrEmpty()) {
                    // Sections of another type are skipped. return@forEach only moves on to the
                    // next section.
                    val sectionItem = section as? UpcomingContestSectionItemViewModel ?: return@forEach
                    add(
                        UpcomingContestSectionHeaderBindingModel_().apply {
                            // The header id depends on sectionLabel, so two sections with the same
                            // label would produce the same id.
                            id("upcoming-section-header-${sectionItem.sectionLabel}")
                            viewModel(sectionItem.upcomingContestSectionHeaderModel)
                        }
                    )
                    // A collapsed section shows only its header. Its draft groups are added only
                    // while isToggled is true.
                    if (sectionItem.isToggled.value == true) {
                        sectionItem.draftGroupItems.value!!.forEach { draftGroup ->
                            if (draftGroup is UpcomingContestDraftGroupItemViewModel) {
                                createUpcomingDraftGroup(draftGroup)
                            }
                        }
                    }
                }
            }
        }
        // The ad wrapper is added on every call, even while loading or with no contests. It always
        // stays the last row. The same id is reused by other tabs, which is harmless because only
        // one tab is built per call.
        add(
            ContestsAdWrapperBindingModel_().apply {
                id("contest-ad-wrapper")
                viewModel(viewModel.adWrapperModel)
            }
        )
    }

    /**
     * Works like the upcoming tab with three differences: it has no live draft set row, the button
     * depends on hasLineups, and its ids use the "upcoming-bb-" prefix.
     */
    private fun buildUpcomingBestBallTab(viewModel: UpcomingBestBallViewModel) {
        if (viewModel.hasLineups && viewModel.isPlayerExposureEnabled) {
            add(
                PlayerExposureButtonBindingModel_().apply {
                    id("upcoming-bb-player-exposure-button")
                    viewModel(viewModel.playerExposureButtonModel)
                }
            )
        }
        if (viewModel.hasContests.value == true && viewModel.isLoadingContests.value != true) {
            viewModel.sectionItems.value!!.forEach { section ->
                if (section.draftGroupItems.value.isNotNullOrEmpty()) {
                    val sectionItem = section as? UpcomingContestSectionItemViewModel ?: return@forEach
                    add(
                        UpcomingContestSectionHeaderBindingModel_().apply {
                            id("upcoming-bb-section-header-${sectionItem.sectionLabel}")
                            viewModel(sectionItem.upcomingContestSectionHeaderModel)
                        }
                    )
                    if (sectionItem.isToggled.value == true) {
                        sectionItem.draftGroupItems.value!!.forEach { draftGroup ->
                            if (draftGroup is UpcomingContestDraftGroupItemViewModel) {
                                createUpcomingDraftGroup(draftGroup)
                            }
                        }
                    }
                }
            }
        }
        add(
            ContestsAdWrapperBindingModel_().apply {
                id("contest-ad-wrapper")
                viewModel(viewModel.adWrapperModel)
            }
        )
    }

    /**
     * Unlike the upcoming tabs, the exposure button here appears only when contests are shown, and
     * this tab has no ad wrapper.
     */
    private fun buildLiveContestsTab(viewModel: LiveContestsViewModel) {
        if (viewModel.hasContests.value == true && viewModel.isLoadingContests.value != true) {
            if (viewModel.isPlayerExposureEnabled) {
                add(
                    PlayerExposureButtonBindingModel_().apply {
                        id("live-player-exposure-button")
                        viewModel(viewModel.playerExposureButtonModel)
                    }
                )
            }
            // Live draft groups get no header row of their own. Their contest items go straight
            // under the section header, whatever the draft group's type.
            viewModel.sectionItems.value!!.forEach { section ->
                if (section.draftGroupItems.value.isNotNullOrEmpty()) {
                    val sectionItem = section as? LiveContestSectionItemViewModel ?: return@forEach
                    add(
                        LiveContestSectionHeaderBindingModel_().apply {
                            id("live-section-header-${sectionItem.sectionLabel}")
                            viewModel(sectionItem.liveContestSectionHeaderModel)
                        }
                    )
                    if (sectionItem.isToggled.value == true) {
                        sectionItem.draftGroupItems.value!!.forEach { draftGroup ->
                            createDraftGroupContests(draftGroup.contestItems.value ?: listOf(), Section.LIVE)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the live tab. Only the button and header ids use the "live-best-ball-" prefix,
     * while contest row ids keep the "live" prefix.
     */
    private fun buildLiveBestBallContestsTab(viewModel: LiveBestBallViewModel) {
        if (viewModel.hasContests.value == true && viewModel.isLoadingContests.value != true) {
            if (viewModel.isPlayerExposureEnabled) {
                add(
                    PlayerExposureButtonBindingModel_().apply {
                        id("live-best-ball-player-exposure-button")
                        viewModel(viewModel.playerExposureButtonModel)
                    }
                )
            }
            viewModel.sectionItems.value!!.forEach { section ->
                if (section.draftGroupItems.value.isNotNullOrEmpty()) {
                    val sectionItem = section as? LiveContestSectionItemViewModel ?: return@forEach
                    add(
                        LiveContestSectionHeaderBindingModel_().apply {
                            id("live-best-ball-section-header-${sectionItem.sectionLabel}")
                            viewModel(sectionItem.liveContestSectionHeaderModel)
                        }
                    )
                    if (sectionItem.isToggled.value == true) {
                        sectionItem.draftGroupItems.value!!.forEach { draftGroup ->
                            createDraftGroupContests(draftGroup.contestItems.value ?: listOf(), Section.LIVE)
                        }
                    }
                }
            }
        }
    }

    /**
     * The recent tab has no exposure button. It uses the same load and section gating as the other
     * tabs and ends with the ad wrapper.
     */
    private fun buildRecentContestsTab(viewModel: RecentContestsViewModel) {
        if (viewModel.hasContests.value == true && viewModel.isLoadingContests.value != true) {
            viewModel.sectionItems.value!!.forEach { section ->
                if (section.draftGroupItems.value.isNotNullOrEmpty()) {
                    val sectionItem = section as? RecentContestSectionItemViewModel ?: return@forEach
                    add(
                        RecentContestSectionHeaderBindingModel_().apply {
                            id("recent-section-header-${sectionItem.sectionLabel}")
                            viewModel(sectionItem.recentContestSectionHeaderModel)
                        }
                    )
                    if (sectionItem.isToggled.value == true) {
                        sectionItem.draftGroupItems.value!!.forEach { draftGroup ->
                            createDraftGroupContests(draftGroup.contestItems.value ?: listOf(), Section.RECENT)
                        }
                    }
                }
            }
        }
        // The ad wrapper is added whether or not any contests were shown.
        add(
            ContestsAdWrapperBindingModel_().apply {
                id("contest-ad-wrapper")
                viewModel(viewModel.adWrapperModel)
            }
        )
    }

    /**
     * Adds one draft-group header, then that group's contest rows right below it.
     */
    private fun createUpcomingDraftGroup(draftGroup: UpcomingContestDraftGroupItemViewModel) {
        add(
            UpcomingDraftGroupHeaderBindingModel_().apply {
                // The id combines the draft group key and the contest type's name. Groups with the
                // same key but different contest types therefore get separate headers. For
                // example, key 42 with a contest type named CLASSIC gives
                // "upcoming-draft-group-header-42-CLASSIC".
                id("upcoming-draft-group-header-${draftGroup.draftGroupKey}-${draftGroup.contestType.name}")
                viewModel(draftGroup.upcomingContestDraftGroupHeaderModel)
            }
        )
        // A null contest list is treated as empty, so the header can appear with no contests under
        // it.
        createDraftGroupContests(draftGroup.contestItems.value ?: listOf(), Section.UPCOMING)
    }

    /**
     * Picks a row type from each item's concrete type, and the first matching branch wins. Items
     * that match no branch add no row. For example, in the UPCOMING section a classic item with
     * entryKey 7 gets the id "upcoming-contest-classic-7".
     */
    private fun createDraftGroupContests(contestItems: List<BaseContestItemViewModel>, section: Section) {
        contestItems.forEach {
            when (it) {
                is ClassicContestItemViewModel -> {
                    add(
                        ContestClassicBindingModel_().apply {
                            // Entry keys must differ within a section, or two classic rows would
                            // share an id.
                            id("${section.sectionName}-contest-classic-${it.contestItem.entryKey}")
                            viewModel(it)
                        }
                    )
                }
                is H2HContestItemViewModel -> {
                    add(
                        ContestH2hBindingModel_().apply {
                            id("${section.sectionName}-contest-h2h-${it.contestItem.entryKey}")
                            viewModel(it)
                        }
                    )
                }
                is LiveDraftContestItemViewModel -> {
                    add(
                        ContestLiveDraftBindingModel_().apply {
                            // Live draft rows are keyed by draftKey, not entryKey. Two entries in
                            // the same draft would therefore produce the same id.
                            id("${section.sectionName}-contest-live-draft-${it.contestItem.draftKey}")
                            viewModel(it)
                        }
                    )
                }
                is UpcomingContestItemViewModel -> {
                    add(
                        ContestUpcomingBindingModel_().apply {
                            // This branch is checked last, so an item that also matches an earlier
                            // type is drawn by that earlier branch.
                            id("${section.sectionName}-contest-upcoming-draft-${it.contestItem.entryKey}")
                            viewModel(it)
                        }
                    )
                }
            }
        }
    }

}
