/*
 * Draws one instruction row: an icon tile, a fixed gap, then annotated text. The composable emits
 * two siblings into the caller's layout, the centred full-width Box holding the row and a trailing
 * Spacer. That Spacer only adds vertical space between items when the parent stacks its children
 * vertically, such as a Column. Colours come from dkColors and the text style from
 * interTypography, so theme changes reach every row.
 */
package com.jalvolia.mobilebase.common.permissions.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import com.jalvolia.app.theme.interTypography
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_24
import com.jalvolia.app.theme.sizing_dimen_40
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.app.theme.text_size_12
import com.jalvolia.app.theme.text_size_18
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.mobilebase.common.R
import com.jalvolia.theming.dkColors

/**
 * The textSize argument replaces only the font size of body3, while the line height stays
 * text_size_18 whatever size is passed in.
 */
@Composable
fun InstructionItem(
    instruction: AnnotatedString,
    @DrawableRes iconId: Int,
    textSize: TextUnit = text_size_12
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here: clip comes first so the background is painted inside
            // the rounded corners, and padding comes after background so the tile stays filled
            // while the icon is inset.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(sizing_dimen_8))
                    .size(sizing_dimen_40)
                    .background(dkColors.surfaceLevel1Alt)
                    .padding(sizing_dimen_8),
                contentAlignment = Alignment.TopStart
            ) {
                // A null contentDescription keeps the icon out of accessibility services, so
                // screen readers rely on the instruction text alone.
                Icon(
                    modifier = Modifier.size(sizing_dimen_24),
                    painter = painterResource(iconId),
                    contentDescription = null,
                    tint = dkColors.iconBrand
                )
            }
            Spacer(modifier = Modifier.width(sizing_dimen_16))
            Text(
                text = instruction,
                color = dkColors.textDefault,
                style = interTypography.body3.copy(
                    fontSize = textSize,
                    fontWeight = FontWeight.Normal,
                    lineHeight = text_size_18
                )
            )
        }

    }

    // This Spacer is a sibling of the Box, not a child, so it spaces consecutive items rather than
    // padding the row itself.
    Spacer(modifier = Modifier.height(sizing_dimen_8))

}

/**
 * The preview uses the default text size and a plain AnnotatedString with no styled spans.
 */
@Preview
@Composable
fun InstructionItemBlahPreview() {
    JalvoLiaThemePreview {
        InstructionItem(
            instruction = AnnotatedString("Some instruction"),
            iconId = R.drawable.ic_settings
        )
    }
}
