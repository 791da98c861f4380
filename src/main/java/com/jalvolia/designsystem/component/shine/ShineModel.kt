package com.jalvolia.designsystem.component.shine

import androidx.compose.ui.graphics.Shape
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Configuration model for the shine effect.
 *
 * This data class defines the parameters of a shine effect: the component's shape,
 * the shine's appearance and its timing.
 *
 * ## Example Usage
 * ```kotlin
 * val shineModel = ShineModel(
 *     shape = RoundedCornerShape(16.dp),
 *     shineViewSize = DefaultShineViewSize.Large,
 *     delayBetweenShines = 5.seconds,
 *     shineAlpha = 0.3f
 * )
 * ```
 */
data class ShineModel(
    /**
     * The shape of the component the shine is drawn in.
     */
    val shape: Shape,

    /**
     * The size/style of the shine view which defines the shine items.
     */
    val shineViewSize: ShineViewSize,

    /**
     * The duration to wait between shine animation cycles.
     */
    val delayBetweenShines: Duration = 20.toDuration(DurationUnit.SECONDS),

    /**
     * The alpha (opacity) of the shine effect, from 0.0 (invisible) to 1.0 (fully opaque).
     */
    val shineAlpha: Float = 0.275F,

    /**
     * The initial delay before the shine animation starts.
     */
    val initialDelay: Duration = 100.toDuration(DurationUnit.MILLISECONDS),
)
