package com.jalvolia.libraries.arenacomponentcompose.datamodels

/**
 * Text shown by TitleBarComposable.
 */
data class TitleBarDataModel(val title: String)
