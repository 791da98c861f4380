package com.jalvolia.core.merchandising

import com.jalvolia.start.Phone
import java.nio.file.Path

/** The social data (standin/social: leagues, contests, missions, friends, inbox) beside the example data; the README's start, signed in as alice. */
fun socialPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/social"), Path.of(Phone.EXAMPLE_DATA))).signedIn()
