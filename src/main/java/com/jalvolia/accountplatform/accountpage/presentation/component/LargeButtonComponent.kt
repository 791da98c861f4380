/*
 * Renders a full-width outlined button with rounded corners, plus a preview of it inside
 * GamingTheme. The caller supplies the colors, border and label, and the button passes clicks
 * straight to the caller's onClick.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.corner_shape_dimen_8
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.sizing_dimen_48

/**
 * A null border is handed unchanged to OutlinedButton, so the caller controls whether and how an
 * outline is drawn.
 */
@Composable
fun LargeButtonComponent(
    onClick: () -> Unit,
    buttonText: String,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke?
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // weight(1f) only exists inside the Row scope; because the button is the Row's only child,
        // it takes the whole row width. The test tag lets UI tests find it by "ButtonTag".
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier
                .weight(1f)
                .height(sizing_dimen_48)
                .testTag("ButtonTag"),
            shape = RoundedCornerShape(corner_shape_dimen_8),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = containerColor,
                contentColor = contentColor
            ),
            border = border
        ) {
            Text(
                text = buttonText,
                style = interTypography.body1
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun LargeButtonComponentPreview() {
    GamingTheme {
        // On the white preview background, a white container with a transparent 1.dp border shows
        // the button with no visible outline.
        LargeButtonComponent(
            onClick = {},
            buttonText = "Get Started",
            containerColor = Color.White,
            contentColor = Color.Unspecified,
            border = BorderStroke(
                width = 1.dp,
                color = Color.Transparent
            )
        )
    }
}
