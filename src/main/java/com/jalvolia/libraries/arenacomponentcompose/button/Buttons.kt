/*
 * Provides a set of Compose buttons, each a thin layer over a Material Button, OutlinedButton or
 * TextButton. PrimaryButton, SecondaryButton and DestructiveButton only choose a MaterialTheme
 * color and pass it to ColoredButton, and the two outlined variants do the same through
 * ColoredOutlinedButton, so they take their colors from whatever theme encloses them.
 * ButtonWithArrow and GradientButton draw their own border, background or brush through modifiers
 * instead of Material button colors. The preview renders every button except ColoredContentButton
 * inside ArenaTheme.
 */
package com.jalvolia.libraries.arenacomponentcompose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.libraries.arenacomponentcompose.R
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.black_opacity_0
import com.jalvolia.libraries.arenastylecompose.ftue_button_brush_end
import com.jalvolia.libraries.arenastylecompose.ftue_button_brush_start
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.interVariable
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_12
import com.jalvolia.libraries.arenastylecompose.spacing_1
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_16
import com.jalvolia.libraries.arenastylecompose.white

/**
 * Minimum width and height, in dp, that GradientButton applies to its TextButton through
 * defaultMinSize.
 */
const val MIN_BUTTON_DIMENSION: Int = 24
const val PICK_SLIP_BUTTON_PROCESS_ALPHA: Float = 0.6f

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The theme primary color becomes only the background; the text color comes from the content
    // color that ButtonDefaults.buttonColors pairs with it.
    ColoredButton(
        text,
        MaterialTheme.colors.primary,
        modifier,
        onClick = onClick
    )
}

@Composable
fun SecondaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Same as PrimaryButton, but with the theme secondary color as the background.
    ColoredButton(
        text,
        MaterialTheme.colors.secondary,
        modifier,
        onClick = onClick
    )
}

/**
 * Solid-background button that every filled text variant here builds on; padding, text style,
 * shape and elevation can each be overridden, with a 4-spacing rounded shape as the default.
 */
@Composable
fun ColoredButton(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit = {},
    style: TextStyle = TextStyle.Default,
    shape: Shape = RoundedCornerShape(spacing_4),
    elevation: ButtonElevation = ButtonDefaults.elevation()
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color
        ),
        contentPadding = values
    ) {
        // No color is set here, so the text takes the content color that Button provides for the
        // chosen background.
        Text(
            text = text,
            style = style
        )
    }
}

/**
 * Like ColoredButton, but it takes any composable content instead of a string and keeps the
 * default elevation.
 */
@Composable
fun ColoredContentButton(
    content: @Composable () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
    values: PaddingValues = ButtonDefaults.ContentPadding,
    onClick: () -> Unit = {},
    shape: Shape = RoundedCornerShape(spacing_4)
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,

        colors = ButtonDefaults.buttonColors(
            backgroundColor = color
        ),
        contentPadding = values
    ) {
        // The content lambda has no RowScope receiver, so this inner Row is what centers its
        // children vertically.
        Row(verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }
}

/**
 * Filled button whose background and text colors switch between enabled and disabled pairs. Each
 * disabled color defaults to its enabled one, so disabling changes nothing visible unless the
 * caller passes distinct disabled colors.
 */
@Composable
fun ColoredTextButton(
    isEnabled: Boolean = true,
    text: String,
    backgroundColor: Color,
    disabledBackgroundColor: Color = backgroundColor,
    textColor: Color,
    disabledTextColor: Color = textColor,
    modifier: Modifier = Modifier,
    style: TextStyle? = TextStyle(),
    values: PaddingValues? = null,
    onClick: () -> Unit = {}
) {
    // A null values falls back to the narrower TextButtonContentPadding rather than the regular
    // button padding.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(spacing_8),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = disabledBackgroundColor,
        ),
        contentPadding = values ?: ButtonDefaults.TextButtonContentPadding
    ) {
        // The text color is chosen here from isEnabled and overrides the button's own content
        // color. The style parameter defaults to an empty TextStyle, so the interVariable fallback
        // applies only when a caller passes null explicitly.
        Text(
            text = text,
            color = if (isEnabled) textColor else disabledTextColor,
            style = style ?: TextStyle(
                fontFamily = interVariable
            )
        )
    }
}

@Composable
fun PrimaryOutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colors.onPrimary,
    onClick: () -> Unit = {}
) {
    // After the named text and borderColor arguments, modifier, textColor and onClick are passed
    // by position and must stay in the order ColoredOutlinedButton declares them.
    ColoredOutlinedButton(
        text = text,
        borderColor = MaterialTheme.colors.primary,
        modifier,
        textColor,
        onClick
    )
}

@Composable
fun SecondaryOutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colors.onPrimary,
    onClick: () -> Unit = {}
) {
    // Same as PrimaryOutlinedButton, but the border uses the theme secondary color.
    ColoredOutlinedButton(
        text = text,
        borderColor = MaterialTheme.colors.secondary,
        modifier,
        textColor,
        onClick
    )
}

@Composable
fun ColoredOutlinedButton(
    text: String,
    borderColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = MaterialTheme.colors.onPrimary,
    onClick: () -> Unit = {}
) {
    // Only the shape and a border of width spacing_2 are customized; the other colors are the
    // OutlinedButton defaults, apart from the text color set below.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(spacing_4),
        border = BorderStroke(spacing_2, borderColor),
    ) {
        Text(text = text, color = textColor)
    }
}

@Composable
fun LinkButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onPrimary,
    onClick: () -> Unit = {}
) {
    // A TextButton draws no background or border, so only the text and the press feedback show.
    TextButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(
            text = text,
            color = color
        )
    }
}

@Composable
fun DestructiveButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The background is the theme error color, and the content color is derived from it as in
    // ColoredButton.
    ColoredButton(
        text = text,
        color = MaterialTheme.colors.error,
        modifier = modifier,
        onClick = onClick,
    )
}

/**
 * Full-width row button with the label on the left and, on the right, either a caret or a spinner
 * while isLoading is true. Loading does not disable the button, so clickEvent still fires unless
 * enabled is false.
 */
@Composable
fun ButtonWithArrow(
    modifier: Modifier = Modifier,
    buttonText: String,
    clickEvent: () -> Unit,
    enabled: Boolean = true,
    isLoading: Boolean = false
) {

    // The border is drawn before the background in the modifier chain. When disabled, both use
    // grey_900, and the text and caret switch to grey_600.
    TextButton(
        onClick = {
            clickEvent.invoke()
        },
        modifier = modifier
            .border(
                sizing_dimen_0_5,
                if (enabled) grey_700 else grey_900,
                RoundedCornerShape(spacing_8)
            )
            .background(color = if (enabled) black_opacity_0 else grey_900),
        enabled = enabled,
    ) {

        // SpaceBetween together with fillMaxWidth pushes the label to the start and the caret or
        // spinner to the end. Top alignment keeps the icon level with the first line of a label
        // that wraps.
        Row(
            modifier = Modifier
                .padding(horizontal = sizing_dimen_12)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Button Text
            Text(
                text = buttonText, style = TextStyle(
                    color = if (enabled) white else grey_600,
                    fontSize = text_size_12,
                    fontWeight = FontWeight.Normal,
                    fontFamily = interVariable,
                    lineHeight = text_size_16
                )
            )
            if (isLoading) {
                // Sized to sizing_dimen_12 with a spacing_1 stroke. It is always white, even when
                // the button is disabled.
                CircularProgressIndicator(
                    modifier = Modifier.size(sizing_dimen_12),
                    color = white,
                    strokeWidth = spacing_1,
                    strokeCap = StrokeCap.Round
                )
            } else {
                // ContentScale.None draws the caret at its intrinsic size, and the tint follows
                // the same enabled and disabled colors as the label.
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_caret_right
                    ),
                    contentDescription = "Caret",
                    contentScale = ContentScale.None,
                    colorFilter = ColorFilter.tint(if (enabled) white else grey_600)
                )
            }
        }
    }
}

/**
 * Button whose surface is painted with a brush in the given shape. The caller's modifier is
 * applied to the inner Box, not to the TextButton, so padding or size passed in shapes the
 * gradient area while the button keeps only its 24 dp minimum.
 */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    shape: Shape,
    brush: Brush,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // A zero contentPadding lets the gradient Box reach the button edges. The same shape is given
    // to the button and to the background so that press feedback and gradient line up.
    TextButton(
        modifier = Modifier
            .defaultMinSize(minWidth = MIN_BUTTON_DIMENSION.dp, minHeight = MIN_BUTTON_DIMENSION.dp),
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        contentPadding = PaddingValues()
    ) {
        // The background is drawn before the caller's modifier runs, so caller padding ends up
        // inside the painted area, around the content.
        Box(
            modifier = Modifier
                .background(brush = brush, shape = shape)
                .then(modifier),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

@Composable
@Preview
private fun ButtonPreview() {
    // Remembered so the gradient is not rebuilt on every recomposition of the preview.
    val brush = remember {
        Brush.linearGradient(
            colors = listOf(
                ftue_button_brush_start,
                ftue_button_brush_end
            )
        )
    }
    // Wrapping in ArenaTheme supplies the MaterialTheme colors that the primary, secondary, error
    // and outlined variants read.
    ArenaTheme {
        Column(
            modifier = Modifier
                .background(black_opacity_0)
                .padding(spacing_8),
            verticalArrangement = Arrangement.spacedBy(spacing_4),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            PrimaryButton("Primary Button")
            SecondaryButton(text = "Secondary Button")
            ColoredButton(
                text = "Colored Button",
                color = MaterialTheme.colors.secondaryVariant,
            )
            ColoredTextButton(
                text = "Colored Button",
                backgroundColor = MaterialTheme.colors.secondaryVariant,
                textColor = white
            )

            ColoredOutlinedButton(
                text = "Colored Outlined Button",
                borderColor = MaterialTheme.colors.error
            )
            PrimaryOutlinedButton("Primary Outlined Button")
            SecondaryOutlinedButton("Secondary Outlined Button")
            LinkButton(text = "Link Button")
            DestructiveButton(text = "Destructive Button")

            // Shown with isLoading set to true, so the preview displays the spinner instead of the
            // caret.
            ButtonWithArrow(
                modifier = Modifier
                    .fillMaxWidth(),
                buttonText = "View Contest Breakdown",
                clickEvent = {},
                isLoading = true
            )

            // Shown with empty content, so only the padded gradient pill inside the minimum-size
            // button is visible.
            GradientButton(
                onClick = { },
                shape = RoundedCornerShape(50),
                brush = brush,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
            }
        }
    }
}
