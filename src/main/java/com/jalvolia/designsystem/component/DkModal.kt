package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * A modal dialog interface component that displays structured content including a title,
 * optional subtitle, body content, and action buttons.
 *
 *
 * The modal features a bold title, optional gray subtitle, and up to two icon actions on both
 * the left and right sides. Body content can include text, images, or other design system
 * components. The modal supports multiple footer variants: none, stacked call-to-action buttons,
 * single CTA with leading text, or side-by-side CTAs.
 *
 * ## Variants
 *
 * The component adapts its footer layout based on the provided CTA buttons:
 *
 *  * **No Actions** - Modal without footer buttons (informational only)
 *  * **Stacked** - Primary and optional secondary CTAs stacked vertically
 *  * **Single CTA** - Modal with leading text button and primary CTA button side-by-side
 *  * **Side-by-Side** - Secondary and primary CTA buttons placed side-by-side
 *
 * ## Usage
 * ```kotlin
 * // Simple modal with close button
 * val simpleModal = DkModalModel(
 *     header = DkModalHeaderModel(
 *         title = "Welcome",
 *         showClose = true,
 *         onDismiss = { /* handle close */ }
 *     ),
 *     content = { Text("Modal body content") }
 * )
 *
 * // Modal with stacked CTAs
 * val modalWithActions = DkModalModel(
 *     header = DkModalHeaderModel(
 *         title = "Add Experience Boost",
 *         subtitle = "3:15-4:14 PM CT",
 *         leftSlots = listOf(
 *             DkModalSlotModel(
 *                 icon = DkIconModel(R.drawable.dk_gift_24),
 *                 onClick = { /* handle help */ }
 *             )
 *         )
 *     ),
 *     footer = DkModalFooterModel(
 *         primaryCta = DkModalButtonModel.Standard(
 *             DkButtonModel(
 *                 text = "Add Experience Boost",
 *                 onClick = { /* handle action */ }
 *             )
 *         ),
 *         secondaryCta = DkModalButtonModel.Standard(
 *             DkButtonModel(
 *                 text = "Cancel",
 *                 type = DkDefaultButtonType.Secondary,
 *                 onClick = { /* handle cancel */ }
 *             )
 *         ),
 *         ctaAlignment = FooterCtaAlignment.Stacked
 *     ),
 *     content = { Text("Choose the length and time to add to this active experience.") }
 * )
 * ```
 *
 * @param model The model required to render the DkModal.
 * @param modifier A [Modifier] to be applied to the modal container.
 */
@Composable
fun DkModal(
    model: DkModalModel,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill follows the rounded corners. Padding comes after
    // background, so it is drawn inside the coloured area. testTagsAsResourceId exposes test tags
    // in this subtree as resource ids for UI automation.
    Box(
        modifier = modifier
            .clip(Radius.shape(dkShapes.radius.lg))
            .background(color = dkColors.background)
            .padding(horizontal = dkDimensions.spacing.lg, vertical = dkDimensions.spacing.xl)
            .semantics { testTagsAsResourceId = true },
    ) {
        // The order is fixed: header, then content, then footer. A null footer renders nothing,
        // and the header's bottom padding still applies.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            model.header.ModalHeader(
                modifier = Modifier.padding(bottom = dkDimensions.spacing.sm),
            )
            // Content
            model.content()
            // Footer with CTAs
            model.footer?.ModalFooter(
                modifier = Modifier.padding(top = dkDimensions.spacing.lg),
            )
        }
    }

}

// Extension Render Methods
@Composable
private fun DkModalHeaderModel.ModalHeader(modifier: Modifier = Modifier) {
    // The same arrangement derived from titleAlignment is reused for both icon groups.
    val horizontalArrangement = titleAlignment.let { alignment ->
        alignment.getHorizontalArrangement()
    }

    // Left and right slots are capped at two each, and extras are dropped silently. The title
    // takes the leftover width through weight(1f), so icons keep their natural size. A centred
    // title is therefore centred between the two icon groups, not within the whole modal, when the
    // groups differ in width.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // Left Icon Slots
        leftSlots.take(2)
            .ModalIconSection(
                horizontalArrangement = horizontalArrangement,
            )

        // Title Section
        ModalTitleSection(
            title = title,
            subtitle = subtitle,
            titleAlignment = titleAlignment,
            modifier = Modifier.weight(1f),
        )

        // Right Icon Slots or Close Button
        ModalRightSection(
            headerModel = this@ModalHeader,
            horizontalArrangement = horizontalArrangement,
        )
    }
}

@Composable
private fun List<DkModalSlotModel>.ModalIconSection(
    horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier = Modifier,
) {
    if (this.isNotEmpty() == true) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = horizontalArrangement,
            modifier = modifier,
        ) {
            // Gaps go between icons only, never before the first one.
            this@ModalIconSection.forEachIndexed { iconIndex, icon ->
                if (iconIndex > 0) Spacer(modifier = Modifier
                    .width(dkDimensions.spacing.xs))
                icon.ModalIcon(
                    modifier = Modifier.clickable {
                        icon.onClick.invoke()
                    },
                )
            }
            // Adds a trailing gap so the last left icon does not touch the title. The right side
            // puts its gap before each icon instead, so both sides keep the space on the title
            // side.
            if (this@ModalIconSection.isNotEmpty() == true) Spacer(modifier = Modifier
                .width(dkDimensions.spacing.xs))
        }
    }
}

@Composable
private fun ModalTitleSection(
    title: String,
    subtitle: String?,
    titleAlignment: TitleAlignment,
    modifier: Modifier = Modifier,
) {
    // The Row places the text block within the weighted width. The Column aligns the subtitle
    // against the title inside that block.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = titleAlignment.getHorizontalArrangement(),
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = titleAlignment.getColumnAlignment(),
        ) {
            // Bold title
            DkText(
                text = title,
                style = dkTypography.header01,
                color = dkColors.textDefault,
            )
            // Sub title text
            subtitle?.let {
                DkText(
                    text = it,
                    style = dkTypography.tag01,
                    color = dkColors.textSubdued,
                )
            }
        }

    }
}

@Composable
private fun ModalRightSection(
    headerModel: DkModalHeaderModel,
    horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = horizontalArrangement,
        modifier = modifier,
    ) {
        // When showClose is true, the close button replaces the right slots entirely and
        // rightSlots is ignored.
        if (headerModel.showClose) {
            Spacer(modifier = Modifier
                .width(dkDimensions.spacing.xs))
            // The close button always uses the built-in x icon and the localized "close"
            // description, and tapping it calls onDismiss.
            ModalIcon(
                iconResId = R.drawable.dk_x_24,
                contentDescription = stringResource(R.string.close),
                modifier = Modifier.clickable {
                    headerModel.onDismiss.invoke()
                },
            )
        }else {
            headerModel.rightSlots.take(2).forEach { iconSlot ->
                Spacer(modifier = Modifier
                    .width(dkDimensions.spacing.xs))
                iconSlot.ModalIcon(
                    modifier = Modifier.clickable {
                        iconSlot.onClick.invoke()
                    },
                )
            }
        }
    }
}

// Icon Extension
@Composable
private fun DkModalSlotModel.ModalIcon(
    modifier: Modifier = Modifier,
) {
    // Only resId and contentDescription are taken from the slot's icon. The tint is always
    // iconDefault, so any tint set on the slot model has no effect here.
    DkIcon(
        model = DkIconModel(
            resId = icon.resId,
            contentDescription = icon.contentDescription,
            tint = dkColors.iconDefault,
        ),
        modifier = modifier,
    )
}

@Composable
private fun ModalIcon(
    iconResId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
) {
    DkIcon(
        model = DkIconModel(
            resId = iconResId,
            contentDescription = contentDescription,
            tint = dkColors.iconDefault,
        ),
        modifier = modifier,
    )
}
// Footer Extension
@Composable
private fun DkModalFooterModel.ModalFooter(modifier: Modifier = Modifier) {
    // The when is exhaustive, so a new FooterCtaAlignment value will not compile until it is given
    // a layout here.
    when (ctaAlignment) {
        FooterCtaAlignment.Inline -> InlineFooter(this, modifier)
        FooterCtaAlignment.Stacked -> StackedFooter(this, modifier)
    }
}

// Footer Layouts
@Composable
private fun InlineFooter(
    model: DkModalFooterModel,
    modifier: Modifier = Modifier,
) {
    // Secondary sits on the left and primary on the right. Both are weighted 1, so they share the
    // width equally, and without a secondary the primary fills the whole row.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier,
    ){
        model.secondaryCta?.let { secondaryCta ->
            configureButtonModel(secondaryCta, DkDefaultButtonType.Secondary).ModalButton(
                modifier = Modifier.weight(1f),
            )
        }
        // The gap is added only when there is a secondary, so a lone primary has no leading space.
        if(model.secondaryCta != null) Spacer(modifier = Modifier
        .width(dkDimensions.spacing.sm))
        configureButtonModel(model.primaryCta, DkDefaultButtonType.Primary).ModalButton(
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
private fun StackedFooter(
    model: DkModalFooterModel,
    modifier: Modifier = Modifier,
) {
    // Primary is on top and the optional secondary is below it, both full width, with an sm gap
    // that spacedBy inserts only between present children.
    Column(
        verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth(),
    ) {
        configureButtonModel(model.primaryCta, DkDefaultButtonType.Primary).ModalButton(
            modifier = Modifier.fillMaxWidth(),
        )
        model.secondaryCta?.let { secondaryCta ->
            configureButtonModel(secondaryCta, DkDefaultButtonType.Secondary).ModalButton(
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Forces every Standard button to Medium size and to the type of the slot it fills (primary or
 * secondary), so the size and type the caller set are overwritten. Text buttons pass through
 * unchanged.
 */
private fun configureButtonModel(
    button: DkModalButtonModel,
    buttonType: DkDefaultButtonType,
): DkModalButtonModel {
    return when (button) {
        is DkModalButtonModel.Standard -> {
            button.copy(
                model = button.model.copy(
                    size = DkDefaultButtonSize.Medium,
                    type = buttonType,
                ),
            )
        }
        is DkModalButtonModel.Text -> button
    }
}

// Button Extension
@Composable
private fun DkModalButtonModel.ModalButton(
    modifier: Modifier = Modifier,
) {
    when (this) {
        is DkModalButtonModel.Standard -> {
            DkButton(
                model,
                modifier,
            )
        }
        is DkModalButtonModel.Text -> {
            DkTextButton(
                model,
                modifier = modifier,
            )
        }
    }
}

// Helper Extensions for TitleAlignment
private fun TitleAlignment.getHorizontalArrangement(): Arrangement.Horizontal {
    // Keep this mapping in step with getColumnAlignment, which must cover the same TitleAlignment
    // values.
    return when (this) {
        TitleAlignment.Left -> Arrangement.Start
        TitleAlignment.Center -> Arrangement.Center
    }
}

private fun TitleAlignment.getColumnAlignment(): Alignment.Horizontal {
    return when (this) {
        TitleAlignment.Left -> Alignment.Start
        TitleAlignment.Center -> Alignment.CenterHorizontally
    }
}

// Preview Composables
@ThemedPreview
@Composable
private fun DkModalPreview() {
    // Uses two slots on each side with showClose false, so all four header icons render. The long
    // body text with maxLines = 2 shows wrapping and truncation.
    DkModal(
        model = DkModalModel(
            header = DkModalHeaderModel(
                title = stringResource(id = R.string.title),
                subtitle = stringResource(id = R.string.sub_title),
                titleAlignment = TitleAlignment.Center,
                leftSlots = listOf(
                    DkModalSlotModel(
                        icon = DkIconModel(R.drawable.dk_gift_24),
                        onClick = { },
                    ),
                    DkModalSlotModel(
                        icon = DkIconModel(R.drawable.dk_gift_24),
                        onClick = { },
                    ),
                ),
                rightSlots = listOf(
                    DkModalSlotModel(
                        icon = DkIconModel(R.drawable.dk_gift_24),
                        onClick = { },
                    ),
                    DkModalSlotModel(
                        icon = DkIconModel(R.drawable.dk_gift_24),
                        onClick = { },
                    ),
                ),
                showClose = false,
            ),
            footer = DkModalFooterModel(
                primaryCta = DkModalButtonModel.Text(
                    model = DkTextButtonModel(
                        text = stringResource(id = R.string.primary_button_text),
                        size = DkTextButtonSize.Large,
                    ),
                ),
                secondaryCta = DkModalButtonModel.Text(
                    model = DkTextButtonModel(
                        text = stringResource(id = R.string.secondary_button_text),
                        size = DkTextButtonSize.Large,
                    ),
                ),
                ctaAlignment = FooterCtaAlignment.Inline,
            ),
            content = {
                // Optional Content
                DkText(
                    text = "stake.stake.stake.stake.stake.stake.stake.stake.stake.stake.stake.stake" +
                            ".stake.stake.stake.stake.stake",
                    style = dkTypography.tag01,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            },
        ), modifier = Modifier
    )
}
