/*
 * Builds a moving horizontal gradient brush and passes it to a caller lambda, which decides which
 * skeleton shapes to paint with it. An infinite transition drives one float from shimmerWidth +
 * duration down to 0 each cycle. The brush's start and end offsets trail that float by
 * shimmerWidth, so a band of fixed width slides across. In inspection mode the float is frozen at
 * its midpoint. The preview shares one brush among six image card skeletons in four themes.
 */
package com.jalvolia.designsystem.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalInspectionMode

import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Shimmer for use in DK loading skeletons.
 *
 * @param content Composable lambda that provides a Brush and offers the end subscriber discretion
 * in how and where the gradient is consumed in the lifted composable.
 */
@Composable
fun DkLoadingShimmer(
    content: @Composable (Brush) -> Unit,
) {
    // Width in pixels of the gradient band; it is also added to duration to get the animation's
    // starting value, 800 + 1000 = 1800.
    val shimmerWidth = 800f
    val duration = 1000

    // The stops are symmetric, going from transparent to half to opaque and back, so the band
    // fades in and out at both edges instead of showing hard borders.
    val gradient = listOf(
        dkColors.fadeLevel2Alt.copy(alpha = 0f),
        dkColors.surfaceLevel2Alt.copy(alpha = 0.5f),
        dkColors.fadeLevel2Alt.copy(alpha = 1f),
        dkColors.surfaceLevel2Alt.copy(alpha = 0.5f),
        dkColors.fadeLevel2Alt.copy(alpha = 0f),
    )

    val transition = rememberInfiniteTransition(label = "DkImageCardLoadingSkeletonTransition")
    // Runs linearly from 1800 to 0 over 1000 ms, then jumps back to 1800 with Restart, so the band
    // moves right to left.
    val translateAnimation = transition.animateFloat(
        initialValue = shimmerWidth + duration,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(duration, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "DkImageCardLoadingSkeletonTranslate",
    )

    // Previews show a fixed frame halfway through the animation
    val translateAnimationValue = when {
        // Frozen at (800 + 1000) / 2 = 900, so the band spans x 100 to 900.
        LocalInspectionMode.current ->
            (shimmerWidth + duration) / 2f
        else -> translateAnimation.value
    }

    // At value 1800 the band spans x 1000 to 1800; at 0 it spans -800 to 0. Outside the band the
    // default clamp mode repeats the transparent end stops.
    val brush = Brush.linearGradient(
        colors = gradient,
        start = Offset(translateAnimationValue - shimmerWidth, 0f),
        end = Offset(translateAnimationValue, 0f),
    )

    // Reading translateAnimation.value above recomposes this each frame, so the caller gets a new
    // brush every frame.
    content(brush)
}

// region DkLoadingShimmer previews
@ThemedPreview
@Composable
fun DKImageSkeletonPreview() {
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // One fit ratio shared by all six skeletons, so only aspect ratio varies between them.
        val dkImageSkeletonFitRatio = 80.percent

        DkLoadingShimmer {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceAround,
            ) {
                // Each skeleton gets the same brush, it, and differs only in aspect ratio.
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 1.66666f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 0.875f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 1.5f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 1.25f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 0.75f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
                DkImageCardSkeleton(
                    shimmer = it,
                    model = DkImageCardSkeletonModel(
                        aspectRatio = 1.0f,
                        fitRatio = dkImageSkeletonFitRatio,
                    ),
                )
            }
        }
    }
}
// endregion
