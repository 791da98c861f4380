package com.jalvolia.mobilebase.common.geolocation.troubleshooter.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.tracker.GeoErrorTracker
import com.jalvolia.mobilebase.common.utils.MBApplication
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.logging.PlatformLogger
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * A composable that displays a helper text section with clickable links to where the user can play or trade
 * and customer support, depending on the provided links.
 *
 * @param whereToPlayLink The link to the "Where You Can Play" page. Can be null if not available.
 * @param contactUsLink The link to the customer support page. Can be null if not available.
 * @param close A callback function to close the current view with a reason for closing.
 * @param appInfo Information about the current application, used for tailoring the help text.
 * @param logger The logger instance for error tracking.
 * @param model The `NavigationViewModel` instance for navigation actions.
 */
@Composable
fun GeoHelperText(
    whereToPlayLink: HelperWebLink? = null,
    contactUsLink: HelperWebLink? = null,
    close: (reason: String) -> Unit,
    appInfo: AppInfo,
    logger: PlatformLogger,
    model: NavigationViewModel = hiltViewModel()
) {
    // Remembered so recomposition reuses one tracker instead of building a new one each time.
    val tracker = remember { GeoErrorTracker(logger) }
    // A contact link whose URL is blank counts as absent, so it gets neither text nor a click
    // handler.
    val authenticatedContactUsLink = contactUsLink?.takeIf { it.link.isNotBlank() }
    val text = buildHelperText(whereToPlayLink, authenticatedContactUsLink, appInfo)
    val linkClickHandlers = buildLinkClickHandlers(whereToPlayLink, authenticatedContactUsLink)

    ClickableText(
        text = text,
        modifier = Modifier.instrumentedDatadog("ClickableText", false),
        style = TextStyle(
            textAlign = TextAlign.Center
        ),
        onClick = { offset ->
            text.getLinkAnnotations(offset, offset)
                .firstOrNull()?.let { annotation ->
                    (annotation.item as? LinkAnnotation.Url)?.let { urlAnnotation ->
                        handleLinkClick(urlAnnotation.url, linkClickHandlers, model, close, tracker)
                    }
                }
        }
    )
    // The spacer is always added, even when the text is empty.
    Spacer(
        modifier = Modifier.instrumentedDatadog("Spacer", false).height(dkDimensions.spacing.lg)
    )
}

/**
 * Builds the annotated string for the helper text.
 *
 * @param whereToPlayLink The link to the "Where You Can Play" page.
 * @param contactUsLink The link to the customer support page.
 * @param appInfo Information about the current application.
 * @return An `AnnotatedString` with styled and clickable text.
 */
@Composable
private fun buildHelperText(
    whereToPlayLink: HelperWebLink?,
    contactUsLink: HelperWebLink?,
    appInfo: AppInfo
) = buildAnnotatedString {
    // With both links null, no branch matches and the text stays empty.
    when {
        whereToPlayLink != null && contactUsLink != null -> {
            AppendDefaultText(stringResource(id = R.string.geo_see))
            AppendLink(getHelpText(appInfo), whereToPlayLink.link)
            AppendDefaultText(stringResource(id = R.string.geo_or_contact))
            AppendLink(stringResource(id = R.string.geo_customer_support), contactUsLink.link)
        }

        // Without a contact link the sentence ends after the where-to-play link, e.g. "See" + link
        // + ".".
        whereToPlayLink != null && contactUsLink == null -> {
            AppendDefaultText(stringResource(id = R.string.geo_see))
            AppendLink(getHelpText(appInfo), whereToPlayLink.link)
        }

        // Without a where-to-play link, the lead-in switches from `geo_see` to
        // `geo_still_having_issues`.
        whereToPlayLink == null && contactUsLink != null -> {
            AppendDefaultText(stringResource(id = R.string.geo_still_having_issues))
            AppendLink(stringResource(id = R.string.geo_customer_support), contactUsLink.link)
        }
    }
    // The closing period is added only when some sentence was built, so empty input yields an
    // empty string rather than a lone ".".
    if (whereToPlayLink != null || contactUsLink != null) {
        AppendDefaultText(".")
    }
}

/**
 * Builds the map of link click handlers.
 *
 * @param whereToPlayLink The link to the "Where You Can Play" page.
 * @param contactUsLink The link to the customer support page.
 * @return A map where keys are the link URLs and values are the corresponding click handlers.
 */
private fun buildLinkClickHandlers(
    whereToPlayLink: HelperWebLink?,
    contactUsLink: HelperWebLink?
): Map<String, (String) -> Unit> = buildMap {
    // Keys are the raw URLs, which are also the annotation URLs, so a click finds its handler by
    // exact match. If both links share one URL, the contact handler replaces the where-to-play
    // one.
    whereToPlayLink?.let { put(it.link, it.onClick) }
    contactUsLink?.let { put(it.link, it.onClick) }
}

/**
 * Handles the click events on the helper text links.
 *
 * Navigates to the corresponding web URL, executes the associated click handler,
 * closes the current view and tracks the redirect.
 *
 * @param link The URL associated with the clicked link.
 * @param linkClickHandlers The map of link click handlers.
 * @param navigationViewModel The `NavigationViewModel` for navigation actions.
 * @param close The callback to close the current view with a reason.
 * @param tracker The tracker notified about the redirect to help.
 */
private fun handleLinkClick(
    link: String,
    linkClickHandlers: Map<String, (String) -> Unit>,
    navigationViewModel: NavigationViewModel,
    close: (reason: String) -> Unit,
    tracker: GeoErrorTracker
) {
    // A blank URL does nothing: no navigation, no handler call, no close and no tracking.
    if (link.isBlank()) return
    navigationViewModel.navigate(
        link = MobileBaseScreen.WebView.withUrl(link)
    )
    // The handler and `close` both get the same reason string. Navigation is requested before the
    // view closes.
    linkClickHandlers[link]?.invoke("NavigatingToHelpLink")
    close("NavigatingToHelpLink")
    tracker.onRedirectedToHelp(link)
}

/**
 * Appends text to the `AnnotatedString` with default styling.
 *
 * @param text The text to append.
 */
@Composable
private fun AnnotatedString.Builder.AppendDefaultText(text: String) {
    // Composable only because it reads `dkColors` from the theme.
    withStyle(style = SpanStyle(color = dkColors.textDefault)) {
        append(text)
    }
}

/**
 * Appends text to the `AnnotatedString` with a link and brand color.
 *
 * @param text The display text of the link.
 * @param url The URL associated with the link.
 */
@Composable
private fun AnnotatedString.Builder.AppendLink(text: String, url: String) {
    // The annotation URL is passed unchanged to `handleLinkClick`, which uses it both as the web
    // view destination and as the handler map key.
    withLink(link = LinkAnnotation.Url(url)) {
        withStyle(
            style = SpanStyle(
                color = dkColors.textBrand,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(text)
        }
    }
}

/**
 * Retrieves the appropriate help text based on the application type.
 *
 * @param appInfo Information about the current application.
 * @return A localized string for the help text.
 */
@Composable
private fun getHelpText(appInfo: AppInfo) =
    when (MBApplication.fromString(appInfo.applicationName)) {
        // PREDICT fills the shared sentence with the "trade" wording. Every other application gets
        // the "play" wording.
        MBApplication.PREDICT -> stringResource(
            id = R.string.geo_where_you_can_play_or_trade,
            stringResource(id = R.string.geo_helper_text_trade)
        )

        else -> stringResource(
            id = R.string.geo_where_you_can_play_or_trade,
            stringResource(id = R.string.geo_helper_text_play)
        )
    }
