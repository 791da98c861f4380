// Stand-in for the VelveTec geolocation-compliance client (not served): keeps the request settings; no geolocation server is reached, so every request fails with SERVER_COMMUNICATION and no location token is ever made.
package com.velvetec.client;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class VelveTecClient {

    /** Told whether a cancel took effect. */
    public interface CancelListener {
        void onCancelCompleted(boolean cancelled, String message);
    }

    /** Extra fields sent with each request. */
    public static class CustomFields {
        private final Map<String, String> mCustomFields = new ConcurrentHashMap<>();

        public Map<String, String> getCustomFields() {
            return mCustomFields;
        }

        public void put(String key, String value) {
            mCustomFields.put(key, value);
        }

        public void remove(String key) {
            mCustomFields.remove(key);
        }
    }

    private static VelveTecClient sInstance;

    private final CustomFields mCustomFields = new CustomFields();
    private volatile String mUserId;
    private volatile String mGeolocationReason;
    private volatile String mLicense;
    private volatile String mRequestUUID = "";
    private volatile VelveTecClientListener mEventListener;
    private volatile VelveTecClientDeviceConfigListener mDeviceConfigListener;
    private volatile VelveTecClientIpChangeListener mIpChangeListener;

    private VelveTecClient() {
    }

    public static synchronized VelveTecClient getInstance(Context context) throws VelveTecClientException {
        if (sInstance == null) {
            sInstance = new VelveTecClient();
        }
        return sInstance;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setGeolocationReason(String reason) {
        mGeolocationReason = reason;
    }

    public String getGeolocationReason() {
        return mGeolocationReason;
    }

    /** The id of the last request, empty before the first. */
    public String getRequestUUID() {
        return mRequestUUID;
    }

    public CustomFields getCustomFields() {
        return mCustomFields;
    }

    public void setEventListener(VelveTecClientListener listener) {
        mEventListener = listener;
    }

    public void setDeviceConfigEventListener(VelveTecClientDeviceConfigListener listener) {
        mDeviceConfigListener = listener;
    }

    public void setLicense(String license) throws VelveTecClientException {
        if (license == null || license.trim().isEmpty()) {
            throw new VelveTecClientException("The license is empty");
        }
        mLicense = license;
    }

    public void requestGeolocation() throws VelveTecClientException {
        if (mLicense == null) {
            throw new VelveTecClientException("No license was set");
        }
        mRequestUUID = UUID.randomUUID().toString();
        VelveTecClientListener listener = mEventListener;
        if (listener != null) {
            listener.onGeolocationFailed(Error.SERVER_COMMUNICATION, Error.SERVER_COMMUNICATION.getMessage());
        }
    }

    public void requestGeolocation(int timeoutInSeconds) throws VelveTecClientException {
        requestGeolocation();
    }

    /** Each request ends before requestGeolocation returns, so none is ever running. */
    public boolean isGeolocationInProgress() {
        return false;
    }

    public void cancelCurrentGeolocation(CancelReason reason, String message, CancelListener listener) {
        if (listener != null) {
            listener.onCancelCompleted(false, "No geolocation in progress");
        }
    }

    /** Starts watching the public IP address; with no server to ask, no address is ever reported. */
    public void startMyIpService(VelveTecClientIpChangeListener listener) {
        mIpChangeListener = listener;
    }

    public void stopMyIpService() {
        mIpChangeListener = null;
    }

    public boolean isMyIpServiceRunning() {
        return mIpChangeListener != null;
    }

    public void ackMyIpSuccess() {
    }
}
