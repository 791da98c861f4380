/*
 * Static helpers for location compliance. They convert and decode location tokens, including the
 * Base64 JSON carried in the "gch" cookie. They judge whether a token is expired, restricted or
 * valid, and build user-facing restriction messages. Device location comes either from cached
 * last-known fixes or from live provider updates with an optional timeout, and a raw Location can
 * be reverse-geocoded through FetchAddressIntentService into a DKLocation. scheduleRefresh re-runs
 * verification on a Timer before a token expires, and the resolved DKLocation is finally turned
 * into a VerifyGeolocationRequest.
 */
package com.jalvolia.core.util.location;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Base64;

import com.jalvolia.common.apiclient.geolocations.LocationToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.AdditionalGeolocationData;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceToken;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.GeoComplianceTokenUpperCase;
import com.jalvolia.common.apiclient.geolocations.raw.contracts.VerifyGeolocationRequest;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.app.DKApplication;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.location.Countries;
import com.jalvolia.core.common.location.ILocationVerificationManager;
import com.jalvolia.core.common.location.IsoLocationUtil;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.util.DKVolley;
import com.jalvolia.core.util.location.model.DKLocation;
import com.jalvolia.core.util.location.rx.LocationException;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.net.HttpCookie;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationUtil {

  private static final String TAG = "LocationUtil";
  private static final String NEVADA_STATE_CODE = "NV";
  /**
   * Sentinel that listenForLocation's timeout feeds into its own listener. It is compared by
   * reference and reported to the caller as null.
   */
  public static final Location LOCATION_TIMEOUT = new Location("LOCATION_TIMEOUT");

  /**
   * Throws so the class can only be used through its static members.
   */
  private LocationUtil() {
    throw new RuntimeException("LocationUtil should never be instantiated - it is a list of static methods");
  }

  /**
   * Converts the result's region code to an ISO country code and compares it case-insensitively
   * with the UK abbreviation. geolocationResult must not be null.
   */
  public static boolean isLocationUk(GeolocationResult geolocationResult) {
    return Countries.UK.isoAbbreviation.equalsIgnoreCase(IsoLocationUtil.getIsoCountryCode(geolocationResult.getRegionCode()));
  }

  /**
   * Builds a DKLocation from the token and compares its state code with "NV". An absent or empty
   * state code yields false.
   */
  public static boolean isLocationNevada(LocationToken locationToken) {
    DKLocation location = new DKLocation.LocationBuilder().token(locationToken).build();

    return location != null && !StringUtil.isNullOrEmpty(location.getStateCode()) &&
        location.getStateCode().equals(NEVADA_STATE_CODE);
  }

  /**
   * Copies the fields across, reducing status and source to their numeric ids. A null input
   * returns null, and status and source must be non-null for the getId calls.
   */
  public static LocationToken toLocationToken(GeoComplianceToken geoComplianceToken) {
    if (geoComplianceToken != null) {
      LocationToken locationToken = new LocationToken();
      locationToken.Expires = geoComplianceToken.getExpires();
      locationToken.Location = geoComplianceToken.getLocation();
      locationToken.Restricted = geoComplianceToken.getRestricted();
      locationToken.Status = geoComplianceToken.getStatus().getId();
      locationToken.Source = geoComplianceToken.getSource().getId();

      return locationToken;
    }

    return null;
  }

  /**
   * Returns null for null input. The later setSource and setStatus calls with the raw values
   * overwrite the earlier ones, so the raw values are what the result holds.
   */
  public static GeoComplianceToken toLowerCase(GeoComplianceTokenUpperCase geoComplianceTokenUpperCase) {
    if (geoComplianceTokenUpperCase != null) {
      GeoComplianceToken geoComplianceToken = new GeoComplianceToken();
      geoComplianceToken.setRestricted(geoComplianceTokenUpperCase.getRestricted());
      geoComplianceToken.setSource(geoComplianceTokenUpperCase.getSource());
      geoComplianceToken.setStatus(geoComplianceTokenUpperCase.getStatus());
      geoComplianceToken.setLocation(geoComplianceTokenUpperCase.getLocation());
      geoComplianceToken.setExpires(geoComplianceTokenUpperCase.getExpires());
      geoComplianceToken.setSource(geoComplianceTokenUpperCase.getSourceRaw());
      geoComplianceToken.setStatus(geoComplianceTokenUpperCase.getStatusRaw());

      return geoComplianceToken;
    }

    return null;
  }

  /**
   * Returns true when either the GPS or the network provider is enabled. A failure querying one
   * provider is logged and counts as disabled for that provider only.
   */
  public static boolean isLocationServiceEnabled(Context context) {
    boolean gps_enabled = false;
    boolean network_enabled = false;

    LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    try {
      gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    } catch (Exception ex) {
      DkLog.e(TAG, "GPS provider is most likely null", ex);
    }

    try {
      network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (Exception ex) {
      DkLog.e(TAG, "Network provider is most likely null", ex);
    }

    return gps_enabled || network_enabled;
  }

  /**
   * Schedules a one-shot refresh at refreshDate minus refreshSecondsBeforeExpire. For example, an
   * expiry of 12:10:00 with 60 seconds fires at 12:09:00. A null refreshDate schedules nothing,
   * and java.util.Timer runs a time already past immediately.
   */
  public static void scheduleRefresh(final ILocationVerificationManager locationVerificationManager,
                                     Date refreshDate,
                                     final int refreshSecondsBeforeExpire,
                                     Timer timer,
                                     final Handler handler,
                                     final LocationScheduleRefreshListener locationScheduledRefreshListener) {
    if (refreshDate == null) {
      return;
    }
    final Calendar refreshCal = Calendar.getInstance();
    refreshCal.setTime(refreshDate);
    refreshCal.add(Calendar.SECOND, -refreshSecondsBeforeExpire);

    DkLog.i(TAG, "scheduleRefresh: Current Date: " + new Date());
    DkLog.i(TAG, "scheduleRefresh: Exp Date:     " + refreshDate);

    // The TimerTask runs on the Timer's own thread, so the work is posted to the given handler and
    // executes on its looper.
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        handler.post(() -> {
          if (locationScheduledRefreshListener != null) {
            locationScheduledRefreshListener.doBeforeRefresh();
          }

          // Any pending verification is cancelled before a new one starts. Without a JWE value the
          // refresh stops here, so doBeforeRefresh has run but doAfterRefresh never will.
          locationVerificationManager.cancelLocationVerificationRequest();
          if (TextUtils.isEmpty(DKVolley.getJweValue())) {
            return;
          }

          // doAfterRefresh fires from the verification callback once a token arrives, not when
          // this call returns.
          locationVerificationManager.requestLocationVerification(true, locationToken -> {
            DkLog.i(TAG, "got location: " + locationToken);
            if (locationScheduledRefreshListener != null) {
              locationScheduledRefreshListener.doAfterRefresh();
            }
          });
        });
      }
    }, refreshCal.getTime());
  }

  /**
   * Reverses the cookie encoding: Base64 with default flags, then UTF-8 JSON, then Gson into a
   * LocationToken. Null input returns null. Malformed Base64 or JSON makes the decode or Gson call
   * throw.
   */
  public static LocationToken decodeToken(String locationTokenStr) {
    if (locationTokenStr == null) {
      return null;
    }

    byte[] decodedBytes = Base64.decode(locationTokenStr, Base64.DEFAULT);
    String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

    Gson gson = new Gson();
    LocationToken locationToken = gson.fromJson(decodedString, LocationToken.class);

    return locationToken;
  }

  /**
   * Reads the "gch" cookie from the DKVolley cookie store. A missing cookie gives null.
   */
  public static LocationToken getLocationTokenFromGchHeader() {
    HttpCookie cookie = DKVolley.getCookie("gch");
    if (cookie == null) {
      return null;
    }

    return decodeToken(cookie.getValue());
  }

  /**
   * A missing cookie counts as expired, so callers treat having no token the same as having an old
   * one.
   */
  public static boolean isGchCookieExpired() {
    LocationToken locationToken = getLocationTokenFromGchHeader();
    return (locationToken == null ? true : locationToken.isExpired());
  }

  public static boolean isLocationTokenExpired(LocationToken locationToken) {
    return (locationToken == null ? true : locationToken.isExpired());
  }

  /**
   * True for null, for the NULL_TOKEN sentinel (compared by identity) or for an expired token.
   */
  public static boolean isErrorGettingLocation(LocationToken locationToken) {
    return (locationToken == null ||
            locationToken == LocationToken.NULL_TOKEN ||
            isLocationTokenExpired(locationToken));
  }

  /**
   * A null or expired token counts as restricted through the short-circuit. Otherwise the token's
   * Restricted flag decides.
   */
  public static Boolean isLocationTokenRestricted(LocationToken locationToken) {
    return (isLocationTokenExpired(locationToken) || locationToken.Restricted);
  }

  /**
   * Only a present, non-sentinel, unexpired token gets a status-specific message plus an "Error
   * Code: N" line. Everything else gets the generic help text. Linkify.ALL turns any web, email,
   * phone or map text in the chosen string into clickable spans.
   */
  public static CharSequence getRestrictionReasonFromLocationToken(Context context, LocationToken locationToken) {
    String restrictedReason;

    if (locationToken != null && locationToken != LocationToken.NULL_TOKEN && !locationToken.isExpired()) {
      int statusCode = locationToken.Status;

      // Status 2 names the region from getTokenDisplayName when one exists. Status 1 and status 8
      // log a warning, and 8 then falls through to the default. Every other status uses the
      // unknown-reason text.
      switch (statusCode) {
        case 2:
          String displayName = getTokenDisplayName(locationToken);
          if (!TextUtils.isEmpty(displayName)) {
            restrictedReason = context.getString(R.string.knownRestrictionReason, displayName);
          } else {
            restrictedReason = context.getString(R.string.unknownRestrictionReason);
          }
          break;
        case 1:
          DkLog.w(TAG, "getRestrictionReason called when the user should not be restricted");
          restrictedReason = context.getString(R.string.unknownRestrictionReason);
          break;
        case 8:
          DkLog.w(TAG, "getRestrictionReason called when the user should not be restricted");
        default:
          restrictedReason = context.getString(R.string.unknownRestrictionReason);
          break;
      }

      // Example: status 2 with display name "NV, US" yields the known-reason text followed by a
      // line reading Error Code: 2.
      restrictedReason += "\nError Code: " + statusCode;

      DkLog.i(TAG, "Status Code: " + statusCode);
      DkLog.i(TAG, "Restricted: " + restrictedReason);
    } else {
      restrictedReason = context.getString(R.string.unknownRestrictionReasonWithHelp);
    }

    SpannableString s = new SpannableString(restrictedReason);

    Linkify.addLinks(s, Linkify.ALL);

    return s;
  }

  /**
   * Reverse-geocodes through a background work service. The intent carries the location and a
   * ResultReceiver, and the receiver completes a SingleSubject with the address, which is then
   * mapped to a DKLocation. A null location returns null rather than a Single, so callers must
   * check for it.
   */
  public static Single<DKLocation> getGeoCoderLocation(final Context context, final Location location) {
    if (location != null) {
      final SingleSubject<Optional<Address>> addressSubject = SingleSubject.create();

      final Intent fetchAddressIntent = new Intent(context, FetchAddressIntentService.class);
      // A dedicated HandlerThread receives the result off the main thread. It quits after the
      // first result so the thread ends with the request.
      final HandlerThread handlerThread = new HandlerThread("FetchAddress");
      handlerThread.start();
      final Handler receiverHandler = new Handler(handlerThread.getLooper());
      ResultReceiver receiver = new ResultReceiver(receiverHandler) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
          // A missing address entry becomes an absent Optional rather than failing the subject
          // here.
          Address address = (Address) resultData.get("com.jalvolia.core.util.location.RESULT");
          addressSubject.onSuccess(Optional.fromNullable(address));
          handlerThread.quit();
        }
      };

      fetchAddressIntent.putExtra("com.jalvolia.core.util.location.RECEIVER", receiver);
      fetchAddressIntent.putExtra("com.jalvolia.core.util.location.LOCATION", location);
      FetchAddressIntentService.enqueueWork(context, fetchAddressIntent);

      // An address is usable if it has an admin area or a country code. An absent or unusable
      // address makes the Single fail with LocationException.
      return addressSubject.map(optionalAddress -> {
        if (optionalAddress.isPresent()) {
          String countryCode = optionalAddress.get().getCountryCode();
          if (optionalAddress.get().getAdminArea() != null || countryCode != null) {
            return new DKLocation.LocationBuilder().address(optionalAddress.get()).build();
          }
        }

        throw new LocationException("Could not obtain Geocoder location from android location");
      });
    }

    DkLog.i(TAG, "Android location was null");
    return null;
  }

  /**
   * Joins the token's state and country codes as "state, country", so NV and US give "NV, US". If
   * one code is missing, only the other is returned. If both are missing, or the token is null,
   * the result is empty.
   */
  public static String getTokenDisplayName(LocationToken locationToken) {
    if (locationToken == null) {
      return "";
    }

    DKLocation location = new DKLocation.LocationBuilder().token(locationToken).build();

    String countryCode = location.getCountryCode();
    String stateCode = location.getStateCode();

    if (stateCode != null || countryCode != null) {
      if (countryCode == null) {
        return stateCode;
      } else if (stateCode == null) {
        return countryCode;
      } else {
        return stateCode + ", " + countryCode;
      }
    } else {
      return "";
    }
  }

  /**
   * Scans every enabled provider's cached fix and keeps the one with the smallest accuracy radius.
   * It returns null when no provider has a fix, and it never requests a new fix.
   */
  public static Location getLastKnownLocation(Context context) {
    LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    List<String> providers = mLocationManager.getProviders(true);
    Location bestLocation = null;
    for (String provider : providers) {
      Location l = mLocationManager.getLastKnownLocation(provider);
      if (l == null) {
        continue;
      }
      if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
        bestLocation = l;
      }
    }
    return bestLocation;
  }

  /**
   * Requests updates from every enabled provider at 1000 ms intervals with no minimum distance,
   * delivered on the main looper. At most one result reaches foundLocationListener: the first fix,
   * or null if timeout milliseconds pass first. A negative timeout means waiting without limit.
   */
  public static void listenForLocation(Context context, int timeout,
                                       FoundLocationListener foundLocationListener) {
    final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    List<String> providers = locationManager.getProviders(true);

    final LocationListener locationManagerListener = new LocationListener() {
      // mLock and mFoundLocation let only the first of a real fix or the timeout sentinel reach
      // the listener.
      private final Object mLock = new Object();
      private boolean mFoundLocation;

      @Override
      public void onLocationChanged(Location location) {
        DkLog.d(TAG, "onLocationChanged");

        if (location == null) { return; }

        // Stop getting location, it's not needed anymore.
        locationManager.removeUpdates(this);

        // The guard is needed because several providers may deliver fixes and the timeout runnable
        // also calls this method directly.
        synchronized (mLock) {
          if (!mFoundLocation) {
            mFoundLocation = true;
            foundLocationListener.onFoundLocation(location == LOCATION_TIMEOUT? null : location);
          }
        }
      }

      @Override
      public void onStatusChanged(String provider, int status, Bundle extras) {
        DkLog.d(TAG, "onStatusChanged");
      }

      @Override
      public void onProviderEnabled(String provider) {
        DkLog.d(TAG, "onProviderEnable");
      }

      @Override
      public void onProviderDisabled(String provider) {
        DkLog.d(TAG, "onProviderDisabled");
      }
    };

    // One listener is registered for every provider. removeUpdates on that listener, from the
    // first accepted fix or from the timeout, stops all of them at once.
    for (String provider : providers) {
      locationManager.requestLocationUpdates(provider, 1000, 0, locationManagerListener, Looper.getMainLooper());
    }

    if (timeout >= 0) {
      Handler timeoutHandler = new Handler(Looper.getMainLooper());
      timeoutHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          locationManager.removeUpdates(locationManagerListener);
          // Notify the on location changed method that we timed out.
          locationManagerListener.onLocationChanged(LOCATION_TIMEOUT);
        }
      }, timeout);
    }
  }

  /**
   * Outside a lower environment no override is ever returned. Otherwise the method returns the
   * location stored under "overriden_location" in the transient prefs, or absent if none was
   * stored.
   */
  public static Optional<DKLocation> getOverridenLocation(final Context context) {
    if (!DKApplication.isLowerEnvironment()) {
      return Optional.absent();
    }

    DKLocation position = (DKLocation) CustomSharedPrefs.getTransientInstance(context)
            .get("overriden_location", DKLocation.class);

    return Optional.fromNullable(position);
  }

  /**
   * Builds the geolocation verification request for the given location and device.
   * @param location - The resolved location
   * @param deviceIdentifier - The device identifier
   * @return VerifyGeolocationRequest Object
   */
  public static VerifyGeolocationRequest toVerifyGeoLocationRequest(DKLocation location,
                                                                    String deviceIdentifier) {

    DkLog.d(TAG, "Preparing to decrypt native location");
    VerifyGeolocationRequest request = new VerifyGeolocationRequest();
    request.setDeviceIdentifier(deviceIdentifier);
    request.setAdditionalGeolocationData(toAdditionalGeolocationData(location));

    return request;
  }

  /**
   * This method handles parsing out the additional geolocation data.
   * @param location - The resolved location
   * @return AdditionalGeolocationData Object
   */
  public static AdditionalGeolocationData toAdditionalGeolocationData(DKLocation location) {

    // UK locale outside the US uses the country as the region
    String regionName;
    String countryCode;
    // With a UK default locale and a non-US country, region and region code come from the country
    // name and country code. Otherwise they come from the state name and state code, which the
    // local named countryCode then holds.
    if (LocaleUtil.isDefaultUkLocale() && !"us".equalsIgnoreCase(location.getCountryCode())) {
      regionName = location.getCountry();
      countryCode = location.getCountryCode();
    } else {
      regionName = location.getState();
      countryCode = location.getStateCode();
    }

    AdditionalGeolocationData geolocationData = new AdditionalGeolocationData();

    geolocationData.setCity(location.getCity());
    geolocationData.setCountry(location.getCountry());
    geolocationData.setCountryCode(location.getCountryCode());
    // Latitude and longitude are narrowed to float, which keeps about seven significant digits.
    geolocationData.setLatitude((float) location.getLatitude());
    geolocationData.setLongitude((float) location.getLongitude());
    geolocationData.setPostalCode(location.getPostalCode());
    geolocationData.setRegion(regionName);
    geolocationData.setStreetAddress(location.getStreetAddress());
    geolocationData.setRegionCode(countryCode);

    return geolocationData;
  }

  /**
   * Null and the NULL_TOKEN sentinel are invalid. A restricted token is invalid only if its Status
   * matches one of deniedTokenStatusCodes, and an unrestricted token is valid whatever its status.
   * Example: restricted with status 2 and denied codes (2, 8) gives false, and with no denied
   * codes gives true. Expiry is not checked.
   */
  public static boolean isValidToken(LocationToken token, int... deniedTokenStatusCodes) {
    boolean isValidToken = token != null && token != LocationToken.NULL_TOKEN;

    if (!isValidToken) {
      return false;
    }

    if (token.Restricted) {
      for (int statusCode : deniedTokenStatusCodes) {
        if (token.Status == statusCode) {
          return false;
        }
      }
    }

    return isValidToken;
  }

  /**
   * Hooks around scheduleRefresh's handler work. doBeforeRefresh runs before the pending request
   * is cancelled, and doAfterRefresh runs once the new token arrives.
   */
  public interface LocationScheduleRefreshListener{
    public void doBeforeRefresh();

    public void doAfterRefresh();
  }

  /**
   * Called at most once per listenForLocation call, with null meaning the timeout fired before any
   * fix.
   */
  public interface FoundLocationListener {
    void onFoundLocation(Location location);
  }
}
