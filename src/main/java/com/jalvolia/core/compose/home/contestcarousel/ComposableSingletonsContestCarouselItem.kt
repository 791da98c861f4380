/*
 * Holds two fixed, parameterless composable lambdas for the contest carousel. The first draws a
 * vertical-dots menu icon tinted with arenaColors.brand.contentPrimary. The second stacks two
 * ContestCarouselItem cards built from hard-coded ContestCarouselModel values. Each lambda wraps
 * its root in Modifier.instrumentedDatadog with a fixed name, so every invocation renders the same
 * content.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.merchcommon.home.contestcarousel.ContestCarouselModel
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12

import java.math.BigDecimal

/**
 * Fields of an object are initialised once, on first access to the object, so each lambda here is
 * one shared instance for every reader.
 */
internal object `ComposableSingletons$ContestCarouselItemKt` {

    /**
     * Built by composableLambdaInstance from a fixed integer key with tracked set to false; the
     * trailing cast gives back the plain composable function type the field declares.
     */
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        key = 1377970146,
        tracked = false,
        block = @Composable {
            // The icon's description is the literal "More options", and its colour is read from
            // arenaColors each time the lambda composes.
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = "More options",
                modifier = Modifier.instrumentedDatadog("Icon",
                                                        true),
                tint = arenaColors
                    .brand
                    .contentPrimary
            )
        }
    ) as @Composable (() -> Unit)

    internal val lambda_2: @Composable (() -> Unit) = composableLambdaInstance(
        key = 1225733405,
        tracked = false,
        block = @Composable {
            // Arrangement.spacedBy puts sizing_dimen_12 only between children, so the two cards
            // are separated by one gap, with no gap before the first or after the last.
            Column(
                modifier = Modifier.instrumentedDatadog("Column",
                                                        false),
                verticalArrangement = Arrangement.spacedBy(
                    space = sizing_dimen_12
                )
            ) {
                // The first card passes a leading true positionally as the model's first parameter
                // and sets entryFee to 100. BigDecimal(150.0) is built from a double, and since
                // 150.0 is exact in binary its value is 150. The trailing 0 is
                // ContestCarouselItem's second argument.
                ContestCarouselItem(
                    ContestCarouselModel(
                        true,
                        contestId = 44444,
                        draftGroupId = 100242,
                        maxEntriesPerUser = 150,
                        entryFee = BigDecimal(100),
                        totalPrizes = BigDecimal(150.0),
                        backgroundImageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                        isGuaranteed = true,
                        contestName = "NFL Gridiron Showdown (CIN @ KC) asdfsadf",
                        startTimeText = "Sun, 1:00 PM EDT",
                        isLogoAsyncImage = true,
                        topPrizeText = "\$100K to 1st"
                    ),
                    0
                )
                // The second card leaves out the leading flag and entryFee, so both take the
                // model's defaults, and it adds isOnWatchlist = true. totalPrizes is 75000 while
                // topPrizeText repeats the first card's string, so the text is not derived from
                // the amount. Its second argument is 1.
                ContestCarouselItem(
                    ContestCarouselModel(
                        contestId = 44444,
                        draftGroupId = 100242,
                        maxEntriesPerUser = 150,
                        totalPrizes = BigDecimal(75000),
                        backgroundImageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                        isGuaranteed = true,
                        contestName = "1 Line Title",
                        startTimeText = "Sun, 1:00 PM EDT",
                        isLogoAsyncImage = true,
                        isOnWatchlist = true,
                        topPrizeText = "\$100K to 1st"
                    ),
                    1
                )
            }
        }
    ) as @Composable (() -> Unit)
}
