package com.jalvolia.core.app.platform

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalvolia.start.Phone
import java.nio.file.Path

/** Issue 30's data folders (under standin/part30) before the example data. */
fun part30Phone(vararg data: String): Phone =
    Phone(data = data.map { Path.of("src/test/resources/standin/part30/$it") } + listOf(Path.of(Phone.EXAMPLE_DATA)))

/** The README's start up to the landing page (the bootstrap takes its time, as on a phone). */
fun Phone.landing(): Phone = apply {
    runCatching {
        launch()
        awaitLanding()
    }.onFailure { close(); throw it }
}

/** Taps the only clickable Compose node on screen that shows no text (an icon button such as a FAB). */
fun Phone.tapUnlabelled() {
    val nodes = nodes()
    fun texts(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isNotEmpty() ||
            node.children.any { texts(it) }
    // A link inside a text (the responsible-gaming message's) is a clickable child of the text's node: not a button.
    val buttons = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !texts(it) && it.parent?.config?.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
    check(buttons.size == 1) { "${buttons.size} unlabelled buttons on screen" }
    buttons.single().config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
