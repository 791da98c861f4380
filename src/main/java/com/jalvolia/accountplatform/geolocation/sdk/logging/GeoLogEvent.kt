/*
 * Defines the fixed set of geolocation log event names as singleton subclasses, each carrying the
 * key string that GeoLogger turns into a LogItem's event name through toString. Because the
 * hierarchy is sealed, GeoLogger.log only accepts these objects, so every event name it emits
 * comes from this list.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging

/**
 * The key goes to LogEvent unchanged, so each object's toString is the string in its constructor
 * call, not the object's own name, as SiteExperienceSwitch shows.
 */
sealed class GeoLogEvent(key: String) : LogEvent(key) {
	object GeolocationSDKInit : GeoLogEvent("geolocation_sdk_init_2.2614.6")
	object SiteExperienceChanged : GeoLogEvent("SiteExperienceChanged")
	object SiteExperienceSwitch : GeoLogEvent("TrumpSiteExperienceSwitch")
	object LocationPermissionsChanged :
		GeoLogEvent("LocationPermissionsChanged")

	object GeolocationStateChange : GeoLogEvent("GeolocationStateChange")
	object GeolocationStatus : GeoLogEvent("GeolocationStatus")
	object GeolocationStatusStart : GeoLogEvent("GeolocationStatusStart")

	object DeviceCoordinatesRequested : GeoLogEvent("DeviceCoordinatesRequested")
	object DeviceCoordinatesRequestedStart :
		GeoLogEvent("DeviceCoordinatesRequestedStart")

	object SDKCoordinatesRequested : GeoLogEvent("SDKCoordinatesRequested")
	object SDKCoordinatesRequestedStart :
		GeoLogEvent("SDKCoordinatesRequestedStart")

	object GeoMissingVisitorId : GeoLogEvent("GeoMissingVisitorId")
	object GeoSoftCheckRequested : GeoLogEvent("GeoSoftCheckRequested")
	object GeoSoftCheckRequestedStart : GeoLogEvent("GeoSoftCheckRequestedStart")
	object GeoSoftCheckCacheSkipped : GeoLogEvent("GeoSoftCheckCacheSkipped")
	object GeoVerifyRequested : GeoLogEvent("GeoVerifyRequested")
	object GeoVerifyRequestedStart : GeoLogEvent("GeoVerifyRequestedStart")
	object ReceivedTransientVerifyError :
		GeoLogEvent("ReceivedTransientVerifyError")
	object RequestedLocation : GeoLogEvent("RequestedLocation")
	object AppLifecycleEvent : GeoLogEvent("AppLifecycleEvent")
	object StrategySdkInitFail : GeoLogEvent("StrategySdkInitFail")
	object InactiveFeatureFlag : GeoLogEvent("InactiveFeatureFlag")

	object GeoSDKLogout: GeoLogEvent("GeoSDKLogout")
	object GeoRefreshLoop : GeoLogEvent("GeoRefreshLoop")
	object GeoLicenseRequested : GeoLogEvent("GeoLicenseRequested")
}
