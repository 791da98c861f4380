/*
 * Returns a sample rate for a string key, taking a rate as input.
 */
package com.jalvolia.platform.core.interfaces.datadog

public interface SampleRateProvider {
  public fun getSampleRate(key: String, sampleRate: Float): Float
}
