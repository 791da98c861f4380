/*
 * Exposes FirstTimeUserExperienceBuilderEntryPoint under a wrapper interface that adds no members.
 */
package com.jalvolia.platform.core.ftue;

public interface HiltWrapper_FirstTimeUserExperienceBuilder_FirstTimeUserExperienceBuilderEntryPoint extends FirstTimeUserExperienceBuilder.FirstTimeUserExperienceBuilderEntryPoint {
}
