/*
 * Puts the contest id, name and game type id into an intent as string extras under three private
 * keys. A null intent is left alone.
 */
package com.jalvolia.core.common.navigation.bundles

import android.content.Intent
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs

class ContestInvitationBundleArgs(val contestId: String, val contestName: String, val contestGameTypeId: String) : BackwardsCompatibleBundleArgs {
    companion object {
        /**
         * Whoever reads the intent must use these same key strings to get the values back.
         */
        private const val CONTEST_ID = "contest_id"
        private const val CONTEST_NAME = "contest_name"
        private const val CONTEST_GAMETYPE_ID = "contest_gametypeid"
    }

    override fun populateIntent(intent: Intent?) {
        intent?.apply {
            putExtra(CONTEST_ID, contestId)
            putExtra(CONTEST_NAME, contestName)
            putExtra(CONTEST_GAMETYPE_ID, contestGameTypeId)
        }
    }
}
