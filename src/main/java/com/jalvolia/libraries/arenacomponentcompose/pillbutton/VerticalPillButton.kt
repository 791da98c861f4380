/*
 * Draws a league pill: an outlined circle holding a logo or icon, with a one-line label under it.
 * The border gradient, the background, the label colour and whether it is enabled all come from
 * the item's PillStatus. A tap on the circle or its label runs one shared handler. That handler
 * launches a scroll that centres the pill in the given LazyListState, then calls onClick with the
 * pill key. PillImageComposable chooses between a remote logo loaded by Coil and a local drawable,
 * and the previews render LeaguePill samples.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillbutton

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error

import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.animateScrollToAndCenter
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.LeaguePill
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillButton
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_end
import com.jalvolia.libraries.arenastylecompose.gradient_primary_orange_start
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.orange_900_opacity_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_1
import com.jalvolia.libraries.arenastylecompose.text_size_10
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

/**
 * Alpha values used by PillImageComposable: full for most statuses, half for DISABLED logos.
 */
const val FULL_OPACITY = 1f
const val HALF_OPACITY = 0.5f
const val MIN_DELAY = 0L
const val MAX_DELAY = 1000L

/**
 * index is the pill's position among the pills. When hasInitialItem is true the list holds one
 * extra item before them, so the scroll target is shifted by one: index 2 scrolls to list item 3.
 * A blank logoUrl shows fallbackIcon, or a stock dot icon when that is null.
 */
@Composable
fun VerticalPillButton(
    item: PillButton,
    scope: CoroutineScope,
    listState: LazyListState,
    hasInitialItem: Boolean,
    dimInactive: Boolean = true,
    index: Int,
    onClick: (pillKey: String) -> Unit,
    pillKey: String,
    logoUrl: String = "",
    @DrawableRes fallbackIcon: Int? = null
) {
    // Remembered without keys because the colours are constants, so each brush is built once for
    // this call site.
    val gradientActive = remember { Brush.horizontalGradient(listOf(gradient_primary_orange_start, gradient_primary_orange_end)) }
    val gradientInactive = remember { Brush.horizontalGradient(listOf(grey_800, grey_800)) }
    val gradientDimmed = remember { Brush.horizontalGradient(listOf(grey_700, grey_700)) }
    // ACTIVE gets the orange gradient. Every other status, DISABLED included, gets grey_800 when
    // dimInactive is false and grey_700 otherwise; for example INACTIVE with the default
    // dimInactive = true gives grey_700.
    val gradientBackground = if (item.status == PillStatus.ACTIVE) gradientActive else if (!dimInactive) gradientInactive else gradientDimmed
    // Only an ACTIVE pill gets a tinted fill; every other status sits on black.
    val colorBackground = if (item.status == PillStatus.ACTIVE) orange_900_opacity_16 else black

    val startSparkleAnimation = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Start the sparkle animation after a random delay
        val delayTime = Random.nextLong(MIN_DELAY, MAX_DELAY)
        delay(delayTime)
        startSparkleAnimation.value = true
    }

    // Keyed on every captured value so the lambda keeps its identity across recompositions, yet is
    // rebuilt when the index, key or list changes; without the keys a tap would scroll to a stale
    // index. item is not captured, so status changes do not rebuild it.
    val onClickEvent = remember(scope, onClick, pillKey, listState, hasInitialItem, index) {
        {
            // The scroll runs in its own coroutine, so onClick fires at once rather than after the
            // animation ends, and the two run side by side.
            scope.launch {
                listState.animateScrollToAndCenter(
                    index = if (hasInitialItem) index + 1 else index
                )
            }
            onClick(pillKey)
            Unit
        }
    }

    // The tag and the selected flag let UI tests find a pill and check whether it is ACTIVE.
    Box(
        modifier = Modifier
            .testTag("roundLeagueButton")
            .semantics {
                selected = item.status == PillStatus.ACTIVE
            }
    ) {
        // The column is clickable so that taps on the label also run the handler. Taps on the
        // circle go to the button's own onClick, and both are turned off for DISABLED.
        Column(
            modifier = Modifier
                .defaultMinSize(minWidth = spacing_40)
                .clickable(
                    onClick = onClickEvent, enabled = item.status != PillStatus.DISABLED
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only DISABLED greys the label; INACTIVE and ACTIVE both stay white.
            val colorText = if (item.status == PillStatus.DISABLED) grey_700 else white
            // contentPadding is zero so the 24-wide image fits centred inside the 40-wide circle
            // without being squeezed.
            OutlinedButton(
                onClick = onClickEvent,
                modifier = Modifier
                    .size(spacing_40)
                    .animateContentSize(spring(dampingRatio = 0.75f))
                    .align(Alignment.CenterHorizontally),
                enabled = item.status != PillStatus.DISABLED,
                shape = CircleShape,
                border = BorderStroke(sizing_dimen_1, gradientBackground),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorBackground,
                    contentColor = white
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                PillImageComposable(button = item, logoUrl = logoUrl, fallbackIcon = fallbackIcon)
            }
            Spacer(
                modifier = Modifier.height(spacing_4)
            )
            // The label is kept to one line. The column is at least 40 wide and widens with the
            // text, within whatever width its parent allows.
            Text(
                text = item.pillName, modifier = Modifier, maxLines = 1,
                style = TextStyle(
                    color = colorText, fontSize = text_size_10,
                    fontWeight = FontWeight.SemiBold, fontFamily = interVariable, lineHeight = text_size_20
                ), textAlign = TextAlign.Center
            )
        }
    }
}


/**
 * button is read only for its status, which controls greyscale and alpha on the remote logo.
 */
@Composable
internal fun PillImageComposable(button: PillButton, logoUrl: String, @DrawableRes fallbackIcon: Int? = null){
    // An empty or whitespace-only URL skips Coil and goes straight to the local drawable.
    val shouldUseCoil = logoUrl.isNotBlank()

    if (shouldUseCoil) {
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(
                    LocalContext.current
                ).data(logoUrl).apply {
                    // The error image is attached only when fallbackIcon is given, so a failed
                    // load with no fallbackIcon has no error image on the request.
                    fallbackIcon?.let {
                        error(it)
                    }
                }.build()
            ),
            contentDescription = stringResource(R.string.league_logo_image),
            contentScale = ContentScale.Inside,
            modifier = Modifier.size(spacing_24),
            colorFilter = if (button.status == PillStatus.DISABLED) ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    // Saturation 0 turns the logo grey; together with HALF_OPACITY this marks a
                    // DISABLED pill.
                    setToSaturation(
                        0f
                    )
                }
            ) else null,
            alpha = if (button.status == PillStatus.DISABLED) HALF_OPACITY else FULL_OPACITY
        )
    } else {
        // This branch applies no colour filter or alpha, so the local icon looks the same whatever
        // the status.
        Image(
            painter = painterResource(id = fallbackIcon ?: R.drawable.ic_dot_six),
            contentDescription = stringResource(R.string.league_logo_image),
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(spacing_24)
        )
    }
}


/**
 * Shared by the previews as both the pill's leagueLogoUrl and the logoUrl argument.
 */
private const val MOCK_IMAGE_URL = "https://cdn.example/sports/images/mlb/leagues/logos/1/869989.png"

@Preview
@Composable
fun VerticalPillButtonPreviewWithLogo() {
    // VerticalPillButton reads only pillName and status from the item, so the logo URL and
    // fallback icon are passed again as separate arguments.
    val mockButton = LeaguePill(
        pillName = "NFL",
        pillId = 1,
        sportLeagueKey = "1-1",
        leagueLogoUrl = MOCK_IMAGE_URL,
        leagueFallbackIcon = R.drawable.ic_info,
        hasLiveCompetitionWithMarkets = true
    )
    val scope = rememberCoroutineScope()
    // With hasInitialItem false and index 1, a tap would scroll to list item 1.
    VerticalPillButton(
        item = mockButton,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        logoUrl = MOCK_IMAGE_URL,
        fallbackIcon = R.drawable.ic_info
    )
}

@Preview
@Composable
fun VerticalPillButtonPreviewWithLogoAndLongText() {
    val mockButton = LeaguePill(
        pillName = "PGA TOUR",
        pillId = 1,
        sportLeagueKey = "1-1",
        leagueLogoUrl = MOCK_IMAGE_URL,
        leagueFallbackIcon = R.drawable.ic_info,
        hasLiveCompetitionWithMarkets = true
    )
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = mockButton,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        logoUrl = MOCK_IMAGE_URL,
        fallbackIcon = R.drawable.ic_info
    )
}

@Preview
@Composable
fun VerticalPillButtonPreviewWithGreyText() {
    // Shows wrapping behaviour with a long name and hasLiveCompetitionWithMarkets set to false.
    val mockButton = LeaguePill(
        pillName = "PGA TOUR with long name",
        pillId = 1,
        sportLeagueKey = "1-1",
        leagueLogoUrl = MOCK_IMAGE_URL,
        leagueFallbackIcon = R.drawable.ic_info,
        hasLiveCompetitionWithMarkets = false
    )
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = mockButton,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        logoUrl = MOCK_IMAGE_URL,
        fallbackIcon = R.drawable.ic_info
    )
}

@Preview
@Composable
fun VerticalPillButtonPreviewLive() {
    // Builds the same LeaguePill and passes the same arguments as
    // VerticalPillButtonPreviewWithGreyText.
    val mockButton = LeaguePill(
        pillName = "PGA TOUR with long name",
        pillId = 1,
        sportLeagueKey = "1-1",
        leagueLogoUrl = MOCK_IMAGE_URL,
        leagueFallbackIcon = R.drawable.ic_info,
        hasLiveCompetitionWithMarkets = false
    )
    val scope = rememberCoroutineScope()
    VerticalPillButton(
        item = mockButton,
        scope = scope,
        listState = LazyListState(),
        hasInitialItem = false,
        index = 1,
        onClick = {},
        pillKey = "",
        logoUrl = MOCK_IMAGE_URL,
        fallbackIcon = R.drawable.ic_info
    )
}
