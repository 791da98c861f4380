/*
 * Renders a developer storybook screen that demonstrates token reward selection with a fixed set
 * of sample tokens. The sample list feeds TokenRewardsSection, and that section's two callbacks
 * open one of two bottom sheets. Clicking a token stores it and then shows the info sheet for it.
 * The eligible-rewards link shows a second sheet listing the same samples. Each sheet hides itself
 * by clearing its own visibility flag in onDismiss.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.tokens.EligibleRewardsBottomSheet
import com.jalvolia.core.compose.tokens.TokenInfoBottomSheet
import com.jalvolia.core.compose.tokens.TokenRewardsSection
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.spacing_16

/**
 * Sample data built once per process: only the first entry is selected and uses WinningsBoost, the
 * other two use NoStressPlay, and all three carry identical metadata maps.
 */
private val tokens = listOf(
    UserTokenModel(
        name = "20% Winnings Boost",
        description = "Valid only on paid entries. Max $10. Exp: 11/23",
        isSelected = true,
        rewardType = RewardType.WinningsBoost,

        userFacingMetadata = mapOf(
            "Reward Type" to "No Stress Entry",
            "Max Entry Fee" to "$10",
            "Eligible Entries" to "NFL Single Stat Entries",
            "Payout Currency" to "DK Dollars",
            "Expires" to "11/23/24 11:59PM"
        )
    ),
    UserTokenModel(
        name = "No Stress Entry!",
        description = "Valid only on paid entries. Max $10. Exp: 11/23",
        isSelected = false,
        rewardType = RewardType.NoStressPlay,

        userFacingMetadata = mapOf(
            "Reward Type" to "No Stress Entry",
            "Max Entry Fee" to "$10",
            "Eligible Entries" to "NFL Single Stat Entries",
            "Payout Currency" to "DK Dollars",
            "Expires" to "11/23/24 11:59PM"
        )
    ),
    UserTokenModel(
        name = "No Stress Entry 2!",
        description = "Valid only on paid entries. Max $10. Exp: 11/23",
        isSelected = false,
        rewardType = RewardType.NoStressPlay,

        userFacingMetadata = mapOf(
            "Reward Type" to "No Stress Entry",
            "Max Entry Fee" to "$10",
            "Eligible Entries" to "NFL Single Stat Entries",
            "Payout Currency" to "DK Dollars",
            "Expires" to "11/23/24 11:59PM"
        )
    )
)

@Composable
fun TokenSelectionShowcase() {
    // Read by TokenInfoBottomSheet; onTokenClick sets it true only after selectedToken is updated,
    // so the sheet opens with the clicked token.
    var isInfoVisible by remember { mutableStateOf(false) }
    // Starts as a default UserTokenModel() and keeps that value until the first token click.
    // remember keeps it across recompositions, but it resets if this composable leaves
    // composition.
    var selectedToken by remember { mutableStateOf(UserTokenModel()) }
    // Set only by onEligibleRewardsClick and cleared only by the eligible sheet's own onDismiss.
    var isEligibleVisible by remember { mutableStateOf(false) }

    // The section and both sheets are siblings on a black background, with 16-unit spacing between
    // them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(black),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start
    ) {
        // Token rewards section
        TokenRewardsSection(
            tokens = tokens,
            selectedToken = UserTokenModel(
                name = "20% Winnings Boost",
                description = "Valid only on paid entries. Max $10. Exp: 11/23",
                isSelected = true,
                rewardType = RewardType.WinningsBoost,

                userFacingMetadata = mapOf(
                    "Reward Type" to "No Stress Entry",
                    "Max Entry Fee" to "$10",
                    "Eligible Entries" to "NFL Single Stat Entries",
                    "Payout Currency" to "DK Dollars",
                    "Expires" to "11/23/24 11:59PM"
                )
            ),
            onTokenClick = {
                selectedToken = it
                isInfoVisible = true
            },
            onEligibleRewardsClick = {
                isEligibleVisible = true
            }
        )

        // Bottom Sheets
        TokenInfoBottomSheet(
            isVisible = isInfoVisible,
            token = selectedToken,
            onDismiss = { isInfoVisible = false },
        )

        // Gets the same tokens list as the section, so it always shows all three samples whatever
        // token was clicked.
        EligibleRewardsBottomSheet(
            visible = isEligibleVisible,
            tokens = tokens,
            onDismiss = { isEligibleVisible = false },
        )
    }
}
