/*
 * Names each permissions tracking action; actionName is the value sent as the action property and
 * is also what toString returns.
 */
package com.jalvolia.core.common.tracking.events.permissions

enum class PermissionsAction(val actionName: String) {
    ACTION_BLOCKED("actionBlocked"),
    GAIN_PERMISSION("gainPermission"),
    SUCCESSFUL_AGREEMENT("successfulAgreement");

    override fun toString() = actionName
}
