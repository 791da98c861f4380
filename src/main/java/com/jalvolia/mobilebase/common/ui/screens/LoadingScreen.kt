/*
 * Draws a full-screen loading view on the theme background: a logo near the top, with a
 * brand-colored spinner below it unless hideProgress is true. The logo sits below two xxxl top
 * paddings, one on the column and one on the image, and carries a test tag for UI tests.
 */
package com.jalvolia.mobilebase.common.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.common.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

const val TEST_TAG_LOGO = "LoadingScreen.Logo"

@Composable
fun LoadingScreen(@DrawableRes logoRes: Int, hideProgress: Boolean = false) {
    Column(
        modifier =
            Modifier
                .background(dkColors.background)
                .fillMaxSize()
                .padding(top = dkDimensions.spacing.xxxl),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Logo(logoRes)
        // With hideProgress true, only the logo is drawn and the spinner's lg top gap disappears
        // with it.
        if (!hideProgress) {
            // The track is given the background color, so only the moving brand-colored arc is
            // visible.
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .width(dkDimensions.spacing.xl)
                        .padding(top = dkDimensions.spacing.lg),
                color = dkColors.iconBrand,
                trackColor = dkColors.background
            )
        }
    }
}

@Composable
private fun Logo(@DrawableRes logoRes: Int) {
    // A null contentDescription makes accessibility services treat the logo as decorative.
    Image(
        painter = painterResource(logoRes),
        contentDescription = null,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = dkDimensions.spacing.xxxl)
                .testTag(TEST_TAG_LOGO)
    )
}

@Preview
@Composable
fun LoadingScreenPreview() {
    // Relies on the default hideProgress of false, so the preview shows the spinner.
    LoadingScreen(R.drawable.full_usa_map)
}
