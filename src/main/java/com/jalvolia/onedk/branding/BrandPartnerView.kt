/*
 * Renders a left-aligned header row showing up to two optional images, based on user-info fields
 * and the product identifier read from the OneDK store. The first is a responsible-use logo, shown
 * when the user info sets hasResponsibleGamingConfig. The second is a brand partner image, loaded
 * from a URL when that URL is not blank. Each value has its own rememberSelectedState
 * subscription, and all of them share one coroutine scope. Two preview composables render the row
 * against a mock store on dark and light backgrounds.
 */
package com.jalvolia.onedk.branding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.jalvolia.onedk.GlobalHeaderViewModel
import com.jalvolia.onedk.localOneDkStore
import com.jalvolia.onedk.R
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.redux.rememberSelectedState
import com.jalvolia.onedk.style.button_size
import com.jalvolia.onedk.style.spacing_1
import com.jalvolia.onedk.style.spacing_4
import com.jalvolia.onedk.style.spacing_6
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.style.white
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.sdkapi.presentation.ResponsibleUseLogo
import com.jalvolia.theming.clear

/**
 * Height in dp of each preview box; the two stacked variants take 204 dp together.
 */
private const val PREVIEW_HEIGHT = 102

@Composable
internal fun BrandPartnerView(
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and handed to all five subscriptions below.
    val coroutineScope = rememberCoroutineScope()
    val brandPartnerAssetURL by localOneDkStore.rememberSelectedState(
        selector = { it.userInfo.brandPartnerAssetURL },
        coroutineScope = coroutineScope
    )
    val hasResponsibleGamingConfig by localOneDkStore.rememberSelectedState(
        selector = { it.userInfo.hasResponsibleGamingConfig },
        coroutineScope = coroutineScope
    )
    // Both responsible-use values are null when responsibleUseInfo is null, and are still passed
    // to the logo in that case.
    val responsibleUseLogoUrl by localOneDkStore.rememberSelectedState(
        selector = { it.userInfo.responsibleUseInfo?.logoUrl },
        coroutineScope = coroutineScope
    )
    val responsibleType by localOneDkStore.rememberSelectedState(
        selector = { it.userInfo.responsibleUseInfo?.responsibleUseType },
        coroutineScope = coroutineScope
    )
    val productIdentifier by localOneDkStore.rememberSelectedState(
        selector = { it.productIdentifier },
        coroutineScope = coroutineScope
    )
    Row(
        modifier = modifier.background(Color.Transparent),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only this flag decides whether the logo is shown; a null logoUrl or type does not hide
        // it.
        if (hasResponsibleGamingConfig) {
            ResponsibleUseLogo(
                modifier = Modifier.testTag("button-onedk-responsible-gaming"),
                logo = ResponsibleUseLogo(
                    logoUrl = responsibleUseLogoUrl,
                    responsibleUseType = responsibleType,
                    productIdentifier = productIdentifier
                ),
                flowType = ResponsibleUseFlowType.Custom("OneDKHeader"),
                size = 32.dp
            )
        }

        // Copied into a local val because a delegated property cannot be smart cast; the local
        // lets isNullOrBlank prove it non-null for the model argument.
        val assetUrl = brandPartnerAssetURL
        // Null, "" and whitespace-only URLs all skip the image, so the row may hold only the logo
        // or nothing at all.
        if (!assetUrl.isNullOrBlank()) {
            val brandPartnerImg = stringResource(R.string.brand_partner)
            // ContentScale.Fit keeps the image's aspect ratio within button_size height, minus the
            // vertical padding.
            AsyncImage(
                model = assetUrl,
                contentDescription = brandPartnerImg,
                modifier = Modifier
                    .height(button_size)
                    .padding(horizontal = spacing_4, vertical = spacing_1)
                    .background(clear)
                    .testTag("button-onedk-brand-partner"),
                contentScale = ContentScale.Fit
            )
        }
    }

}

/**
 * Stacks the dark variant above the light one, so both themes can be compared in one preview.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PreviewImpl(isDarkTheme = true)
        PreviewImpl(isDarkTheme = false)
    }
}

@Composable
private fun PreviewImpl(isDarkTheme: Boolean = false) {
    Box(
        modifier = Modifier
            .background(if (isDarkTheme) grey900 else white)
            .height(PREVIEW_HEIGHT.dp)
            .padding(spacing_6),
        contentAlignment = Alignment.Center
    ) {
        // The mock store is built from a UserInfo that sets only brandPartnerAssetURL. Whether the
        // logo also shows depends on the mock's default for hasResponsibleGamingConfig.
        StoreProvider(
            localOneDkStore,
            GlobalHeaderViewModel.mock(
                LocalContext.current, UserInfo(
                    brandPartnerAssetURL = "https://assets.example/static/brand-partner-logo.png",
                ), isDarkMode = isDarkTheme
            ).store
        ) {
            BrandPartnerView()
        }
    }
}
