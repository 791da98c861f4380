/*
 * Draws a section title as one Text in the header1 style, in a colour chosen by the caller. The
 * "SectionHeading" test tag lets UI tests find it. The preview renders it in black inside
 * GamingTheme.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.accountplatform.accountpage.presentation.theme.GamingTheme
import com.jalvolia.accountplatform.accountpage.presentation.theme.interTypography

@Composable
fun SectionHeading(sectionHeading: String, headingColor: Color) {
    Text(
        text = sectionHeading,
        modifier = Modifier.testTag("SectionHeading"),
        color = headingColor,
        style = interTypography.header1
    )
}

@Preview
@Composable
private fun SectionHeadingPreview() {
    GamingTheme {
        SectionHeading("Section Heading", Color.Black)
    }
}
