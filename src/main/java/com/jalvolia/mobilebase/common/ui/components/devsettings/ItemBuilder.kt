/*
 * Renders the rows of a developer settings screen with Jetpack Compose: each public builder takes
 * an item model or plain values and draws a header, dropdown, button, menu row, text row, switch
 * row or text field. The grouped row builders share one rule, reading the item's MenuItemPosition
 * to choose which corners of the surfaceLevel1 background are rounded and whether a 1dp divider
 * follows the row. State lives mostly outside the builders: dropdown expansion is kept in the
 * item, switch and input values come back through callbacks, and only the generic DropdownMenu
 * remembers its own open flag. The preview functions at the end render sample items for the IDE.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.designsystem.R as DesignSystemR
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkSwitch
import com.jalvolia.designsystem.component.DkSwitchModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.common.ui.components.DkButton
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Draws a header line and then a read-only outlined field anchored to a menu. The open flag is the
 * item's own isDropdownExpand state, so the box toggles it, a dismiss request clears it, and it
 * keeps its value for as long as the same item object is passed in. Nothing here closes the menu
 * after an entry is chosen; the entries produced by item.dropDownMenuItem() decide that.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevSettingsDropDownItemBuilder(item: DevSettingDropDownItem) {
    DevSettingsHeader(value = item.title)
    // The expand callback flips the flag stored in the item. item.modifier is chained after the
    // instrumentation, so callers can size or pad the whole box.
    ExposedDropdownMenuBox(
        expanded = item.isDropdownExpand.value,
        onExpandedChange = {
            item.isDropdownExpand.value = !item.isDropdownExpand.value
        },
        modifier = Modifier.instrumentedDatadog("ExposedDropdownMenuBox", false).then(item.modifier),
    ) {
        // readOnly with an empty onValueChange means the field only displays item.value, and its
        // text changes only when the item does. menuAnchor ties the menu's position to this field
        // and works only inside the ExposedDropdownMenuBox scope.
        OutlinedTextField(
            value = item.value,
            onValueChange = {},
            modifier = Modifier
                .instrumentedDatadog("OutlinedTextField", false)
                .menuAnchor()
                .fillMaxWidth(),
            readOnly = true,
            label = { DropDownItemLabel(item) },
            trailingIcon = {
                DropDownItemTrailingIcon(item)
            },
            supportingText = {
                DropDownItemSupportingText(item)
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedTextColor = dkColors.textStrong,
                unfocusedTextColor = dkColors.textStrong,
                focusedLabelColor = dkColors.textDefault,
            ),
        )

        // This call resolves to the material3 DropdownMenu, not the generic one declared below,
        // because it passes modifier, expanded, onDismissRequest and content, which only the
        // library overload accepts. exposedDropdownSize makes the menu as wide as the anchor
        // field.
        DropdownMenu(
            modifier = Modifier
                .instrumentedDatadog("DropdownMenu", false)
                .exposedDropdownSize()
                .background(
                    color = dkColors.surfaceLevel2,

                    ),
            expanded = item.isDropdownExpand.value,
            onDismissRequest = {
                item.isDropdownExpand.value = false
            },
            content = {
                DropDownMenuContent(item)
            }
        )
    }
}

/**
 * The field's label: the item's label, or none when it has no label.
 */
@Composable
private fun DropDownItemLabel(item: DevSettingDropDownItem) {
    item.label?.let { Text(text = it) }
}

/**
 * The arrow at the end of the field, pointing up while the menu is open.
 */
@Composable
private fun DropDownItemTrailingIcon(item: DevSettingDropDownItem) {
    ExposedDropdownMenuDefaults.TrailingIcon(expanded = item.isDropdownExpand.value)
}

/**
 * The helper text under the field, or none when the item has no helper text.
 */
@Composable
private fun DropDownItemSupportingText(item: DevSettingDropDownItem) {
    item.helperText?.let { Text(text = it) }
}

/**
 * The open menu shows the item's own menu entries.
 */
@Composable
private fun DropDownMenuContent(item: DevSettingDropDownItem) {
    item.dropDownMenuItem()
}

/**
 * Draws the shared header, then a DkButton whose title keeps its case, whose click runs
 * item.uiEvent and whose look follows item.buttonState. A small spacer follows so the next row
 * does not touch the button.
 */
@ExperimentalMaterial3Api
@Composable
fun DevSettingsButtonItemBuilder(item: DevSettingButtonItem) {
    DevSettingsHeader(value = item.title)
    DkButton(
        title = item.label,
        clickAction = item.uiEvent,
        modifier = Modifier
            .instrumentedDatadog("DkButton", false)
            .then(item.modifier), isTitleUppercase = false,
        state = item.buttonState

    )
    Spacer(
        Modifier
            .instrumentedDatadog("Spacer", false)
            .then(
                Modifier.height(spacingDimensions.small)
            )
    )
}

/**
 * Deprecated variant that draws with the material3 Text and a caller-chosen style, header3 by
 * default. Its title-casing and one-line ellipsis match the modifier overload below. A call that
 * names style, as the placeholder label in DevSettingsInputField does, resolves to this overload.
 */
@Deprecated(
    message = "Use new platform design system components",
    ReplaceWith("DevSettingsText(text, modifier)")
)
@Suppress("RememberReturnType", "LocalContextGetResourceValueCall")
@Composable
fun DevSettingsText(text: String, style: TextStyle = regularTypography.header3) {
    // Each text layout sets this to false when the one-line text overflowed and was ellipsized,
    // and to true when it fits; remember keeps it across recompositions.
    val textWasDrawnSuccessfully = remember { mutableStateOf(true) }
    // Only the first character is title-cased and the rest is kept: "dark mode" becomes "Dark
    // mode", and an empty string stays empty.
    val textFormatted = text.replaceFirstChar { it.titlecaseChar() }

    Text(
        text = textFormatted,
        modifier = Modifier.instrumentedDatadog("Text", false),
        color = dkColors.textDefault,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = {
            textWasDrawnSuccessfully.value = !it.hasVisualOverflow
        },
        style = style
    )
}

/**
 * Current variant built on DkText with body02 style. The caller's modifier is chained after the
 * instrumentation, and the casing, ellipsis and overflow flag work as in the overload above.
 */
@Suppress("RememberReturnType", "LocalContextGetResourceValueCall")
@Composable
fun DevSettingsText(text: String, modifier: Modifier = Modifier) {
    val textWasDrawnSuccessfully = remember { mutableStateOf(true) }
    val textFormatted = text.replaceFirstChar { it.titlecaseChar() }

    DkText(
        modifier = Modifier
            .instrumentedDatadog("DkText", false)
            .then(modifier),
        text = textFormatted,
        color = dkColors.textDefault,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        onTextLayout = { textLayoutResult ->
            textWasDrawnSuccessfully.value = !textLayoutResult.hasVisualOverflow
        },
        style = dkTypography.body02
    )
}

/**
 * Draws one clickable row of a grouped list: the title on the left and, when showIcon is set, a
 * 24dp right caret on the right. The row's background corners and the divider below it come from
 * item.position, so a list of TOP, a middle row and BOTTOM reads as one rounded card with dividers
 * between the rows.
 */
@Composable
fun DevSettingsMenuItemBuilder(
    item: DevSettingsMenuItem,
    modifier: Modifier = Modifier
) {
    // Only the outer corners of a grouped list are rounded
    val topCorner = if (item.position == MenuItemPosition.TOP || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none
    // TOP gets md top corners and square bottom ones, BOTTOM the reverse, SOLO md on all four, and
    // any other position is square on all four.
    val bottomCorner = if (item.position == MenuItemPosition.BOTTOM || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none

    // The Column stacks the row above its optional divider, so the divider spans the row's width
    // directly under it.
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier starts this chain, so it applies outside the full width and
        // background. Here clickable comes before padding, so the padded edge is part of the touch
        // area and the click ripple fills the whole background.
        Row(
            modifier = Modifier
                .instrumentedDatadog("Row", false)
                .then(
                    modifier
                        .fillMaxWidth()
                        .background(
                            color = dkColors.surfaceLevel1,
                            shape = RoundedCornerShape(
                                topStart = topCorner,
                                topEnd = topCorner,
                                bottomStart = bottomCorner,
                                bottomEnd = bottomCorner
                            )
                        )
                        .clickable(enabled = true, onClick = item.uiEvent)
                        .padding(dkDimensions.spacing.md)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, false) measures the title after the trailing caret, so a long title takes
            // only the width that is left and the caret is never pushed out. Passing false for
            // fill lets a short title stay narrow. The end padding keeps a gap before the caret.
            Row(
                modifier = Modifier
                    .instrumentedDatadog("Row", false)
                    .then(
                        Modifier
                            .weight(1f, false)
                            .fillMaxWidth()
                            .padding(end = dkDimensions.spacing.md)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .instrumentedDatadog("Row", false)
                        .then(
                            Modifier.weight(1f, false)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DkText(
                        text = item.title,
                        style = dkTypography.body02,
                        modifier = Modifier.instrumentedDatadog("DkText", false),
                        color = dkColors.textDefault
                    )
                }
            }

            // With showIcon false the title block is the only child, and SpaceBetween leaves it at
            // the start.
            if (item.showIcon) {
                Row(
                    modifier = Modifier
                        .instrumentedDatadog("Row", false),
                    horizontalArrangement = Arrangement.spacedBy(
                        dkDimensions.spacing.xs,
                        Alignment.End
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DkIcon(
                        model = DkIconModel(
                            DesignSystemR.drawable.dk_caret_right_24,
                            tint = dkColors.iconMinimal
                        ),
                        modifier = Modifier
                            .instrumentedDatadog("DkIcon", false)
                            .then(Modifier.size(24.dp))
                    )
                }
            }
        }

        // The 1dp divider is drawn under each row that is neither the last of a group nor alone,
        // so dividers appear only between rows and never under the card's rounded bottom.
        if (item.position != MenuItemPosition.BOTTOM && item.position != MenuItemPosition.SOLO) {
            Box(
                modifier = Modifier
                    .instrumentedDatadog("Box", false)
                    .then(
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(
                                color = dkColors.borderDivider,
                                shape = RoundedCornerShape(
                                    topStart = topCorner,
                                    topEnd = topCorner,
                                    bottomStart = bottomCorner,
                                    bottomEnd = bottomCorner
                                )
                            )
                    )
            )
        }
    }
}

/**
 * Same layout and position rules as DevSettingsMenuItemBuilder, but the trailing side shows
 * item.label in the interactive text color instead of a caret, and that label is shown for every
 * item.
 */
@Composable
fun DevSettingsTextItemBuilder(
    item: DevSettingsTextItem,
    modifier: Modifier = Modifier
) {
    // Same corner rule as the menu row: md on the top for TOP and SOLO, md on the bottom for
    // BOTTOM and SOLO.
    val topCorner = if (item.position == MenuItemPosition.TOP || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none
    val bottomCorner = if (item.position == MenuItemPosition.BOTTOM || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none

    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the menu row, padding comes before clickable, so only the area inside the md
        // padding reacts to taps and the ripple does not reach the background's edges.
        Row(
            modifier = Modifier
                .instrumentedDatadog("Row", false)
                .then(
                    modifier
                        .fillMaxWidth()
                        .background(
                            color = dkColors.surfaceLevel1,
                            shape = RoundedCornerShape(
                                topStart = topCorner,
                                topEnd = topCorner,
                                bottomStart = bottomCorner,
                                bottomEnd = bottomCorner
                            )
                        )
                        .padding(dkDimensions.spacing.md)
                        .clickable(onClick = item.uiEvent)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .instrumentedDatadog("Row", false)
                    .then(
                        Modifier
                            .weight(1f, false)
                            .fillMaxWidth()
                            .padding(end = dkDimensions.spacing.md)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .instrumentedDatadog("Row", false)
                        .then(
                            Modifier.weight(1f, false)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DkText(
                        text = item.title,
                        style = dkTypography.body02,
                        modifier = Modifier.instrumentedDatadog("DkText", false),
                        color = dkColors.textDefault
                    )
                }
            }

            // The label Row has no weight, so it is measured first and keeps its full width, and a
            // long title gives up space to it.
            Row(
                modifier = Modifier.instrumentedDatadog("Row", false),
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs, Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DkText(
                    text = item.label,
                    style = dkTypography.button02,
                    modifier = Modifier.instrumentedDatadog("DkText", false),
                    color = dkColors.textInteractiveActive
                )
            }
        }

        // Same divider rule as the menu row: it is drawn for every position except BOTTOM and
        // SOLO.
        if (item.position != MenuItemPosition.BOTTOM && item.position != MenuItemPosition.SOLO) {
            Box(
                modifier = Modifier
                    .instrumentedDatadog("Box", false)
                    .then(
                        Modifier
                            .height(1.dp)
                            .fillMaxWidth()
                            .background(
                                color = dkColors.borderDivider,
                                shape = RoundedCornerShape(
                                    topStart = topCorner,
                                    topEnd = topCorner,
                                    bottomStart = bottomCorner,
                                    bottomEnd = bottomCorner
                                )
                            )
                    )
            )
        }
    }
}

/**
 * Preview of a lone menu row with the caret; SOLO rounds all four corners and hides the divider.
 */
@Suppress("ForbiddenComment")
@Preview
@Composable
fun DevSettingsMenuItemBuilderPreview() {
    DevSettingsMenuItemBuilder(
        DevSettingsMenuItem(
            "Title",
            MenuItemPosition.SOLO,
            showIcon = true,
            uiEvent = {}
        ),
        modifier = Modifier.instrumentedDatadog("DevSettingsMenuItemBuilder", false)
    )
}

/**
 * Preview of a lone text row whose trailing label reads "Text" and whose click does nothing.
 */
@Suppress("ForbiddenComment")
@Preview
@Composable
fun DevSettingsTextItemBuilderPreview() {
    DevSettingsTextItemBuilder(item = DevSettingsTextItem("Title", MenuItemPosition.SOLO, "Text", {}), modifier = Modifier.instrumentedDatadog("DevSettingsTextItemBuilder", false))
}

/**
 * Preview of a lone switch row in the off state.
 */
@Suppress("ForbiddenComment")
@Preview
@Composable
fun DevSettingsSwitchBuilderPreview() {
    DevSettingsSwitchBuilder(
        item = DevSettingsToggleItem("Title", MenuItemPosition.SOLO, false, {})
    )
}

/**
 * Draws a title between two small spacers, so each title gets the same gap above and below it. The
 * style defaults to header3.
 */
@Composable
fun DevSettingsHeader(value: String, style: TextStyle = regularTypography.header3) {
    Spacer(
        Modifier
            .instrumentedDatadog("Spacer", false)
            .then(
                Modifier.height(spacingDimensions.small)
            ))
    Text(
        text = value,
        modifier = Modifier.instrumentedDatadog("Text", false),
        color = dkColors.textDefault,
        style = style
    )
    Spacer(Modifier
        .instrumentedDatadog("Spacer", false)
        .then(
            Modifier.height(spacingDimensions.small)
        ))
}

/**
 * Draws a grouped row with the title on the left and a DkSwitch on the right. The switch shows
 * item.checked and sends each new value to item.uiEvent, so it changes on screen only when the
 * caller supplies an item with the new checked value. Unlike the other grouped rows, the row
 * itself is not clickable, takes no caller modifier and draws no divider.
 */
@Composable
fun DevSettingsSwitchBuilder(
    item: DevSettingsToggleItem
) {
    // Same corner rule as the other grouped rows, applied to the background built below.
    val topCorner = if (item.position == MenuItemPosition.TOP || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none
    val bottomCorner = if (item.position == MenuItemPosition.BOTTOM || item.position == MenuItemPosition.SOLO) dkDimensions.spacing.md else dkDimensions.spacing.none

    // Vertical padding is none, so the row's height comes from the switch and the title. The
    // horizontal md padding matches the inset of the other rows.
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            color = dkColors.surfaceLevel1,
            shape = RoundedCornerShape(
                topStart = topCorner,
                topEnd = topCorner,
                bottomStart = bottomCorner,
                bottomEnd = bottomCorner
            )
        )
        .padding(
            horizontal = dkDimensions.spacing.md,
            vertical = dkDimensions.spacing.none
        )

    Row(
        modifier = Modifier
            .instrumentedDatadog("Row", false)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .instrumentedDatadog("Row", false)
                .then(
                    Modifier
                        .weight(1f, false)
                        .fillMaxWidth()
                        .padding(end = dkDimensions.spacing.md)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier
                    .instrumentedDatadog("Row", false)
                    .then(
                        Modifier.weight(1f, false)
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                DkText(
                    text = item.title,
                    style = dkTypography.body02,
                    modifier = Modifier.instrumentedDatadog("DkText", false),
                    color = dkColors.textDefault
                )
            }
        }

        Row(
            modifier = Modifier.instrumentedDatadog("Row", false),
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onCheckedChange passes the requested value straight to the item's callback; nothing
            // here stores it.
            DkSwitch(
                model = DkSwitchModel(
                    checked = item.checked,
                    onCheckedChange = { item.uiEvent(it) }
                ),
                modifier = Modifier.instrumentedDatadog("DkSwitch", false)
            )
        }
    }
}

/**
 * Draws a label above an editable outlined field whose floating label is the placeholder. The
 * field is controlled: it shows value and sends each edit to onValueChange, so typed text appears
 * only once the caller passes it back. The caller's modifier is applied to both the label and the
 * field, so any size or padding the caller gives affects both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevSettingsInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing modifier makes this call resolve to the non-deprecated DkText overload.
        DevSettingsText(
            text = label,
            modifier = Modifier
                .instrumentedDatadog("DevSettingsText", false)
                .then(modifier)
        )

        // An x_small gap separates the label from the field's outline.
        Spacer(
            modifier = Modifier
                .instrumentedDatadog("Spacer", false)
                .then(Modifier.height(spacingDimensions.x_small))
        )

        // Unlike the dropdown fields, readOnly is false here. The colors reuse the dropdown field
        // defaults with the same text and label colors, so both kinds of field match.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .instrumentedDatadog("OutlinedTextField", false)
                .then(
                    modifier.fillMaxWidth()
                ),
            readOnly = false,
            label = {
                DevSettingsText(text = placeholder, style = regularTypography.body3)
            },
            colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(
                focusedTextColor = dkColors.textStrong,
                unfocusedTextColor = dkColors.textStrong,
                focusedLabelColor = dkColors.textDefault,
            ),
        )
    }
}

/**
 * Generic picker that shows the toString of selectedOption right-aligned in a borderless,
 * transparent field and lists each option by its toString. Unlike the item dropdown, its open flag
 * is remembered locally and starts closed each time the composable enters composition. Choosing an
 * option reports it through onOptionSelected and closes the menu; the caller must pass the new
 * selectedOption back for the field text to change. An empty options list opens an empty menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DropdownMenu(
    options: List<T>,
    selectedOption: T,
    onOptionSelected: (T) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = Modifier.instrumentedDatadog("ExposedDropdownMenuBox", false)
    ) {
        // The transparent background and the container and indicator colors remove the field's
        // fill and underline, so only the text and arrow show.
        TextField(
            value = selectedOption.toString(),
            onValueChange = { },
            modifier = Modifier
                .instrumentedDatadog("TextField", false)
                .menuAnchor()
                .background(Color.Transparent)
                .clickable { expanded = !expanded },
            readOnly = true,
            textStyle = TextStyle(textAlign = TextAlign.End),
            trailingIcon = {
                Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
            },
            colors = ExposedDropdownMenuDefaults.textFieldColors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent
            )
        )

        // A dismiss request only closes the menu and leaves the selection unchanged.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.instrumentedDatadog("ExposedDropdownMenu", false)
        ) {
            // onOptionSelected runs before the flag is cleared. Duplicate options show as separate
            // entries, and each reports its own value.
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        onOptionSelected(option)
                        expanded = false
                    },
                    text = { Text(text = option.toString()) }
                )
            }
        }
    }
}


/**
 * Preview of a header with sample text.
 */
@Suppress("MaxLineLength")
@Preview(showBackground = true)
@Composable
fun HeaderPreview() {
    DevSettingsHeader("Site Experience")
}

/**
 * Preview of a lone menu row built with named arguments for uiEvent and position.
 */
@Preview(showBackground = true)
@Composable
fun MenuItemPreview() {
    DevSettingsMenuItemBuilder(
        DevSettingsMenuItem(
            "Title",
            uiEvent = {},
            position = MenuItemPosition.SOLO
        ),
        modifier = Modifier.instrumentedDatadog("DevSettingsMenuItemBuilder", false)
    )
}

/**
 * Preview of a button row with its header; buttonState and modifier take the defaults of
 * DevSettingButtonItem.
 */
@ExperimentalMaterial3Api
@Preview(showBackground = true)
@Composable
fun ButtonPreview() {
    DevSettingsButtonItemBuilder(
        item = DevSettingButtonItem(
            title = "Title",
            label = "Button Label",
            uiEvent = {}
        )
    )
}

/**
 * Preview of an input field filled with a sample value, label and placeholder.
 */
@Composable
@Preview(showBackground = true)
fun InputFieldPreview() {
    DevSettingsInputField(
        value = "Value",
        onValueChange = {},
        label = "Label",
        placeholder = "Placeholder",
        modifier = Modifier.instrumentedDatadog("DevSettingsInputField", false)
    )
}

/**
 * Preview of the dropdown row with three options in SOLO position; its selectedOption is not one
 * of them.
 */
@ExperimentalMaterial3Api
@Composable
@Preview(showBackground = true)
fun DevSettingsDropdownMenuItemPreview() {
    DevSettingsDropdownMenuItemBuilder(
        item = DevSettingsDropdownMenuItem(
            title = "Title",
            options = listOf("SB", "GNOG", "CASINO"),
            selectedOption = "Title",
            position = MenuItemPosition.SOLO,
            onOptionSelected = {}
        ),
        modifier = Modifier.instrumentedDatadog("DevSettingsDropdownMenuItemBuilder", false)
    )
}
