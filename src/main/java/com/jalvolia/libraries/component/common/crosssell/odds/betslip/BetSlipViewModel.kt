/*
 * Backs a bet slip screen. It turns a wager, picked from preset buttons or typed in, and the
 * outcome's American odds into a formatted payout, then passes a sportsbook link to a click
 * callback. Construction wires each preset button to write its currency-formatted amount into
 * betText and to deselect the other presets. onAttached subscribes to betText and odds so payout
 * and the submit button's ghost state update when either changes; onDetached disposes that
 * subscription. Each user action and each attach or detach sends a tracking event with the same
 * outcome fields.
 */
package com.jalvolia.libraries.component.common.crosssell.odds.betslip

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.EditProperty
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.SportsbookButtonDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEvent
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEventData
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import java.text.NumberFormat

class BetSlipViewModel(
    val betSlipDataModel: BetSlipDataModel,
    val betOptions: List<TwoStateButtonDataModel>,
    val legalDisclaimer: ListEndDisclaimerViewModel,
    private val eventTracker: EventTracker
) {
    val buttonDataModel: SportsbookButtonDataModel
    val betText: EditProperty<String>
    val payout: BehaviorProperty<String>
    private val disposable: CompositeDisposable = CompositeDisposable()
    var oddsText: String

    companion object {
        private const val BET_ON = "Bet on"
        private const val VIEW_ON = "View on"
        private const val ZERO_DOUBLE = 0.0
        private const val ONE_DOUBLE = 1.0
        private const val ONE_HUNDRED_DOUBLE = 100.0
        private const val ONE_HUNDRED_INT = 100
        private const val SbTeamLink = "dksb://sb/addsinglebet/%s/%s"
        private val defaultBetOption = TwoStateButtonDataModel()
    }

    init {
        // The button label depends only on isInSbState, and the same flag is passed back to the
        // click callback in onSbButtonClicked.
        val buttonString = if (betSlipDataModel.isInSbState) BET_ON else VIEW_ON
        // Starts as false. After onAttached, it becomes true whenever the entered amount is zero
        // or less.
        val guidePct: BehaviorProperty<Boolean> = BehaviorProperty(false)
        buttonDataModel = SportsbookButtonDataModel(buttonString, this::onSbButtonClicked, isGhost = guidePct)
        betText = EditProperty("")
        payout = BehaviorProperty("$ --")

        for (betOption in betOptions) {
            // The same Int is both the wager in whole dollars and the id that
            // unselectOtherBetOptions compares. A preset reporting 25 writes "$25.00" in a US
            // locale and keeps only a button whose id is 25 selected.
            betOption.onSelectedDelegate = { value: Int ->
                betText.onNext(onBetOptionSelected(value))
                unselectOtherBetOptions(value)
            }
            // "0.0" strips to "00", which parses as 0. That ghosts the submit button and shows a
            // zero payout.
            betOption.onUnselectedDelegate = { betText.onNext("0.0") }
        }

        // Odds are truncated to Int once, here. 150 becomes "+150", -200 keeps its own minus sign,
        // and 0 shows as "0". oddsText does not follow later changes to odds.
        val odds = betSlipDataModel.odds.value.toInt()
        oddsText = if (odds > ZERO_DOUBLE) {
            "+$odds"
        } else {
            "$odds"
        }
    }

    fun onAttached() {
        val betTextAndOddsPairHandler = Observables.combineLatest(
            betText.asObservable(),
            betSlipDataModel.odds.asObservable()
        )
            .subscribe {
                val (betTextValue, odds) = it.first to it.second
                val decimalOdds = calculateDecimalOdds(odds)
                // Strip currency symbol, separators and decimal point so the amount is read in cents
                val textWithoutCharacters = betTextValue.replace("[\$,.]".toRegex(), "")
                // With separators stripped, "$25.00" becomes "2500", read as 2500 cents. An empty
                // or non-numeric string throws NumberFormatException and counts as 0.
                val betAmountValue = try {
                    textWithoutCharacters.toDouble()
                } catch (nfe: NumberFormatException) {
                    ZERO_DOUBLE
                }

                buttonDataModel.isGhost.onNext(betAmountValue <= ZERO_DOUBLE)
                // Worked example: 2500 cents at +150 gives decimal odds 2.5, so the payout is
                // 25.00 dollars × 2.5 = 62.50. The payout includes the stake.
                val payoutAmount = calculatePayout(betAmountValue, decimalOdds)
                val currencyFormat = NumberFormat.getCurrencyInstance()
                val payoutText = currencyFormat.format(payoutAmount)
                payout.onNext(payoutText)
            }

        // Keeping the subscription here lets onDetached stop the payout updates.
        disposable.add(betTextAndOddsPairHandler)

        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.OpenBetSlip(
                    source = betSlipDataModel.source,
                    sportId = betSlipDataModel.sportId,
                    competitionId = betSlipDataModel.competitionId,
                    betEventId = betSlipDataModel.betEventId,
                    sbBetOutcomeId = betSlipDataModel.sbBetOutcomeId,
                    outcomeOdds = betSlipDataModel.odds.value.toInt(),
                )
            )
        )
    }

    fun onBetTextClicked() {
        // Passing 0 deselects every preset whose id is not 0, so starting a custom amount clears
        // the presets.
        unselectOtherBetOptions(0)
        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.ClickCustomWagerAmount(
                    source = betSlipDataModel.source,
                    sportId = betSlipDataModel.sportId,
                    competitionId = betSlipDataModel.competitionId,
                    betEventId = betSlipDataModel.betEventId,
                    sbBetOutcomeId = betSlipDataModel.sbBetOutcomeId,
                    outcomeOdds = betSlipDataModel.odds.value.toInt(),
                    betSlipWagerAmount = betText.value,
                )
            )
        )
    }

    fun onDetached() {
        disposable.dispose()

        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.CloseBetSlip(
                    source = betSlipDataModel.source,
                    sportId = betSlipDataModel.sportId,
                    competitionId = betSlipDataModel.competitionId,
                    betEventId = betSlipDataModel.betEventId,
                    sbBetOutcomeId = betSlipDataModel.sbBetOutcomeId,
                    outcomeOdds = betSlipDataModel.odds.value.toInt(),
                    betSlipWagerAmount = betText.value,
                    isCustomWagerAmount = !betOptions.any { it.isSelected },
                )
            )
        )
    }

    /**
     * Indexes at or past the end return the shared default button instead of throwing. Negative
     * indexes are not guarded.
     */
    fun getBetOption(index: Int): TwoStateButtonDataModel {
        return if (index < betOptions.size) {
            betOptions[index]
        } else {
            defaultBetOption
        }
    }

    fun onBetOptionSelected(betOption: Int): String {
        // The value is formatted as whole currency units in the device locale, so 10 becomes
        // "$10.00" in a US locale. The same text becomes betText, which is why onAttached strips
        // the symbol and separators.
        val wagerText = NumberFormat.getCurrencyInstance().format(betOption.toDouble())
        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.ClickWagerBox(
                    source = betSlipDataModel.source,
                    sportId = betSlipDataModel.sportId,
                    competitionId = betSlipDataModel.competitionId,
                    betEventId = betSlipDataModel.betEventId,
                    sbBetOutcomeId = betSlipDataModel.sbBetOutcomeId,
                    outcomeOdds = betSlipDataModel.odds.value.toInt(),
                    betSlipWagerAmount = wagerText,
                )
            ),
        )
        return wagerText
    }

    fun unselectOtherBetOptions(betOption: Int) {
        for (button in betOptions) {
            // Buttons with a null id are always deselected. Only a button whose id equals
            // betOption keeps its state.
            if (button.id == null || button.id != betOption) {
                button.transitionToUnselectedState()
            }
        }
    }

    internal fun onSbButtonClicked() {
        // Drops the first character, the currency symbol in preset text, so "$25.00" becomes
        // "25.00". An empty string stays empty.
        val betAmountValue = betText.value.let { if (it.isNotEmpty()) it.substring(1, it.length) else it }

        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.ClickSubmitButton(
                    source = betSlipDataModel.source,
                    sportId = betSlipDataModel.sportId,
                    competitionId = betSlipDataModel.competitionId,
                    betEventId = betSlipDataModel.betEventId,
                    sbBetOutcomeId = betSlipDataModel.sbBetOutcomeId,
                    outcomeOdds = betSlipDataModel.odds.value.toInt(),
                    betSlipWagerAmount = betText.value,
                    isCustomWagerAmount = !betOptions.any { it.isSelected },
                )
            )
        )

        // SbTeamLink is filled with the outcome id first and the amount second, and the result
        // goes to the callback with the current state flag.
        betSlipDataModel.onSbButtonClicked.invoke(
            String.format(SbTeamLink, betSlipDataModel.sbBetOutcomeId, betAmountValue),
            betSlipDataModel.isInSbState
        )
    }

    /**
     * American to decimal odds. For +150: 1 + 150/100 = 2.5. For -200: 1 - 100/(-200) = 1.5.
     */
    fun calculateDecimalOdds(odds: Int): Double {
        val americanOddsDouble = odds.toDouble()
        return if (americanOddsDouble > ZERO_DOUBLE) {
            ONE_DOUBLE + (americanOddsDouble / ONE_HUNDRED_DOUBLE)
        } else {
            ONE_DOUBLE - (ONE_HUNDRED_DOUBLE / americanOddsDouble)
        }
    }

    /**
     * The amount is in cents. The product is truncated to whole cents, not rounded, before
     * converting back to dollars: 2500 × 1.5 = 3750, which returns 37.5.
     */
    fun calculatePayout(betAmountMultiplied: Double, decimalOdds: Double): Double {
        val payout = (betAmountMultiplied * decimalOdds).toInt()
        return payout / ONE_HUNDRED_DOUBLE
    }
}
