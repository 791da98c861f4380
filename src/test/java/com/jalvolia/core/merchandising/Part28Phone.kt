package com.jalvolia.core.merchandising

import com.jalvolia.start.Phone
import org.junit.rules.ExternalResource
import java.nio.file.Path

/** Issue 28's data (leagues, contests, missions, friends, inbox) beside the example data; the README's start, signed in as alice. */
fun socialPhone(): Phone = Phone(data = listOf(Path.of("src/test/resources/standin/part28"), Path.of(Phone.EXAMPLE_DATA))).signedIn()

/** A test class's `@ClassRule`: the device has Play services from before the app starts, so remote config fetches the data's values (`Social_Host`). */
class PlayServices : ExternalResource() {
    override fun before() {
        System.setProperty("device.playservices", "on")
    }

    override fun after() {
        System.clearProperty("device.playservices")
    }
}
