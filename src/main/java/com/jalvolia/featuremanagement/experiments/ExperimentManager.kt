package com.jalvolia.featuremanagement.experiments

/**
 * Experiment manager gives access to experiments and their current assignment.
 */
public interface ExperimentManager {

  /**
   * The priority value of experimentation as a source of truth.
   */
  public val priority: Int

  /**
   * Retrieve the user's mappings. Empty by default.
   */
  public val userMappings: Map<String, String>
    get() = emptyMap()

  /**
   * Gets the value of an experiment. Returns an empty string if the experiment
   * is not active.
   *
   * @param name Unique name of the experiment. Example: land_fab_rew_ex_010523
   * @return Experiment assignment as [String]. Empty if the experiment is not active.
   */
  public fun getValue(name: String): String

  /**
   * Checks whether a user is a member of an experiment bucket.
   *
   * @param name Unique experiment name. Examples:
   *  - lander_fab_rew_ex_010523
   *  - android-ui-discover-dom
   * @param bucket Bucket assignment of the experiment. Examples: control, experiment-1, experiment-2.
   * @return True if the experiment is active and the user is in the bucket.
   * False, otherwise.
   */
  public fun isMemberOf(name: String, bucket: String): Boolean

  /**
   * Logs an impression event if all constraints are met.
   *
   * @param name Unique experiment name. Examples:
   *  - lander_fab_rew_ex_010523
   *  - android-ui-discover-dom
   * @return True if impression event is expected to be logged. False, otherwise.
   */

  public fun touch(name: String): Boolean
}
