/*
 * Three display modes for a token selection row.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

enum class TokenSelectionItemState {
    READ_ONLY,
    WITH_CLOSE_BUTTON,
    WITH_SWITCH,
}
