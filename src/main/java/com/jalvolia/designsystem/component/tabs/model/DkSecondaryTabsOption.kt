/*
 * Lists the two secondary tab options; OptionOne is the default used by DkSecondaryTabsModel.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkSecondaryTabsOption {
    OptionOne,
    OptionTwo,
}
