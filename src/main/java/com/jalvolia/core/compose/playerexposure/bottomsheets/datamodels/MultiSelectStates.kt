/*
 * Names three selection states: checked, unchecked and a partial, indeterminate state.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

enum class MultiSelectStates {
    Checked,
    UnChecked,
    Indeterminate
}
