/*
 * Turns one TournamentDetailsModel into a vertical list of Epoxy rows: a roster carousel, a
 * summary block, and, only when rounds exist, the schedule, contest sizes, prize tabs and other
 * details sections. buildModels is the single entry point and calls each section builder in a
 * fixed order, so that order is also the on-screen order. The shared entries property is pushed a
 * new value on every build and is handed to the entry count row, which reads it as its current
 * count. Row ids are fixed strings or strings suffixed with a round index, so each row keeps a
 * stable id across rebuilds.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.PlayerPositionsRowViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentDetailsModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.TournamentRoundModel
import com.jalvolia.core.common.entryCountRow
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.models.EntryCountModel
import com.jalvolia.core.models.RosterSlotOrderModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.libraries.component.avatarCarousel
import com.jalvolia.libraries.component.detailsSectionHeader
import com.jalvolia.libraries.component.detailsSectionSubtitle
import com.jalvolia.libraries.component.labelWithLink
import com.jalvolia.libraries.component.labelWithParagraphText
import com.jalvolia.libraries.component.labelWithSingleText
import com.jalvolia.libraries.component.listDivider
import com.jalvolia.libraries.component.swipeableTabbedLayout
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithParagraphTextDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel
import com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel
import com.jalvolia.libraries.component.common.tabbedpage.pages.SwipeableTabPages
import com.jalvolia.libraries.component.common.table.items.TableGridItems

/**
 * TournamentDetailsEpoxyController takes the given [TournamentDetailsModel] and displays basic information related to a tournament.
 *
 *     - Roster Positions Section: Display the slots showing the roster configuration
 *     - Summary Section: Display the basic rules and summary information about the tournament
 *     - Tournament Schedule Section: Lists rounds and their schedule descriptions
 *     - Contests Sizes Section: Describes what the contest size for that round is.
 *     - Prize Breakdown Section: Describes how prizes are paid for each round.
 *     - Other Details: General information about the game.
 */
class TournamentDetailsEpoxyController(
    val resourceLookup: ResourceLookup,
    val contextProvider: ContextProvider,
    val webViewLauncher: WebViewLauncher,
    val navigator: Navigator,
    val environmentManager: EnvironmentManager
) : TypedEpoxyController<TournamentDetailsModel>() {

    /**
     * Limits handed to every prize breakdown page as maxColumns and maxRowsPerColumn; the grid
     * component decides how payouts beyond them are shown.
     */
    companion object {
        // The limit of the number of columns and rows of prizes to display
        private const val MAX_PRIZE_COLS = 2
        /**
         * Together with MAX_PRIZE_COLS this gives each round's prize page a grid of at most 2
         * columns by 7 rows, so up to 14 payout cells, assuming the component fills every slot.
         */
        private const val MAX_PRIZE_ROWS = 7

        // Value used for unlimited entries.
        private const val MAX_ENTRIES_VALUE_FOR_UNLIMITED = 999999
    }

    // Bindable properties
    val entries: LiveProperty<Int> = BehaviorProperty(0)

    /**
     * Starts at 0 and is replaced on each build. The entry count row receives this same property
     * as currentEntryCount, so it can pick up later values without its model being rebuilt.
     */
    override fun buildModels(contestDetails: TournamentDetailsModel?) {
        // A null model builds no rows at all, so the list shows empty until data arrives. The
        // entries value is pushed before any row is built so the entry count row starts from the
        // latest count.
        if (contestDetails != null) {
            // Update bindable properties
            entries.onNext(contestDetails.entries)

            // Build controller sections
            buildRosterPositionsSection(contestDetails.lineupConfiguration)
            // The roster and summary sections do not depend on rounds. The roster section also
            // builds nothing when the lineup configuration is null or empty.
            buildSummarySection(contestDetails)

            // A null or empty rounds list drops all four sections below, including Other Details,
            // even though most of its fields do not come from rounds.
            if (!contestDetails.rounds.isNullOrEmpty()) {
                buildTournamentScheduleSection(contestDetails.rounds)
                buildContestSizesSection(contestDetails.rounds)
                buildPrizeBreakdownSection(contestDetails)
                buildOtherDetailsSection(contestDetails)
            }
        }
    }

    /**
     * Builds the header and the carousel together or not at all. Each RosterSlotOrder is wrapped
     * in a RosterSlotOrderModel, and PlayerPositionsRowViewModel turns that list into the
     * carousel's data model.
     */
    fun buildRosterPositionsSection(rosterConfiguration: List<RosterSlotOrder>?) {
        if (rosterConfiguration.isNotNullOrEmpty()) {
            detailsSectionHeader {
                id("roster-positions-header")
                text(this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.best_ball_roster_positions))
            }

            avatarCarousel {
                id("roster-positions-row")
                model(PlayerPositionsRowViewModel(
                    rosterConfiguration?.map { RosterSlotOrderModel(it) }
                ).avatarCarouselDataModel)
            }
        }
    }

    /**
     * Builds rows in this order: tournament name, summary, entry fee, entry count, crown reward,
     * total prizes, top prize, entry limit. Each pair of rows is separated by a divider, and no
     * divider follows the last row.
     */
    fun buildSummarySection(contestDetails: TournamentDetailsModel) {
        detailsSectionSubtitle {
            id("tournaments-name-subheader")
            text(contestDetails.name)
        }

        labelWithParagraphText {
            id("tournament-summary")
            // The summary content goes to the paragraph row together with a base URL. The safe
            // call means that if the environment has no current configuration, toString is called
            // on null and yields the text "null".
            viewModel(
                LabelWithParagraphTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_summary),
                    content = contestDetails.tournamentSummary,
                    baseUrl = this@TournamentDetailsEpoxyController.environmentManager.currentEnvironmentConfiguration?.mBaseUrl.toString()
                )
            )
        }

        listDivider { id("tournament-summary-divider") }

        labelWithSingleText {
            id("entry-fee")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_entry_fee),
                    content = contestDetails.entryFee
                )
            )
        }

        listDivider { id("entry-fee-divider") }

        entryCountRow {
            id("entries")
            // The initial count and the total come from this model, while currentEntryCount is the
            // controller's live property. The row can therefore show updated entry counts that
            // arrive through entries.onNext.
            model(EntryCountModel(
                identifier = contestDetails.tournamentKey.key,
                entryCountInitial = contestDetails.entries,
                currentEntryCount = this@TournamentDetailsEpoxyController.entries,
                totalEntriesInitial = contestDetails.maxEntries,
                onClick = Action0 {
                    // Opens the entrants screen for this contest key and name. isTournament is
                    // true only when the key is a ContestIdentifier.TournamentKey, so other
                    // ContestIdentifier subtypes open it in non-tournament mode.
                    this@TournamentDetailsEpoxyController.navigator.startContestEntrantsActivity(
                            ContestEntrantsBundleArgs(
                                    contestDetails.tournamentKey.key,
                                    contestDetails.name,
                                    isTournament = contestDetails.tournamentKey is ContestIdentifier.TournamentKey
                        )
                    )
                })
            )
        }

        listDivider { id("entries-divider") }

        labelWithSingleText {
            id("crown-reward")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_crown_reward),
                    content = contestDetails.crownReward
                )
            )
        }

        listDivider { id("crown-reward-divider") }

        labelWithSingleText {
            id("total-prizes")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.total_prizes),
                    content = contestDetails.totalPrizePool
                )
            )
        }

        listDivider { id("total-prizes-divider") }

        labelWithSingleText {
            id("top-prizes")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.top_prize),
                    content = contestDetails.topPrize
                )
            )
        }

        listDivider { id("top-prizes-divider") }

        labelWithSingleText {
            id("entry-limit")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_entry_limit),
                    content = this@TournamentDetailsEpoxyController.getMultiEntryLimit(contestDetails.maxEntriesPerUser)
                )
            )
        }
    }

    /**
     * Maps the per-user entry cap to display text. 999999 gives the unlimited string, 1 gives the
     * single-entry string, and 0 gives an empty string. Any other value, negatives included, is
     * formatted into the multi-entry string; for example, 150 gives that string with 150 filled
     * in.
     */
    fun getMultiEntryLimit(maxEntriesPerUser: Int): String {
        return when (maxEntriesPerUser) {
            MAX_ENTRIES_VALUE_FOR_UNLIMITED -> resourceLookup.getString(R.string.fantasycommon_multi_entry_unl)
            1 -> resourceLookup.getString(R.string.fantasycommon_single_entry_with_num)
            0 -> ""
            else -> resourceLookup.getString(R.string.fantasycommon_multi_entry, maxEntriesPerUser)
        }
    }

    /**
     * Builds one row per round, labelled with its round number and showing its schedule
     * description. The caller guarantees the list is non-empty.
     */
    private fun buildTournamentScheduleSection(
            tournamentRounds : List<TournamentRoundModel>
    ) {
        detailsSectionHeader {
            id("schedule-header")
            text(this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.tournament_schedule))
        }

        tournamentRounds.forEachIndexed { index, round ->
            labelWithSingleText {
                // The index suffix keeps each row's Epoxy id unique within the list.
                id("schedule-round-$index")
                viewModel(
                    LabelWithSingleTextDataModel(
                        label = this@TournamentDetailsEpoxyController.resourceLookup.getString(
                            R.string.round_number_format,
                            round.roundNumber
                        ),
                        content = round.scheduleDescription
                    )
                )
            }
            // A divider is placed only between rounds. With 3 rounds, dividers schedule-divider-0
            // and schedule-divider-1 are built, and none follows round index 2.
            if (index != tournamentRounds.size - 1) {
                listDivider { id("schedule-divider-$index") }
            }
        }
    }

    /**
     * Builds one row per round whose content is the seat count formatted from contestSize. Its
     * dividers follow the same between-rows rule as the schedule section.
     */
    fun buildContestSizesSection(tournamentRounds: List<TournamentRoundModel>) {
        detailsSectionHeader {
            id("contest-sizes-header")
            text(this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_contest_sizes))
        }

        tournamentRounds.forEachIndexed { index, round ->
            val title = if (round.advancingEntryCount > 0) {
                // When a round has a positive advancingEntryCount, the label also carries that
                // count; for example, round 2 with 50 advancing uses the longer format with 2 and
                // 50. A zero or negative count falls back to the plain round label.
                resourceLookup.getString(
                    R.string.round_number_format_with_advancing_count,
                    round.roundNumber,
                    round.advancingEntryCount
                )
            } else {
                resourceLookup.getString(R.string.round_number_format, round.roundNumber)
            }

            labelWithSingleText {
                id("contest-size-$index")
                viewModel(
                    LabelWithSingleTextDataModel(
                        label = title,
                        content = this@TournamentDetailsEpoxyController.resourceLookup.getString(
                            R.string.contest_size_seats,
                            round.contestSize
                        )
                    )
                )
            }
            if (index != tournamentRounds.size - 1) {
                listDivider { id("contest-size-divider-$index") }
            }
        }
    }

    /**
     * Builds one swipeable tab per round, in the order of the rounds list. Each tab is named with
     * the round number and holds one grid cell per payout summary.
     */
    fun buildPrizeBreakdownSection(tournamentDetails: TournamentDetailsModel) {
        detailsSectionHeader {
            id("prize-breakdown-header")
            text(this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.prize_breakdown))
        }

        swipeableTabbedLayout {
            id("prize-breakdown-tabbed-layout")

            // The tab pages are built from the model's rounds list, which buildModels has already
            // checked is non-empty.
            viewModel(SwipeableTabbedViewDataModel(
                tournamentDetails.rounds.map { round ->
                    SwipeableTabPages.TableGridLayoutPage(
                        tabName = this@TournamentDetailsEpoxyController.resourceLookup.getString(
                            R.string.round_number_format, round.roundNumber
                        ),
                        labels = round.payoutSummary.map { payoutSummary ->
                            val (primaryText, secondaryText) = payoutSummary.createPayoutSummary()

                            // Each payout summary supplies a pair from createPayoutSummary: the
                            // first value becomes the cell label and the second its text.
                            TableGridItems.LabelWithSingleTextGridItem(
                                LabelWithSingleTextDataModel(primaryText, secondaryText)
                            )
                        },
                        maxRowsPerColumn = MAX_PRIZE_ROWS,
                        maxColumns = MAX_PRIZE_COLS
                    )
                }
            ))
        }
    }

    /**
     * Builds six label rows followed by a scoring rules link row, with numbered dividers 1 to 6
     * between them. Most values are shown as given; the draft speed and rounds rows are computed
     * here.
     */
    fun buildOtherDetailsSection(tournamentDetails: TournamentDetailsModel) {
        detailsSectionHeader {
            id("other-details-header")
            text(this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.other_details))
        }

        labelWithSingleText {
            id("other-details-sport")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_sport),
                    content = tournamentDetails.sport
                )
            )
        }

        listDivider { id("tournament-other-details-divider1") }

        labelWithSingleText {
            id("other-details-game-style")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_game_style),
                    content = tournamentDetails.gameStyle
                )
            )
        }

        listDivider { id("tournament-other-details-divider2") }

        labelWithSingleText {
            id("other-details-draft-speed")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_draft_speed),
                    content = this@TournamentDetailsEpoxyController.combineDraftSpeedDescription(tournamentDetails.availableDraftSpeeds)
                )
            )
        }

        listDivider { id("tournament-other-details-divider3") }

        // Shows how many tournament rounds the model has, not its draftRounds value, which gets
        // its own row below.
        labelWithSingleText {
            id("other-details-rounds")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_rounds),
                    content = tournamentDetails.rounds.size.toString()
                )
            )
        }

        listDivider { id("tournament-other-details-divider4") }

        labelWithSingleText {
            id("other-details-draft-size")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_draft_size),
                    content = tournamentDetails.draftSize
                )
            )
        }

        listDivider { id("tournament-other-details-divider5") }

        labelWithSingleText {
            id("other-details-draft-rounds")
            viewModel(
                LabelWithSingleTextDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_draft_rounds),
                    content = tournamentDetails.draftRounds
                )
            )
        }

        listDivider { id("tournament-other-details-divider6") }

        // The click handler captures this model's gameTypeId when the row is built, so a tap opens
        // the rules for the tournament that was shown at build time.
        labelWithLink {
            id("other-details-scoring-rules")
            viewModel(
                LabelWithSingleLinkDataModel(
                    label = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_scoring_rules),
                    content = this@TournamentDetailsEpoxyController.resourceLookup.getString(R.string.fantasycommon_view_link),
                    onLinkClicked = {
                        this@TournamentDetailsEpoxyController.openScoringRulesWebView(tournamentDetails.gameTypeId)
                    }
                )
            )
        }
    }

    /**
     * Fills the rules URL resource with the game type id and opens it in the app's web view. The
     * context is taken from contextProvider at click time rather than at build time.
     */
    private fun openScoringRulesWebView(gameTypeId: Int) {
        val scoringRulesUrl = resourceLookup.getString(R.string.snake_rules_url, gameTypeId)
        webViewLauncher.openJalvoLiaWebView(
            context = contextProvider.getContext(),
            path = scoringRulesUrl,
            title = resourceLookup.getString(R.string.scoring_rules_text)
        )
    }

    /**
     * Joins each speed's description in list order with joinToString's default ", " separator. For
     * example, descriptions "Fast" and "Slow" give "Fast, Slow", and an empty list gives an empty
     * string.
     */
    private fun combineDraftSpeedDescription(availableDraftSpeedDetail: List<DraftSpeedDetail>): String {
        return availableDraftSpeedDetail.map { it.draftSpeedDescription }.joinToString()
    }
}
