/*
 * Renders the lineup's token rewards section from the view model's Rx streams and sends user
 * actions back to it. Each stream is collected as Compose state, so every emission recomposes the
 * section. The callbacks clear or toggle the token selection, or open a bottom sheet by pushing
 * true into a view-model subject, and most of them also call a tracking method.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.jalvolia.core.compose.tokens.TokenRewardsSection
import com.jalvolia.core.fantasy.ui.ComposableProvider
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.google.common.base.Optional

class TokenSelectionComposableProvider(private val viewModel: LineupViewModel) : ComposableProvider {
    @Composable
    override fun ProvideComposableContent() {
        // Until each stream first emits, the section sees the initial values: an empty list, no
        // selected token and false.
        val userTokenModelsState = viewModel.userTokenModels.subscribeAsState(listOf())
        val selectedTokenState = viewModel.currentSelectedToken.subscribeAsState(Optional.absent<UserTokenModel>())
        val isQuickDrawState = viewModel.isFromEditReserve.subscribeAsState(false)

        val userTokenModels = userTokenModelsState.value
        val selectedToken = selectedTokenState.value.orNull()
        // The section is read-only when the edit-reserve flag is set or when any token is a free
        // entry ticket; a list holding one FreeEntryTicket locks it even while the flag is false.
        val isQuickDraw = isQuickDrawState.value || userTokenModels.any { it.rewardType == RewardType.FreeEntryTicket }
        TokenRewardsSection(
            tokens = userTokenModels,
            selectedToken = selectedToken,
            isReadOnly = isQuickDraw,
            onTokenClose = {
                viewModel.unselectAllTokens()
                viewModel.trackCloseCurrentToken(it)
            },
            onTokenClick = {
                viewModel.openTokenInfoBottomSheet.onNext(true)
                viewModel.trackTokenInfoClicked(it, false)
            },
            onAmountChange = { viewModel.toggleToken(it) },
            onEligibleRewardsClick = {
                viewModel.openEligibleRewardsBottomSheet.onNext(true)
                viewModel.trackViewEligibleRewardsClicked(userTokenModelsState.value)
            }
        )
    }
}
