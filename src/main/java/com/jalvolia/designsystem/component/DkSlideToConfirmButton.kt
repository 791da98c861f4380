/*
 * Renders a slide-to-confirm control whose thumb position is a progress value from 0 to 1, scaled
 * across the track width. The style picks a colour set that is provided through a composition
 * local, and the tracks and thumb contents read it via slideToConfirmColors. While a drag is in
 * progress the thumb follows a shared progress float handed to Thumb along with the interaction
 * source; otherwise it animates to 0 for the Default state and to 1 for any other state. The
 * caller owns the state, and the control reports Default back through onStateChanged when a
 * completed slide has to be reset.
 */
package com.jalvolia.designsystem.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * The thumb's left edge can travel maxWidth minus this value; the thumb itself is drawn 8dp
 * smaller.
 */
internal val THUMB_SIZE = 56.dp

/**
 * Defaults to null, so slideToConfirmColors falls back to standardColors when no provider is
 * present.
 */
private val LocalColors: ProvidableCompositionLocal<SlideToConfirmButtonColors?> =
    staticCompositionLocalOf { null }

/**
 * Displays a slide to confirm component.
 *
 * @param model [DkSlideToConfirmButtonModel] to display.
 * @param modifier [Modifier] to be applied to the component.
 * @param state Current state of the animation explicitly set.
 * @param onStateChanged Executed when the state changes.
 */
@Composable
fun DkSlideToConfirmButton(
    model: DkSlideToConfirmButtonModel,
    modifier: Modifier = Modifier,
    state: SlideToConfirmState = SlideToConfirmState.Default,
    onStateChanged: (SlideToConfirmState) -> Unit = {}
) {
    // The two styles give colour sets that differ only in the thumb container colour.
    val colors = when (model.style) {
        SlideToConfirmStyle.Standard -> standardColors
        SlideToConfirmStyle.Brand -> brandColors
    }

    CompositionLocalProvider(
        LocalColors provides colors
    ) {
        // This source is shared with Thumb, so isDragged turns true only while a drag started
        // there is in progress.
        val interactionSource = remember { MutableInteractionSource() }
        val isDragged by interactionSource.collectIsDraggedAsState()
        // This holds the progress from 0 to 1 and is passed to Thumb; 1f marks a completed slide.
        val gestureDefaultValue = remember { mutableFloatStateOf(0f) }

        // For example, after release with state Busy the target is 1f, so the thumb stays at the
        // end; with state Default it is 0f and the thumb slides back.
        val targetValue = when {
            isDragged -> gestureDefaultValue.floatValue
            state == SlideToConfirmState.Default -> 0f
            else -> 1f
        }

        // While dragging, the target changes each frame, so the animated value chases the gesture
        // instead of jumping.
        val animatedValue = animateFloatAsState(
            targetValue = targetValue,
            label = "sliderPosition"
        )

        // The lambda is rebuilt only when state or isDragged change, but it reads the progress at
        // call time.
        val resetSlider = remember(state, isDragged) {
            {
                // A reset is needed when the slide had reached the end, the caller has returned
                // the state to Default, and no drag is going on.
                gestureDefaultValue.floatValue == 1f && state == SlideToConfirmState.Default && !isDragged
            }
        }

        // Keyed on the result rather than the lambda, so the effect restarts only when the reset
        // condition flips. The reset runs once each time the condition becomes true.
        LaunchedEffect(key1 = resetSlider()) {
            // The effect also starts on first composition and when the key turns false, so the
            // condition is checked again here.
            if (resetSlider()) {
                // Reporting Default and zeroing the progress makes caretIsNotCompleted true again,
                // which shows the default track once more.
                onStateChanged(SlideToConfirmState.Default)
                gestureDefaultValue.floatValue = 0f
            }
        }

        // The width constraints in dp are read inside this scope to size the thumb's travel.
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
            val minConstraint = minWidth
            // For example, a maxWidth of 300dp leaves a span of 244dp.
            val maxConstraint = maxWidth - THUMB_SIZE
            // caret completed will be true (and unable to be dragged) after 100% (1f) progress
            val caretIsNotCompleted = gestureDefaultValue.floatValue < 1f

            // The lower bound keeps the thumb from sitting left of minWidth, and multiplying by
            // the travel span turns progress into dp. For example, maxWidth 300dp gives a span of
            // 244dp; with minWidth 0, progress 0.5 puts the thumb at 122dp, and with minWidth 61dp
            // it never goes below 0.25, so 61dp. A minWidth past the span, as with a fill-width
            // modifier where it equals maxWidth, leaves no room, so the bound is then 0.
            val position =
                animatedValue.value.coerceIn(
                    (minConstraint.value / maxConstraint.value).takeIf { it <= 1f } ?: 0f,
                    1f
                ) * maxConstraint.value

            // Children are drawn in order, so the completed track covers the default track and the
            // thumb sits on top of both.
            Box(modifier = Modifier) {
                // Alpha 0 hides this track once progress reaches 1f, but it still takes part in
                // layout.
                DefaultTrack(
                    model.defaultText,
                    Modifier
                        .height(64.dp)
                        .alpha(
                            if (caretIsNotCompleted) {
                                1f
                            } else {
                                0f
                            }
                        )
                )

                // This track is visible only for states other than Default and Dragged,
                // independent of the progress value.
                SlideCompletedTrack(
                    model.busyText,
                    model.confirmedText,
                    state,
                    Modifier
                        .height(64.dp)
                        .alpha(
                            if (state == SlideToConfirmState.Default || state == SlideToConfirmState.Dragged)
                                0f
                            else 1f
                        )
                )

                // The thumb is a 48dp box with a 4dp inset, so its content gets 40dp.
                Thumb(
                    model.defaultText,
                    state,
                    interactionSource,
                    Modifier
                        .offset(x = position.dp)
                        .size(THUMB_SIZE - 8.dp)
                        .padding(4.dp),
                    gestureDefaultValue,
                    caretIsNotCompleted)
            }
        }
    }
}

/**
 * Draws a full-width 64dp pill in the default track colours with the text centred.
 */
@Composable
internal fun DefaultTrack(text: String, modifier: Modifier) {
    Box(
        modifier
            .background(
                slideToConfirmColors.trackDefaultContainerColor,
                Radius.shape(dkShapes.radius.round)
            )
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.Center
    ) {
        DkText(text = text, style = dkTypography.header01,
            color = slideToConfirmColors.trackDefaultContentColor)
    }
}

/**
 * Draws the completed-track pill and fades in the text for Busy or Confirmed; a null text for that
 * state shows nothing.
 */
@Composable
internal fun SlideCompletedTrack(
    busyText: String?,
    confirmedText: String?,
    state: SlideToConfirmState,
    modifier: Modifier
) {
    // Any state other than Busy or Confirmed yields null, which hides the text.
    val visible = when (state) {
        SlideToConfirmState.Busy -> busyText
        SlideToConfirmState.Confirmed -> confirmedText
        else -> null
    }

    Box(
        modifier = modifier
            .background(
                slideToConfirmColors.trackSlideCompleteContainerColor,
                Radius.shape(dkShapes.radius.round)
            )
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Content can still be composed while fading out after visible turns null, so an empty
            // string stands in.
            DkText(text = visible ?: "", style = dkTypography.header01,
                color = slideToConfirmColors.trackSlideCompleteContentColor)
        }
    }
}

@Composable
internal fun DefaultThumbContent(text: String) {
    // The content description combines a fixed prefix with the default label.
    DkIcon(
        DkIconModel(
            resId = R.drawable.dk_caret_right_24,
            contentDescription = "Slide to Confirm: $text",
            tint = slideToConfirmColors.thumbContentColor
        ),
        Modifier
            .size(32.dp)
    )
}

@Composable
internal fun BusyThumbContent() {
    // The spinner is drawn at 28dp, slightly smaller than the 32dp icons.
    CircularProgressIndicator(
        modifier = Modifier.size(28.dp),
        color = slideToConfirmColors.thumbContentColor,
        strokeWidth = 3.dp
    )
}

@Composable
internal fun ConfirmedThumbContent(text: String) {
    // The confirmed text doubles as the content description of the check icon.
    DkIcon(
        DkIconModel(
            resId = R.drawable.dk_check_24,
            contentDescription = text,
            tint = slideToConfirmColors.thumbContentColor
        ),
        Modifier
            .size(32.dp)
    )
}

/**
 * Outside a DkSlideToConfirmButton provider, this resolves to the standard colours.
 */
val slideToConfirmColors: SlideToConfirmButtonColors
    @Composable
    get() = LocalColors.current ?: standardColors

/**
 * Each read builds a new instance from the current theme colours, so it must be read in
 * composition.
 */
val standardColors: SlideToConfirmButtonColors
    @Composable
    get() = SlideToConfirmButtonColors(
        trackDefaultContainerColor = dkColors.surfaceInteractive,
        trackDefaultContentColor = dkColors.textStrong,
        trackSlideCompleteContainerColor = dkColors.surfaceSuccessSubdued,
        trackSlideCompleteContentColor = dkColors.textSuccess,
        thumbContentColor = dkColors.iconInvert,
        thumbContainerColor = dkColors.surfaceInvert
    )

/**
 * This matches standardColors except for the thumb container, which uses the brand surface.
 */
val brandColors: SlideToConfirmButtonColors
    @Composable
    get() = SlideToConfirmButtonColors(
        trackDefaultContainerColor = dkColors.surfaceInteractive,
        trackDefaultContentColor = dkColors.textStrong,
        trackSlideCompleteContainerColor = dkColors.surfaceSuccessSubdued,
        trackSlideCompleteContentColor = dkColors.textSuccess,
        thumbContentColor = dkColors.iconInvert,
        thumbContainerColor = dkColors.surfaceBrand
    )

@Composable
@ThemedPreview
fun SlideToConfirmButtonPreview() {
    // The preview uses the standard style with all three texts set, so the default state shows the
    // label.
    JalvoLiaThemePreview(
        DkSlideToConfirmButtonModel(
            defaultText = "Label",
            busyText = "Processing....",
            confirmedText = "Confirmed",
            style = SlideToConfirmStyle.Standard
        )
    ) {
        DkSlideToConfirmButton(it)
    }
}
