/*
 * Single callback for challenging an opponent identified by a lineup key.
 */
package com.jalvolia.core.frag

interface OpponentListContract {
    fun challengeOpponentWithLineupKey(lineupKey: String)
}
