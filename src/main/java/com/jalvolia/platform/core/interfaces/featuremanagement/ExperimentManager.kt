package com.jalvolia.platform.core.interfaces.featuremanagement

/**
 * Only initialize has a default body, which does nothing; everything else must be implemented.
 */
public interface ExperimentManager {

  public val experimentMappings: Map<String, String>

  /**
   * Initialize the [ExperimentManager] interface.
   */
  public suspend fun initialize() {}

  /**
   * Get the value for the [name] experiment.
   */
  public fun getValue(name: String): String?

  /**
   * Check if the [name] experiment is in the specified bucket.
   *
   * @param name The name of the experiment to check.
   * @param bucket The bucket to check against.
   *
   * @return true if it is in the bucket, false if not.
   */
  public fun isMemberOf(name: String, bucket: String?): Boolean
  public fun touch(name: String): Boolean
}
