package com.jalvolia.platform.core.interfaces.marketing.promos.model

/**
 * Variants for carousel card sizes.
 * @property Medium A medium-sized card.
 * @property Large A larger-sized card.
 */
enum class CarouselCardSize {
    /**
     * Default used by CarouselThemeConfig when no cardSize is passed.
     */
    Medium,
    Large
}
