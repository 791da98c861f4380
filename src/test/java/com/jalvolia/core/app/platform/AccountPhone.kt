package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import java.nio.file.Path

/** The account data folders (under standin/account) before the example data. */
fun accountPhone(vararg data: String): Phone =
    Phone(data = data.map { Path.of("src/test/resources/standin/account/$it") } + listOf(Path.of(Phone.EXAMPLE_DATA)))

/** The README's start up to the landing page (the bootstrap takes its time, as on a phone). */
fun Phone.landing(): Phone = apply {
    runCatching {
        launch()
        awaitLanding()
    }.onFailure { close(); throw it }
}

/** Taps the only control on screen that shows no text (an icon button such as a FAB), at the place the screen prints for it. */
fun Phone.tapUnlabelled() {
    val places = Regex("^  (@\\d+,\\d+).* \\*$", RegexOption.MULTILINE).findAll(screen()).map { it.groupValues[1] }.toList()
    check(places.size == 1) { "${places.size} unlabelled controls on screen" }
    tap(places.single())
}
