/*
 * Shows the waiting room's token bottom sheets by turning the view model's Rx streams into Compose
 * state. The eligible-rewards sheet is always composed and gets its visibility from a stream. A
 * single token-info sheet is composed for the selected token, or in read-only mode for the first
 * eligible reward. Dismiss callbacks write false back into the view model's open-sheet subjects,
 * which recomposes this content with the sheet hidden, and they also record tracking events.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.jalvolia.core.bestball.snakedraft.common.ComposableProvider
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel
import com.jalvolia.core.compose.tokens.EligibleRewardsBottomSheet
import com.jalvolia.core.compose.tokens.TokenInfoBottomSheet
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.google.common.base.Optional

class TokenBottomSheetComposableProvider(
    private val viewModel: WaitingRoomViewModel
) : ComposableProvider {

    @Composable
    override fun ProvideComposableContent() {
        // Until each stream first emits, its subscribeAsState default is used: false, absent and
        // an empty list. So both sheets start hidden and the rewards list starts empty.
        val openEligibleRewards by viewModel.openEligibleRewardsBottomSheet.subscribeAsState(false)
        val openTokenInfo by viewModel.openTokenInfoBottomSheet.subscribeAsState(false)
        val selectedToken by viewModel.currentSelectedToken.subscribeAsState(Optional.absent())
        val eligibleRewards by viewModel.userTokenModels.subscribeAsState(emptyList())
        val isReadOnly by viewModel.isTokenReadOnly.subscribeAsState(false)

        // Keying remember on this keeps the same lambda across recompositions, so the sheet gets
        // stable callbacks until the provider instance itself changes.
        val onEligibleRewardsDismiss: () -> Unit = remember(this) {
            {
                // Emitting false into the subject read above hides the sheet on the next
                // recomposition, and only then is the dismiss tracked.
                viewModel.openEligibleRewardsBottomSheet.onNext(false)
                viewModel.trackEligibleRewardsBottomSheetDismiss()
            }
        }
        val onCheckboxToggle: (Long) -> Unit = remember(this) {
            { tokenId ->
                viewModel.toggleToken(tokenId)
            }
        }
        // The final true passed for clicks and dismisses from inside the rewards sheet contrasts
        // with the false passed by the standalone token-info sheet's dismiss.
        val onTokenInfoIconClick: (UserTokenModel) -> Unit = remember(this) {
            { userTokenModel -> viewModel.trackTokenInfoClicked(userTokenModel, true) }
        }
        val onTokenInfoDismiss: (UserTokenModel, Boolean) -> Unit = remember(this) {
            { userTokenModel, isAutoLineup ->
                viewModel.trackTokenInfoBottomSheetDismiss(userTokenModel, isAutoLineup, true)
            }
        }
        EligibleRewardsBottomSheet(
            visible = openEligibleRewards,
            tokens = eligibleRewards,
            onDismiss = onEligibleRewardsDismiss,
            onCheckedChange = onCheckboxToggle,
            onTokenInfoClicked = onTokenInfoIconClick,
            onTokenInfoBottomSheetDismissed = onTokenInfoDismiss
        )

        // A selected token takes priority over read-only mode. If neither applies, no token-info
        // sheet is composed, even when openTokenInfo is true.
        if (selectedToken.isPresent) {
            val selectedTokenModel = selectedToken.get()
            // The token is part of the key so that a newly selected token gets a new callback.
            // Otherwise the callback would keep tracking the first token it captured.
            val onSelectedTokenInfoDismiss: (Boolean) -> Unit = remember(this, selectedTokenModel) {
                { isAutoLineup ->
                    viewModel.openTokenInfoBottomSheet.onNext(false)
                    viewModel.trackTokenInfoBottomSheetDismiss(
                        selectedTokenModel,
                        isAutoLineup,
                        false
                    )
                }
            }
            TokenInfoBottomSheet(
                isVisible = openTokenInfo,
                token = selectedTokenModel,
                onDismiss = onSelectedTokenInfoDismiss
            )
        } else if (isReadOnly) {
            // In read-only mode the first available token is shown instead of a selected one
            val readOnlyToken = eligibleRewards.firstOrNull()
            // In read-only mode with an empty rewards list, no token-info sheet is shown.
            if (readOnlyToken != null) {
                val onReadOnlyTokenInfoDismiss: (Boolean) -> Unit = remember(this, readOnlyToken) {
                    { isAutoLineup ->
                        viewModel.openTokenInfoBottomSheet.onNext(false)
                        viewModel.trackTokenInfoBottomSheetDismiss(
                            readOnlyToken,
                            isAutoLineup,
                            false
                        )
                    }
                }
                TokenInfoBottomSheet(
                    isVisible = openTokenInfo,
                    token = readOnlyToken,
                    onDismiss = onReadOnlyTokenInfoDismiss
                )
            }
        }
    }
}
