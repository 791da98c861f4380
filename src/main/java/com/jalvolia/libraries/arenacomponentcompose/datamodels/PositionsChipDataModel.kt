/*
 * Gives one position string its own type, stored as that bare string where possible.
 */
package com.jalvolia.libraries.arenacomponentcompose.datamodels

@JvmInline
value class PositionsChipDataModel(val position: String)
