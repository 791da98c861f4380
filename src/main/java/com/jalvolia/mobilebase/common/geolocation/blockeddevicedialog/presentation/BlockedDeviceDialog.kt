/*
 * Shows a full-screen blocking dialog while the view model's shouldShowDialog state is true, and
 * draws nothing while it is false. While shown, a dimmed overlay takes back presses and outside
 * taps so the screen beneath cannot be used. A centered card holds a close icon, a title, body
 * text with an inline customer-support link, and two buttons. Each way out goes through the view
 * model: dismiss carries a reason string, link taps are tracked, and the link navigates to a web
 * view built from the help-center metadata. The dialog goes away only when the view model sets its
 * state back to false.
 */
package com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.geolocation.blockeddevicedialog.presentation.viewmodel.BlockedDeviceDialogViewModel
import com.jalvolia.mobilebase.common.ui.components.ButtonType
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.mobilebase.navigation.MobileBaseScreen
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
fun BlockedDeviceDialog(modifier: Modifier = Modifier) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model and its dialog state.
    val viewModel = hiltViewModel<BlockedDeviceDialogViewModel>()
    // collectAsState recomposes on each new value; when it turns false the whole if-block leaves
    // composition, taking the BackHandler and overlay with it.
    val shouldShowDialog by viewModel.shouldShowDialog.collectAsState()

    if (shouldShowDialog) {
        // Registered only while the dialog is composed; its empty handler consumes the back press,
        // so it never reaches earlier handlers such as navigation.
        BackHandler { /* Prevent dismissing on back press */ }

        // The background comes before systemBarsPadding, so the dim also covers the system bar
        // areas, while the clickable area and content are inset. The null indication means taps on
        // the overlay show no ripple.
        Box(
            modifier =
                modifier
                    .fillMaxSize()
                    .background(dkColors.overlaySurface.copy(alpha = 0.6f))
                    .systemBarsPadding()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { /* Blocks click events on elements outside the dialog */ }
                    )
        ) {
            // The card has a fixed width of 344dp. Clip comes before background so the fill takes
            // the rounded corners, and padding comes after background so the spacing sits inside
            // the card. The bottom padding is a fixed 28dp, while the other three sides use lg.
            Column(
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .width(344.dp)
                        .clip(RoundedCornerShape(dkDimensions.spacing.md))
                        .background(dkColors.background)
                        .padding(
                            start = dkDimensions.spacing.lg,
                            top = dkDimensions.spacing.lg,
                            end = dkDimensions.spacing.lg,
                            bottom = 28.dp
                        )
            ) {
                // Close Button
                val closeAction =
                    remember(viewModel) { { viewModel.dismiss(reason = "CloseIconTapped") } }

                // closeAction is remembered per viewModel, so clickable gets the same lambda on
                // every recomposition. It dismisses without shouldLogin, the same as the secondary
                // button but with a different reason.
                DkIcon(
                    model = DkIconModel(resId = R.drawable.close_button, tint = dkColors.iconDefault),
                    modifier = Modifier.align(Alignment.End).clickable(onClick = closeAction)
                )
                // Each block in the card is separated by the same lg spacing.
                Spacer(Modifier.height(dkDimensions.spacing.lg))

                // Title
                DkText(
                    text = stringResource(R.string.blocked_device_title),
                    style = dkTypography.display03.copy(
                        fontWeight = FontWeight.ExtraBold,
                        textTransform = TextTransform.None
                    ),
                    color = dkColors.textDefault,
                    textAlign = TextAlign.Left
                )
                Spacer(Modifier.height(dkDimensions.spacing.lg))

                // This is read on every recomposition of the card. A null result still shows the
                // link, but a tap on it then only tracks an event.
                val helpCenterMetadata = viewModel.getHelpCenterMetadata()
                // helpTitle is null if the metadata is null or if its title is null.
                val helpTitle = helpCenterMetadata?.title?.get()
                // The text is assembled as body, a space, the linked phrase, then a period, giving
                // for example "…body text contact support." with only the phrase clickable.
                val annotatedBodyText =
                    buildAnnotatedString {
                        // Body Text
                        append(stringResource(R.string.blocked_device_body) + " ")

                        // Contact customer support - links to Help Center
                        withLink(
                            LinkAnnotation.Clickable(
                                tag = "contact_customer_support",
                                styles =
                                    TextLinkStyles(
                                        style =
                                            SpanStyle(
                                                color = dkColors.textInteractive,
                                                fontSize = dkTypography.body02.fontSize,
                                                textDecoration = TextDecoration.Underline
                                            )
                                    ),
                                linkInteractionListener =
                                    remember(viewModel, helpCenterMetadata, helpTitle) {
                                        // The remember keys include the metadata and title, so a
                                        // change in either rebuilds the listener with the new
                                        // values captured.
                                        LinkInteractionListener {
                                            // This fires on every tap, even when no metadata
                                            // exists and no navigation follows.
                                            viewModel.trackEvent(context = "CustomerSupportLinkTapped")
                                            if (helpCenterMetadata != null) {
                                                // The metadata url goes to the web view screen; a
                                                // missing title falls back to an empty string.
                                                viewModel.navigate(
                                                    MobileBaseScreen.WebView.withUrl(
                                                        url = helpCenterMetadata.url,
                                                        title = helpTitle.orEmpty(),
                                                    )
                                                )
                                                // Logged only after navigate has been called, so it
                                                // is never recorded for a tap that had no metadata.
                                                viewModel.trackEvent(context = "NavigatedToHelpCenter")
                                            }
                                        }
                                    }
                            )
                        ) {
                            // Only this appended text carries the link styling and click handling.
                            append(stringResource(R.string.blocked_device_contact_customer_support))
                        }
                        // The period is appended outside withLink, so it is neither underlined nor
                        // clickable.
                        append(".")
                    }
                // The link span sets its own color and underline, and repeats the body02 font size
                // so the link matches the surrounding text.
                DkText(
                    text = annotatedBodyText,
                    style = dkTypography.body02,
                    color = dkColors.textSubdued,
                    textAlign = TextAlign.Left
                )
                Spacer(Modifier.height(dkDimensions.spacing.lg))

                // Main button
                DkButton(
                    title = stringResource(R.string.blocked_device_login),
                    clickAction =
                        remember(viewModel) {
                            {
                                // This is the only dismiss call that passes shouldLogin = true.
                                viewModel.dismiss(
                                    reason = "BackToLogInCTATapped",
                                    shouldLogin = true
                                )
                            }
                        },
                )
                Spacer(Modifier.height(dkDimensions.spacing.lg))

                // Secondary button
                DkButton(
                    title = stringResource(R.string.blocked_device_CTA),
                    type = ButtonType.Custom,
                    containerColor = dkColors.actionTertiary,
                    customTextColor = dkColors.textOnTertiary,
                    pressedContainerColor = dkColors.actionTertiaryPressed,
                    clickAction =
                        remember(viewModel) {
                            {
                                // This dismisses without shouldLogin, just like the close icon;
                                // only the reason string tells them apart.
                                viewModel.dismiss(reason = "LetMeLookAroundCTATapped")
                            }
                        }
                )
            }
        }
    }
}
