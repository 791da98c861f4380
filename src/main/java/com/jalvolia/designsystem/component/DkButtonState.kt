package com.jalvolia.designsystem.component

/**
 * State used to determine if the button is interactive or not
 *
 * @see DkButtonType
 */
enum class DkButtonState {
    /**
     * Being one enum value, a button is never both Disabled and Busy.
     */
    Default,
    Disabled,
    Busy,
}
