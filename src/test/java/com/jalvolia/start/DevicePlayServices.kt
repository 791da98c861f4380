package com.jalvolia.start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import org.junit.rules.ExternalResource
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Google Play services on the device where a run asks for them (`-Ddevice.playservices=on`, set before
 * the app starts): the availability check answers SUCCESS. Else none, as before (the library's own
 * check). Registered in robolectric.properties.
 */
@Implements(GooglePlayServicesUtilLight::class)
class DevicePlayServices {
    companion object {
        @JvmStatic
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int =
            if (System.getProperty("device.playservices") == "on") ConnectionResult.SUCCESS
            else reflector(Util::class.java).isGooglePlayServicesAvailable(context, minApkVersion)
    }

    @ForType(GooglePlayServicesUtilLight::class)
    private interface Util {
        @Static
        @Direct
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int
    }
}

/** A test class's `@ClassRule`: the device has Play services from before the app starts, so remote config fetches the data's values (`Social_Host`, the odds tile's and in-app update's flags). */
class PlayServices : ExternalResource() {
    override fun before() {
        System.setProperty("device.playservices", "on")
    }

    override fun after() {
        System.clearProperty("device.playservices")
    }
}
