/*
 * Maps each avatar size step to an AvatarSpec built from the theme's spacing and radius tokens, so
 * the container, corner and icon sizes follow the active theme rather than fixed dp values.
 * getAvatarSpec is composable because it reads dkDimensions and dkShapes, so it can only be called
 * during composition.
 */
package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes

enum class DkAvatarSize {
    SM,
    MD,
    LG,
    XL,
    XXL;

    @Composable
    internal fun getAvatarSpec(): AvatarSpec = when (this) {
        // SM, MD and LG share one icon size, md plus xxs spacing; only XL and XXL enlarge the
        // icon.
        SM -> AvatarSpec(
            containerSize = dkDimensions.spacing.lg,
            borderRadius = dkShapes.radius.xs,
            iconSize = dkDimensions.spacing.md + dkDimensions.spacing.xxs,
        )

        MD -> AvatarSpec(
            containerSize = dkDimensions.spacing.xl,
            borderRadius = dkShapes.radius.sm,
            iconSize = dkDimensions.spacing.md + dkDimensions.spacing.xxs,
        )

        LG -> AvatarSpec(
            containerSize = dkDimensions.spacing.xl + dkDimensions.spacing.xs,
            borderRadius = dkShapes.radius.sm,
            iconSize = dkDimensions.spacing.md + dkDimensions.spacing.xxs,
        )

        XL -> AvatarSpec(
            containerSize = dkDimensions.spacing.xxl,
            borderRadius = dkShapes.radius.md,
            iconSize = dkDimensions.spacing.lg,
        )

        XXL -> AvatarSpec(
            containerSize = dkDimensions.spacing.xxxl,
            borderRadius = dkShapes.radius.lg,
            iconSize = dkDimensions.spacing.xl,
        )
    }
}
