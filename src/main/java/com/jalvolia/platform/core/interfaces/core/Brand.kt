package com.jalvolia.platform.core.interfaces.core

/**
 * Brands the app can be configured for.
 *
 * @property readableName Human-readable name, also returned by [toString]
 * @property shortCode Unique, but short readable name, resolved by [Companion.fromShortCode]
 * @property identifier Identifier of the brand
 * @property rootDomain Root domain of the brand
 * @property configProviderId Identifier for the configuration provider
 */
enum class Brand(
    val readableName: String,
    val shortCode: String,
    val identifier: String,
    val rootDomain: String,
    val configProviderId: String
) {
    JALVOLIA(
        readableName = "JalvoLia",
        shortCode = SHORT_CODE_DK,
        identifier = "jalvolia",
        rootDomain = "jalvolia",
        configProviderId = "jalvolia"
    ),
    GOLDEN_NUGGET(
        readableName = "Golden Nugget",
        shortCode = SHORT_CODE_GNOG,
        identifier = "goldennuggetcasino",
        rootDomain = "goldennuggetcasino",
        configProviderId = "gnog"
    ),
    JACKPOCKET(
        readableName = "Jackpocket",
        shortCode = SHORT_CODE_JP,
        identifier = "jackpocket",
        rootDomain = "jackpocket",
        configProviderId = "jackpocket"
    );

    companion object {
        /**
         * Exact, case-sensitive match on shortCode. Any other value throws
         * IllegalArgumentException.
         */
        fun fromShortCode(shortCode: String): Brand {
            return when (shortCode) {
                SHORT_CODE_DK -> JALVOLIA
                SHORT_CODE_GNOG -> GOLDEN_NUGGET
                SHORT_CODE_JP -> JACKPOCKET
                else -> throw IllegalArgumentException("Unknown operator raw value: $shortCode")
            }
        }
    }

    /**
     * Returns readableName, so string templates show "Golden Nugget". Use name for the constant
     * name.
     */
    override fun toString(): String {
        return readableName
    }
}
