/*
 * Adapts FeatureFlagValueProvider to the FeatureFlagProvider interface, reading each answer from
 * the remote-config flag values at call time instead of caching it.
 */
package com.jalvolia.core.app.scores

import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.provider.FeatureFlagProvider

class BoxscoresFeatureFlagProvider(private val featureFlagValueProvider: FeatureFlagValueProvider) :
    FeatureFlagProvider {
    override fun isBoxScoresOddsComponentEnabled() =
        featureFlagValueProvider.scoresTabFeatureFlagValues.enableOddsComponent

    override fun isMyPlayerEnabled() =
        featureFlagValueProvider.scoresTabFeatureFlagValues.enableMyPlayersComponent

    override fun isPlaysTabEnabled() =
        featureFlagValueProvider.scoresTabFeatureFlagValues.enablePlaysTab
    /**
     * This one reads the cross-promo config rather than the scores-tab flags.
     */
    override fun sbEligibilityText() = featureFlagValueProvider.crossPromoConfig.sbEligibilityText
}
