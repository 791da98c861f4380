/*
 * Joins feature-flag delegation with overrides that map string names to TypedValue.
 */
package com.jalvolia.platform.internal.interfaces

public interface IFeatureFlagOverrideManager : DelegatingFeatureFlagManager, IOverrideManager<String, TypedValue>
