/*
 * Holds lineup fill counts and salary-cap display values, passed around through Java
 * serialization.
 */
package com.jalvolia.core.common.navigation.bundles

import java.io.Serializable

data class LineupSectionInfo(
    val positionsFilled: Int,
    val totalPositions: Int,
    val underSalaryCap: Boolean = true,
    val remainingSalary: String = "",
    val avgRemPerPlayer: String = "",
    val hasSalaryCap: Boolean = true
) : Serializable
