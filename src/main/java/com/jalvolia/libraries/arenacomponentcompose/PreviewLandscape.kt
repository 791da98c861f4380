package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews the annotated composable on a phone held in landscape.
 */
@Preview(name = "Landscape", widthDp = 640, heightDp = 360)
annotation class PreviewLandscape
