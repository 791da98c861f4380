/*
 * Builds sample view models and data models for shared UI components, filled with fixed example
 * values and callbacks that either do nothing or only log. getGameCellViewModel is a function and
 * every other member is a computed property, so each call or read constructs fresh instances with
 * their own subjects and properties, and no state carries over between reads. Three samples have
 * live behavior. The game cell opens a bottom sheet that shares its selected-series property. The
 * essay model streams text that changes every two seconds. The grid section pushes a second set of
 * body rows ten seconds after its body data is requested.
 */
package com.jalvolia.libraries.component.storybook.components.items.common

import android.util.Log
import androidx.fragment.app.FragmentManager
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.arena.text.EssayDataModel
import com.jalvolia.libraries.component.arena.text.EssayViewModel
import com.jalvolia.libraries.component.arena.text.ParagraphDataModel
import com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel
import com.jalvolia.libraries.component.common.avatar.viewtype.AvatarViewType
import com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel
import com.jalvolia.libraries.component.common.gamecell.GameCellViewModel
import com.jalvolia.libraries.component.common.gamecell.SeriesListBottomSheetFragment
import com.jalvolia.libraries.component.common.grid.cell.CellData
import com.jalvolia.libraries.component.common.grid.section.GridSectionUpdateProvider
import com.jalvolia.libraries.component.common.grid.section.GridSectionViewModel
import com.jalvolia.libraries.component.common.grid.section.SectionType
import com.jalvolia.libraries.component.common.grid.section.rowdata.BodyRowDataModel
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import com.jalvolia.libraries.component.common.pageselector.PageSelectorDataModel
import com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithContentAndLinkDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithParagraphTextDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleLinkDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.LabelWithSingleTextDataModel
import com.jalvolia.libraries.component.common.recyclerView.item.SummaryWithClickableTextDataModel
import com.jalvolia.libraries.component.common.search.SearchFilterControllerFactory
import com.jalvolia.libraries.component.common.search.SearchFilterViewModel
import com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel
import com.jalvolia.libraries.component.common.sort.item.PositionFilterItemViewModel
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel
import com.jalvolia.libraries.component.common.sort.model.FilterNameWithId
import com.jalvolia.libraries.component.common.sort.model.SortOption
import com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel
import com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel
import com.jalvolia.libraries.component.common.table.items.TableGridItems
import com.jalvolia.libraries.component.common.toggle.ToggleViewModel
import com.jalvolia.libraries.component.storybook.components.items.swipeabletabpage.StorybookSwipeableTabPages
import com.jalvolia.libraries.logging.DkLog
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The private constructor means the class is never instantiated, and everything is reached through
 * the companion. Because each member uses a getter or a function body, callers that need one
 * stable instance must hold on to the result rather than reading the member again.
 */
internal class CommonComponentExampleModels private constructor() {
    companion object {
        /**
         * The same BehaviorProperty instance goes to both the cell and each bottom sheet it opens,
         * so both read and write one shared "Week 4" selection. The lambda builds a new fragment
         * on every invocation and shows it through the captured fragmentManager, so that manager
         * must still be usable when the cell triggers the lambda. The sheet's dbUpdate hook is a
         * no-op here.
         */
        fun getGameCellViewModel(fragmentManager: FragmentManager): GameCellViewModel {
            val liveProperty = BehaviorProperty("Week 4")
            return GameCellViewModel(
                numberOfGames = "5 GAMES",
                startTimeOfNextGame = "Next start: 13:33",
                selectedSeries = liveProperty,
                openBottomSheetDialog = {
                    SeriesListBottomSheetFragment(
                        gameType = "week",
                        seriesList = listOf("Week 1", "Week 2", "Week 3", "Week 4"),
                        selectedSeries = liveProperty,
                        dbUpdate = {}
                    ).show(
                        fragmentManager,
                        "SeriesBottomSheetDialog"
                    )
                }
            )
        }

        /**
         * A new BehaviorSubject seeded with "QB" is created on each read, so separate reads never
         * share selection state. The trailing callback does nothing.
         */
        val positionFilterItemViewModel: PositionFilterItemViewModel get() {
            return PositionFilterItemViewModel(
                "QB",
                0,
                "QB",
                BehaviorSubject.createDefault("QB"),
                { }
            )
        }

        /**
         * The selectedName subject starts with an empty string and belongs only to this instance.
         * The option is fantasy points sorted ascending.
         */
        val sortOptionItemViewModel: SortOptionItemViewModel get() {
            return SortOptionItemViewModel(
                sortOption = SortOption.FantasyPoints(isAscending = true),
                selectedName = BehaviorSubject.createDefault("")
            )
        }

        /**
         * The switch property starts at false, so the sample renders unchecked until toggled.
         */
        val toggleViewModel: ToggleViewModel get() {
            return ToggleViewModel(
                title = "Show Drafted Players",
                switchCheckedProperty = BehaviorProperty(false)
            )
        }

        /**
         * The pill starts with ascending fantasy points as its current option, and its click
         * callback does nothing.
         */
        val sortOptionPillViewModel: SortOptionsPillViewModel get() {
            return SortOptionsPillViewModel(
                { },
                BehaviorProperty(SortOption.FantasyPoints(isAscending = true))
            )
        }

        /**
         * Four filters carry ids 1 to 4 in display order. The remaining three subjects start at an
         * empty string, 0 and an empty string. A new SearchFilterControllerFactory is built per
         * read, so nothing is shared with other search filters.
         */
        val searchFilterViewModel: SearchFilterViewModel get() {
            return SearchFilterViewModel(
                BehaviorSubject.createDefault(
                    listOf(
                        FilterNameWithId(id = 1, name = "QB"),
                        FilterNameWithId(id = 2, name = "WR"),
                        FilterNameWithId(id = 3, name = "RB"),
                        FilterNameWithId(id = 4, name = "FLEX")
                    )
                ),
                BehaviorSubject.createDefault(""),
                BehaviorSubject.createDefault(0),
                BehaviorSubject.createDefault(""),
                "",
                searchFilterControllerFactory = SearchFilterControllerFactory()
            )
        }

        /**
         * A plain label with a longer body text, used to show paragraph wrapping.
         */
        val paragraphLabelModel: LabelWithParagraphTextDataModel get() {
            return LabelWithParagraphTextDataModel("Summary", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore.")
        }

        /**
         * A label paired with one short value, here a currency string.
         */
        val singleTextLabelModel: LabelWithSingleTextDataModel get() {
            return LabelWithSingleTextDataModel("Entry Fee", "$25")
        }

        /**
         * The trailing lambda is the link's action and does nothing. The drawable supplies the
         * icon shown with the link text.
         */
        val singleLinkModel: LabelWithSingleLinkDataModel get() {
            return LabelWithSingleLinkDataModel("Invite/Share", "Share Link", R.drawable.ic_share_link) {}
        }

        /**
         * The three strings fill the label, content and link slots in that order. Tapping the link
         * runs an empty lambda.
         */
        val labelWithContentAndLinkModel: LabelWithContentAndLinkDataModel get() {
            return LabelWithContentAndLinkDataModel("Invite/Share", "58,020/172,800", "View") {}
        }

        /**
         * Each key is a substring of the text, paired with an integer and a no-op action. "dolor"
         * also occurs at the start of "dolore.", so which occurrences get a span is decided by
         * SummaryWithClickableTextDataModel's matching.
         */
        val summaryModel: SummaryWithClickableTextDataModel get() {
            return SummaryWithClickableTextDataModel(
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore.",
                clickableItems = mapOf(
                    "dolor" to Pair(1) {},
                    "dolore." to Pair(2) {}
                )
            )
        }

        /**
         * Uses the default avatar drawable with the label "QB" and a count of 3.
         */
        val avatarModel: AvatarDataModel get() {
            return AvatarDataModel(R.drawable.ic_default_avatar, "QB", 3)
        }

        /**
         * Six tag pages numbered 1 to 6 are passed as a plain list, fixing the page set for the
         * life of this model.
         */
        val swipeableTabbedModel: SwipeableTabbedViewDataModel get() {
            return SwipeableTabbedViewDataModel(
                listOf(
                    StorybookSwipeableTabPages.TagPage(1),
                    StorybookSwipeableTabPages.TagPage(2),
                    StorybookSwipeableTabPages.TagPage(3),
                    StorybookSwipeableTabPages.TagPage(4),
                    StorybookSwipeableTabPages.TagPage(5),
                    StorybookSwipeableTabPages.TagPage(6)
                )
            )
        }

        /**
         * The same six page numbers are built again as new TagPage objects. Here they are wrapped
         * in a BehaviorProperty, so the tab list could be replaced later by setting the property.
         */
        val tabViewModel: TabViewDataModel get() {
            return TabViewDataModel(
                BehaviorProperty(
                    listOf(
                        StorybookSwipeableTabPages.TagPage(1),
                        StorybookSwipeableTabPages.TagPage(2),
                        StorybookSwipeableTabPages.TagPage(3),
                        StorybookSwipeableTabPages.TagPage(4),
                        StorybookSwipeableTabPages.TagPage(5),
                        StorybookSwipeableTabPages.TagPage(6)
                    )
                )
            )
        }

        /**
         * just(0L) emits at once and interval first emits 0 after two seconds, then 1, 2 and so
         * on. The sequence is therefore 0, 0, 1, 2, 3. Each value n maps to the letter 'A' + n % 3
         * repeated 40 times, giving A, A (at 2 s), B (4 s), C (6 s), A (8 s). interval never
         * completes, so subscribers must dispose to stop the timer. By default interval runs on
         * RxJava's computation scheduler, so emissions arrive off the main thread unless the
         * consumer changes threads.
         */
        val essayViewModel: EssayViewModel get() {
            val essayData = Observable.just(0L).mergeWith(Observable.interval(2000, TimeUnit.MILLISECONDS))
                .map { ('A' + (it % 3).toInt()).toString().repeat(40) }
                .map {
                    // Every emission rebuilds both paragraphs. The first one's text never changes,
                    // and its two clickable spans just log the tapped word. The second one's text
                    // carries the current 40-letter string.
                    listOf(
                        ParagraphDataModel(
                            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Proin tincidunt faucibus tincidunt. Integer pulvinar risus et scelerisque egestas. Ut accumsan, nisl sit amet volutpat egestas, tortor ligula scelerisque ex, quis pretium orci dolor sodales turpis. Morbi rutrum porttitor magna at elementum.",
                            clickableSpanData = mapOf(
                                "Lorem" to Pair(1) { DkLog.i("Storybook", "Lorem") },
                                "elementum." to Pair(2) { DkLog.i("Storybook", "elementum.") }
                            )
                        ),
                        ParagraphDataModel(
                            "Updating text: $it"
                        )
                    )
                }
                .map { EssayDataModel("Title", it) }
            // The model receives the cold stream, and each subscription to it starts its own timer
            // from zero.
            return EssayViewModel(essayData)
        }

        /**
         * Four cells are given with a limit of 3 rows per column, so the item count deliberately
         * exceeds one column's limit.
         */
        val tableGridModel: TableGridLayoutDataModel get() {
            return TableGridLayoutDataModel(
                listOf(
                    TableGridItems.LabelWithSingleTextGridItem(
                        LabelWithSingleTextDataModel(
                            label = "Label 1",
                            content = "Data 1"
                        )
                    ),
                    TableGridItems.LabelWithSingleTextGridItem(
                        LabelWithSingleTextDataModel(
                            label = "Label 2",
                            content = "Data 2"
                        )
                    ),
                    TableGridItems.LabelWithSingleTextGridItem(
                        LabelWithSingleTextDataModel(
                            label = "Label 3",
                            content = "Data 3"
                        )
                    ),
                    TableGridItems.LabelWithSingleTextGridItem(
                        LabelWithSingleTextDataModel(
                            label = "Label 4",
                            content = "Data 4"
                        )
                    )
                ),
                maxRowsPerColumn = 3
            )
        }

        /**
         * The six slots have counts 1, 2, 3, 1, 10 and 1, totalling 18. The description is a fixed
         * string, not derived from the list, and it names only four of the positions.
         */
        val avatarCarouselModel: AvatarCarouselDataModel get() {
            return AvatarCarouselDataModel(
                avatars = listOf(
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "QB",
                            count = 1
                        )
                    ),
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "RB",
                            count = 2
                        )
                    ),
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "WR",
                            count = 3
                        )
                    ),
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "FLEX",
                            count = 1
                        )
                    ),
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "BENCH",
                            count = 10
                        )
                    ),
                    AvatarViewType(
                        AvatarDataModel(
                            avatarName = "S-FLEX",
                            count = 1
                        )
                    )
                ),
                description = "Quarterback - 1, Running Backs-2, Wide Receivers-3, 1 Flex (RB/WR/TE)"
            )
        }

        /**
         * Each observable emits one value and completes, so the bar stays at 50 of 100, which is
         * half full. uniqueIdentifier is a new Any() on every read, and Any() compares by
         * identity, so two reads never produce equal identifiers.
         */
        val horizontalProgressBarModel: HorizontalProgressBarDataModel get() {
            return HorizontalProgressBarDataModel(
                maximumProgress = 100,
                observableCurrentProgressValue = Observable.just(50),
                observableForegroundColor = Observable.just(R.color.brandAPrimary),
                observableBackgroundColor = Observable.just(R.color.iconsTertiary),
                uniqueIdentifier = Any()
            )
        }

        /**
         * Both boolean properties start true and both action lambdas do nothing. The title
         * property starts as "title".
         */
        val pageSelectorModel: PageSelectorViewModel get() {
            return PageSelectorViewModel(
                PageSelectorDataModel(
                    BehaviorProperty("title"),
                    {},
                    {},
                    BehaviorProperty(true),
                    BehaviorProperty(true)
                )
            )
        }

        /**
         * The arguments are two color resources, a remote image address and the banner label, in
         * that order. The trailing lambda runs on click.
         */
        val genericDeeplinkHandlerModel: GenericDeepLinkBannerDataModel get() {
            return GenericDeepLinkBannerDataModel(
                R.color.positive,
                R.color.oddsBanner,
                "https://assets.example/static/banner_logo.png",
                "View NFL Odds"
            ) {
                // The click only logs, so tapping the banner has no navigation effect in this
                // sample.
                DkLog.d("Storybook", "Generic DeepLink Banner Clicked")
            }
        }

        /**
         * Both provider methods ignore sectionIdentifier and return the same data for any section.
         */
        val playerGridViewModel: GridSectionViewModel get() {
            return GridSectionViewModel(
                "Quarterbacks Section",
                SectionType.PlayerStatSection(),
                object : GridSectionUpdateProvider {
                    // The list holds 17 headers: the index column at position 0, keys "1" to "13"
                    // at positions 1 to 13, then R, H and E at positions 14 to 16.
                    override fun getGridHeaderData(sectionIdentifier: String): Observable<List<HeaderDataModel>> {
                        // Thirteen scrollable headers use the same number string as both key and
                        // title.
                        val headerList = (1..13).map {
                            HeaderDataModel(
                                it.toString(),
                                it.toString(),
                                HeaderDataModel.GridSubSection.Scrollable
                            )
                        }.toMutableList()

                        // Inserting at index 0 keeps the index column first, ahead of the numbered
                        // columns. Its key "index_column_key" matches the key each body row uses
                        // for its name cell.
                        headerList.add(
                            0,
                            HeaderDataModel(
                                "index_column_key",
                                "",
                                HeaderDataModel.GridSubSection.LeftSticky
                            )
                        )

                        // The three right-sticky headers pass true as a fourth argument, which
                        // none of the other headers set.
                        headerList.addAll(
                            listOf(
                                HeaderDataModel(
                                    "R",
                                    "R",
                                    HeaderDataModel.GridSubSection.RightSticky,
                                    true
                                ),
                                HeaderDataModel(
                                    "H",
                                    "H",
                                    HeaderDataModel.GridSubSection.RightSticky,
                                    true
                                ),
                                HeaderDataModel(
                                    "E",
                                    "E",
                                    HeaderDataModel.GridSubSection.RightSticky,
                                    true
                                )
                            )
                        )
                        // This emits the header list once and completes, so the headers never
                        // change after the first delivery.
                        return Observable.just(headerList)
                    }

                    // Each row is identified by its string id, and each cell is keyed by column
                    // name in its map.
                    override fun getGridBodyData(sectionIdentifier: String): Observable<List<BodyRowDataModel>> {
                        val listOfStats = listOf(
                            BodyRowDataModel(
                                "123",
                                mapOf(
                                    "index_column_key" to CellData("T. Brady"),
                                    "FPTS" to CellData("23.65"),
                                    "C/A" to CellData("18/31"),
                                    "PaYD" to CellData("147"),
                                    "PaTD" to CellData("1"),
                                    "INT" to CellData("0"),
                                    "FUM" to CellData("0"),
                                    "RuY" to CellData("6")
                                )
                            ),
                            BodyRowDataModel(
                                "345",
                                mapOf(
                                    "index_column_key" to CellData("M. Jones"),
                                    "FPTS" to CellData("33.34"),
                                    "C/A" to CellData("20/24"),
                                    "PaYD" to CellData("212"),
                                    "PaTD" to CellData("3"),
                                    "INT" to CellData("1"),
                                    "FUM" to CellData("0"),
                                    "RuY" to CellData("16")
                                )
                            )
                        )

                        // The BehaviorSubject holds the two-row list and replays the latest list
                        // to each new subscriber. The delayed subscription below is made when
                        // getGridBodyData is called, not when the result is subscribed, so the
                        // ten-second timer starts at the call. A subscriber arriving after ten
                        // seconds receives only the three-row list. delay uses the computation
                        // scheduler by default, so onNext fires on that thread.
                        val obs = BehaviorSubject.createDefault(listOfStats)
                        // The first emission is replayed 10 seconds later with updated stats
                        obs.delay(10, TimeUnit.SECONDS).take(1).subscribe {
                            // The update keeps row ids "123" and "345" with changed FPTS, C/A and
                            // INT values and appends row "567". For example, the first row's FPTS
                            // goes from 23.65 to 30.65.
                            Log.d("obs", "10 secs passed")
                            // The subject pushed here is the one being delayed, but take(1) ends
                            // the subscription after this first delayed item, so the three-row
                            // list is emitted once.
                            obs.onNext(
                                listOf(
                                    BodyRowDataModel(
                                        "123",
                                        mapOf(
                                            "index_column_key" to CellData("T. Brady"),
                                            "FPTS" to CellData("30.65"),
                                            "C/A" to CellData("20/31"),
                                            "PaYD" to CellData("147"),
                                            "PaTD" to CellData("1"),
                                            "INT" to CellData("0"),
                                            "FUM" to CellData("0"),
                                            "RuY" to CellData("6")
                                        )
                                    ),
                                    BodyRowDataModel(
                                        "345",
                                        mapOf(
                                            "index_column_key" to CellData("M. Jones"),
                                            "FPTS" to CellData("40.34"),
                                            "C/A" to CellData("48/24"),
                                            "PaYD" to CellData("212"),
                                            "PaTD" to CellData("3"),
                                            "INT" to CellData("3"),
                                            "FUM" to CellData("0"),
                                            "RuY" to CellData("16")
                                        )
                                    ),
                                    BodyRowDataModel(
                                        "567",
                                        mapOf(
                                            "index_column_key" to CellData("H. Mones"),
                                            "FPTS" to CellData("60.34"),
                                            "C/A" to CellData("1/24"),
                                            "PaYD" to CellData("100"),
                                            "PaTD" to CellData("3"),
                                            "INT" to CellData("3"),
                                            "FUM" to CellData("0"),
                                            "RuY" to CellData("16")
                                        )
                                    )
                                )
                            )
                        }

                        // The subject itself is returned, so each subscriber gets the current list
                        // at once and then the three-row list if it is still subscribed when the
                        // delay elapses.
                        return obs
                    }

                }
            )
        }

        /**
         * Only topText is set, and the trailing lambda does nothing, so interacting with the
         * disclaimer has no effect here.
         */
        val disclaimerModel: ListEndDisclaimerViewModel get() {
            return ListEndDisclaimerViewModel(
                topText = "21+ (18+ NH/WY). Betting on Sportsbook only available to those physically present in AZ/CO/CT/IL/IN/IA/KS/LA(select parishes)/MI/NH/NJ/NY/OR/PA/TN/VA/WV/WY. Void in ONT. Eligibility restrictions apply. See terms at http://terms.example/sportsbook"
            ) { }
        }

    }
}
