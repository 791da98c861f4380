/*
 * Adds a help section to a lazy list. dkHelp emits a spacer of height spacing_16 and then a
 * heading, and PageTitle renders that heading from a string resource. The preview puts the section
 * inside a LazyColumn wrapped in the home-screen preview store provider.
 */
package com.jalvolia.core.compose.home.dkHelp

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.interVariableBold
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_14

/**
 * This is an extension on LazyListScope, so it can only be called inside a lazy list's content
 * block. Each item call adds one separately composed entry, so the section adds two entries in
 * all.
 */
fun LazyListScope.dkHelp() {
    // The spacer is placed first so that the heading sits spacing_16 below whatever entry comes
    // before it.
    item {
        Spacer(modifier = Modifier.height(spacing_16))
    }
    item {
        PageTitle(title = R.string.home_dk_help_title)
    }
}

/**
 * Section heading in the home tiles' title style.
 */
@Composable
private fun PageTitle(@StringRes title: Int) {
    // The heading has only horizontal padding. Its gap above comes from the spacer item, not from
    // this Text.
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(horizontal = spacing_16),
        color = arenaColors.brand.contentPrimary,
        fontSize = text_size_14,
        fontFamily = interVariableBold
    )
}

@ThemedPreview
@Composable
private fun DkHelpPreview() {
    HomeScreenPreviewStoreProvider {
        LazyColumn {

            dkHelp()
        }
    }
}
