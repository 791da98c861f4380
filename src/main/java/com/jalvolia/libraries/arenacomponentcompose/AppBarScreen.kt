/*
 * Lays out a Material Scaffold with a top bar that holds a styled title and a back-arrow button,
 * and gives the rest of the screen to the caller's content. The composable keeps no state; clicks
 * go straight to the caller's callback. Colours, text size and letter spacing come from the arena
 * style tokens.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.text_size_20
import com.jalvolia.libraries.arenastylecompose.white

/**
 * A screen under an arena top bar that shows the title in white on grey_900 and a back arrow
 * that calls backClick; the content fills the space below the bar.
 */
@Composable
fun AppBarScreen(
    title: String,
    backClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Scaffold measures the top bar and hands its height to the body as paddingValues. The Box
    // applies that padding, so the content starts below the bar instead of behind it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        color = white,
                        fontSize = text_size_20,
                        fontWeight = FontWeight.W600,
                        fontFamily = FontFamily.SansSerif,
                        letterSpacing = letter_spacing_half,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = backClick) {
                        // The white tint recolours the drawable, and the string resource gives
                        // screen readers a label for the button.
                        Icon(
                            painter = painterResource(R.drawable.ic_back_arrow),
                            contentDescription = stringResource(R.string.accessibility_toolbar_back_button),
                            tint = white,
                        )
                    }
                },
                backgroundColor = grey_900,
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The content gets the full area below the bar as its maximum size and sits at the top
            // start of the Box.
            content()
        }
    }
}
