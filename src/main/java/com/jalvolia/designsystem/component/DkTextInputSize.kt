/*
 * Size steps a text input model can take, MEDIUM by default.
 */
package com.jalvolia.designsystem.component

enum class DkTextInputSize {
    SMALL,
    MEDIUM,
    LARGE
}
