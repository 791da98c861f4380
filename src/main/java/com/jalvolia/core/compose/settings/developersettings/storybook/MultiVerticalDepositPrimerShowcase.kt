/*
 * Previews a deposit primer modal by handing a fixed caption, four highlights and two button
 * labels to VerticalDepositPrompt, which maps them onto the design system's modal model. Data
 * moves one way: the preview builds Highlight values, the header takes the caption, the footer
 * takes both labels, and the body draws each highlight as a title over its description.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkModal
import com.jalvolia.designsystem.component.DkModalButtonModel
import com.jalvolia.designsystem.component.DkModalFooterModel
import com.jalvolia.designsystem.component.DkModalHeaderModel
import com.jalvolia.designsystem.component.DkModalModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.FooterCtaAlignment
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

// region preview
@MultiDevicePreview
@Composable
fun MultiVerticalDepositPrimerShowcase() {
    Showcase(supportsDarkMode = true) {
        // The highlights are drawn in list order. An empty list would leave the body column with
        // no children, but the header and footer would still be built.
        VerticalDepositPrompt(title = "This is a quick example of the primer caption", primerHighlights = listOf(
            Highlight("Window Switching", "User perform action or button to switch window"),
            Highlight("Screen Recording", "User has screen recording app/software installed"),
            Highlight("VPN Traffic", "User has VPN software installed"),
            Highlight("Console Hooking", "User use frida or other hooking dependency in the app on runtime")
        ), primaryCacheText = "Continue", secondaryCacheText = "Maybe later"
        )
    }
}
// endregion preview

/**
 * One point of the primer: a title over its description.
 */
private data class Highlight(val title: String, val description: String)

/**
 * The primer drawn with the design system's modal: the caption as its header, the highlights in
 * order, and the two buttons stacked below.
 */
@Composable
private fun VerticalDepositPrompt(
    title: String,
    primerHighlights: List<Highlight>,
    primaryCacheText: String,
    secondaryCacheText: String,
) {
    /**
     * The header is built with showClose = false. The primary label keeps the default button type,
     * while the secondary label is set to Secondary. Stacked footer alignment places the two
     * buttons one above the other.
     */
    DkModal(
        DkModalModel(
            header = DkModalHeaderModel(title = title, showClose = false),
            footer = DkModalFooterModel(
                primaryCta = DkModalButtonModel.Standard(DkButtonModel(primaryCacheText)),
                secondaryCta = DkModalButtonModel.Standard(
                    DkButtonModel(secondaryCacheText, type = DkDefaultButtonType.Secondary)
                ),
                ctaAlignment = FooterCtaAlignment.Stacked,
            ),
        ) {
            // The md spacing applies only between highlight groups. The inner Column has no
            // arrangement, so each title and its description sit directly together.
            Column(verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md)) {
                primerHighlights.forEach {
                    Column {
                        // The title uses header03 in the default text colour. The description
                        // below uses body02 in the subdued colour, which sets it apart from its
                        // title.
                        DkText(it.title, dkTypography.header03, color = dkColors.textDefault)
                        DkText(it.description, dkTypography.body02, color = dkColors.textSubdued)
                    }
                }
            }
        }
    )
}
