package com.jalvolia.core.fantasy.contests

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Contains the values for Entries and Winnings that will be managed in response to various
 * observables related to the currently selected state of the contest filters.
 * @param sportFilterKeySubject currently selected [SportFilter]
 * @param styleFilterKeySubject currently selected [StyleFilter]
 * @param winningsValueMapSubject map of winnings values according to sport and style [SportFilter]
 * -> [StyleFilter] -> [Double]
 * @param entriesValueMapSubject map of entries values according to sport and style [SportFilter] ->
 * [StyleFilter] -> [Double]
 * @param entryFeeUpdateSubject triple of current sport key [SportFilter], current StyleFilter key
 * [StyleFilter], and the current entry fee value [Double]
 * @param winningsUpdateSubject same triple as entryFeeUpdateSubject just for winnings
 * @param contestState used for determining what values to display for entered, winnings label, and
 * total winnings based on [BaseContestsFragment.ContestsViewState]
 */
class WinningsViewModel(
    sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    private val contestState: BaseContestsFragment.ContestsViewState,
    val resourceLookup: ResourceLookup,
    val lifecycleProvider: LifecycleProvider<*>,
    entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    private val isWinningSubject: PublishSubject<Boolean>? = null
) {
    /**
     * Lazy and depends on the state. UPCOMING gets an empty label because showWinnings is false
     * there anyway.
     */
    val winningsLabel: String by lazy {
        when (contestState) {
            BaseContestsFragment.ContestsViewState.UPCOMING -> ""
            BaseContestsFragment.ContestsViewState.LIVE -> {
                resourceLookup.getString(R.string.filters_header_winning_colon)
            }
            BaseContestsFragment.ContestsViewState.RECENT -> {
                resourceLookup.getString(R.string.filters_header_recent_winnings_colon)
            }
        }
    }

    /**
     * Raw totals for the current filters. 0.0 is only a placeholder until the combineLatest below
     * first emits.
     */
    val winningsValue = BehaviorProperty(0.0)
    val entriesValue = BehaviorProperty(0.0)

    /**
     * LIVE shows both entered and winnings; RECENT hides entered and UPCOMING hides winnings.
     */
    val showEntered: Boolean = contestState != BaseContestsFragment.ContestsViewState.RECENT
    val showWinnings: Boolean = contestState != BaseContestsFragment.ContestsViewState.UPCOMING

    val entriesTotal: LiveProperty<String>
    val winningsTotal: LiveProperty<String>
    val hasWinnings: LiveProperty<Boolean>

    val payoutDescription: PayoutDescriptionViewModel

    /**
     * Emits only after all four subjects hold a value, and any later change to a filter or a map
     * recomputes both totals.
     */
    init {
        (Observables.combineLatest(
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsValueMapSubject,
            entriesValueMapSubject
        ) { sportKey, styleKey, winnings, entries ->
            if (winnings.isEmpty() || entries.isEmpty()) {
                // If either map is empty, then we can't apply our `if` below to lookup our data.
                return@combineLatest Pair(0.0, 0.0)
            }

            // If the sport key is all, but the style key is not, we need to sum up each
            // sport map's associated style value, even though that could represent various sports.
            val selectedWinningsValue: Double
            val selectedEntriesValue: Double
            // Example: with {NFL:{Classic:5}, NBA:{Classic:3, Showdown:2}}, ALL/ALL gives 10 and
            // ALL/Classic gives 8, since missing styles count as 0. NBA/ALL gives 5 and
            // NFL/Showdown gives 0.
            if (sportKey == FilterViewModel.SPORT_FILTER_ALL) {
                if (styleKey == FilterViewModel.STYLE_FILTER_ALL) {
                    // If both are all, we just want to get the sum of all the values in each map.
                    selectedWinningsValue = winnings.values.sumByDouble {
                        it.values.sum()
                    }
                    selectedEntriesValue = entries.values.sumByDouble {
                        it.values.sum()
                    }
                } else {
                    // Here the style is not all, it's a specific key.  Still, look up the value in
                    // this key's map.
                    selectedWinningsValue = winnings.values.sumByDouble { it[styleKey].orZero() }
                    selectedEntriesValue = entries.values.sumByDouble { it[styleKey].orZero() }
                }
            } else {
                // The sport key here is a specific sport, not all, so we are just concerned with
                // that corresponding map from each of our maps.
                if (styleKey == FilterViewModel.STYLE_FILTER_ALL) {
                    // But here, the style key is all, so we do want to sum up all the style's
                    // values within this sport.
                    selectedWinningsValue = winnings[sportKey]?.values?.sum().orZero()
                    selectedEntriesValue = entries[sportKey]?.values?.sum().orZero()
                } else {
                    // The style key is not all, and that's the specific value we're looking for
                    // that we should extract from our map shifted to the sport key.
                    selectedWinningsValue = winnings[sportKey]?.get(styleKey).orZero()
                    selectedEntriesValue = entries[sportKey]?.get(styleKey).orZero()
                }
            }

            return@combineLatest Pair(selectedWinningsValue, selectedEntriesValue)
        })
            .safeSubscribe(lifecycleProvider) {
                winningsValue.onNext(it.first)
                entriesValue.onNext(it.second)
            }

        // withLatestFrom drops fee updates that arrive before entriesValueMapSubject has a value.
        // Each accepted update feeds back into that subject, and so into the combineLatest above.
        entryFeeUpdateSubject.withLatestFrom(
            entriesValueMapSubject
        )
            .safeSubscribe(lifecycleProvider) {
                // Only an existing sport/style cell is incremented, and only by a positive amount.
                // ALL keys, keys missing from the map, and zero or negative fees are ignored.
                val sportKey = it.first.first
                val styleKey = it.first.second
                val fee = it.first.third
                val entryValues = it.second
                // If they are valid or not all, update our entry value map so that our entries
                // value and total gets updated for these criteria.
                if (sportKey != FilterViewModel.SPORT_FILTER_ALL &&
                    styleKey != FilterViewModel.STYLE_FILTER_ALL &&
                    fee > 0 &&
                    entryValues.isNotEmpty() &&
                    entryValues.containsKey(sportKey) &&
                    entryValues[sportKey]?.containsKey(styleKey) == true
                ) {
                    // Create a new map based on a copy of the current map so we can update
                    // this entry fee's value, and then push this new map to the behavior subject.
                    val newEntryValues = entryValues.toMutableMap()
                    // Both the outer map and this sport's style map are copied, so the map the
                    // subject emitted earlier is never modified in place.
                    val newStyleValues = newEntryValues[sportKey].orEmpty().toMutableMap()
                    val newStyleValue = entryValues[sportKey]?.get(styleKey).orZero()
                    // Adds to the running total, e.g. 10.0 already entered plus a 5.0 fee stores
                    // 15.0.
                    newStyleValues[styleKey] = newStyleValue + fee
                    newEntryValues[sportKey] = newStyleValues
                    entriesValueMapSubject.onNext(newEntryValues)
                }
            }

        // Same guards and the same copy-then-push as the entry fee handling above, but the amount
        // is added to winningsValueMapSubject.
        winningsUpdateSubject.withLatestFrom(
            winningsValueMapSubject
        )
            .safeSubscribe(lifecycleProvider) {
                val sportKey = it.first.first
                val styleKey = it.first.second
                val winnings = it.first.third
                val winningsValues = it.second
                // If they are valid or not all, update our winnings value map so that our winnings
                // value and total gets updated for these criteria.
                if (sportKey != FilterViewModel.SPORT_FILTER_ALL &&
                    styleKey != FilterViewModel.STYLE_FILTER_ALL &&
                    winnings > 0 &&
                    winningsValues.isNotEmpty() &&
                    winningsValues.containsKey(sportKey) &&
                    winningsValues[sportKey]?.containsKey(styleKey) == true
                ) {
                    // Create a new map based on a copy of the current map so we can update
                    // this winning value, and then push this new map to the behavior subject.
                    val newWinningsValues = winningsValues.toMutableMap()

                    val newStyleValues = newWinningsValues[sportKey].orEmpty().toMutableMap()

                    val newStyleValue = winningsValues[sportKey]?.get(styleKey).orZero()

                    newStyleValues[styleKey] = newStyleValue + winnings

                    newWinningsValues[sportKey] = newStyleValues

                    winningsValueMapSubject.onNext(newWinningsValues)
                }
            }

        // skip drops the first emission, the BehaviorProperty's initial 0.0, so the filler string
        // stays until a computed total arrives.
        val cashLoadingFiller = resourceLookup.getString(R.string.cash_loading_filler)
        entriesTotal = BehaviorProperty(cashLoadingFiller, entriesValue.asObservable().map {
            CurrencyUtil.format(it, CurrencyUtil.TrailingZeroes.YES, true)
        }.skip(INITIAL_VALUE_SKIP_COUNT))

        val cashLoadingFillerNoDecimal =
            resourceLookup.getString(R.string.cash_loading_filler_no_decimals)
        winningsTotal = BehaviorProperty(
            cashLoadingFillerNoDecimal,
            winningsValue.asObservable().map {
                CurrencyUtil.format(it, CurrencyUtil.TrailingZeroes.YES, true)
            }.skip(INITIAL_VALUE_SKIP_COUNT)
        )

        // Starts false and becomes true only for a strictly positive winnings total.
        hasWinnings =
            BehaviorProperty(false, winningsValue.asObservable().map { it > 0 })

        // Must run after hasWinnings is assigned, since it subscribes to it.
        subscribeForWinningsState()

        // Built last because it needs winningsTotal and hasWinnings to be assigned.
        payoutDescription = PayoutDescriptionViewModel(
            winningsValue,
            winningsTotal,
            hasWinnings
        )
    }

    fun subscribeForWinningsState() {
        // Skips the initial false from hasWinnings so isWinningSubject only receives values
        // derived from winnings. Nothing is forwarded when no subject was given.
        hasWinnings.asObservable()
            .skip(INITIAL_VALUE_SKIP_COUNT)
            .safeSubscribe(lifecycleProvider) {
                isWinningSubject?.onNext(it)
            }
    }

    companion object {
        // Remove the initial value of BehaviorProperty set as "$0.00" to avoid flash the value
        const val INITIAL_VALUE_SKIP_COUNT = 1L

        const val LIVE_TAB_IS_WINNING_SUBJECT_KEY = "LiveTabIsWinningSubject"
    }
}
