/*
 * Draws one pill-shaped filter button for a horizontally scrolling lazy list, with four preview
 * setups at the end of the file. The pill's status decides the border gradient, the background
 * tint, whether it can be clicked and whether its logo and label are greyed out. A click does two
 * things: it launches a scroll of the shared LazyListState in the caller's coroutine scope, then
 * reports pillKey through onClick. An optional "new" tag and a looping Lottie sparkle are layered
 * over the button. The sparkle only starts after a random delay of up to one second.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.LeaguePill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceAllStatsPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PickExperienceStatPill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.letter_spacing_0_64
import com.jalvolia.libraries.arenastylecompose.orange_400
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.purple_400
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.spacing_14
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Of item, only status and pillName are read. Logo, fallback icon and end text come from their own
 * parameters, so the caller must pass them separately even when the item carries them. scope and
 * listState belong to the caller and are shared with the list that hosts the pill.
 */
@Composable
fun FlatPillButton(
    item: PillButton,
    scope: CoroutineScope,
    listState: LazyListState,
    hasInitialItem: Boolean,
    index: Int,
    onClick: (String) -> Unit,
    pillKey: String,
    showImage: Boolean = false,
    logoUrl: String = "",
    fallbackIcon: Int? = null,
    hasTextAtEnd: Boolean = false,
    textAtEnd: String = "",
    showNewTag: Boolean = false,
) {
    // BorderStroke takes a Brush in both branches. A non-active pill gets a two-stop gradient of
    // one colour, which draws as a plain grey_700 border.
    val gradient = if (item.status == PillStatus.ACTIVE) {
        Brush.horizontalGradient(
            colors = listOf(
                gradient_primary_orange_start, gradient_primary_orange_end
            )
        )
    } else {
        Brush.horizontalGradient(colors = listOf(grey_700, grey_700))
    }

    // Only ACTIVE gets the orange tint. Every other status, DISABLED included, falls back to
    // black.
    val tintedBackgroundColor = if (item.status == PillStatus.ACTIVE) orange_900_opacity_16 else black

    // This flag is remembered, so recomposition keeps it. It starts false, is set to true once by
    // the effect below and is never reset.
    val shouldBounce = remember { mutableStateOf(false) }

    // Start the sparkle after a random delay of up to one second
    LaunchedEffect(Unit) {
        // The upper bound of nextLong is exclusive, so the wait is 0 to 999 ms. Each pill instance
        // draws its own value, so pills in the same row begin sparkling at different moments.
        // LaunchedEffect(Unit) runs this only once while the pill stays in composition.
        delay(Random.nextLong(0, 1000))
        shouldBounce.value = true
    }

    // The Box lets the tag and the sparkle be aligned over the button instead of laid out beside
    // it.
    Box(modifier = Modifier) {
        // scope.launch returns at once. The callback therefore fires before the scroll animation
        // finishes, and the caller is not kept waiting on it.
        OutlinedButton(onClick = {
            scope.launch {
                // The list position is shifted by one when hasInitialItem is true. For example,
                // pill index 2 scrolls to list item 3, and with hasInitialItem false it scrolls to
                // item 2.
                listState.animateScrollToAndCenter(if (hasInitialItem) index + 1 else index)
            }
            onClick(pillKey)
        }, modifier = Modifier
            .wrapContentHeight()
            .wrapContentWidth()
            .animateContentSize(
                animationSpec = spring(
                    dampingRatio = Spring.DampingRatioLowBouncy
                )
            )
            .align(Alignment.Center),

            enabled = item.status != PillStatus.DISABLED,
            shape = RoundedCornerShape(99),
            border = BorderStroke(sizing_dimen_1, gradient),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = tintedBackgroundColor, contentColor = white
            )

        ) {

            // LocalContext is read inside this branch, because only the image request needs it.
            if (showImage) {
                val context = LocalContext.current

                // The error drawable is attached only when a fallbackIcon is given. Without one,
                // the request has no error image set.
                val imgLoader = ImageRequest.Builder(context).data(logoUrl).apply {
                    if (fallbackIcon != null) {
                        this.error(fallbackIcon)
                    }
                }.build()

                Image(
                    painter = rememberAsyncImagePainter(model = imgLoader),
                    contentDescription = stringResource(R.string.league_logo_image_description),
                    modifier = Modifier.size(spacing_16),
                    contentScale = ContentScale.Fit,
                    colorFilter = if (item.status == PillStatus.DISABLED) {
                        // Setting saturation to 0 turns the logo grayscale for disabled pills.
                        // This matches the grey_700 text used for the same status below.
                        ColorFilter.colorMatrix(ColorMatrix().apply {
                            this.setToSaturation(0f)
                        })
                    } else {
                        // With no filter, enabled and active pills show the logo in its own
                        // colours.
                        null
                    }
                )
                Spacer(modifier = Modifier.width(spacing_8))
            }

            // The name colour follows the same DISABLED check as the logo filter. Active and
            // inactive pills both draw white text.
            Text(
                text = item.pillName,
                style = TextStyle(
                    color = if (item.status == PillStatus.DISABLED) grey_700 else white,
                    fontSize = text_size_14,
                    fontWeight = FontWeight.W600,
                    fontFamily = interVariableSemiBold,
                    lineHeight = text_size_20
                )
            )
            // The end text sits in a fixed 14-by-14 orange circle after an 8-unit gap. It is meant
            // for a short count such as "3" in the last preview.
            if (hasTextAtEnd) {
                Spacer(modifier = Modifier.width(spacing_8))
                Text(
                    text = textAtEnd,
                    modifier = Modifier
                        .width(spacing_14)
                        .height(spacing_14)
                        .background(color = orange_400, shape = CircleShape),
                    color = black,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.W600,
                    fontFamily = interVariable,
                    textAlign = TextAlign.Center
                )
            }
        }

        if (showNewTag) {
            // The composition is loaded whenever the tag is shown. It is drawn only once
            // shouldBounce turns true.
            val sparkleComposition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(
                    R.raw.sports_pills_sparkle_desktop
                )
            )

            // The negative y offset moves the label up by spacing_8, so it overlaps the button's
            // top edge. TopCenter then centres it horizontally over the pill.
            Text(
                text = stringResource(R.string.new_label),
                modifier = Modifier
                    .wrapContentSize()
                    .offset(y = -spacing_8)
                    .background(purple_400, RoundedCornerShape(spacing_4))
                    .padding(spacing_2)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = grey_900,
                    fontSize = text_size_10,
                    fontFamily = interVariableSemiBold,
                    letterSpacing = letter_spacing_0_64,
                    textAlign = TextAlign.Center,
                    lineHeight = text_size_12,
                )
            )

            // The sparkle loops forever and is anchored to the left edge of the Box. It appears
            // only when showNewTag is true and the random delay has passed.
            if (shouldBounce.value) {
                LottieAnimation(
                    composition = sparkleComposition,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier.align(Alignment.CenterStart)
                )
            }
        }
    }
}

/**
 * This preview and the three below each pass a fresh, unremembered LazyListState with no list
 * attached, together with an empty pillKey. They show styling only, not scrolling.
 */
@Preview
@Composable
fun FlatPillButtonPreviewRegular() {
    // A stat pill with its abbreviation, drawn with every optional parameter at its default.
    val item = PickExperienceStatPill(
        "Rushing Yds", 1, filterAbbreviation = "Yrds"
    )

    FlatPillButton(
        item = item,
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewSelected() {
    // The same composable with an all-stats pill, to compare how that item type is drawn.
    val item = PickExperienceAllStatsPill("All", 1)

    FlatPillButton(
        item = item,
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewWithLogo() {
    // A league pill carrying its own logo URL and fallback icon.
    val item = LeaguePill(
        pillName = "NFL",
        pillId = 1,
        sportLeagueKey = "1-1",
        leagueLogoUrl = "https://images.example/sports/images/mlb/leagues/logos/1/869989.png",
        leagueFallbackIcon = R.drawable.ic_info
    )

    // The same URL and icon are passed again as parameters, because FlatPillButton reads those and
    // not the item's fields. showNewTag also brings in the tag and the sparkle.
    FlatPillButton(
        item = item,
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        showImage = true,
        showNewTag = true,
        logoUrl = "https://images.example/sports/images/mlb/leagues/logos/1/869989.png",
        fallbackIcon = R.drawable.ic_info
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewWithExtraTextAtTheEnd() {
    // The same stat pill as the first preview, used here to show the end badge.
    val item = PickExperienceStatPill(
        "Rushing Yds", 1, filterAbbreviation = "Yrds"
    )

    // hasTextAtEnd must be true for textAtEnd to be drawn. Passing the text alone shows nothing.
    FlatPillButton(
        item = item,
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        hasTextAtEnd = true,
        textAtEnd = "3"
    )
}
