/*
 * Common contract for mega contest data, requiring only a defaulted-error flag.
 */
package com.jalvolia.core.fantasy.megacontests.data

interface MegaContestData {

    val isDefaultedError: Boolean
}
