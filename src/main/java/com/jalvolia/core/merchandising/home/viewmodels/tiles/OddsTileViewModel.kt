/*
 * Drives a home-screen odds tile. The tile's JSON payload is parsed once into an odds response,
 * and its event offers are fed into a behavior subject. The odds component maps that subject into
 * the start date, open-market flag and participant rows. The first offers come from the payload in
 * init, and later ones come from a pusher subscription tied to the fragment lifecycle, so every
 * new emission recomputes those streams. Click callbacks passed to the component notify the
 * interactor and the event tracker, and a bet option click builds a bet slip from the payload's
 * bet slip section.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import androidx.annotation.VisibleForTesting
import com.jalvolia.api.eventodds.contracts.EventOddsBoxScoresResponse
import com.jalvolia.api.eventodds.contracts.EventOffers
import com.jalvolia.api.eventodds.contracts.ParticipantOffers
import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.FragmentContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.HomeOddsInteractor
import com.jalvolia.core.merchandising.home.pusher.OddsPusherChannel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.buttons.TwoStateButtonDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.OddsComponentViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.OddsDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEvent
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsEventData
import com.jalvolia.libraries.component.common.crosssell.odds.tracking.OddsSource
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import com.jalvolia.libraries.logging.DkLog
import io.reactivex.subjects.BehaviorSubject
import com.jalvolia.core.merchandising.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.NumberFormat

/**
 * The tile is read only while the object is being built. The context provider supplies the
 * lifecycle that ends the pusher subscription.
 */
class OddsTileViewModel(
    tile: HomeScreenTile,
    private val contextProvider: FragmentContextProvider,
    resourceLookup: ResourceLookup,
    private val eventTracker: EventTracker,
    private val oddsInteractor: HomeOddsInteractor,
    private val oddsPusherChannel: OddsPusherChannel
): BaseTileViewModel(tile, resourceLookup) {

    /**
     * Holds the latest offers, so views that bind after init still get the payload's offers at
     * once. If the payload has no eventOffers it stays empty until a push arrives, and the mapped
     * streams emit nothing until then.
     */
    private val oddsEventOffersSubject = BehaviorSubject.create<EventOffers>()

    /**
     * May be null if the payload does not convert, which is why every later read uses safe calls.
     * It must be declared above oddsViewModel, because property initializers run in order and
     * oddsViewModel reads sportIconUrl while it is being built.
     */
    private val oddsData = JsonUtils.convertToObject(
        tile.data,
        EventOddsBoxScoresResponse::class.java
    )

    /**
     * isOpenMarket starts as true and then follows the offers. It is true if any offer of any
     * participant is not disabled. For example, two participants whose offers are all disabled
     * give false.
     */
    val oddsViewModel = OddsComponentViewModel(
        source = OddsSource.HOMESCREEN,
        sportIcon = BehaviorProperty(oddsData?.sportIconUrl.orEmpty()),
        eventStartDate = oddsEventOffersSubject.map { it.eventStartDateUtc },
        oddsComponentTitle = BehaviorProperty(""),
        isOpenMarket = BehaviorProperty(true, oddsEventOffersSubject.map { eventOffers ->
            eventOffers.offers.any { it.offers.any { offer -> !offer.isDisabled } }
        }),
        participants = oddsEventOffersSubject.map { eventOffers ->
            eventOffers.offers.associateBy(ParticipantOffers::participantKey).map { (key, entry) ->
                val participantInfo = oddsData?.participants?.get(key)
                // associateBy keeps the last ParticipantOffers for a repeated key. Participants
                // missing from the payload's lookup map get an empty logo and name and count as
                // not home. sortedBy puts false before true, so the home team always comes last,
                // for example [home, away] becomes [away, home].
                ParticipantDataModel(
                    participantKey = key,
                    logoUrl = participantInfo?.imageUrl?.lightModeUrl.orEmpty(),
                    participantName = participantInfo?.abbreviation.orEmpty(),
                    offers = entry.offers.map { offer ->
                        OddsDataModel(
                            offerType = OfferType.fromApi(offer.offerType).displayName,
                            participantKey = key,
                            offerValueText = offer.offerValueText,
                            americanOfferValue = offer.americanOfferValue,
                            americanOfferText = offer.americanOfferText,
                            outcomeId = offer.outcomeId,
                            isDisabled = offer.isDisabled
                        )
                    },
                    isHomeTeam = participantInfo?.isHomeTeam ?: false
                )
            }.sortedBy { participantDataModel ->
                participantDataModel.isHomeTeam
            }
        },
        crossSellIconClickedCallback = ::onCrossSellClicked,
        infoKeyClickedCallback = :: onOddsInfoKeyClicked,
        onClickDelegate = ::onDelegateClicked
    )

    /**
     * Runs after all property initializers, so the subject and oddsViewModel already exist before
     * the first onNext.
     */
    init {
        // The Load event is sent only when the payload has offers. A missing competitionId becomes
        // 0 and a missing dkeEventId becomes an empty string.
        oddsData?.eventOffers?.let { eventOffers ->
            oddsEventOffersSubject.onNext(eventOffers)
            eventTracker.trackEvent(
                OddsEvent(
                    OddsEventData.Load(
                        OddsSource.HOMESCREEN,
                        eventOffers.sportId,
                        eventOffers.competitionId.orZero(),
                        eventOffers.dkeEventId.orEmpty(),
                    )
                )
            )
        }
        // The subscription is set up even when the payload gave no initial offers, as long as
        // dkEventId is present.
        setUpPusher()
    }

    private fun setUpPusher() {
        // The key is dkEventId, a different field from the dkeEventId used in tracking. Without it
        // nothing is subscribed. Each pushed EventOffers replaces the subject's current value, and
        // an error is only logged, which ends this subscription.
        oddsData?.eventOffers?.dkEventId?.let { subscriptionKey ->
            oddsPusherChannel
                .subscribeToCompetitionOdds(subscriptionKey)
                .compose(contextProvider.lifecycle.bindToLifecycle())
                .subscribe(
                    { eventOffer -> oddsEventOffersSubject.onNext(eventOffer) },
                    { error -> DkLog.e("OddsTileViewModel", "Pusher error occurred for odds data.", error) }
                )
        }
    }

    @VisibleForTesting
    internal fun onCrossSellClicked() {
        // The interactor is notified before tracking. The tracking fallbacks here are 0 and "0",
        // unlike the empty string used by the Load event.
        oddsInteractor.onCrossSellClicked()
        val eventOffers = oddsData?.eventOffers
        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.ClickGameHeader(
                    OddsSource.HOMESCREEN,
                    eventOffers?.sportId,
                    eventOffers?.competitionId.orDefault(0),
                    eventOffers?.dkeEventId.orDefault("0"),
                )
            )
        )
    }

    @VisibleForTesting
    internal fun onOddsInfoKeyClicked() {
        // Builds a map from each description title to its info-key rows. A repeated title keeps
        // the last entry, and missing descriptions give an empty map, which is still passed to the
        // interactor.
        val itemsMap = oddsData?.offerDescriptions?.associate { offerDescription ->
            val title = offerDescription.title
            val items = offerDescription.offerDescriptionLines.map { offerDescriptionLine ->
                OddsInfoKeyItemModel(
                    offerDescriptionLine.imageUrl.lightModeUrl,
                    offerDescriptionLine.title,
                    offerDescriptionLine.description
                )
            }
            title to items
        }.orDefault(emptyMap())

        // The interactor gets the map first, then the ClickInfoKey event is tracked with the same
        // 0 and "0" fallbacks.
        oddsInteractor.onOddsInfoKeyClicked(itemsMap)
        val eventOffers = oddsData?.eventOffers
        eventTracker.trackEvent(
            OddsEvent(
                OddsEventData.ClickInfoKey(
                    OddsSource.HOMESCREEN,
                    eventOffers?.sportId,
                    eventOffers?.competitionId.orDefault(0),
                    eventOffers?.dkeEventId.orDefault("0")
                )
            )
        )
    }

    @VisibleForTesting
    fun onDelegateClicked(offerValue: Int?, outcomeId: String?) {
        // Currency format for the device's default locale with no fraction digits, so for example
        // an amount of 25 shows as "$25" in a US locale.
        val format = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
        }
        // Does nothing when the payload did not parse. A null offerValue becomes 0. A null or
        // unknown outcomeId finds no bet slip entry, so its type, description and outcome id fall
        // back to empty strings.
        oddsData?.let {
            val betSlipModel =  BetSlipDataModel(
                BehaviorProperty(offerValue.orDefault(0)),
                it.betSlip?.eventVersusText.orEmpty(),
                it.betSlip?.offerBetSlips?.get(outcomeId)?.offerTypeDescription.orEmpty(),
                it.betSlip?.offerBetSlips?.get(outcomeId)?.description.orEmpty(),
                it.eventOffers?.sportId,
                it.eventOffers?.competitionId.orDefault(0),
                it.eventOffers?.dkeEventId.orDefault("0"),
                it.betSlip?.offerBetSlips?.get(outcomeId)?.outcomeId.orEmpty(),
                OddsSource.HOMESCREEN,
                it.isUserInSBState.orDefault(false),
                oddsInteractor::navigateToSportsbook
            )

            // Each suggestion is converted with toInt for both its label and its button id. A
            // missing list gives no buttons.
            val betAmountSuggestions =  it.betSlip?.betAmountSuggestions?.map { amount ->
                val formattedAmount = format.format(amount.toInt())
                TwoStateButtonDataModel(
                    text = BehaviorProperty(formattedAmount),
                    id = amount.toInt(),
                )
            }.orEmpty()

            // The legal link click is handed to the interactor and is not handled here.
            val legalDisclaimer = ListEndDisclaimerViewModel(
                topText = it.eligibilityText.orEmpty(),
                linkCallback = { oddsInteractor.onLegalLinkClicked() }
            )

            val betSlipViewModel = BetSlipViewModel(
                betSlipModel,
                betAmountSuggestions,
                legalDisclaimer,
                eventTracker
            )

            // The interactor receives the finished bet slip view model and decides how to present
            // it.
            oddsInteractor.onBetOptionClicked(betSlipViewModel)
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseTileViewModel?
    ) {
        // Every position binds the hometile_odds layout with the item under the viewModel
        // variable. The item and position arguments are not used to choose the layout.
        itemBinding?.set(BR.viewModel, R.layout.hometile_odds)
    }

}
