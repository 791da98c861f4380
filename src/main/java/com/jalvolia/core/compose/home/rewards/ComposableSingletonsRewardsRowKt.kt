/*
 * Holds two composable lambdas as singleton values: a row with a tinted confetti icon beside a
 * Claim Now label, and a RewardsRow built from fixed sample rewards data. Each element's modifier
 * is tagged for Datadog instrumentation with the element name and a boolean flag. The second
 * lambda builds its RewardsModel from literal strings and sets claimable achievements to true.
 */
package com.jalvolia.core.compose.home.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.core.merchcommon.home.rewards.Achievements
import com.jalvolia.core.merchcommon.home.rewards.DynastyRewards
import com.jalvolia.core.merchcommon.home.rewards.RewardsModel
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_14
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12

object ComposableSingletonsRewardsRowKt {
    /**
     * The lambda has a RowScope receiver but lays out its own inner Row. That Row centers the icon
     * and label vertically, with spacing_8 between them.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
        Row(
            modifier = Modifier.instrumentedDatadog("Row", false),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the label both take the brand textOnPrimary color. The icon is fixed at
            // sizing_dimen_14, and it is the only element here whose instrumentation flag is true.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_confetti,
                ),
                contentDescription = "Confetti icon",
                modifier = Modifier
                    .instrumentedDatadog("Icon", true)
                    .size(sizing_dimen_14),
                tint = arenaColors.brand.textOnPrimary,
            )
            Text(
                modifier = Modifier.instrumentedDatadog("Text", false),
                text = "Claim Now",
                color = arenaColors.brand.textOnPrimary,
                fontSize = text_size_12,
                fontFamily = interVariableBold,
            )
        }
    }

    /**
     * The model's achievements report claimable items. Its dynasty rewards carry literal subtitle,
     * description, link and call-to-action texts, and the separate Rewards title is passed
     * alongside them.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        RewardsRow(
            model = RewardsModel(
                dynastyRewards = DynastyRewards(
                    subTitle = "My Rewards",
                    subDescription = "Earn and claim your Dynasty Rewards",
                    viewRewardsLink = "ViewRewardsLink",
                    cTA = "View",
                ),
                achievements = Achievements(
                    hasClaimableAchievements = true,
                ),
            ),
            title = "Rewards",
            modifier = Modifier.instrumentedDatadog("RewardsRow", false),
        )
    }
}
