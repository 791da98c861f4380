package com.jalvolia.core.app.platform

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.R
import com.jalvolia.theming.dkColors

/**
 * First-launch page background: the landing page image, cropped to fill the screen.
 */
@Composable
internal fun FdlpBackgroundContent() {
    Image(
        painter = painterResource(R.drawable.default_landingpage_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Fills the space between the logo and the offer with the promo line.
 */
@Composable
internal fun FdlpPromotionalContent(paddingValues: PaddingValues = PaddingValues()) {
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.fdlp_promo_text), color = dkColors.textDefault)
    }
}

/**
 * Background of the push notification primer shown in the first launch flow; the same image as
 * the first-launch page.
 */
@Composable
internal fun FdlpPushNotificationBackground() {
    FdlpBackgroundContent()
}
