package com.jalvolia.core.merchandising

import com.jalvolia.start.Phone
import java.nio.file.Path

/** Issue 28's data (leagues, contests, missions, friends, inbox) beside the example data; the README's start, signed in as alice. */
fun socialPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/part28"), Path.of(Phone.EXAMPLE_DATA))).signedIn()
