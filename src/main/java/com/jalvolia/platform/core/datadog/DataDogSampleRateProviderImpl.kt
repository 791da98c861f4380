/*
 * Turns a requested sample rate into a fixed per-key answer: the first call for a key decides once
 * and caches the result, so later calls for that key return it whatever rate they pass. Rates
 * outside 0–100 are clamped and logged; other fractional rates become ON or OFF at random.
 */
package com.jalvolia.platform.core.datadog

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.datadog.SampleRateProvider
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class DataDogSampleRateProviderImpl : SampleRateProvider {

    companion object {
        private val TAG = DataDogSampleRateProviderImpl::class.simpleName

        private const val RANDOM_FROM = 0
        private const val RANDOM_UNTIL = 100
        private const val MIN_RATE = 0.0f
        private const val MAX_RATE = 100.0f
        private const val ON = MAX_RATE
        private const val OFF = MIN_RATE
    }

    // The sampling decision is made once per key and reused afterwards.
    private val cache = ConcurrentHashMap<String, Float>()

    override fun getSampleRate(key: String, sampleRate: Float): Float =
        cache.computeIfAbsent(key) {
            if (sampleRate !in MIN_RATE..MAX_RATE) {
                val clamped = sampleRate.coerceIn(MIN_RATE, MAX_RATE)
                DkLog.w(TAG, "Invalid sample rate $sampleRate for key: $key, returning clamped value: $clamped")
                return@computeIfAbsent clamped
            }

            if (sampleRate == OFF) {
                return@computeIfAbsent OFF
            }

            if (sampleRate == ON) {
                return@computeIfAbsent ON
            }

            // nextInt excludes its upper bound, giving 0 to 99; for a rate of 30, the draws 0 to
            // 29 pass, a 30% chance of ON.
            val randomChance = Random.nextInt(RANDOM_FROM, RANDOM_UNTIL).toFloat()

            if (randomChance < sampleRate) {
                return@computeIfAbsent ON
            }

            return@computeIfAbsent OFF
        }
}
