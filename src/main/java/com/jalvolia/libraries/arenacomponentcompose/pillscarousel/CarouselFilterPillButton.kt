/*
 * Renders one round filter pill for a horizontal carousel: an outlined circular button with an
 * image, the pill name below it, and an optional tag badge with a looping sparkle.
 * CarouselFilterPillButton picks the border brush, background and enabled state from the item's
 * status and content type, then chooses how to draw the image based on the content subtype.
 * PillTag draws the badge inside the outer Box's scope, so it sits on top of the pill instead of
 * taking part in the Column's layout. The four previews place mock pill lists in a LazyRow on a
 * black background.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalvolia.libraries.arenacomponentcompose.AutoResizeTextComposable
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillTag
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenacomponentcompose.util.color
import com.jalvolia.libraries.arenastylecompose.*

import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * The only outward event is onClick with the pill name. The Column's clickable and the
 * OutlinedButton call the same lambda, so tapping the label or the circle reports the same name.
 * Both click targets are off only when status is DISABLED. A SportLeaguePill without picks gets
 * the grey border but stays clickable unless its status is DISABLED.
 */
@Composable
fun CarouselFilterPillButton(
    item: CarouselFilterPillUIState,
    onClick: (String) -> Unit,
) {
    // Only pillName reaches the caller, so the caller tells pills apart by name. Two pills with
    // the same name produce the same event.
    val onClickAction = { onClick(item.pillName) }

    // Track whether the component has been rendered and is ready to show the sparkle animation
    val isRenderedAndReadyToShowSparkleAnimation = remember { mutableStateOf(false) }

    // Remembered with no keys, so each brush is built once for this pill instance and reused on
    // every recomposition.
    val borderBrush = remember { Brush.horizontalGradient(listOf(gradient_primary_orange_start, gradient_primary_orange_end)) }
    // A two-stop gradient of one colour gives a solid border as a Brush, so every branch of
    // buttonBorderBrush has the same type for BorderStroke.
    val disabledBrush = remember { Brush.horizontalGradient(listOf(grey_800, grey_800)) }
    val defaultBrush = remember { Brush.horizontalGradient(listOf(grey_700, grey_700)) }

    // Only ACTIVE gets the tinted background; every other status, DISABLED included, uses black.
    val backgroundColor = if (item.status == PillStatus.ACTIVE) orange_900_opacity_16 else black

    // Branch order matters: ACTIVE is tested first, so an active SportLeaguePill with no picks
    // still gets the orange border.
    val buttonBorderBrush =
        // if the pill is active, show orange border
        if (item.status == PillStatus.ACTIVE) {
            borderBrush
            // If the SportLeaguePill has no picks available, gray out the border
        } else if (item.carouselPillContent is CarouselFilterPillUIState.SportLeaguePill &&
            !item.carouselPillContent.hasPicksAvailable
        ) {
            disabledBrush
            // Otherwise, default to grey border
        } else {
            defaultBrush
        }

    // Keyed on Unit, so this runs once when the pill enters composition. If a LazyRow scrolls the
    // pill out and back, the remembered flag is created again as false and a new delay is drawn.
    LaunchedEffect(Unit) {
        // Adding a random delay before showing the sparkle animation so the pills do not all play it at the same time
        val randomDelayMillis = Random.nextLong(0, 1000)
        // nextLong(0, 1000) excludes the upper bound, so the wait is 0 to 999 ms.
        delay(randomDelayMillis)

        // Setting the state triggers a recomposition that shows the sparkle. Nothing resets it for
        // this instance, so the sparkle stays once it appears.
        isRenderedAndReadyToShowSparkleAnimation.value = true
    }

    // The Column and the tag/sparkle are stacked children of this Box, with later children drawn
    // over earlier ones. The selected semantics mirror ACTIVE for accessibility and UI tests. The
    // same test tag is applied to every pill type.
    Box(
        modifier =
            Modifier
                .semantics {
                    selected = item.status == PillStatus.ACTIVE
                }
                .testTag("roundLeagueButton"),
        contentAlignment = Alignment.Center,
    ) {
        // The minimum width keeps the column at least as wide as the circle when the name is
        // short. There is no maximum, so a long single-line name widens the column.
        Column(
            modifier =
                Modifier
                    .defaultMinSize(minWidth = spacing_40)
                    .clickable(enabled = item.status != PillStatus.DISABLED, onClick = onClickAction),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The circle has a fixed size. animateContentSize with a damping ratio below 1 gives a
            // slightly overshooting spring if the measured size changes.
            val modifier =
                Modifier
                    .size(spacing_40)
                    .animateContentSize(animationSpec = spring(dampingRatio = 0.75f))
                    .align(Alignment.CenterHorizontally)

            // The content colour is white whatever the status; disabled styling comes from the
            // border and the label colour.
            val colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = white,
            )

            // Zero content padding lets the image fill the circle. enabled mirrors the Column's
            // clickable flag so both targets agree.
            OutlinedButton(
                onClick = onClickAction,
                modifier = modifier,
                enabled = item.status != PillStatus.DISABLED,
                shape = CircleShape,
                border = BorderStroke(sizing_dimen_1, buttonBorderBrush),
                colors = colors,
                contentPadding = PaddingValues(0.dp),
            ) {
                // Only competition pills pass the whole item to their image builder. Every other
                // subtype passes just the image URL, the status and the fallback icon.
                when (item.carouselPillContent) {
                    is CarouselFilterPillUIState.CustomPill.CustomCompetitionPill -> {
                        BuildCompetitionPillImage(item)
                    }
                    is CarouselFilterPillUIState.SportLeaguePill,
                    is CarouselFilterPillUIState.CustomPill.CustomPickGroupPill,
                    is CarouselFilterPillUIState.CustomPill.CustomJackpotPill,
                    is CarouselFilterPillUIState.CustomPill.CustomBasicPill,
                    -> {
                        BuildSinglePillImage(item.imageState.imageUrl, item.status, item.imageState.fallbackIcon)
                    }
                }
            }

            // This gap separates the circle from the label.
            Spacer(modifier = Modifier.height(spacing_4))

            // The label turns grey only for DISABLED. With maxLines 1 and the default overflow, a
            // longer name is clipped, not wrapped.
            Text(
                text = item.pillName,
                style =
                    TextStyle(
                        color = if (item.status == PillStatus.DISABLED) grey_700 else white,
                        fontSize = text_size_10,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = interVariable,
                        lineHeight = text_size_20,
                    ),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }

        when {
            // This is a single-branch when: with a null tag the pill shows neither a badge nor a
            // sparkle.
            item.tag != null -> {
                // The Box's scope is passed on so that PillTag can align the badge against this
                // Box.
                PillTag(this, item.tag)

                // The sparkle appears only when the tag asks for it, and only after the random
                // delay has set the flag.
                if (item.tag.showSparkleAnimation()) {
                    // The composition is requested before the delay ends, so loading overlaps the
                    // wait.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.new_sports_pills_sparkle))
                    if (isRenderedAndReadyToShowSparkleAnimation.value) {
                        // Int.MAX_VALUE iterations make the animation loop for as long as it stays
                        // composed. It is centred over the whole Box, covering the circle and the
                        // label.
                        LottieAnimation(
                            composition = composition,
                            modifier =
                                Modifier
                                    .align(Alignment.Center)
                                    .testTag("leagueButtonSparkle"),
                            iterations = Int.MAX_VALUE,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The BoxScope is taken explicitly and entered with with(scope) so that align(TopCenter) is
 * available. Modifier order matters. The width cap applies before the offset. The negative y
 * offset lifts the badge over the top edge of the circle. Background comes before padding, so the
 * rounded fill includes the padding around the text.
 */
@Composable
private fun PillTag(
    scope: BoxScope,
    tag: CarouselFilterPillTag,
) = with(scope) {
    // The badge text and both colours come straight from the tag, so callers control the badge's
    // look per pill.
    val text = tag.label
    val backgroundColor = tag.backgroundColor.color
    val textColor = tag.textColor.color

    AutoResizeTextComposable(
        Modifier
            .wrapContentSize()
            .widthIn(max = sizing_dimen_80)
            .offset(y = -spacing_8)
            .background(color = backgroundColor, shape = RoundedCornerShape(spacing_4))
            .padding(horizontal = spacing_3, vertical = spacing_2)
            .align(Alignment.TopCenter),
        text_size_8,
        TextOverflow.Ellipsis,
        text,
        TextStyle(
            fontSize = text_size_10,
            fontWeight = FontWeight.SemiBold,
            fontFamily = interVariable,
            letterSpacing = letter_spacing_0_64,
            lineHeight = text_size_12,
            textAlign = TextAlign.Center,
        ),
        textColor,
    )
}


/**
 * This preview shows mixed variations, one pill per mock entry, in a black padded column with a
 * heading.
 */
@Preview
@Composable
fun CarouselFilterPillButtonPreviews() {
    val mockPillVariations = getMockPillVariations()

    Column(
        modifier =
            Modifier
                .background(black)
                .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Carousel Filter Pill Button Variations",
            color = white,
            style = TextStyle(fontSize = text_size_12, fontWeight = FontWeight.Bold),
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            // Items are looked up by index with no key, so LazyRow identifies pills by position.
            items(mockPillVariations.size) { index ->
                CarouselFilterPillButton(
                    item = mockPillVariations[index],
                    onClick = { },
                )
            }
        }
    }
}

/**
 * This has the same layout as the previous preview, limited to sport league mocks.
 */
@Preview
@Composable
fun SportLeaguePillsPreviews() {
    val sportLeaguePillMocks = getSportLeaguePillMocks()

    Column(
        modifier =
            Modifier
                .background(black)
                .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Sport League Pills",
            color = white,
            style = TextStyle(fontSize = text_size_12, fontWeight = FontWeight.Bold),
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            items(sportLeaguePillMocks.size) { index ->
                CarouselFilterPillButton(
                    item = sportLeaguePillMocks[index],
                    onClick = { },
                )
            }
        }
    }
}

/**
 * This has the same layout, limited to competition pill mocks, which use the competition image
 * branch.
 */
@Preview
@Composable
fun CompetitionPillsPreviews() {
    val competitionPillMocks = getCompetitionPillMocks()

    Column(
        modifier =
            Modifier
                .background(black)
                .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Competition Pills",
            color = white,
            style = TextStyle(fontSize = text_size_12, fontWeight = FontWeight.Bold),
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            items(competitionPillMocks.size) { index ->
                CarouselFilterPillButton(
                    item = competitionPillMocks[index],
                    onClick = { },
                )
            }
        }
    }
}

/**
 * This has the same layout, limited to custom pill mocks.
 */
@Preview
@Composable
fun CustomPillsPreviews() {
    val customPillMocks = getCustomPillMocks()

    Column(
        modifier =
            Modifier
                .background(black)
                .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Custom Pills",
            color = white,
            style = TextStyle(fontSize = text_size_12, fontWeight = FontWeight.Bold),
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            items(customPillMocks.size) { index ->
                CarouselFilterPillButton(
                    item = customPillMocks[index],
                    onClick = { },
                )
            }
        }
    }
}
