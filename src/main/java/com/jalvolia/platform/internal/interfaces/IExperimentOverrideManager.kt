/*
 * Joins experiment delegation with overrides that map string names to string values.
 */
package com.jalvolia.platform.internal.interfaces

public interface IExperimentOverrideManager : DelegatingExperimentManager, IOverrideManager<String, String>
