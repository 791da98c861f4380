package com.jalvolia.core.fantasy.megacontests.tracking

/**
 * Base data class for Mega Contest segment tracking
 */
open class BaseMegaContestEventData(val action: MegaContestAction,
                                    val megaContestId: Int)
