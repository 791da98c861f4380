package com.jalvolia.core.flash

import com.jalvolia.start.Phone
import java.nio.file.Path

/** The best-ball and live-draft data (standin/drafts) beside the example data; the README's start, signed in as alice. */
fun draftsPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/drafts"), Path.of(Phone.EXAMPLE_DATA))).signedIn()
