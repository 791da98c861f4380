package com.jalvolia.featuremanagement

/** Overridable feature config. */
public interface Overridable<T> {
  /**
   * Overrides the value of a feature config.
   *
   * @param name Name of the feature config to be overridden.
   * @param value New value for the feature config.
   */
  public fun override(name: String, value: T)
}
