package com.jalvolia.core.fantasy.megacontests.tracking

/**
 * Segment action for Mega Contest event tracking.
 */
interface MegaContestAction
