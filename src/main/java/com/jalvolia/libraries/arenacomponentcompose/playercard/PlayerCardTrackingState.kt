package com.jalvolia.libraries.arenacomponentcompose.playercard

import android.os.SystemClock

/**
 * State tracker deciding whether player card success and error events should be emitted.
 *
 * Rules:
 * - A success event is never emitted after an error event was recorded
 * - Only one success event is emitted
 * - A cooldown applies since the last emitted event of either type
 */
internal class PlayerCardTrackingState(
    private val cooldown: Long = 2000
) {
    private var hadMainFrameError = false
    private var successEmitted = false
    /**
     * Starting at 0 means the first event is blocked only within the first cooldown ms after boot.
     */
    private var lastSeenAt = 0L

    /**
     * Attempts to record an error event and determines whether it should be emitted.
     *
     * Rules:
     * - Emitted regardless of an earlier success event
     * - Enforces the cooldown since the last emitted event
     *
     * @return `true` if the error event should be emitted, `false` if it is blocked due to cooldown.
     */
    fun recordErrorAndShouldEmit(): Boolean {
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the
        // cooldown.
        val now = SystemClock.elapsedRealtime()
        // Blocked attempts leave lastSeenAt alone, so the window runs from the last emitted event.
        // Emit at 10000, try at 11500 (blocked), next allowed at 12000.
        if (now - lastSeenAt < cooldown) return false
        lastSeenAt = now
        hadMainFrameError = true
        return true
    }

    /**
     * Attempts to record a success event and determines whether it should be emitted.
     *
     * Rules:
     * - Only emits if no previous success event was emitted
     * - Skipped if an error event was already recorded
     * - Enforces the cooldown since the last emitted event
     *
     * @return `true` if the success event should be emitted, `false` otherwise.
     */
    fun recordSuccessAndShouldEmit(): Boolean {
        // Checked before the clock, so a rejected success never touches lastSeenAt. After any
        // emitted error, no success is emitted again.
        if (hadMainFrameError || successEmitted) return false
        val now = SystemClock.elapsedRealtime()
        if (now - lastSeenAt < cooldown) return false
        lastSeenAt = now
        successEmitted = true
        return true
    }
}
