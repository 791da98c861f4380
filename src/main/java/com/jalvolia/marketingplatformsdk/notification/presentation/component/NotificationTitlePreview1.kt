/*
 * Previews a DkIcon on its own, apart from NotificationTitle. It uses the design system's
 * dk_arrow_left_16 drawable, tinted with the theme's iconStrong colour.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.theming.dkColors

@Preview
@Composable
fun NotificationTitlePreview1() {
    // The contentDescription "back" is the text that accessibility services read for this icon.
    DkIcon(
        model = DkIconModel(
            resId = R.drawable.dk_arrow_left_16,
            contentDescription = "back",
            tint = dkColors.iconStrong
        ),
        modifier = Modifier.instrumentedDatadog("DkIcon", false)
    )
}
