/*
 * Draws a full-width outlined button. The caller supplies its click handler, label, fill color,
 * text color and border, so different authentication actions can share one shape and height. The
 * button sits alone in a Row, which lets weight(1f) stretch it across all the width the Row is
 * given. Height, corner radius and text style come from theme values.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_8
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_48

@Composable
fun AccountPageAuthenticationButton(
    onClick: () -> Unit,
    buttonText: String,
    buttonContainerColor: Color,
    buttonContentColor: Color,
    buttonBorder: BorderStroke,
) {
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The test tag is a fixed string, so every instance on screen carries the same tag, and a
        // UI test that looks it up gets one match per button.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .weight(1f)
                .height(sizing_dimen_48)
                .testTag("ButtonTag"),
            shape = RoundedCornerShape(corner_shape_dimen_8),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = buttonContainerColor,
                contentColor = buttonContentColor
            ),
            border = buttonBorder,
        ) {
            // The label's color is not set here, so it follows the contentColor passed in the
            // button colors above.
            Text(
                text = buttonText,
                style = interTypography.body1
            )
        }
    }
}

@Composable
@Preview(showBackground = true, device = Devices.PIXEL_3A)
private fun AccountPageAuthenticationButtonPreview() {
    GamingTheme {
    }
}
