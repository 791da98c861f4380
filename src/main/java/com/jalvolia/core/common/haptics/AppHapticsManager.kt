/*
 * Implements HapticsManager by checking a per-call preference key and then driving the device
 * Vibrator or playing a ringtone through RingtoneManager. Both methods read that key the same way
 * before acting. Vibration levels map to fixed waveforms in the companion object. Sound effects
 * map to this module's raw resources, addressed by android.resource URIs built from the package
 * name and resource id.
 */
package com.jalvolia.core.common.haptics

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import com.jalvolia.core.common.R
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.libraries.androidutils.extension.orDefault

/**
 * Class in charge of any vibrations in the application
 */
class AppHapticsManager(
    private val vibrator: Vibrator?,
    private val customSharedPrefs: CustomSharedPrefs,
    val context: Context
) : HapticsManager {
    override fun vibrate(level: HapticsManager.VibrationLevel, hapticsKey: String) {
        // A key that was never written counts as enabled, so haptics stay on until a value is
        // stored. A stored value is read with HAPTICS_ENABLED_DEFAULT as the fallback.
        val isHapticsEnabled = if (customSharedPrefs.contains(hapticsKey)) {
            customSharedPrefs.getBoolean(hapticsKey).orDefault(HAPTICS_ENABLED_DEFAULT)
        } else {
            true
        }
        if (isHapticsEnabled) {
            when (level) {
                HapticsManager.VibrationLevel.VIBRATION_PATTERN_ONE -> {
                    // Repeat index -1 plays the waveform once without looping. With a null
                    // Vibrator the safe call makes this a no-op.
                    vibrator?.vibrate(VibrationEffect.createWaveform(TWO_BUZZES, -1))
                }
            }
        }
    }

    override fun playSound(sound: HapticsManager.SoundEffect, hapticsKey: String) {
        // Same gate as in vibrate, so one key can silence both sounds and vibration.
        val isHapticsEnabled = if (customSharedPrefs.contains(hapticsKey)) {
            customSharedPrefs.getBoolean(hapticsKey).orDefault(HAPTICS_ENABLED_DEFAULT)
        } else {
            true
        }

        if (isHapticsEnabled) {
            val soundUri = when (sound) {
                HapticsManager.SoundEffect.DRAFT_START -> {
                    // DRAFT_START and ON_CLOCK both resolve to the same on_clock2 resource.
                    Uri.parse("android.resource://${context.packageName}/${R.raw.on_clock2}")
                }
                HapticsManager.SoundEffect.COMFIRM_SELECTION -> {
                    Uri.parse("android.resource://${context.packageName}/${R.raw.confirm_selection}")
                }
                HapticsManager.SoundEffect.ON_CLOCK -> {
                    Uri.parse("android.resource://${context.packageName}/${R.raw.on_clock2}")
                }
                HapticsManager.SoundEffect.TEN_SEC_ON_CLOCK -> {
                    Uri.parse("android.resource://${context.packageName}/${R.raw.ten_sec_on_clock}")
                }

                else -> RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
            RingtoneManager.getRingtone(context.applicationContext, soundUri).play()
        }
    }

    companion object {
        /**
         * Timings alternate off and on, starting with off: no delay, buzz 100 ms, pause 5 ms, buzz
         * 100 ms, about 205 ms in all.
         */
        private val TWO_BUZZES = longArrayOf(0L, 100L, 5L, 100L)
        private const val HAPTICS_ENABLED_DEFAULT = true
    }
}
