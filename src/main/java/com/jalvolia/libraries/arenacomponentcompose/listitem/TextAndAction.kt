package com.jalvolia.libraries.arenacomponentcompose.listitem

/**
 *  Data class that holds a text property and an action property. Used for action text.
 */
data class TextAndAction(
    val text: String,
    val action: () -> Unit
)
