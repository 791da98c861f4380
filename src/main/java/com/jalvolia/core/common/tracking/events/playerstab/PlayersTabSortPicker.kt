/*
 * Lists six sort choices, an ascending and descending pair for each of ownership, fppg and salary,
 * each paired with its lowercase string.
 */
package com.jalvolia.core.common.tracking.events.playerstab

enum class PlayersTabSortPicker(val sortPickerValue: String) {
    OWNERSHIP_ASC("ownership_asc"),
    OWNERSHIP_DESC("ownership_desc"),
    FPPG_ASC("fppg_asc"),
    FPPG_DESC("fppg_desc"),
    SALARY_ASC("salary_asc"),
    SALARY_DESC("salary_desc");

    /**
     * String templates print the lowercase value, while name and valueOf still use constant names
     * such as SALARY_ASC.
     */
    override fun toString(): String {
        return sortPickerValue
    }
}
