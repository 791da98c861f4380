package com.jalvolia.core.app.main

import com.jalvolia.start.Phone
import java.nio.file.Path

/** The main tabs' data (standin/main-tabs) beside the example data; the README's start, signed in as alice, on the main screen the app opens after sign-in. */
fun mainScreen(vararg extra: Path): Phone = Phone(data = extra.toList() + listOf(Path.of("src/test/resources/standin/main-tabs"), Path.of(Phone.EXAMPLE_DATA))).signedIn().also { phone ->
    runCatching {
        phone.pass(4_000)
        check(phone.top is MainActivity) { "sign-in did not reach the main screen: ${phone.top}" }
    }.onFailure { phone.close(); throw it }
}

/** The main screen on top. */
val Phone.main: MainActivity get() = top as MainActivity
