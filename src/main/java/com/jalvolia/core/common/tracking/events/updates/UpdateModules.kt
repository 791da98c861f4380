/*
 * Lists the screens reported by in-app update events, each printed by toString as its display
 * name.
 */
package com.jalvolia.core.common.tracking.events.updates

enum class UpdateModules(val moduleName: String) {
    DK_PRIMER("DK_Primer"),
    GOOGLE_PROMPT("Google_Prompt"),
    DOWNLOAD_STATUS("Download_Status"),
    UPDATE_SNACKBAR("Update_Snackbar"),
    ;

    override fun toString() = moduleName
}
