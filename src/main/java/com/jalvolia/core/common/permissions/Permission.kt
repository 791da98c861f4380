package com.jalvolia.core.common.permissions

enum class Permission(val key: String) {
    VIEW_DFS("DKP-ViewDfs"),
    /**
     * These claims name denials, but the parsers invert them, so true here means allowed.
     */
    PLAY_BEGINNER_CONTESTS("DKP-DenyBeginnerContests"),
    PLAY_PUBLIC_CONTESTS("DKP-DenyPublicContests"),
    ALLOW_DEPOSIT("DKP-DenyDeposit");

    companion object {

        /**
         * Gets the name of the permission, which is its key without the "DKP-" prefix
         */
        fun permissionName(permission: Permission): String {
            // For example, "DKP-ViewDfs" becomes "ViewDfs".
            return permission.key.removePrefix("DKP-")
        }
    }
}
