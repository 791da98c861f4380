/*
 * Builds a track-event command from the caller's device and install data plus values read from the
 * running Android system, then posts it to the events path and returns the reply as a Single.
 * Name, channel, date and advertising fields are set on the command directly, while device details
 * go into a string-keyed attribute map. osName turns the current SDK level into a version-code
 * name by reflection, falling back to the bare number.
 */
package com.jalvolia.common.apiclient.events;

import android.os.Build;

import com.jalvolia.common.apiclient.ApiGatewayBase;
import com.jalvolia.common.apiclient.Dictionary2String;
import com.jalvolia.common.apiclient.events.contracts.TrackEventCommand;
import com.jalvolia.common.apiclient.events.contracts.TrackEventResponse;
import com.jalvolia.common.apiclient.http.ApiClient;
import com.jalvolia.common.apiclient.http.ApiHost;
import com.jalvolia.common.apiclient.http.DkApiPath;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.util.StringUtil;

import io.reactivex.Single;

import java.lang.reflect.Field;
import java.util.TimeZone;

public class NetworkEventGateway extends ApiGatewayBase implements EventGateway {

    public NetworkEventGateway(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Single<TrackEventResponse> postTrackEvent(final Integer screenWidth,
                                                     final Integer screenHeight,
                                                     final Integer screenDensity,
                                                     final String locale,
                                                     final String advertisingId,
                                                     final Boolean isAdTrackingEnabled,
                                                     final String deviceId,
                                                     final String installReferrer,
                                                     final String eventDate,
                                                     final String pushNotificationToken,
                                                     final TrackEventCommand.EventNameEnum eventName) {

        final TrackEventCommand commandParams = new TrackEventCommand();
        commandParams.setEventName(eventName);
        // The channel is stored as the enum's string form, while the event name and advertising
        // type are stored as enum values.
        commandParams.setEventChannel(TrackEventCommand.EventChannelEnum.AndroidApp.toString());
        commandParams.setEventDate(eventDate);
        commandParams.setAdvertisingType(TrackEventCommand.AdvertisingTypeEnum.androidId);
        commandParams.setAdvertisingId(advertisingId);
        commandParams.setIsAdTrackingEnabled(isAdTrackingEnabled);

        // Fixed to match the androidId advertising type set above.
        final String deviceIdType = "androidId";

        final Dictionary2String attribues = new Dictionary2String();
        attribues.put("deviceId", deviceId);
        attribues.put("deviceIdType", deviceIdType);
        attribues.put("locale", locale);
        // Read from the default time zone at call time, so the value follows the device setting,
        // for example "Europe/Paris".
        attribues.put("timeZone", TimeZone.getDefault().getID());
        attribues.put("deviceManufacturer", Build.MANUFACTURER);
        attribues.put("deviceModel", Build.MODEL);
        attribues.put("osName", osName());
        attribues.put("osVersion", Build.VERSION.RELEASE);
        // Integer.toString unboxes each screen value, so a null width, height or density throws
        // NullPointerException before any request is built.
        attribues.put("screenWidth", Integer.toString(screenWidth));
        attribues.put("screenHeight", Integer.toString(screenHeight));
        attribues.put("screenDensity", Integer.toString(screenDensity));
        attribues.put("installReferrer", installReferrer);
        // The key is added only for a non-empty token, so a missing token leaves the key out of
        // the map instead of sending an empty value.
        if(!StringUtil.isNullOrEmpty(pushNotificationToken)) {
            attribues.put("PushNotificationToken", pushNotificationToken);
        }
        commandParams.setEventAttributes(attribues);

        // The lambda receives the listeners GatewayHelper supplies and passes them to the post;
        // the path has no key slot, so DkApiPath gets only the template.
        return GatewayHelper.<TrackEventResponse>asSingle((successListener, errorListener) -> {
            DkApiPath apiPath = new DkApiPath(ApiHost.Unsecure, ApiPaths.POST_TRACK_EVENT);
            getApiClient().post(apiPath, commandParams, TrackEventResponse.class, successListener,
                    errorListener, null);
        }).call();
    }

    /**
     * Scans the public fields of Build.VERSION_CODES and returns the name of the first int field,
     * in getFields order, whose value equals SDK_INT; with SDK_INT 28 and a field P equal to 28
     * the result is "P".
     */
    private static String osName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // not readable, try the next field
            }
        }
        // Reached when no field matches, giving the level as text, for example "34".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    private static class ApiPaths {
        public static final String POST_TRACK_EVENT = "/events/v1/events";
    }
}
