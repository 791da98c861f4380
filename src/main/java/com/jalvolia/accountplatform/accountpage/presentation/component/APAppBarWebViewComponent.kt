/*
 * Draws a full-width top bar with a back button and a title for screens shown as web views. The
 * caller supplies both the title and the click action. The bar keeps no state of its own and only
 * forwards the button press. Its colours come from dkColors and its text style from
 * sairaTypography, so it follows those theme values. Both the button and the title carry test tags
 * so UI tests can find them.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_10
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_8
import com.jalvolia.accountplatform.accountpage.presentation.theme.sairaTypography
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.dkColors

import com.jalvolia.accountplatform.R

@Composable
fun APAppBarWebViewComponent(
    onClickListener: () -> Unit,
    title: String
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(color = dkColors.objects.apBackground)
            .padding(padding_dimen_10),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button's test tag is read from a string resource, while the title's tag is the
        // raw title string.
        IconButton(
            onClick = { onClickListener() },
            modifier = Modifier.testTag(stringResource(R.string.back_web_view_test_tag))
        ) {
            Icon(
                rememberVectorPainter(image = Icons.AutoMirrored.Filled.ArrowBack),
                contentDescription = null,
                tint = Color.White,
            )
        }

        // The shown text is upper-cased with Kotlin's locale-independent uppercase and each dash
        // becomes a space, so "my-account" appears as "MY ACCOUNT", while the test tag still uses
        // "my-account".
        Text(
            text = title.uppercase().replace("-", " "),
            color = dkColors.text.default,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(title)
                .padding(start = padding_dimen_8),
            style = sairaTypography.display2,
        )
    }
}

/**
 * Renders the bar twice, in light and dark night mode, inside GamingTheme with a click action that
 * does nothing.
 */
@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun APAppBarWebViewComponentPreview() {
    GamingTheme {
        APAppBarWebViewComponent({}, "APP BAR")
    }
}
