package com.jalvolia.featuremanagement.featureflags

/** Feature flag manager. */
public interface FeatureFlagManager {

  /**
   * Gets the value of a feature flag as a [Boolean] or throws an [IllegalStateException] if there's an error parsing the value.
   *
   * @param name Name of the feature flag. Example: all-android-darkmode.
   * @return Feature flag as [Boolean]
   */
  public fun getBoolean(name: String): Boolean

  /**
   * Gets the value of a feature flag as a [Double] or throws an [IllegalStateException] if there's an error parsing the value.
   *
   * @param name Name of the feature flag. Example: pp_payout_delay.
   * @return Feature flag as [Double]
   */
  public fun getDouble(name: String): Double

  /**
   * Gets the value of a feature flag as an [Int] or throws an [IllegalStateException] if there's an error parsing the value.
   *
   * @param name Name of the feature flag. Example: homepageItems.
   * @return Feature flag as [Int]
   */
  public fun getInt(name: String): Int

  /**
   * Gets the value of a feature flag as a [Long] or throws an [IllegalStateException] if there's an error parsing the value.
   *
   * @param name Name of the feature flag. Example: all-android-darkmode.
   * @return Feature flag as [Long].
   */
  public fun getLong(name: String): Long

  /**
   * Return the entire feature flag map.
   */
  public fun getMap(): Map<String, Any>

  /**
   * Gets the value of a feature flag as a [String] or throws an [IllegalStateException] if there's an error parsing the value.
   *
   * @param name Name of the feature flag. Example: payment-instruments-logos.
   * @return Feature flag as [String].
   */
  public fun getString(name: String): String

  /**
   * Gets the value of a feature flag as the specified generic type.
   *
   * @param name Name of the feature flag. Example: discoverTheDom/ToolbarOverride.
   * @param classOfT [Class] to be parsed from the feature flag if possible.
   * @return Feature flag as specified generic type.
   */
  public fun <T> getValue(name: String, classOfT: Class<T>): T
}
