/*
 * Renders one troubleshooter message as a vertically centered row: an optional brand-tinted icon
 * in a rounded surface box, a medium spacer, then the message in subdued body text.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterMessage
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
internal fun TroubleShooterStep(item: TroubleShooterMessage) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon box is emitted only when iconResource is non-null; otherwise the row starts
        // with the spacer.
        item.iconResource?.let {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(dkDimensions.spacing.xs))
                    .background(dkColors.surfaceLevel1Alt)
            ) {
                // The xs spacing is both the box corner radius and the icon padding, so the
                // background shows xs around the icon.
                DkIcon(model = DkIconModel(item.iconResource!!, tint = dkColors.iconBrand),
                    modifier = Modifier.padding(dkDimensions.spacing.xs))
            }
        }

        // Placed outside the let, so the text stays md-indented even without an icon.
        Spacer(modifier = Modifier.width(dkDimensions.spacing.md))

        DkText(
            text = item.message,
            dkTypography.body02,
            color = dkColors.textSubdued
        )
    }
}
