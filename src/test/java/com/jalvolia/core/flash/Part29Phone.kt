package com.jalvolia.core.flash

import com.jalvolia.start.Phone
import java.nio.file.Path

/** Issue 29's data beside the example data; the README's start, signed in as alice. */
fun part29Phone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/part29"), Path.of(Phone.EXAMPLE_DATA))).signedIn()
