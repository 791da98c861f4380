package com.jalvolia.designsystem.utility

import androidx.compose.foundation.shape.RoundedCornerShape
import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

/**
 * Returns the [RoundedCornerShape]
 * for the standard button shapes in the design system.
 *
 * @return The [RoundedCornerShape] for the standard button shapes in the design system.
 */
public fun Shapes.standardButtonShape(): RoundedCornerShape = Radius.shape(radius.button)

/**
 * Returns the [RoundedCornerShape]
 * for the rounded shapes in the design system.
 *
 * @return The [RoundedCornerShape] for the rounded shapes in the design system.
 */
public fun Shapes.roundedButtonShape(): RoundedCornerShape = Radius.shape(radius.round)
