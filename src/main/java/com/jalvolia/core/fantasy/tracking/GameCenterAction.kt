package com.jalvolia.core.fantasy.tracking

/**
 * Enum listing all Game Center related events to track
 * @param actionName String representation of the action
 */
enum class GameCenterAction(val actionName: String){
    LOAD("load"),
    UNLOAD("unload"),
    COMPONENTS_LOADED("components_loaded"),
    STANDINGS_DID_LOAD("standings_did_load"),
    REFRESH("refresh"),
    /**
     * Recorded as "display_error", unlike its constant name ERROR.
     */
    ERROR("display_error"),
    SWITCH_TAB("switch_tab")
}
