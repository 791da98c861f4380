/*
 * Builds the view model for an odds cross-sell component: a header, a participants column and one
 * odds column per fixed offer type. The same participants stream feeds both the participants
 * column and the odds columns. Each emission is regrouped by offer type, and each column receives
 * its new list through its own BehaviorSubject. Column view models are created once per offer type
 * and reused, so later emissions update existing instances instead of replacing them. Info-key
 * clicks pass through a private method to the supplied callback.
 */
package com.jalvolia.libraries.component.common.crosssell.odds

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource
import com.jalvolia.libraries.component.common.crosssell.odds.viewtype.OddsColumnViewType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OddsComponentViewModel(
    source: OddsSource,
    sportIcon: LiveProperty<String>,
    eventStartDate: Observable<String>,
    oddsComponentTitle: LiveProperty<String>,
    isOpenMarket: LiveProperty<Boolean>,
    participants: Observable<List<ParticipantDataModel>>,
    crossSellIconClickedCallback: () -> Unit,
    private val infoKeyClickedCallback: () -> Unit,
    private val onClickDelegate: (competitionId: Int, sbBetEventId: String) -> Unit = { _, _ -> }
) {
    // Keyed by offer type, with at most one entry per item in offerTypes. Entries are created on
    // the first participants emission and reused on every later one.
    private val cachedOfferColumns = mutableMapOf<String, OddsColumnViewModel>()

    /** Header component view models */
    val headerComponentViewModel = OddsComponentHeaderViewModel(
        source = source,
        sportIconUrl = sportIcon,
        startTimeUTC = eventStartDate,
        title = oddsComponentTitle,
        showCrossSellLogo = true,
        crossSellLogoClicked = crossSellIconClickedCallback,
        infoKeyClicked = ::onInfoKeyClicked
    )

    /** Body component view models */
    val participantsColumn = ParticipantsColumnViewModel(participants)
    // Starts as an empty list. Each participants emission then yields one column per offer type,
    // in the order of offerTypes, even when no participant has an offer of that type.
    val oddsColumns: LiveProperty<List<OddsColumnViewType>> = BehaviorProperty(
            initialValue = listOf(),
            source = participants.map { participantList ->
                    val offerTypesData = mutableMapOf<String, MutableList<OddsDataModel>>()
                    // aggregate all odds data by offer type
                    participantList.forEach { participant ->
                        participant.offers.associateBy { it.offerType }.let { offerTypeMap ->
                            offerTypes.forEach { offerType ->
                                offerTypesData[offerType] = offerTypesData[offerType] ?: mutableListOf()
                                // Each participant adds exactly one entry per offer type, so every
                                // column list has one entry per participant, in participant order.
                                // A missing offer becomes a placeholder with only offerType and
                                // participantKey set. For example, if only the first of two
                                // participants has a "Total" offer, the Total column is [filled,
                                // placeholder]. If a participant has two offers of the same type,
                                // associateBy keeps the last one.
                                offerTypesData[offerType]?.add(
                                    offerTypeMap[offerType]
                                        ?.run {
                                            OddsDataModel(
                                                offerType = offerType,
                                                participantKey = participant.participantKey,
                                                offerValueText = offerValueText,
                                                americanOfferValue = americanOfferValue,
                                                americanOfferText = americanOfferText,
                                                outcomeId = outcomeId,
                                                isDisabled = isDisabled
                                            )
                                        }
                                        ?: OddsDataModel(
                                            offerType = offerType,
                                            participantKey = participant.participantKey
                                        )
                                )
                            }
                        }
                    }

                    val result = mutableListOf<OddsColumnViewType>()
                    offerTypes.forEach { offerType ->
                        val oddsColumnViewModel = cachedOfferColumns[offerType] ?: OddsColumnViewModel(
                            offerType = offerType,
                            isOpenMarket = isOpenMarket,
                            oddsDataModels = BehaviorSubject.create(),
                            onClickDelegate = onClickDelegate
                        ).also { cachedOfferColumns[offerType] = it }

                        // Pushes the regrouped list into the cached column's subject so that
                        // existing bindings see the update. An offer type with no collected data
                        // gets an empty list.
                        oddsColumnViewModel.oddsDataModels.onNext(offerTypesData[offerType] ?: listOf())
                        result.add(OddsColumnViewType(oddsColumnViewModel))
                    }
                    result.toList()
                }
        )

    private companion object {
        // Fixes the order of the odds columns. Offers whose type is not in this list never reach
        // any column.
        val offerTypes: List<String> = listOf("Spread", "Total", "Money Line")
    }

    // region private functions
    private fun onInfoKeyClicked() {
        infoKeyClickedCallback.invoke()
    }
    // endregion
}
