/*
 * Lays out seven ContestCarouselItem cards in four top-aligned rows under a
 * HomeScreenPreviewStoreProvider in light mode. That provider receives a HomeState whose user is
 * logged in with 10 credits. Each card gets a hand-built ContestCarouselModel and a distinct width
 * argument from 0 to 6. The models share most values and differ in a few fields (showUserBanner,
 * isGuaranteed, isSingleEntry, entry counts, lineupLock, recommendationMessage), so each card
 * shows one variation next to its neighbour. Every row uses spacing_16 top padding and spacing_8
 * horizontal gaps.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.contestcarousel.ContestCarouselItem
import com.jalvolia.core.merchcommon.home.HomeUser
import com.jalvolia.core.merchcommon.home.contestcarousel.ContestCarouselModel
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8

import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * homeState is rebuilt each time this lambda runs. Only user is given, so every other HomeState
 * parameter keeps the default it declares.
 */
internal val HOME_V3_RECOMMENDED_CONTESTS_SHOWCASE_LAMBDA: @Composable ColumnScope.() -> Unit = {
    val homeState = HomeState(
        user = HomeUser(credits = 10, isUserLoggedIn = true),
    )

    HomeScreenPreviewStoreProvider(homeState = homeState, isDarkMode = false) {
        // Alignment.Top keeps cards of different heights level at their top edge rather than
        // centring them in the row.
        Row(
            modifier = Modifier.padding(top = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top
        ) {
            // This card has the banner on, 100 of 150 entries remaining and a price of 5000.
            // BigDecimal(150.0) is built from a double, but 150.0 is exact in binary, so the prize
            // equals 150 with scale 0. The "$150" in prizeText stays literal because a digit
            // follows the dollar sign. iconUrl pairs a URL with null for the second slot.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = true,
                    contestTypeId = 44444,
                    contestId = 100242,
                    maxEntry = 150,
                    remainingEntries = BigDecimal(100),
                    totalPrize = BigDecimal(150.0),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "NFL Gridiron Showdown (CIN @ KC) asdfsadf",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = true,
                    priceInWholeDollars = 5000,
                    fanSport = SportTypeV3.NFL,
                    iconUrl = Pair(
                        "https://cdn.example/images/football-icon.png",
                        null
                    ),
                    prizeText = "$150 to 1st",
                ),
                width = 0
            )

            // remainingEntries comes from the string "57.34", so it holds exactly 57.34 with scale
            // 2. That value tests a fractional entry count against maxEntry 99. fanSport is not
            // passed here and falls back to its default. The price is 5 rather than 5000.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = false,
                    contestTypeId = 53403,
                    contestId = 1110023,
                    maxEntry = 99,
                    remainingEntries = BigDecimal("57.34"),
                    totalPrize = BigDecimal(75000),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "NFL Snake Draft Mock Contest",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = true,
                    priceInWholeDollars = 5,
                    iconUrl = Pair(
                        "https://cdn.example/images/football-icon.png",
                        null
                    ),
                    prizeText = "$75K to 1st",
                ),
                width = 1
            )
        }

        Row(
            modifier = Modifier.padding(top = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top
        ) {
            // This card copies the first card's figures but turns the banner off and sets
            // isGuaranteed to true, so the two can be compared across rows.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = false,
                    contestTypeId = 44444,
                    contestId = 500350,
                    maxEntry = 150,
                    remainingEntries = BigDecimal(100),
                    totalPrize = BigDecimal(150.0),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "NFL Gridiron Showdown (CIN @ KC) asdfsadf",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = true,
                    isGuaranteed = true,
                    priceInWholeDollars = 5000,
                    fanSport = SportTypeV3.NFL,
                    iconUrl = Pair(
                        "https://cdn.example/images/football-icon.png",
                        null
                    ),
                    prizeText = "$150 to 1st",
                ),
                width = 2
            )

            // With 0 of 7 entries remaining, isSingleEntry false, and no iconUrl or fanSport,
            // those omitted fields take their defaults. The banner is shown.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = true,
                    contestTypeId = 3,
                    contestId = 7,
                    maxEntry = 7,
                    remainingEntries = BigDecimal(0),
                    totalPrize = BigDecimal(75000),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "NFL Contest Test",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = false,
                    priceInWholeDollars = 5000,
                    prizeText = "$75K to 1st",
                ),
                width = 3
            )
        }

        Row(
            modifier = Modifier.padding(top = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top
        ) {
            // Apart from its name and the added lineupLock, this model matches the width 2 card,
            // including contestId 500350.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = false,
                    contestTypeId = 44444,
                    contestId = 500350,
                    maxEntry = 150,
                    remainingEntries = BigDecimal(100),
                    totalPrize = BigDecimal(150.0),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "With Timer",
                    startTime = "Sun, 1:00 PM EDT",
                    // Locks one hour and ten seconds from now, so the countdown is visible
                    lineupLock = Date(Date().time + TimeUnit.HOURS.toMillis(1) + 10_000),
                    isSingleEntry = true,
                    isGuaranteed = true,
                    priceInWholeDollars = 5000,
                    fanSport = SportTypeV3.NFL,
                    iconUrl = Pair(
                        "https://cdn.example/images/football-icon.png",
                        null
                    ),
                    prizeText = "$150 to 1st",
                ),
                width = 4
            )

            // These figures repeat the width 3 card (0 of 7 remaining, multi-entry, banner on).
            // Only the ids and the name differ.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = true,
                    contestTypeId = 100,
                    contestId = 100,
                    maxEntry = 7,
                    remainingEntries = BigDecimal(0),
                    totalPrize = BigDecimal(75000),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "Filled Contest",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = false,
                    priceInWholeDollars = 5000,
                    prizeText = "$75K to 1st",
                ),
                width = 5
            )
        }

        Row(
            modifier = Modifier.padding(top = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.Top
        ) {
            // This model matches the width 5 card except for contestTypeId 50 and the extra
            // recommendationMessage "Live". contestId 100 is the same in both models.
            ContestCarouselItem(
                ContestCarouselModel(
                    showUserBanner = true,
                    contestTypeId = 50,
                    contestId = 100,
                    maxEntry = 7,
                    remainingEntries = BigDecimal(0),
                    totalPrize = BigDecimal(75000),
                    imageUrl = "https://media.istockphoto.com/id/1245928482/photo/green-field-in-american-football-stadium-ready-for-game-in-the-midfield.jpg?s=2048x2048&w=is&k=20&c=YZWRS3nZWwWnjnx69QxIwcRXcz9Nj4H672JRUHqijKI=",
                    isFreeToPlay = true,
                    hideLeaguePills = true,
                    name = "Contest Started",
                    startTime = "Sun, 1:00 PM EDT",
                    isSingleEntry = false,
                    priceInWholeDollars = 5000,
                    prizeText = "$75K to 1st",
                    recommendationMessage = "Live",
                ),
                width = 6
            )
        }
    }
}
