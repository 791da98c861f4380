/*
 * Renders a responsible-use notice as a tappable caption, with a shimmer placeholder while its
 * content loads. The public composable either uses a default state in preview mode or gets a
 * ViewModel for the flow type, collects its state and passes it to the internal composable. The
 * internal composable chooses between the placeholder and the message. The message turns HTML rich
 * text, or a fallback string resource, into an AnnotatedString whose link ranges carry styles and
 * click listeners. Tapping a tel: link opens the dialer directly, and any other link goes to the
 * ViewModel's onLinkTapped callback.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.URLSpan
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.R
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme

/**
 * Test tag set on the message text so UI tests can find that node.
 */
private const val RESPONSIBLE_USE_TEXT_TAG = "responsible-use-text"

@Composable
public fun ResponsibleUseWidgetContent(
    modifier: Modifier = Modifier,
    flowType: ResponsibleUseFlowType,
    color: Color,
    textColor: Color,
) {
    // In preview mode no ViewModel is created, so the widget renders from a default-constructed
    // state with the bundled fallback string and a no-op tap handler; flowType is not used on this
    // branch.
    val isPreviewMode = LocalIsPreviewMode.current

    if (isPreviewMode) {
        ResponsibleUseWidgetContent(
            modifier = Modifier.instrumentedDatadog("ResponsibleUseWidgetContent", false).then(modifier),
            state = ResponsibleUseContentState(),
            color = color,
            textColor = textColor,
            fallbackText = stringResource(R.string.responsible_gaming_fallback_text),
            onLinkTapped = {},
        )
    } else {
        // Keying by flowType.value gives each flow type its own ViewModel instance in the owner's
        // store, so widgets for different flow types on one screen do not share state; the factory
        // is only called when no instance exists for that key.
        val viewModel = viewModel<ResponsibleUseWidgetViewModel>(
            key = flowType.value,
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory contract is generic, so the concrete ViewModel is cast to T;
                    // this holds because only ResponsibleUseWidgetViewModel is requested through
                    // this factory.
                    @Suppress("UNCHECKED_CAST")
                    return ResponsibleUseWidgetViewModel.create(flowType) as T
                }
            },
        )

        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // value.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // The method reference passed as onLinkTapped is remembered per ViewModel, so
        // recompositions hand down the same lambda instance instead of a new one.
        ResponsibleUseWidgetContent(
            modifier = Modifier.instrumentedDatadog("ResponsibleUseWidgetContent", false).then(modifier),
            state = state,
            color = color,
            textColor = textColor,
            fallbackText = stringResource(viewModel.getResponsibleUseFallbackText()),
            onLinkTapped = remember(viewModel) { viewModel::onLinkTapped },
        )
    }
}

@Composable
internal fun ResponsibleUseWidgetContent(
    modifier: Modifier = Modifier,
    state: ResponsibleUseContentState,
    color: Color,
    textColor: Color,
    fallbackText: String,
    onLinkTapped: (String) -> Unit,
) {
    // While loading, only a full-width rounded box of height spacing.lg with a shimmer is drawn,
    // and no text or links are built.
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .instrumentedDatadog("Box", false)
                .then(
                    modifier
                        .fillMaxWidth()
                        .height(dkDimensions.spacing.lg)
                        .clip(RoundedCornerShape(dkShapes.radius.md))
                        .shimmerLoadingAnimation(),
                ),
        )
    } else {
        ResponsibleUseWidgetContentMessage(
            modifier = Modifier
                .instrumentedDatadog("ResponsibleUseWidgetContentMessage", false)
                .then(modifier),
            state = state,
            color = color,
            textColor = textColor,
            fallbackText = fallbackText,
            onLinkTapped = onLinkTapped,
        )
    }
}

// Opens the dialer for tel: links; any other link is left for the web view.
private fun shouldLaunchWebView(context: Context, link: String?): Boolean {
    // Only tel: links are handled here; ACTION_DIAL opens the dialer with the number filled in and
    // does not place the call.
    if (link != null && link.startsWith("tel:")) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(link)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the dial intent.
        }
        // Returns false even when no dialer was found, so a tel: link never reaches the web-view
        // callback.
        return false
    }

    // Covers a null link as well as every non-tel scheme.
    return true
}

@Composable
private fun ResponsibleUseWidgetContentMessage(
    modifier: Modifier = Modifier,
    state: ResponsibleUseContentState,
    color: Color,
    textColor: Color,
    fallbackText: String,
    onLinkTapped: (String) -> Unit,
) {
    // Only a null richText falls back; an empty string is kept and rendered as empty text.
    val linksText = state.uiData.richText ?: fallbackText

    // This style, carrying color, is applied only over link ranges; the rest of the text takes
    // textColor from DkText.
    val defaultStyle = dkTypography.caption.style.toSpanStyle().merge(SpanStyle(color = color))

    val annotatedText: AnnotatedString =
        getAnnotatedText(
            labelWithLinks = linksText,
            style = defaultStyle,
            onLinkTapped = { link, shouldLaunch ->
                if (shouldLaunch) {
                    onLinkTapped(link)
                }
            },
        )

    DkText(
        text = annotatedText,
        style = dkTypography.caption,
        modifier = Modifier
            .instrumentedDatadog("DkText", false)
            .then(modifier.testTag(RESPONSIBLE_USE_TEXT_TAG)),
        color = textColor,
    )
}

@Composable
private fun getAnnotatedText(labelWithLinks: String, style: SpanStyle, onLinkTapped: (String, Boolean) -> Unit): AnnotatedString {
    val context = LocalContext.current

    // Legacy mode parses the HTML into a Spanned whose anchor tags become URLSpan objects holding
    // their href.
    val annotatedText = HtmlCompat.fromHtml(labelWithLinks, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // trimIndent removes the common minimal indentation from every line, then trim drops the
    // surrounding whitespace.
    val cleanedText =
        annotatedText
            .toString()
            .trimIndent()
            .trim()
    // Counts the leading whitespace dropped from the parsed text, e.g. parsed text "\n Call us"
    // gives 2; the loop below uses it to shift span offsets into the cleaned text.
    val leadingTrimmed = annotatedText.length - annotatedText.toString().trimStart().length

    return buildAnnotatedString {
        append(cleanedText)
        val spans = annotatedText.getSpans(0, annotatedText.length, URLSpan::class.java)
        for (span in spans) {
            // Offsets index the parsed text, shifted past its trimmed leading whitespace, so for
            // "Call <a href=\"tel:123\">us</a>" the link spans 5 to 7 and covers "us".
            val start = (annotatedText.getSpanStart(span) - leadingTrimmed).coerceIn(0, cleanedText.length)
            // Clamping keeps a link that reaches into trimmed trailing whitespace inside the
            // cleaned text, e.g. an end of 12 on 10 characters becomes 10.
            val end = (annotatedText.getSpanEnd(span) - leadingTrimmed).coerceIn(0, cleanedText.length)
            val url = span.url
            // Applies the link style as a plain span as well, in addition to the styles carried by
            // the link annotation.
            addStyle(style, start, end)
            addLink(
                LinkAnnotation.Url(
                    url = url,
                    styles = TextLinkStyles(style = style),
                    linkInteractionListener =
                    remember(context, url, onLinkTapped) {
                        LinkInteractionListener {
                            val shouldLaunch = shouldLaunchWebView(context, url)
                            onLinkTapped(url, shouldLaunch)
                        }
                    },
                ),
                start,
                end,
            )
        }
    }
}

@PAMPreview
@Composable
private fun ResponsibleUseWidgetContentPreview() {
    // Plain text without anchors yields no URLSpans, so this preview shows the caption with no
    // links.
    PreviewTheme(Modifier.instrumentedDatadog("PreviewTheme", false)) {
        ResponsibleUseWidgetContent(
            state = ResponsibleUseContentState(ResponsibleUseContentUi("This is some text")),
            color = Color.Unspecified,
            textColor = Color.Unspecified,
            fallbackText = stringResource(R.string.responsible_gaming_fallback_text),
            onLinkTapped = {},
        )
    }
}

@PAMPreview
@Composable
private fun ResponsibleUseWidgetContentPreview_PlatformLoading() {
    // Renders the shimmer placeholder under the default preview theme.
    PreviewTheme(Modifier.instrumentedDatadog("PreviewTheme", false)) {
        ResponsibleUseWidgetContent(
            state = ResponsibleUseContentState(isLoading = true),
            color = Color.Unspecified,
            textColor = Color.Unspecified,
            fallbackText = stringResource(R.string.responsible_gaming_fallback_text),
            onLinkTapped = {},
        )
    }
}

@PAMPreview
@Composable
private fun RGWidgetContentPreview_LotteryLoading() {
    // Same loading placeholder rendered under jpLotteryTheme, whose dimensions and shapes size and
    // round the box.
    PreviewTheme(Modifier.instrumentedDatadog("PreviewTheme", false), theme = jpLotteryTheme) {
        ResponsibleUseWidgetContent(
            state = ResponsibleUseContentState(isLoading = true),
            color = Color.Unspecified,
            textColor = Color.Unspecified,
            fallbackText = stringResource(R.string.responsible_gaming_fallback_text),
            onLinkTapped = {},
        )
    }
}
