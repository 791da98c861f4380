/*
 * Turns one region's promo game stream into bindable display state and handles call-to-action
 * clicks and impression tracking. The repository stream is requested once, from zone.value.
 * promoGame is derived from it with getIfPresent, and each text or icon property maps one of its
 * fields, starting as an empty string. isVisible reads the optional stream directly, so it follows
 * whether the region currently has a game.
 */
package com.jalvolia.core.common.promogame

import com.jalvolia.common.apiclient.promogame.models.DkPromoGame
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.tracking.events.promogame.PromoGameAction
import com.jalvolia.core.common.tracking.events.promogame.PromoGameEvent
import com.jalvolia.core.common.tracking.events.promogame.PromoGameSource
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.getIfPresent
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable

class PromoGameViewModel(
    val deepLinkDispatcher: DeepLinkDispatcher,
    val eventTracker: EventTracker,
    private val lifecycleProvider: LifecycleProvider<*>,
    private val zone: PromoGameRegion,
    private val promoGameRepository: PromoGameRepository
) {

    private val promoGameOptional: Observable<Optional<DkPromoGame>> =
        promoGameRepository.getPromoGameByRegion(zone.value)

    private val promoGame: Observable<DkPromoGame> = promoGameOptional.getIfPresent()

    val title: Property<String> = Property.create("", promoGame.map { it.title })
    val callToAction: Property<String> = Property.create("", promoGame.map { it.callToAction })
    val subtitle: Property<String> = Property.create("", promoGame.map { it.subtitle })
    val iconUrl: Property<String> = Property.create("", promoGame.map { it.icon })
    /**
     * The icon URL is also held as a BehaviorProperty because the image view model takes it as its
     * urlSubject. iconUrl above carries the same value as a plain Property.
     */
    val iconUrlProperty: LiveProperty<String> = BehaviorProperty("", promoGame.map { it.icon })
    val iconViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        urlSubject = iconUrlProperty,
        scaleType = DkImageViewModelFactory.ScaleType.FIT_CENTER
    )
    val isVisible: Property<Boolean> = Property.create(false, promoGameOptional.map { it.isPresent })

    /**
     * value is the region key passed to the repository, which is the zones key in
     * NetworkPromoGameRepository. source tags tracking events with where the promo was shown.
     */
    enum class PromoGameRegion(val value: String, val source: PromoGameSource) {
        HOME("HOME", PromoGameSource.HomeScreen),
        RECENT("RECENT", PromoGameSource.Recent),
        UPCOMING("UPCOMING", PromoGameSource.Upcoming)
    }

    fun onClickCallToAction() {
        // firstOrError handles one game per call: it waits for the first emission and signals an
        // error only if the stream completes without one. The deep link is dispatched before the
        // click event is tracked.
        promoGame.firstOrError().safeSubscribe(lifecycleProvider) {
            deepLinkDispatcher.translateAndDispatch(deepLinkDispatcher.parseDeepLink(it.link))
            eventTracker.trackEvent(
                PromoGameEvent(
                    PromoGameAction.ClickCAT,
                    zone.source,
                    it.link
                )
            )
        }
    }

    fun submitImpressionEvent() {
        // Like the click handler, this tracks the first available game once, bound to
        // lifecycleProvider, under the ShowPromoGame action.
        promoGame.firstOrError().safeSubscribe(lifecycleProvider) {
            eventTracker.trackEvent(
                PromoGameEvent(
                    PromoGameAction.ShowPromoGame,
                    zone.source,
                    it.link
                )
            )
        }
    }
}
