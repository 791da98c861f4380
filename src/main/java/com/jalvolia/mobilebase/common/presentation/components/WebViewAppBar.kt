/*
 * Draws an app bar as a full-width, padded box with the given background colour. It shows a
 * centred single-line title and, optionally, a close icon at the end that calls onClose. The title
 * and close button share one icon size, so the button fits inside the space reserved beside the
 * title. The preview renders the default layout with theme navigation colours.
 */
package com.jalvolia.mobilebase.common.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Used both as the close button's size and as the title's side padding, so changing it resizes the
 * button and the reserved space together.
 */
private val iconSize = 24.dp

@Composable
fun WebViewAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color,
    contentColor: Color,
    showCloseButton: Boolean = true,
    onClose: () -> Unit
) {
    Box(
        modifier = modifier
            .background(backgroundColor)
            .padding(dkDimensions.spacing.md)
            .fillMaxWidth(),
    ) {
        DkText(
            text = title,
            style = dkTypography.header01,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = iconSize),
            color = contentColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The title keeps its side padding even without the button, so its position does not shift
        // when the button is hidden.
        if (showCloseButton) {
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(iconSize),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(R.string.close),
                    tint = contentColor,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewWebViewAppBar_Platform() {
    WebViewAppBar(
        title = "Privacy Policy",
        backgroundColor = dkColors.navBackground,
        contentColor = dkColors.navTextDefault,
        onClose = { }
    )
}
