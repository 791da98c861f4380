/*
 * Renders the library's snackbar variants on one shared layout. Each variant passes only a leading
 * icon to SnackbarComposable. SnackbarComposable draws a rounded card with a custom shadow, the
 * message text and, when a label exists, an action button. The success and info variants tint
 * their icon by drawing a gradient over it. advancedShadow draws that card's shadow behind the
 * content using a platform Paint shadow layer. The previews feed each variant stub SnackbarData.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_000
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_16
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_20
import com.jalvolia.libraries.arenastylecompose.spacing_3
import com.jalvolia.libraries.arenastylecompose.spacing_5
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_20

/**
 * Opacity given to grey_000 to make the shadow colour, so the shadow is drawn at 40% of that
 * colour.
 */
private const val SHADOW_ALPHA = 0.4f
/**
 * Weight of the message text. FONT_WEIGHT_600, for the action label, makes the label heavier than
 * the message.
 */
private const val FONT_WEIGHT_400 = 400
private const val FONT_WEIGHT_600 = 600
/**
 * Start and end colours of the icon gradient, as ARGB Longs passed to Color(Long). The leading FF
 * byte makes each colour fully opaque.
 */
private const val GRADIENT_START = 0xFFF6950B
private const val GRADIENT_END = 0xFFF3601B

@Composable
fun SuccessSnackbar(
    modifier: Modifier = Modifier,
    snackBarData: SnackbarData,
) {
    // remember builds the brush once per composition instead of on every recomposition. With no
    // explicit start or end, horizontalGradient spans the full width of the area it draws into.
    val iconBrush = remember {
        Brush.horizontalGradient(
            listOf(
                Color(GRADIENT_START),
                Color(GRADIENT_END),
            ),
        )
    }
    SnackbarComposable(
        modifier = modifier,
        snackBarData = snackBarData,
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.check_circle),
                contentDescription = "Check Icon",
                modifier = Modifier
                    .graphicsLayer(alpha = 0.99f) // Ensures SrcAtop blend mode works correctly
                    .drawWithCache {
                        // Order matters here. drawContent paints the icon first, and SrcAtop then
                        // keeps the gradient only where icon pixels already exist, taking their
                        // alpha. This recolours the glyph. Drawing the rect first would leave
                        // nothing for SrcAtop to land on.
                        onDrawWithContent {
                            drawContent()
                            drawRect(brush = iconBrush, blendMode = BlendMode.SrcAtop)
                        }
                    },
            )
        },
    )
}

@Composable
fun WarningSnackbar(
    modifier: Modifier = Modifier,
    snackBarData: SnackbarData,
) {
    // No gradient is applied here, so the warning icon keeps the default Icon tint.
    SnackbarComposable(
        modifier = modifier,
        snackBarData = snackBarData,
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_warning_triangle),
                contentDescription = "Warning",
            )
        },
    )
}

@Composable
fun InfoSnackbar(
    modifier: Modifier = Modifier,
    snackBarData: SnackbarData,
) {
    // Same gradient as SuccessSnackbar, kept separately for this composable.
    val iconBrush = remember {
        Brush.horizontalGradient(
            listOf(
                Color(GRADIENT_START),
                Color(GRADIENT_END),
            ),
        )
    }
    SnackbarComposable(
        modifier = modifier,
        snackBarData = snackBarData,
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Info",
                modifier = Modifier
                    .graphicsLayer(alpha = 0.99f) // Ensures SrcAtop blend mode works correctly
                    .drawWithCache {
                        // Same recolouring as the success icon: content first, then the gradient
                        // clipped to the icon's pixels by SrcAtop.
                        onDrawWithContent {
                            drawContent()
                            drawRect(brush = iconBrush, blendMode = BlendMode.SrcAtop)
                        }
                    },
            )
        },
    )
}

@Composable
fun SnackbarComposable(
    modifier: Modifier = Modifier,
    snackBarData: SnackbarData,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    // Modifier order decides where the shadow goes. Padding is applied before advancedShadow, so
    // the shadow is drawn around the inset card bounds and the padding leaves room for the blur
    // and the downward offset. Elevation is 0 so the Material shadow does not add to the custom
    // one.
    Snackbar(
        modifier = modifier
            .padding(sizing_dimen_20)
            .advancedShadow(
                color = grey_000,
                alpha = SHADOW_ALPHA,
                cornersRadius = sizing_dimen_10,
                shadowBlurRadius = sizing_dimen_10,
                offsetY = spacing_5,
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(sizing_dimen_10),
        backgroundColor = grey_000,
        elevation = 0.dp,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight uses fill = false, so this row takes at most the width left after the
                // action button. A long message wraps instead of pushing the button out.
                // SpaceBetween on the outer row keeps the button at the end.
                Row(
                    modifier = Modifier
                        .padding(start = spacing_3)
                        .weight(
                            weight = 1f,
                            fill = false,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When leadingIcon is null, only the text is shown, and it keeps its 16-dp
                    // start padding.
                    leadingIcon?.invoke()
                    Text(
                        modifier = Modifier.padding(start = sizing_dimen_16, top = sizing_dimen_12, bottom = sizing_dimen_12),
                        text = snackBarData.message,
                        style = TextStyle(
                            color = black,
                            fontSize = text_size_14,
                            fontWeight = FontWeight(FONT_WEIGHT_400),
                            fontFamily = interVariable,
                            lineHeight = text_size_20,
                        ),
                    )
                }
                // The button is composed only when a label exists. actionLabel is an interface
                // property, so it cannot be smart-cast, and the ?: "" inside only satisfies the
                // type. Clicking forwards to performAction on the given SnackbarData.
                if (snackBarData.actionLabel != null) {
                    TextButton(
                        onClick = { snackBarData.performAction() },
                        content = {
                            Text(
                                text = snackBarData.actionLabel ?: "",
                                color = black,
                                style = TextStyle(
                                    color = black,
                                    fontSize = text_size_14,
                                    fontWeight = FontWeight(FONT_WEIGHT_600),
                                    fontFamily = interVariable,
                                    lineHeight = text_size_20,
                                ),
                            )
                        },
                    )
                }
            }
        },
    )
}

/**
 * Draws only a shadow behind the content. A rounded rect is drawn with a fully transparent fill,
 * and the paint's shadow layer makes the visible blur. The corner radius should match the card's
 * shape so the two outlines line up.
 */
fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    cornersRadius: Dp = 0.dp,
    shadowBlurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
) = drawBehind {
    // For example, SnackbarComposable passes alpha 0.4, giving its colour at 40% opacity as the
    // shadow colour. The transparent copy is used as the rect fill.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparentColor = color.copy(alpha = .0f).toArgb()

    drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // With a transparent fill, the rect itself is invisible and only its shadow appears on
        // screen.
        frameworkPaint.color = transparentColor

        // Dp values are turned into pixels with the current density. Positive offsetY moves the
        // shadow down, as with the 5-step spacing used by SnackbarComposable.
        frameworkPaint.setShadowLayer(
            shadowBlurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor,
        )
        // The rect covers the whole drawing area from its origin, so the shadow follows the
        // modifier's bounds at the point where it appears in the chain.
        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            cornersRadius.toPx(),
            cornersRadius.toPx(),
            paint,
        )
    }
}

/**
 * Preview with stub data whose action and dismiss calls do nothing.
 */
@Preview
@Composable
fun PreviewSuccessSnackBar() {
    SuccessSnackbar(
        snackBarData = object : SnackbarData {
            override val message: String
                get() = "message"
            // The non-null label makes the preview show the action button branch.
            override val actionLabel: String
                get() = "action"
            override val duration: SnackbarDuration
                get() = SnackbarDuration.Short

            override fun dismiss() {}

            override fun performAction() {}
        },
    )
}

/**
 * Warning variant previewed with the same stub data, showing the untinted icon.
 */
@Preview
@Composable
fun PreviewWarningSnackBar() {
    WarningSnackbar(
        snackBarData = object : SnackbarData {
            override val message: String
                get() = "message"
            override val actionLabel: String
                get() = "action"
            override val duration: SnackbarDuration
                get() = SnackbarDuration.Short

            override fun dismiss() {}

            override fun performAction() {}
        },
    )
}

/**
 * Info variant previewed with the same stub data, showing the gradient-tinted info icon.
 */
@Preview
@Composable
fun PreviewInfoSnackBar() {
    InfoSnackbar(
        snackBarData = object : SnackbarData {
            override val message: String
                get() = "message"
            override val actionLabel: String
                get() = "action"
            override val duration: SnackbarDuration
                get() = SnackbarDuration.Short

            override fun dismiss() {}

            override fun performAction() {}
        },
    )
}
