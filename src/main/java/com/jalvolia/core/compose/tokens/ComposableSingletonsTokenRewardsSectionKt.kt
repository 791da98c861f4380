/*
 * Holds two fixed composable lambdas that each draw TokenRewardsSection with unspecified colors, a
 * no-op click handler and a Datadog-instrumented modifier; the only difference between them is
 * whether the see-active-boosters option is shown.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:filename")

package com.jalvolia.core.compose.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.datadog.android.compose.instrumentedDatadog

object `ComposableSingletons$TokenRewardsSectionKt` {
	/**
	 * Passes showSeeActiveBoosters = false, the one argument that differs from lambda_2.
	 */
	internal val lambda_1: @Composable () -> Unit = {
		TokenRewardsSection(
			backgroundColor = Color.Unspecified,
			textColor = Color.Unspecified,
			onSeeActiveBoostersClick = {},
			showSeeActiveBoosters = false,
			modifier = Modifier.instrumentedDatadog("TokenRewardsSection", true)
		)
	}

	internal val lambda_2: @Composable () -> Unit = {
		TokenRewardsSection(
			backgroundColor = Color.Unspecified,
			textColor = Color.Unspecified,
			onSeeActiveBoostersClick = {},
			showSeeActiveBoosters = true,
			modifier = Modifier.instrumentedDatadog("TokenRewardsSection", true)
		)
	}
}
