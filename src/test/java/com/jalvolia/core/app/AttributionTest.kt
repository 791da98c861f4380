package com.jalvolia.core.app

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

/** A site link followed inside an app web page: the attribution service translates it into the page it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
class AttributionTest {

    @Test
    fun siteLinkInAPageIsTranslatedByTheAttributionService() {
        Phone(data = listOf(Path.of("src/test/resources/standin/links"), Path.of(Phone.EXAMPLE_DATA))).use { phone ->
            phone.launch()
            phone.openLink("jalvolia://url/https%3A%2F%2Fwww.prodsite.example%2Fhow-to-play/w9")
            phone.followWebLink("https://www.prodsite.example/go/summer")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/mf/promotions?promoId=7"))
            // A link to another site is not the app's to translate: the page opens it as it is.
            phone.followWebLink("https://www.otherhost.example/page")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.otherhost.example/page"))
        }
    }
}
