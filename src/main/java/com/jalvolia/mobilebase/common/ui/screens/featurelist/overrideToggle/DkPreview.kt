package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a component on the theme's background.
 */
@Preview(showBackground = true)
annotation class DkPreview
