/*
 * The three states a pill can hold, and PickExperienceStatPill starts INACTIVE.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels.filter

enum class PillStatus {
    ACTIVE,
    INACTIVE,
    DISABLED
}
