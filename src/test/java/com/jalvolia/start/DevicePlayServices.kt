package com.jalvolia.start

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.rules.ExternalResource
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/**
 * Google Play services on the device where a run asks for them (`-Ddevice.playservices=on`, set before
 * the app starts): the availability check answers SUCCESS. Else none (the library's own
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

/**
 * Play services' location settings check on a device that has them: location is on (GPS and network), so it answers
 * that the settings are satisfied, as a phone's Play services do. Else the library's own client. Registered in
 * robolectric.properties.
 */
@Implements(LocationServices::class)
class DeviceLocationSettings {
    companion object {
        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient =
            if (System.getProperty("device.playservices") == "on") Satisfied else reflector(Services::class.java).getSettingsClient(context)

        @JvmStatic
        @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient =
            if (System.getProperty("device.playservices") == "on") Satisfied else reflector(Services::class.java).getSettingsClient(activity)
    }

    private object Satisfied : SettingsClient {
        override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
            Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, LocationSettingsStates(true, true, false, true, true, false))))

        override fun isGoogleLocationAccuracyEnabled(): Task<Boolean> = Tasks.forResult(true)

        override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException("no Play services connection")
    }

    @ForType(LocationServices::class)
    private interface Services {
        @Static
        @Direct
        fun getSettingsClient(context: Context): SettingsClient

        @Static
        @Direct
        fun getSettingsClient(activity: Activity): SettingsClient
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
