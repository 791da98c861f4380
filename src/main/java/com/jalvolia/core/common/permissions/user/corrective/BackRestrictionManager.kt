package com.jalvolia.core.common.permissions.user.corrective

/**
 * Decides what back does in the corrective flow; the activity never finishes itself on back.
 */
interface BackRestrictionManager {
    /**
     * Called when the user attempts to navigate back from
     * the corrective user flow
     */
    fun onBackPressed()
}
