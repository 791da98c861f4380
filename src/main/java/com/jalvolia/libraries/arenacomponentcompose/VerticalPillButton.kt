/*
 * Draws one league pill: a round outlined button holding the league logo, the pill name beneath
 * it, and optionally a "new" badge with a looping sparkle animation. The pill's status picks the
 * border gradient, the background and whether it is enabled, and a disabled pill shows a faded
 * greyscale logo and grey text. A tap launches a scroll on the caller's list state toward the
 * pill's position and reports the pill key to the caller. The three previews render inactive pills
 * with different name lengths and a different last constructor argument.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.LeaguePill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.purple_400
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.letter_spacing_0_64
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.interVariableSemiBold

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

/**
 * Logo alpha values: full for enabled pills, half for a disabled pill.
 */
const val FULL_OPACITY: Float = 1.0F
const val HALF_OPACITY: Float = 0.5F

/**
 * Bounds for the random sparkle start delay in milliseconds; Random.nextLong treats MAX_DELAY as
 * exclusive, so the delay falls between 0 and 999 ms.
 */
const val MIN_DELAY = 0L
const val MAX_DELAY = 1000L


/**
 * scope must outlive this call because the scroll runs in it, and index is shifted by one when
 * hasInitialItem is true so that it addresses the right list row.
 */
@Composable
fun VerticalPillButton(
    item: LeaguePill,
    scope: CoroutineScope,
    listState: LazyListState,
    hasInitialItem: Boolean,
    index: Int,
    onClick: (pillKey: String) -> Unit,
    pillKey: String,
    logoUrl: String = "",
    showNewTag: Boolean = true,
    fallbackIcon: Int? = null,
) {
    // ACTIVE is checked first, so an active pill gets the orange gradient even when
    // hasPicksAvailable is false; other pills get a flat grey_800 border without picks and
    // grey_700 with them.
    val gradientBrush = if (item.status == PillStatus.ACTIVE) {
        Brush.horizontalGradient(listOf(gradient_primary_orange_start, gradient_primary_orange_end))
    } else if (!item.hasPicksAvailable) {
        Brush.horizontalGradient(listOf(grey_800, grey_800))
    } else {
        Brush.horizontalGradient(listOf(grey_700, grey_700))
    }

    val bgColor = if (item.status == PillStatus.ACTIVE) {
        orange_900_opacity_16
    } else {
        black
    }


    // Remembered so the flag survives recomposition; it stays false until the delayed effect below
    // flips it, which keeps the sparkle hidden at first.
    val startSparkleAnimation = remember {
        mutableStateOf(false)
    }
    // Starts the sparkle animation after a random delay
    LaunchedEffect(Unit) {
        // With the Unit key the effect runs once when the pill enters composition and is cancelled
        // if it leaves before the delay ends.
        delay(Random.nextLong(MIN_DELAY, MAX_DELAY))
        startSparkleAnimation.value = true
    }

    val pillShape = CircleShape

    // Shared by the column's clickable and the button's onClick, so tapping either the logo button
    // or the area around it does the same thing.
    val onClickEvent: () -> Unit = {
        scope.launch {
            // Example: with hasInitialItem true and index 1, the scroll target is 2; with it false
            // the target stays 1.
            val pillPosition: Int = if (hasInitialItem) {
                index + 1
            } else {
                index
            }
            // This call sits inside the launched coroutine, so onClick below runs at once and does
            // not wait for the scroll to end.
            listState.animateScrollToAndCenter(pillPosition)
        }
        onClick.invoke(pillKey)
    }

    Box(Modifier, contentAlignment = Alignment.TopStart) {
        // The minimum width of spacing_40 matches the button size so a short name does not make
        // the column narrower than the logo button.
        Column(
            Modifier
                .defaultMinSize(minWidth = spacing_40)
                .clickable(enabled = item.status != PillStatus.DISABLED, onClick = onClickEvent)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally)
        {
            // Content padding is zero so the 24 dp-scale logo sits centred inside the 40 dp-scale
            // circle without being pushed by default button padding.
            OutlinedButton(
                onClick = {
                   onClickEvent.invoke()
                },
                modifier = Modifier
                    .size(spacing_40)
                    .animateContentSize(
                        spring(
                            dampingRatio = Spring.DampingRatioLowBouncy
                        )
                    )
                    .align(Alignment.CenterHorizontally),
                enabled = item.status != PillStatus.DISABLED,
                shape = pillShape,
                border = BorderStroke(sizing_dimen_1, gradientBrush),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = bgColor,
                    contentColor = white
                ),
                contentPadding = PaddingValues(all = 0.dp)
            ) {
                val context = LocalContext.current
                // The request is rebuilt on every recomposition of the button content; the painter
                // below receives it as its model.
                val chipLogoRequest =  ImageRequest.Builder(context)
                    .data(logoUrl)
                    .apply {
                        // The fallback drawable is only registered as Coil's error image, so it
                        // shows when loading logoUrl fails; with a null fallbackIcon no error
                        // image is set.
                        fallbackIcon?.let { fallBack ->
                            error(fallBack)
                        }
                    }
                    .build()

                val painter = rememberAsyncImagePainter(model = chipLogoRequest)

                // A disabled pill gets both half alpha and the greyscale filter; every other
                // status draws the logo unchanged.
                Image(
                    painter = painter,
                    contentDescription = "League Logo Image",
                    modifier = Modifier.size(spacing_24),
                    contentScale = ContentScale.Inside,
                    alpha = if (item.status == PillStatus.DISABLED) HALF_OPACITY else FULL_OPACITY,
                    colorFilter = if (item.status == PillStatus.DISABLED) {
                        // Saturation 0 removes all colour from the logo, leaving a greyscale
                        // image.
                        val matrix = ColorMatrix()
                        matrix.setToSaturation(0f)
                        ColorFilter.colorMatrix(matrix)
                    } else null
                )
            }
            Spacer(modifier = Modifier.height(spacing_4))
            // maxLines is 1, so a long name such as the third preview's is kept on a single line.
            Text(
                text = item.pillName,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = TextStyle(
                    color = if (item.status == PillStatus.DISABLED) grey_700 else white,
                    fontSize = text_size_10,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interVariable,
                    lineHeight = text_size_20,
                )
            )
        }
        // The badge is placed in the outer Box, not the column, so it can overlap the top of the
        // button; the negative offset lifts it spacing_8 above the box's top edge.
        if(showNewTag) {
            // The composition loads as soon as the badge is shown, but it is only drawn after
            // startSparkleAnimation becomes true.
            val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.new_sports_pills_sparkle))
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .offset(y = -spacing_8)
                    .background(
                        color = purple_400, shape = RoundedCornerShape(spacing_4)
                    )
                    .padding(spacing_2)
                    .align(Alignment.TopCenter),
                text = stringResource(id = R.string.new_label),
                style = TextStyle(
                    textAlign = TextAlign.Center,
                    fontFamily = interVariableSemiBold,
                    color = grey_900,
                    letterSpacing = letter_spacing_0_64,
                    fontSize = text_size_10,
                    lineHeight = text_size_12,
                )
            )
            // Once started, the animation repeats forever for as long as the badge stays in
            // composition.
            if(startSparkleAnimation.value) {
                LottieAnimation(
                    composition = lottieComposition.value,
                    iterations = LottieConstants.IterateForever
                )
            }
        }
    }
}


/**
 * Inactive status keeps the pill clickable, and the gradient then depends on hasPicksAvailable.
 */
@Preview
@Composable
fun VerticalPillButtonPreviewWithLogo() {
    // Preview data uses the same URL and fallback icon that are passed directly as logoUrl and
    // fallbackIcon below.
    val data = LeaguePill("NFL", 1, PillStatus.INACTIVE, "1-1", "https://images.example/sports/images/mlb/leagues/logos/1/869989.png", R.drawable.ic_info, true)
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = data,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = { },
        pillKey = "",
        logoUrl = "https://images.example/sports/images/mlb/leagues/logos/1/869989.png",
        fallbackIcon = R.drawable.ic_info,
    )
}


/**
 * Same setup as the first preview with a two-word name, to check how the centred single-line label
 * fits under the button.
 */
@Preview
@Composable
fun VerticalPillButtonPreviewWithLogoAndLongText() {
    val data = LeaguePill("PGA TOUR", 1, PillStatus.INACTIVE, "1-1", "https://images.example/sports/images/mlb/leagues/logos/1/869989.png", R.drawable.ic_info, true)
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = data,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = { },
        pillKey = "",
        logoUrl = "https://images.example/sports/images/mlb/leagues/logos/1/869989.png",
        fallbackIcon = R.drawable.ic_info,
    )
}


/**
 * Differs from the other previews in the last LeaguePill argument, which is false here, and in a
 * longer name that exercises the single-line limit.
 */
@Preview
@Composable
fun VerticalPillButtonPreviewWithGreyText() {
    val data = LeaguePill("PGA TOUR with long name", 1, PillStatus.INACTIVE, "1-1", "https://images.example/sports/images/mlb/leagues/logos/1/869989.png", R.drawable.ic_info, false)
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = data,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = { },
        pillKey = "",
        logoUrl = "https://images.example/sports/images/mlb/leagues/logos/1/869989.png",
        fallbackIcon = R.drawable.ic_info,
    )
}
