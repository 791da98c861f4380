/*
 * Input states; any but DEFAULT fix border color regardless of focus.
 */
package com.jalvolia.designsystem.component

enum class DkTextInputStatus {
    DEFAULT,
    VALIDATED,
    ERROR,
    DISABLED
}
