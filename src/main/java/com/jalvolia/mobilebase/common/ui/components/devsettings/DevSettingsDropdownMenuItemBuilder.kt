/*
 * Renders one row of a grouped dev-settings list: a title on the left and a dropdown on the right,
 * on a rounded surface card. The item's position picks which corners are rounded and whether a
 * divider follows, so items stacked in a column look like one card. The options, current selection
 * and callback go straight to DropdownMenu, and this composable keeps no state of its own.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

@Composable
fun <T> DevSettingsDropdownMenuItemBuilder(
    item: DevSettingsDropdownMenuItem<T>,
    modifier: Modifier = Modifier
) {
    // Only the outer corners of the first and last item in a group are rounded
    val topCornerSize =
        if (item.position == MenuItemPosition.TOP || item.position == MenuItemPosition.SOLO) sizing_dimen_16 else spacingDimensions.none
    // For example, TOP gives 16 on top and none below, BOTTOM the reverse, SOLO 16 on both, and
    // any other position none at all.
    val bottomCornerSize =
        if (item.position == MenuItemPosition.BOTTOM || item.position == MenuItemPosition.SOLO) sizing_dimen_16 else spacingDimensions.none

    // The caller's modifier is applied to the card row below, not to this column, so it never
    // reaches the divider.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background comes before padding, so the colour and shape also cover the padded area.
        // RoundedCornerShape takes its corners in the order top-start, top-end, bottom-end,
        // bottom-start.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = dkColors.surfaceLevel1,
                    shape = RoundedCornerShape(
                        topCornerSize,
                        topCornerSize,
                        bottomCornerSize,
                        bottomCornerSize
                    )
                )
                .padding(
                    horizontal = sizing_dimen_16,
                    vertical = sizing_dimen_8
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weights 1 and 1.5 and fill = false, this side may use up to 40% of the leftover
            // width and the dropdown up to 60%, but each may stay narrower than its share.
            Row(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .fillMaxWidth()
                    .padding(end = sizing_dimen_16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight bounds the text to the width left over, so a long title wraps instead
                // of pushing past the end padding.
                Row(
                    modifier = Modifier
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DkText(
                        text = item.title,
                        style = dkTypography.body02,
                        color = dkColors.textDefault
                    )
                }
            }
            Row(
                modifier = Modifier
                    .weight(1.5f, fill = false)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DropdownMenu<T>(
                    options = item.options,
                    selectedOption = item.selectedOption,
                    onOptionSelected = item.onOptionSelected
                )
            }
        }
        // Only an item that ends a group gets no divider, which is BOTTOM or SOLO, so TOP and any
        // other position each draw a 1dp line under the row.
        if (item.position != MenuItemPosition.BOTTOM && item.position != MenuItemPosition.SOLO) {
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(
                        color = dkColors.borderDivider,
                        shape = RoundedCornerShape(
                            topCornerSize,
                            topCornerSize,
                            bottomCornerSize,
                            bottomCornerSize
                        )
                    )
            )
        }
    }
}
