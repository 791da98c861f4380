/*
 * Provides two gaps made from empty Spacers with padding: a small one after a heading and a larger
 * one that ends a section.
 */
package com.jalvolia.accountplatform.accountpage.presentation.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_12
import com.jalvolia.accountplatform.accountpage.presentation.theme.padding_dimen_8

@Composable
fun SpacerComponent() {
    // Padding on all four sides makes the empty area twice padding_dimen_8 in each direction.
    Spacer(modifier = Modifier.padding(padding_dimen_8))
}

@Composable
fun SectionSpacerComponent() {
    Spacer(modifier = Modifier.padding(padding_dimen_12))
}
