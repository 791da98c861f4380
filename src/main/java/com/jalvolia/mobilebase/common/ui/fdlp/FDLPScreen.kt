/*
 * Builds the fresh download landing page from an FDLPViewModel's configuration. Text and resource
 * values are resolved into plain strings inside composition before they reach
 * FreshDownloadLandingPage. Site experience comes from a flow collected as lifecycle-aware state,
 * so the page recomposes when that flow emits. Page events go back to the view model together with
 * the caller's termsUrl.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel.FDLPViewModel
import com.jalvolia.mobilebase.observability.coldboot.ReportColdBootEnded
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.DefaultBonusOffer
import com.jalvolia.platform.core.util.StringValue

@Composable
fun FDLPScreen(
    termsUrl: String? = null,
    model: FDLPViewModel = hiltViewModel(),
) {
    // Every input passed to the page below is read from this one configuration object.
    val configuration = model.configuration

    val siteExperience by model.siteExperienceFlow.collectAsStateWithLifecycle()
    // The terms link that is shown comes from the configuration through getTermsUrl, while the
    // termsUrl parameter is used only when handling events.
    val fdlpTermsUrl = model.getTermsUrl(configuration.termsUrl)

    val context = LocalContext.current
    // The bonus offer mapping below has no else branch, so each DefaultBonusOffer case must be
    // handled there, and Resource ids are resolved with stringResource.
    val defaultBonusOffer = configuration.defaultPromo()
    // Any StringValue other than Text or Resource is shown as an empty string.
    val additionalBottomText = configuration.additionalBottomText()
    FreshDownloadLandingPage(
        logo = configuration.logo,
        logoContentDescription = configuration.logoContentDescription,
        backgroundImage = { modifier ->
            configuration.backgroundContent(modifier)
        },
        termsUrl = fdlpTermsUrl,
        showResponsibleUse = configuration.showResponsibleUseMessage,
        additionalBottomText = when (additionalBottomText) {
            is StringValue.Text -> additionalBottomText.text
            is StringValue.Resource -> stringResource(id = additionalBottomText.resId)
            else -> ""
        },
        siteExperience = siteExperience.name,
        defaultPromo = when (defaultBonusOffer) {
            is DefaultBonusOffer.Text -> BonusOffer(
                defaultBonusOffer.shortOfferCopyText,
                defaultBonusOffer.termsText
            )
            is DefaultBonusOffer.Resource -> BonusOffer(
                stringResource(id = defaultBonusOffer.shortOfferCopy),
                stringResource(id = defaultBonusOffer.terms)
            )
        },
        // The configuration may return no skip button; that shows none.
        skipButton = configuration.skipButton(context) ?: FdlpSkipButton.Hide,
        fdlpAuthVariant = configuration.fdlpAuthVariant(context),
        onEvent = { event -> model.handleEvent(event, termsUrl) },
        viewModel = model,
        content = configuration.content
    )
    // This runs after the page is emitted, on every composition of this function.
    ReportColdBootEnded("FDLP")
}
