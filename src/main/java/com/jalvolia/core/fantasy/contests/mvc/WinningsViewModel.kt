/*
 * Turns per-sport, per-style maps of cash winnings, pack winnings, card winnings and entry fees
 * into totals for the currently selected sport and style filters, then formats those totals as
 * display strings. The init block combines the two filter keys with the four maps and pushes each
 * recomputed total into a Double property. Each Double property then feeds a string or boolean
 * property that is built later in init. Entry-fee and winnings updates are added onto the latest
 * map and re-emitted on the same map subjects, which starts the totals calculation again. The
 * hasWinnings flag is forwarded to the optional isWinningSubject.
 */
package com.jalvolia.core.fantasy.contests.mvc

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.PayoutDescriptionViewModel
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragment
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The six BehaviorSubjects are read together through combineLatest. The two update subjects carry
 * (sport, style, amount) triples that are added into the matching map cell. contestState decides
 * which totals are shown and which label is used.
 */
class WinningsViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    packsWinningsValueMapSubject : BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    cardsWinningsValueMapSubject : BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    private val contestState: BaseContestsFragment.ContestsViewState,
    val resourceLookup: ResourceLookup,
    val lifecycleProvider: LifecycleProvider<*>,
    entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    private val isWinningSubject : PublishSubject<Boolean>? = null
) {

    companion object {
        const val LIVE_TAB_IS_WINNING_SUBJECT_KEY = "LiveTabIsWinningSubject"
        /**
         * Shown for the pack and card totals until the first computed value replaces it.
         */
        const val INITIAL_NFT_WINNINGS = "0"
        const val INITIAL_VALUE_SKIP_COUNT = 1L // skips the initial value emitted by the property
    }

    /**
     * Holds the total for the current filters. Starts at 0.0 and is overwritten on every
     * combineLatest emission.
     */
    val winningsValue: BehaviorProperty<Double> = BehaviorProperty(0.0)
    val packsWinningsValue = BehaviorProperty(0.0)
    val cardsWinningsValue = BehaviorProperty(0.0)
    /**
     * Set inside the combine function before the subscriber pushes winningsValue, so
     * winningsTotal's formatter sees the flag for the same emission. While any map is still empty,
     * it keeps its previous value.
     */
    var hasNFT: Boolean = false

    val entriesValue: BehaviorProperty<Double> = BehaviorProperty(0.0)

    /**
     * UPCOMING gets an empty label, which matches showWinnings being false in that state.
     */
    val winningsLabel: String by lazy {
        when(contestState) {
            BaseContestsFragment.ContestsViewState.UPCOMING -> ""
            BaseContestsFragment.ContestsViewState.LIVE -> resourceLookup.getString(R.string.filters_header_winning_colon)
            BaseContestsFragment.ContestsViewState.RECENT -> resourceLookup.getString(R.string.filters_header_recent_winnings_colon)
        }
    }

    /**
     * LIVE shows both sections, RECENT hides the entered amount, and UPCOMING hides winnings.
     */
    val showEntered = contestState != BaseContestsFragment.ContestsViewState.RECENT
    val showWinnings = contestState != BaseContestsFragment.ContestsViewState.UPCOMING

    /**
     * combineLatest emits only once all six subjects hold a value, so the totals stay at 0.0 until
     * every map and filter key has emitted.
     */
    init {
        // Sets up base winnings and entries amounts
        Observables.combineLatest(
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsValueMapSubject,
            packsWinningsValueMapSubject,
            cardsWinningsValueMapSubject,
            entriesValueMapSubject
        ) { sportFilter, styleFilter, winningsValueMap, packsWinningsValueMap, cardsWinningsValueMap, entriesValueMap ->
            val winnings: Double
            val packsWinnings: Double
            val cardsWinnings: Double
            val entries: Double

            // If even one of the four maps is empty, all four totals are reported as 0.0, even
            // when the other maps already have data.
            if (winningsValueMap.isEmpty() || entriesValueMap.isEmpty() ||
                packsWinningsValueMap.isEmpty() || cardsWinningsValueMap.isEmpty()) {
                // Maps are not populated yet
                winnings = 0.0
                packsWinnings = 0.0
                cardsWinnings = 0.0
                entries = 0.0
            } else if (sportFilter == FilterViewModel.SPORT_FILTER_ALL) {
                if (styleFilter == FilterViewModel.STYLE_FILTER_ALL) {
                    // With both filters set to ALL, every cell is summed. For example,
                    // {A:{x:5,y:2}, B:{x:3}} gives 10.
                    winnings = winningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings.values.sum()
                    }
                    packsWinnings = packsWinningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings.values.sum()
                    }
                    cardsWinnings = cardsWinningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings.values.sum()
                    }

                    hasNFT = packsWinnings > 0 || cardsWinnings > 0

                    entries = entriesValueMap.values.sumOf { sportEntries ->
                        sportEntries.values.sum()
                    }
                } else {
                    // With only a style filter, that style's cell is summed across all sports, and
                    // a sport without the style adds 0. With the map above, style x gives 5 + 3 =
                    // 8.
                    winnings = winningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings[styleFilter].orZero()
                    }
                    packsWinnings = packsWinningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings[styleFilter].orZero()
                    }
                    cardsWinnings = cardsWinningsValueMap.values.sumOf { sportWinnings ->
                        sportWinnings[styleFilter].orZero()
                    }

                    hasNFT = packsWinnings > 0 || cardsWinnings > 0

                    entries = entriesValueMap.values.sumOf { sportEntries ->
                        sportEntries[styleFilter].orZero()
                    }
                }
            } else {
                if (styleFilter == FilterViewModel.STYLE_FILTER_ALL) {
                    // A sport missing from the map gives null, and orZero turns that into 0.0
                    // instead of failing.
                    winnings = winningsValueMap[sportFilter]?.values?.sum().orZero()
                    packsWinnings = packsWinningsValueMap[sportFilter]?.values?.sum().orZero()
                    cardsWinnings = cardsWinningsValueMap[sportFilter]?.values?.sum().orZero()

                    hasNFT = packsWinnings > 0 || cardsWinnings > 0

                    entries = entriesValueMap[sportFilter]?.values?.sum().orZero()
                } else {
                    // With both filters specific, the result is a single cell, and a missing sport
                    // or style gives 0.0.
                    winnings = winningsValueMap[sportFilter]?.get(styleFilter).orZero()
                    packsWinnings = packsWinningsValueMap[sportFilter]?.get(styleFilter).orZero()
                    cardsWinnings = cardsWinningsValueMap[sportFilter]?.get(styleFilter).orZero()

                    hasNFT = packsWinnings > 0 || cardsWinnings > 0

                    entries = entriesValueMap[sportFilter]?.get(styleFilter).orZero()
                }
            }

            // Packs the three winnings figures and the entries total so the subscriber can update
            // all four properties from one emission.
            Pair(Triple(winnings, packsWinnings, cardsWinnings), entries)
        }.safeSubscribe(lifecycleProvider) { (winningsNftThree, newEntryValue) ->
            winningsValue.onNext(winningsNftThree.first)
            packsWinningsValue.onNext(winningsNftThree.second)
            cardsWinningsValue.onNext(winningsNftThree.third)
            entriesValue.onNext(newEntryValue)
        }

        // Adds entry fee updates to the entries map
        entryFeeUpdateSubject
            .withLatestFrom(entriesValueMapSubject)
            .safeSubscribe(lifecycleProvider) {
                // Because of withLatestFrom, a fee that arrives before entriesValueMapSubject has
                // any value is dropped rather than queued.
                val (sport, style, entryFee) = it.first
                val entriesMap = it.second

                // Only fees for a specific sport and style are applied, and only when the fee is
                // positive. Aggregate keys and zero or negative fees are ignored.
                if (
                    sport != FilterViewModel.SPORT_FILTER_ALL &&
                    style != FilterViewModel.STYLE_FILTER_ALL &&
                    entryFee > 0
                ) {
                    // The fee is added only to a cell that already exists. An unknown sport or
                    // style is never created, so that fee is lost.
                    if (!entriesMap.isNullOrEmpty() && entriesMap.containsKey(sport)) {
                        entriesMap[sport]?.let { entriesSportMap ->
                            if (entriesSportMap.containsKey(style)) {
                                // Both the outer and inner maps are copied, so the previously
                                // emitted map is left unchanged. For example, a cell of 10.0 plus
                                // a fee of 5.0 becomes 15.0. Emitting newMap reruns the totals
                                // calculation and becomes the base for the next update.
                                val newMap = entriesMap.toMap().toMutableMap()
                                val newSportMap = (newMap[sport] ?: emptyMap()).toMutableMap()
                                val currentStyleValue = entriesMap[sport]?.get(style).orZero()
                                newSportMap[style] = currentStyleValue + entryFee

                                newMap[sport] = newSportMap
                                entriesValueMapSubject.onNext(newMap)
                            }
                        }
                    }
                }
            }

        // Adds winnings updates to the winnings map
        winningsUpdateSubject
            .withLatestFrom(winningsValueMapSubject)
            .safeSubscribe(lifecycleProvider) {
                // Follows the same rules as the entry-fee handler: specific keys only, positive
                // amounts only, existing cells only. An update that arrives before the map has a
                // value is dropped.
                val (sport, style, winnings) = it.first
                val winningsMap = it.second

                if (sport != FilterViewModel.SPORT_FILTER_ALL && style != FilterViewModel.STYLE_FILTER_ALL && winnings > 0) {
                    if (winningsMap.isNotEmpty() && winningsMap.containsKey(sport)) {
                        winningsMap[sport]?.let { winningsSportMap ->
                            if (winningsSportMap.containsKey(style)) {
                                // Copies the maps before emitting, so the previous emission is not
                                // mutated. The emission reruns the totals calculation and becomes
                                // the base that withLatestFrom supplies next time.
                                val newMap = winningsMap.toMap().toMutableMap()
                                val newSportMap = (winningsMap[sport] ?: emptyMap()).toMutableMap()
                                val currentStyleValue = winningsMap[sport]?.get(style).orZero()
                                newSportMap[style] = currentStyleValue + winnings

                                newMap[sport] = newSportMap
                                winningsValueMapSubject.onNext(newMap)
                            }
                        }
                    }
                }
            }

        // skip(1) drops the 0.0 that the property replays on subscription. Because of that, the
        // loading filler stays visible until the first computed total arrives.
        entriesTotal = BehaviorProperty(
            value = resourceLookup.getString(R.string.cash_loading_filler),
            source = entriesValue.asObservable()
                .map {
                    CurrencyUtil.format(it, CurrencyUtil.TrailingZeroes.YES, true)
                }
                .skip(1)
        )

        winningsTotal = BehaviorProperty(
            value = resourceLookup.getString(R.string.cash_loading_filler_no_decimals),
            source = winningsValue.asObservable()
                .map {
                    // When any pack or card winnings exist, the cash figure uses the abbreviated
                    // format instead of the full currency format.
                    if (hasNFT) {
                        CurrencyUtil.formatWinningsWithAbbreviation(it)
                    } else {
                        CurrencyUtil.format(it, CurrencyUtil.TrailingZeroes.YES, true)
                    }
                }
                .skip(1)
        )

        packsWinningsTotal = BehaviorProperty(
            value = INITIAL_NFT_WINNINGS,
            source = packsWinningsValue.asObservable()
                .map {
                    // toInt truncates the value, so 2.9 is shown as "2".
                    it.toInt().toString()
                }
                .skip(1)
        )

        cardsWinningsTotal = BehaviorProperty(
            value = INITIAL_NFT_WINNINGS,
            source = cardsWinningsValue.asObservable()
                .map {
                    it.toInt().toString()
                }
                .skip(1)
        )

        // No skip is applied here, so the replayed 0.0 maps to false, the same as the initial
        // value. Any total above zero counts as winning.
        hasWinnings = BehaviorProperty(
            value = false,
            source = winningsValue.asObservable()
                .map {
                    it > 0
                }
        )

        // Must run after hasWinnings is assigned, since it subscribes to that property.
        subscribeForWinningsState()

        // Built last, because it needs every raw and formatted property that the steps above
        // assign.
        payoutDescription = PayoutDescriptionViewModel(
            winningsValue, winningsTotal, hasWinnings,
            packsWinningsTotal, packsWinningsValue, cardsWinningsValue, cardsWinningsTotal
        )
    }

    fun subscribeForWinningsState() {
        // Skipping the first value means the replayed starting state is not forwarded. Only later
        // changes reach isWinningSubject, and nothing is sent when that subject is null.
        hasWinnings.asObservable().skip(INITIAL_VALUE_SKIP_COUNT).safeSubscribe(lifecycleProvider) { hasWinningsBoolean ->
            isWinningSubject?.onNext(hasWinningsBoolean)
        }
    }

    /**
     * Declared here but assigned inside init, before any code that reads them.
     */
    val entriesTotal: LiveProperty<String>
    val winningsTotal: LiveProperty<String>
    val packsWinningsTotal: LiveProperty<String>
    val cardsWinningsTotal : LiveProperty<String>
    val hasWinnings: LiveProperty<Boolean>
    val payoutDescription: PayoutDescriptionViewModel
}
