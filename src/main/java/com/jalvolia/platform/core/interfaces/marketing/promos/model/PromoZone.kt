/*
 * Names the screen zones a promotion can be placed in. Each fixed zone is a singleton object with
 * a constant string name, and Custom carries any name the caller gives.
 */
package com.jalvolia.platform.core.interfaces.marketing.promos.model

sealed interface PromoZone {

    val name: String

    data object Inline : PromoZone {
        override val name: String = "NativeInlinePromos"
    }

    data object Carousel : PromoZone {
        override val name: String = "NativeCarousel"
    }

    data object LeaguePage : PromoZone {
        override val name: String = "NativeLeaguePage"
    }

    data object LiveInGame : PromoZone {
        override val name: String = "NativeLiveInGame"
    }

    data object HomeScreen : PromoZone {
        override val name: String = "NativeHomeScreen"
    }

    data object EventPage : PromoZone {
        override val name: String = "NativeEventPage"
    }

    /**
     * Equality goes by name within Custom, but Custom("NativeCarousel") never equals Carousel
     * because they are different types.
     */
    data class Custom(override val name: String) : PromoZone
}
