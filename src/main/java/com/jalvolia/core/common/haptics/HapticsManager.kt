package com.jalvolia.core.common.haptics

/**
 * hapticsKey names a stored boolean preference. Implementations play nothing when it is stored as
 * false.
 */
interface HapticsManager {
    /**
     * Play [sound]
     */
    fun playSound(sound: SoundEffect, hapticsKey: String)

    /**
     * Vibrate phone at [level]
     */
    fun vibrate(level: VibrationLevel, hapticsKey: String)

    /**
     * How strong should the phone vibrate
     */
    enum class VibrationLevel {
        VIBRATION_PATTERN_ONE,
    }

    enum class SoundEffect {
        DRAFT_START,
        ON_CLOCK,
        COMFIRM_SELECTION,
        TEN_SEC_ON_CLOCK
    }
}
