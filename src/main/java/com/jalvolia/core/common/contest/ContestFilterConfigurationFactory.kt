/*
 * Picks the filter configuration for a draft type: snake drafts get
 * SnakeContestFilterConfiguration, all others DefaultContestFilterConfiguration.
 */
package com.jalvolia.core.common.contest

import com.jalvolia.common.apiclient.contests.contracts.DraftType

/**
 * The private constructor means callers use only the companion function.
 */
class ContestFilterConfigurationFactory private constructor() {

    companion object {

        /**
         * Create a ContestFilterConfiguration (Snake or default)
         * @param draftType : draft type
         */
        fun createContestFilterConfiguration(draftType: DraftType): ContestFilterConfiguration{
            return if (DraftType.isSnake(draftType)) {
                SnakeContestFilterConfiguration()
            } else {
                DefaultContestFilterConfiguration()
            }
        }

    }

}
