/*
 * Tag kinds, each with an integer iconId; NONE uses 0.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model

enum class TagType(val iconId: Int) {
    NONE(0),
    REWARD_CLAIMED(2),
    OPTED_IN(3)
}
