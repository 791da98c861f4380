/*
 * Draws a pill-shaped filter button whose border, background, text colour, enabled state and
 * selected semantics all follow the item's PillStatus. It can also show a leading logo, a trailing
 * counter badge, and a "new" label with a looping sparkle animation. A click launches a scroll on
 * the caller's LazyListState, which centres the pill, and then reports pillKey through onClick.
 * Because the caller supplies both the coroutine scope and the list state, the button moves the
 * list it sits in. The four previews show a plain stat pill, an all-stats pill, a pill with a logo
 * and sparkle, and a pill with a counter badge.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillbutton

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.animateScrollToAndCenter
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
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.letter_spacing_0_64
import com.jalvolia.libraries.arenastylecompose.orange_400
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.purple_400
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.spacing_0_5
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_18
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Takes index as the pill's position among the pills; when hasInitialItem is true, the scroll
 * target is shifted by one. The optional extras are each gated by a flag: showImage with logoUrl
 * and fallbackIcon, hasTextAtEnd with textAtEnd, and showSparkle, so setting a value without its
 * flag draws nothing.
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
    @DrawableRes fallbackIcon: Int? = null,
    hasTextAtEnd: Boolean = false,
    textAtEnd: String = "",
    showSparkle: Boolean = false
) {
    val activeButtonGradientBrush = remember {
        Brush.horizontalGradient(
            listOf(
                gradient_primary_orange_start,
                gradient_primary_orange_end
            )
        )
    }
    // Uses a gradient with two identical grey stops, so the border is solid grey but keeps the
    // same Brush type as the active border.
    val deactivatedButtonGradientBrush = remember {
        Brush.horizontalGradient(
            listOf(
                grey_700,
                grey_700,
            )
        )
    }

    // Only ACTIVE gets the orange border and tinted background; every other status, DISABLED
    // included, gets the grey border and black background.
    val brush = if (item.status == PillStatus.ACTIVE) activeButtonGradientBrush else deactivatedButtonGradientBrush
    val backgroundColor = if (item.status == PillStatus.ACTIVE) orange_900_opacity_16 else black
    // Set once by the LaunchedEffect below and never reset, so the animation starts at most once
    // while this pill stays in composition.
    var startSparkleAnimation by remember { mutableStateOf(false) }

    // Start the sparkle after a random delay so that pills don't sparkle in sync
    LaunchedEffect(Unit) {
        // The upper bound is exclusive, so the delay falls between 0 and 999 ms. The effect runs
        // even when showSparkle is false, in which case the flag is never read.
        delay(Random.nextLong(0, 1000))
        startSparkleAnimation = true
    }

    // Uses TopStart as the default alignment, but every child here sets its own alignment, so the
    // button and its overlays share one box.
    Box(contentAlignment = Alignment.TopStart) {
        // Here animateContentSize uses a low-bouncy spring, so width changes, such as a badge
        // appearing or the text changing, animate instead of jumping.
        OutlinedButton(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .animateContentSize(animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy))
                .align(Alignment.Center)
                .testTag("flatFilterButton")
                .semantics {
                    // Exposes the ACTIVE status as the selected semantic so that accessibility
                    // services and UI tests can tell which pill is active.
                    selected = item.status == PillStatus.ACTIVE
                },
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = white,
            ),
            shape = RoundedCornerShape(99),
            contentPadding = PaddingValues(horizontal = spacing_16, vertical = spacing_8),
            enabled = item.status != PillStatus.DISABLED,
            border = BorderStroke(
                width = sizing_dimen_1,
                brush = brush,
            ), onClick = {
                scope.launch {
                    // For example, with hasInitialItem true and index 2, the list scrolls to and
                    // centres item 3.
                    listState.animateScrollToAndCenter(
                        if (hasInitialItem) index + 1 else index
                    )
                }.run {
                    onClick(pillKey)
                }
            }) {
            if (showImage) {
                val painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(logoUrl)
                        .apply {
                            // An error drawable is added only when fallbackIcon is non-null;
                            // otherwise the request is built with no error image.
                            fallbackIcon?.let {
                                error(it)
                            }
                        }
                        .build()
                )

                Image(
                    painter = painter,
                    contentDescription = stringResource(R.string.league_logo_image_description),
                    modifier = Modifier.size(spacing_16),
                    contentScale = ContentScale.Fit,
                    colorFilter = if (item.status == PillStatus.DISABLED) {
                        // A saturation of 0 turns the logo grayscale for disabled pills.
                        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                    } else {
                        null
                    },
                )

                // Sits inside the showImage branch, so the gap before the text appears only when a
                // logo is shown.
                Spacer(modifier = Modifier.width(spacing_8))
            }

            // Greys pillName for DISABLED and keeps it white for ACTIVE and any other status.
            Text(
                text = item.pillName,
                style = TextStyle(
                    color = if (item.status == PillStatus.DISABLED) grey_700 else white,
                    fontSize = text_size_14,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    lineHeight = text_size_20
                )
            )

            if (hasTextAtEnd) {
                Spacer(modifier = Modifier.width(spacing_8))

                // Clips an 18-size square to a circle with an orange fill, forming a round badge
                // whose centred text fits best when it is short, such as the single "3" in the
                // counter preview.
                Box(
                    modifier = Modifier
                        .size(spacing_18)
                        .clip(CircleShape)
                        .background(orange_400),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        modifier = Modifier.offset(x = -spacing_0_5), // additional spacing for counter label
                        text = textAtEnd,
                        color = black,
                        fontSize = text_size_10,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = interVariable,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // The label and the sparkle are overlays in the outer Box, outside the button, so they
        // neither change the button's size nor receive its clicks.
        if (showSparkle) {
            // Loads the composition as soon as showSparkle is true, even before the delayed start;
            // it may still be loading when the animation is first drawn.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.sports_pills_sparkle_desktop)
            )
            // Shifted up by spacing_8 at the top centre, the label sits over the button's top
            // border. The background goes before the padding, so the purple fill covers the
            // padding too.
            Text(
                text = stringResource(R.string.new_label),
                style = TextStyle(
                    color = grey_900,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    letterSpacing = letter_spacing_0_64,
                    textAlign = TextAlign.Center,
                    lineHeight = text_size_12,
                ),
                modifier = Modifier
                    .wrapContentSize()
                    .offset(y = -spacing_8)
                    .background(purple_400, RoundedCornerShape(spacing_4))
                    .padding(spacing_2)
                    .align(Alignment.TopCenter)
            )
            // Waits for the random delay before composing, then loops forever from the start edge
            // of the pill.
            if (startSparkleAnimation) {
                LottieAnimation(
                    composition = composition,
                    iterations = LottieConstants.IterateForever,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                )
            }


        }
    }
}

@Preview
@Composable
fun FlatPillButtonPreviewRegular() {
    // Previews a stat pill with only the required arguments, so it shows no logo, badge or
    // sparkle.
    FlatPillButton(
        item = PickExperienceStatPill(
            "Rushing Yds",
            1,
            filterAbbreviation = "Yrds",
        ),
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = ""
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewSelected() {
    // Previews an all-stats pill with the same minimal arguments to show how that pill type's
    // status is drawn.
    FlatPillButton(
        item = PickExperienceAllStatsPill(
            "All",
            1,
        ),
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = ""
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewWithLogo() {
    // Previews a pill with a logo and sparkle. It passes the URL and fallback both in the item and
    // as parameters, because the button reads only logoUrl and fallbackIcon.
    FlatPillButton(
        item = LeaguePill(
            "NFL",
            1,
            sportLeagueKey = "1-1",
            leagueLogoUrl = "https://api.example/sports/images/mlb/leagues/logos/1/869989.png",
            leagueFallbackIcon = R.drawable.ic_info,
        ),
        scope = rememberCoroutineScope(),
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        showImage = true,
        logoUrl = "https://api.example/sports/images/mlb/leagues/logos/1/869989.png",
        fallbackIcon = R.drawable.ic_info,
        showSparkle = true,
    )
}

@Preview
@Composable
fun FlatPillButtonPreviewWithExtraTextAtTheEnd() {
    // Previews a pill with the counter badge turned on and showing "3".
    FlatPillButton(
        item = PickExperienceStatPill(
            "Rushing Yds",
            1,
            filterAbbreviation = "Yrds",
        ),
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
