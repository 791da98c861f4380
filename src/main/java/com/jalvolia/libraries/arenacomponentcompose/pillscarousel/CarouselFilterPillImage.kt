/*
 * Renders the picture part of a carousel filter pill in Compose, loading its images with Coil. A
 * competition pill loads a home and an away icon. While neither load has failed, it draws a circle
 * split along its diagonal into two colored triangles and centers each icon on the centroid of its
 * triangle. Once either load reports an error, the pill shows a single image instead, which falls
 * back to a bundled drawable if its own URL fails. Disabled pills are drawn in grayscale at half
 * opacity, both background and icons, and three preview composables show lists of mock pill states
 * in rows on a black background.
 */
package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenacomponentcompose.util.color
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.spacing_0
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_40
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Shows one image from imageUrl at spacing_24, using the fallbackIcon drawable when the request
 * fails. It grays the image and halves its opacity when pillStatus is DISABLED. It is also the
 * fallback used by BuildCompetitionPillImage when either split icon fails.
 */
@Composable
@Suppress("LongMethod")
fun BuildSinglePillImage(
    imageUrl: String,
    pillStatus: PillStatus,
    fallbackIcon: Int
) {
    val context = LocalContext.current
    // A saturation of zero removes all color while keeping brightness. The matrix is rebuilt on
    // each recomposition, but it is only applied for disabled pills.
    val filterDisabledMatrix = ColorMatrix().apply {
        setToSaturation(ZERO_FLOAT) // Convert to grayscale/monochrome.
    }
    // The painter is remembered for this model, so a recomposition with the same URL keeps the
    // running load instead of starting a new request.
    val imagePainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(imageUrl)  // The image URL
            .build(),
        error = painterResource(id = fallbackIcon)  // Fallback icon if image loading fails
    )
    // A null filter leaves the loaded colors untouched, so only DISABLED pills are recolored.
    val grayscaledFilter =
        if (pillStatus == PillStatus.DISABLED) {
            ColorFilter.colorMatrix(filterDisabledMatrix)
        } else {
            null
        }
    // ContentScale.Fit keeps the image's aspect ratio inside the square, so a wide logo leaves
    // empty bands above and below.
    Image(
        painter = imagePainter,
        contentDescription = stringResource(id = R.string.league_logo_image),
        modifier = Modifier
            .size(spacing_24),
        contentScale = ContentScale.Fit,
        alpha = if (pillStatus == PillStatus.DISABLED) 0.5f else 1f,
        colorFilter = grayscaledFilter
    )
}

/**
 * Composable function to display a competition pill with two icons and a diagonal background,
 * falling back to a single image if either icon fails to load.
 *
 * @param pillItem Specifies the pill's status and its image state (home and away image URLs and colors,
 * the single image URL and the fallback icon).
 */
@Composable
fun BuildCompetitionPillImage(
    pillItem: CarouselFilterPillUIState
) {
    // Both painters are created on every composition, even when the single-image fallback ends up
    // on screen, so the home and away requests keep running.
    val context = LocalContext.current
    val imageState = pillItem.imageState
    val homeIconState = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context).data(imageState.homeImageUrl).build()
    )
    val awayIconState = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context).data(imageState.awayImageUrl).build()
    )
    // Collecting each painter's state flow recomposes this function whenever a load changes state,
    // which re-evaluates the Error check below.
    val homeLoadState = homeIconState.state.collectAsState().value
    val awayLoadState = awayIconState.state.collectAsState().value
    Box(
        modifier = Modifier.size(spacing_40),
        contentAlignment = Alignment.Center
    ) {
        // Only Error switches layouts. Loading, Empty and Success keep the split view, so one
        // failed icon replaces the whole pill even if the other icon loaded.
        if (homeLoadState is AsyncImagePainter.State.Error ||
            awayLoadState is AsyncImagePainter.State.Error
        ) {
            // The single image uses a third URL, imageState.imageUrl, not either of the failed
            // icon URLs.
            BuildSinglePillImage(imageState.imageUrl, pillItem.status, imageState.fallbackIcon)
        } else {
            // Box stacks its children in order, so the background is drawn first and the icons are
            // drawn over it.
            DiagonalSplitBackground(
                disabled = pillItem.status == PillStatus.DISABLED,
                awayColor = imageState.awayBackgroundColor,
                homeColor = imageState.homeBackgroundColor
            )
            // TopStart alignment makes the offsets below measure from the top-left corner of the
            // pill.
            Box(
                modifier = Modifier.size(spacing_40),
                contentAlignment = Alignment.TopStart
            ) {
                /* Place each icon's center at the centroid of its triangle
                   of the diagonally split pill. */
                val pillCenterPoint = spacing_16 / TWO_INT   // half the icon size, to center the icon on its point

                // A triangle's centroid is the average of its three vertices. For the top-left
                // triangle (0,0), (S,0), (0,S), that gives (S/3, S/3), where S is spacing_40 and
                // the spacing_0 terms are the zero coordinates.
                val topLeftIconCenterX = (spacing_0 + spacing_40 + spacing_0) / THREE_INT
                val topLeftIconCenterY = (spacing_0 + spacing_0 + spacing_40) / THREE_INT
                // The bottom-right triangle (S,0), (S,S), (0,S) averages to (2S/3, 2S/3). For
                // example, with a 40 dp side the two centers are at about 13.3 dp and 26.7 dp, and
                // subtracting half of a 16 dp icon gives offsets of about 5.3 dp and 18.7 dp.
                val bottomRightIconCenterX = (spacing_40 + spacing_40 + spacing_0) / THREE_INT
                val bottomRightIconCenterY = (spacing_0 + spacing_40 + spacing_40) / THREE_INT

                // The home painter goes in the top-left triangle. It receives the same disabled
                // styling as the background.
                DiagonalSplitIcon(
                    homeIconState,
                    disabled = pillItem.status == PillStatus.DISABLED,
                    stringResource(R.string.carousel_pill_top_left_icon),
                    modifier = Modifier
                        .size(spacing_16)
                        .offset(
                            x = topLeftIconCenterX - pillCenterPoint,
                            y = topLeftIconCenterY - pillCenterPoint
                        )
                )
                // The away painter goes in the bottom-right triangle, with the same size and
                // styling as the home icon.
                DiagonalSplitIcon(
                    awayIconState,
                    disabled = pillItem.status == PillStatus.DISABLED,
                    stringResource(R.string.carousel_pill_bottom_right_icon),
                    modifier = Modifier
                        .size(spacing_16)
                        .offset(
                            x = bottomRightIconCenterX - pillCenterPoint,
                            y = bottomRightIconCenterY - pillCenterPoint
                        )
                )
            }
        }
    }
}

/**
 * Fills a square canvas with two triangles that meet on the diagonal from top-right to
 * bottom-left, then clips the canvas to a circle. Each color string is turned into a Color through
 * the color extension. When disabled is true, both fills are drawn with zero saturation.
 */
@Composable
@Suppress("UnusedParameter")
private fun DiagonalSplitBackground(
    disabled: Boolean,
    awayColor: String,
    homeColor: String,
    modifier: Modifier = Modifier
) {
    // The size is applied before the clip, so the circle is inscribed in the spacing_40 square and
    // the triangle corners are cut off.
    Canvas(
        modifier = modifier
            .size(spacing_40)
            .clip(CircleShape)
    ) {
        // The width and height come from the draw scope, so the paths follow whatever size the
        // modifier chain produces.
        val width = size.width
        val height = size.height

        // Top left diagonal (for away color)
        val topLeftPath = Path().apply {
            moveTo(ZERO_FLOAT, ZERO_FLOAT) // Start at top-left
            lineTo(width, ZERO_FLOAT)   // Go to top-right
            lineTo(ZERO_FLOAT, height)  // Go to bottom-left
            close()                     // Complete the triangle
        }
        // The top-left triangle is filled with awayColor. When disabled, a fresh zero-saturation
        // matrix grays the fill.
        drawPath(
            path = topLeftPath,
            color = awayColor.color,
            colorFilter = if (disabled) ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    setToSaturation(ZERO_FLOAT) // Convert to grayscale/monochrome.
                }) else null

        )

        // Bottom right diagonal (for home color)
        val bottomRightPath = Path().apply {
            moveTo(width, ZERO_FLOAT)   // Start at top-right
            lineTo(width, height)       // Go to bottom-right
            lineTo(ZERO_FLOAT, height)  // Go to bottom-left
            close()                     // Complete the triangle
        }
        // The bottom-right triangle is filled with homeColor. It shares the hypotenuse with the
        // first triangle, so together they cover the whole square without a gap.
        drawPath(
            path = bottomRightPath,
            color = homeColor.color,
            colorFilter = if (disabled) ColorFilter.colorMatrix(
                ColorMatrix().apply {
                    setToSaturation(ZERO_FLOAT) // Convert to grayscale/monochrome.
                }) else null

        )
    }
}

/**
 * Draws one split-pill icon from an existing painter. The caller's modifier sets its size and
 * position, and disabled applies the same grayscale and half alpha as BuildSinglePillImage.
 */
@Composable
private fun DiagonalSplitIcon(
    iconState: AsyncImagePainter,
    disabled: Boolean,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    val filterDisabledMatrix = ColorMatrix().apply {
        setToSaturation(ZERO_FLOAT) // Convert to grayscale/monochrome.
    }

    val grayscaledFilter =
        if (disabled) {
            ColorFilter.colorMatrix(filterDisabledMatrix)
        } else {
            null
        }
    // ContentScale.Inside only scales images down, so an icon smaller than the modifier's size
    // keeps its natural size and is centered.
    Image(
        painter = iconState,
        contentDescription = contentDescription,
        contentScale = ContentScale.Inside,
        modifier = modifier,
        alpha = if (disabled) 0.5f else 1f,
        colorFilter = grayscaledFilter
    )
}

/**
 * Lays out the single-image mocks in one horizontal row under a bold white title.
 */
@Composable
@Suppress("LongMethod")
fun SinglePillImagePreviews() {
    val mocks = getSingleImageMocks()
    Column(
        modifier = Modifier
            .background(black)
            .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {

        // Single Images Section
        Text(
            text = "Single Pill Images",
            color = white,
            style = TextStyle(
                fontSize = text_size_12,
                fontWeight = FontWeight.Bold
            )
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {
            // items(count) passes only an index, so each item composable receives the whole list
            // and picks its own entry.
            items(mocks.size) { index ->
                SinglePillImagePreviewItem(mocks, index)
            }
        }
    }
}

/**
 * Same layout as SinglePillImagePreviews, filled with the competition mocks.
 */
@Composable
@Suppress("LongMethod")
fun CompetitionPillImagePreviews() {
    val mocks = getCompetitionImageMocks()
    Column(
        modifier = Modifier
            .background(black)
            .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {

        // Competition Images Section
        Text(
            text = "Competition Pill Images",
            color = white,
            style = TextStyle(
                fontSize = text_size_12,
                fontWeight = FontWeight.Bold
            )
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {
            items(mocks.size) { index ->
                CompetitionPillImagePreviewItem(mocks, index)
            }
        }
    }
}

/**
 * Same layout again, with one item per entry from getImageStateVariations.
 */
@Composable
@Suppress("LongMethod")
fun ImageStateVariationsPreviews() {
    val variations = getImageStateVariations()
    Column(
        modifier = Modifier
            .background(black)
            .padding(spacing_8),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.Start
    ) {
        // Image State Variations Section
        Text(
            text = "Image State Variations",
            color = white,
            style = TextStyle(
                fontSize = text_size_12,
                fontWeight = FontWeight.Bold
            )
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = spacing_8, vertical = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {
            items(variations.size) { index ->
                ImageStateVariationItem(variations, index)
            }
        }
    }
}

/**
 * THREE_INT divides a sum of three vertex coordinates to get a centroid, TWO_INT halves the icon
 * size, and ZERO_FLOAT serves both as the zero saturation and as the zero path coordinate.
 */
private const val THREE_INT = 3
private const val TWO_INT = 2
private const val ZERO_FLOAT = 0f
