/*
 * Holds two fixed composable lambdas for the token selection UI. The first is a close icon with a
 * RowScope receiver, so it can only be invoked inside a Row-like scope. The second is a column
 * that renders TokenSelectionItem across its states and token variants. Every item gets no-op
 * callbacks and a Datadog-instrumented modifier, so interacting with them changes nothing. Only
 * the token model and state differ from item to item.
 */
@file:Suppress("ktlint:standard:function-naming", "ktlint:standard:filename")

package com.jalvolia.core.compose.tokens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.TokenSelectionItemState
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_16
/**
 * Being an object, each lambda val is initialized once and shared by every caller.
 */
object `ComposableSingletons$TokenSelectionItemKt` {
	/**
	 * Close icon drawn at spacing_12. The content description labels it for screen readers.
	 */
	internal val lambda_1: @Composable RowScope.() -> Unit = {
		Icon(
			painter = painterResource(R.drawable.ic_white_cross),
			contentDescription = "Close button",
			modifier = Modifier
				.instrumentedDatadog("Icon", true)
				.then(Modifier.size(spacing_12)),
		)
	}

	/**
	 * One TokenSelectionItem per state and token variant, spaced spacing_16 apart, so the
	 * combinations can be compared side by side.
	 */
	internal val lambda_2: @Composable () -> Unit = {
		Column(
			modifier = Modifier.instrumentedDatadog("Column", false),
			verticalArrangement = Arrangement.spacedBy(spacing_16),
		) {
			// This is the baseline: a selected WinningsBoost token with a switch. Quantity is
			// omitted, so UserTokenModel's default applies.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.WinningsBoost,
					title = "20% Winnings Boost",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					isSelected = true
				),
				state = TokenSelectionItemState.WITH_SWITCH,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// This is the same token with quantity = 3. The unnamed true after state compiles only
			// because it sits in TokenSelectionItem's third parameter position, so reordering
			// those parameters would silently rebind it.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.WinningsBoost,
					title = "20% Winnings Boost",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					quantity = 3,
					isSelected = true
				),
				state = TokenSelectionItemState.WITH_SWITCH,
				true,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// The token matches the baseline but uses READ_ONLY, so any visual difference comes
			// from the state alone.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.WinningsBoost,
					title = "20% Winnings Boost",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					isSelected = true
				),
				state = TokenSelectionItemState.READ_ONLY,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// Combines a LossBack token, quantity 4 and the close-button state, which is the one
			// item where onCloseButtonClick is relevant.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.LossBack,
					title = "20% Loss Back",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					quantity = 4,
					isSelected = true
				),
				state = TokenSelectionItemState.WITH_CLOSE_BUTTON,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// Shows an unselected NoStressPlay token with a switch, which is the off position of
			// the switch.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.NoStressPlay,
					title = "No Stress Entry!",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					quantity = 4,
					isSelected = false
				),
				state = TokenSelectionItemState.WITH_SWITCH,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// The token comes from the asFreeEntryTicket factory rather than explicit fields and
			// is shown read-only.
			TokenSelectionItem(
				token = UserTokenModel.asFreeEntryTicket(),
				state = TokenSelectionItemState.READ_ONLY,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
			// This token is selected but has isEnabled = false, covering a switch that is on yet
			// disabled.
			TokenSelectionItem(
				token = UserTokenModel(
					rewardSource = RewardType.WinningsBoost,
					title = "20% Winnings Boost",
					subtitle = "Valid only on paid entries. Max \$10. Exp: 11/23",
					isSelected = true,
					isEnabled = false
				),
				state = TokenSelectionItemState.WITH_SWITCH,
				onTokenChanged = {},
				onCloseButtonClick = {},
				modifier = Modifier.instrumentedDatadog("TokenSelectionItem", false)
			)
		}
	}
}
